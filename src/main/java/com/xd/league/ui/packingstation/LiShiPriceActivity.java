/*
 * Shows a date-by-goods table of historical prices inside a ScrollablePanel. setupView reads the
 * factoryId and tentid extras, asks the activity's MapModel to load records through toOrderAll,
 * and observes getAuthTwo. Each delivered GetFactoryGoodsPriceRecordsResult goes to biaoge, which
 * turns the response's head (goods columns) and data (one entry per date) into row labels, column
 * labels and a grid of PriceInfo cells for ScrollablePanelAdapter. initialize then sets the title
 * and makes the left top-bar item close the activity.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.xd.league.R;
import com.xd.league.databinding.ActivityPriceDetailBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.widget.ScrollablePanel;
import com.xd.league.ui.widget.ScrollablePanelAdapter;
import com.xd.league.util.FormatUtils;
import com.xd.league.vo.http.response.GetFactoryGoodsPriceRecordsResult;
import com.xd.league.vo.http.response.PriceInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiShiPriceActivity extends BaseActivity<ActivityPriceDetailBinding> {

    /**
     * Assigned by LiShiPriceActivity_MembersInjector.injectViewModelFactory, which writes the
     * field directly from the same package, so it cannot be private; it must be set before
     * setupView passes it to ViewModelProviders.of.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private MapModel authViewModel;
    private ScrollablePanel scrollablePanel;
    private ScrollablePanelAdapter scrollablePanelAdapter;

    /**
     * Returns an intent with no extras; setupView reads "factoryId" and "tentid" from the intent,
     * so callers add those extras themselves.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, LiShiPriceActivity.class);
        return intent;
    }

    private String factoryId, tentid;


    @Override
    protected void setupView() {
        // Portrait is locked on every API level except Android 8.0 (O), where the requested
        // orientation is left unset.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.factoryId = getIntent().getStringExtra("factoryId");
        this.tentid = getIntent().getStringExtra("tentid");
        scrollablePanelAdapter = new ScrollablePanelAdapter();

        // These top-bar views are looked up here and used later by initialize, so initialize must
        // run after setupView.
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_righttitle = findViewById(R.id.topbar_textview_righttitle);

        lin_null = findViewById(R.id.lin_null);
        topcontentView = findViewById(R.id.topcontentView);
        scrollablePanel = findViewById(R.id.scrollable_panel);
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(MapModel.class);
        authViewModel.toOrderAll(factoryId, tentid);
        // The observer is bound to this activity's lifecycle, and every result it receives
        // rebuilds the whole table through biaoge.
        authViewModel.getAuthTwo().observe(this, new NetObserver<>(o -> {
            biaoge(o);
        }));
    }

    @Override
    protected void initialize() {
        topbar_textview_title.setText("历史价格");
        topbar_textview_leftitle.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dabaozhanprice_detail;
    }


    private TextView topbar_textview_leftitle, topbar_textview_title, topbar_textview_righttitle;
    private LinearLayout lin_null, topcontentView;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Turns one response into the panel's three lists: row labels from each data entry's
     * statisticsDate, column labels from each head entry's goodsName, and one row of cells per
     * data entry in head order. For example, with head goods A, B, C and a date listing C at a
     * nonzero price and A at price 0, the row becomes [A with empty price, blank B, C with its
     * price from FormatUtils.formatHoldTwo].
     */
    private void biaoge(GetFactoryGoodsPriceRecordsResult o) {
        List<String> roomInfo = new ArrayList<>();
        List<String> dateInfo = new ArrayList<>();
        for (int x = 0; x < o.getBody().getData().size(); x++) {
            roomInfo.add(o.getBody().getData().get(x).getStatisticsDate());
        }
        for (int x = 0; x < o.getBody().getHead().size(); x++) {
            dateInfo.add(o.getBody().getHead().get(x).getGoodsName());
        }

        // One row per date, cells ordered by the head's goods
        List<List<PriceInfo>> orders = new ArrayList<>();
        for (int x = 0; x < roomInfo.size(); x++) {
            List<PriceInfo> pList = new ArrayList<>();
            for (int y = 0; y < o.getBody().getHead().size(); y++) {
                boolean found = false;
                // Every match adds a cell, so a goods code listed twice for one date adds two
                // cells to that row.
                for (int z = 0; z < o.getBody().getData().get(x).getList().size(); z++) {
                    if (o.getBody().getHead().get(y).getGoodsCode().equals(o.getBody().getData().get(x).getList().get(z).getGoodsCode())) {
                        PriceInfo priceInfo = new PriceInfo();
                        // A zero price or zero difference is shown as an empty string rather than
                        // formatted.
                        if (o.getBody().getData().get(x).getList().get(z).getPrice() == 0) {
                            priceInfo.setPrice("");
                        } else {
                            priceInfo.setPrice(FormatUtils.formatHoldTwo(o.getBody().getData().get(x).getList().get(z).getPrice()));
                        }
                        if (o.getBody().getData().get(x).getList().get(z).getPriceDif() == 0) {
                            priceInfo.setPriceDif("");
                        } else {
                            priceInfo.setPriceDif(FormatUtils.formatHoldTwo(o.getBody().getData().get(x).getList().get(z).getPriceDif()));
                        }
                        priceInfo.setUp(o.getBody().getData().get(x).getList().get(z).isUp());
                        pList.add(priceInfo);
                        found = true;
                    }
                }
                // A head item with no entry for this date gets an empty cell to keep columns aligned.
                if (!found) {
                    PriceInfo blank = new PriceInfo();
                    blank.setPrice("");
                    blank.setPriceDif("");
                    pList.add(blank);
                }
            }
            orders.add(pList);
        }

        // All three lists are set before the adapter is attached to the panel.
        scrollablePanelAdapter.setRoomInfoList(roomInfo);
        scrollablePanelAdapter.setDateInfoList(dateInfo);
        scrollablePanelAdapter.setOrdersList(orders);
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);


    }
}

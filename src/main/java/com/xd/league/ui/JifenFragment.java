/*
 * Screen showing the user's remaining balance, a searchable two-column grid of items, and a
 * message icon whose image reflects a pending count. setupView creates InformationModel and
 * MainViewModel, requests the first list, and attaches observers that write into the binding. The
 * observers also fill resultBody and jifen, which the grid's item click later reads to pass the
 * item id and balance to ProductDetailsActivity. onResume and onActivityResult re-request the
 * balance when logged in and show 0 otherwise. The phone button asks for CALL_PHONE through
 * PhonePermissionCallback, which then calls dialing.
 */
package com.xd.league.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.XXPermissions;
import com.xd.league.MainViewModel;
import com.xd.league.R;
import com.xd.league.databinding.JifenFragmentBinding;
import com.xd.league.di.Permissions;
import com.xd.league.event.JPushEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.bazaar.BazaarHomeActivity;
import com.xd.league.ui.bazaar.BazaarOrderListActivity;
import com.xd.league.ui.bazaar.ProductDetailsActivity;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.util.Utils;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.JifenResult;
import com.xd.league.vo.http.response.JifenShopListResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

@BaseFragment.BindEventBus
public class JifenFragment extends BaseFragment<JifenFragmentBinding> implements View.OnClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private InformationModel viewModel;
    private MainViewModel mainauthViewModel;
    @Inject
    AccountManager accountManager;
    private TextView topbar_textview_leftitle;
    private PriceTypeAdapter mPriceTypeAdapter;
    /**
     * Replaced by every list result, including a search result; the grid's item click reads item
     * ids from it.
     */
    private JifenShopListResult.AdminResultBody resultBody;
    /**
     * Starts at -1 until a balance result arrives and becomes 0 when the result carries no number,
     * so tapping an item before the balance loads passes -1 as "jifen".
     */
    private int jifen =-1;


    @Override
    protected int getLayoutRes() {
        return R.layout.jifen_fragment;
    }

    @Override
    protected void setupView() {
        isShowActionBar = false;
        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app8));
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);
        mainauthViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        // The initial list request uses an empty keyword with the literal strings "0" and "10";
        // search sends the same two strings with the typed text.
        viewModel.setJifenShop("", "0", "10");
        // The balance and the count are requested only when logged in; otherwise the balance text
        // is set to "0" with no request.
        if (accountManager.isLogin()) {
            viewModel.setjifen("");
            mainauthViewModel.queryAllBizHandleCount();
        }else {
            binding.jifen.setText("0");
        }

        binding.dingdan.setOnClickListener(view -> {
            if (accountManager.isLogin()) {
                startActivity(new Intent(getActivity(), BazaarOrderListActivity.class));
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        mainauthViewModel.getQueryAllBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(new NetCallBack() {

            @Override
            public void success(Object result) {
                QueryAllBizHandleResult data = (QueryAllBizHandleResult) result;
                if (data.getBody() != null) {
                    // A nonzero count shows xiaoxi_ture and zero shows xiaoxi; a null body leaves
                    // the icon as it was.
                    if (data.getBody().getAllBizHandleCount() != 0) {
                        binding.topbarTextviewLeftitle.setBackgroundResource(R.mipmap.xiaoxi_ture);
                    } else {
                        binding.topbarTextviewLeftitle.setBackgroundResource(R.mipmap.xiaoxi);
                    }

                }
            }
        }));
        binding.topbarTextviewLeftitle.setOnClickListener(view -> {
            if (accountManager.isLogin()) {
                startActivity(new Intent(getActivity(), NoticeFragment.class));
            } else {
                // Request code 2 is not checked in onActivityResult, which reloads regardless of
                // which screen returned.
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 2);
            }
        });
        binding.topbarTextview.setOnClickListener(view -> {
            // On a full grant the callback calls dialing with the number read from Hawk under
            // "phone".
            XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new PhonePermissionCallback(this));
        });
        // Two spans, so items are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);



        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.recy.setLayoutManager(gridLayoutManager);

        mPriceTypeAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
            // position indexes resultBody's content; on a non-empty result that is the same list
            // passed to setNewData, so a grid position maps to the same item.
            intent.putExtra("giftId", resultBody.getContent().get(position).getId());
            intent.putExtra("jifen", jifen);
            startActivity(intent);

        });

        binding.recy.setAdapter(mPriceTypeAdapter);

        viewModel.getJifenShopOrderData().observe(this, new NetObserver<>(o -> {
            JifenShopListResult jifenShopListResult = (JifenShopListResult) o;
            JifenShopListResult.AdminResultBody body = jifenShopListResult.getBody();
            resultBody = body;
            // A null body or an empty content list hides the grid and shows linNull instead; the
            // adapter's data is not cleared, but the grid is hidden.
            if (body == null||body.getContent().size()==0) {
                binding.recy.setVisibility(View.GONE);
                binding.linNull.setVisibility(View.VISIBLE);
            }else {
                mPriceTypeAdapter.setNewData(resultBody.getContent());
                binding.recy.setVisibility(View.VISIBLE);
                binding.linNull.setVisibility(View.GONE);
            }
        }));


        viewModel.getJifenData().observe(this, new NetObserver<>(o -> {
            JifenResult jifenResult = (JifenResult) o;

            // A null remaining number is treated as 0, both in jifen and in the displayed text.
            if (jifenResult.getBody().getUserIntegralRemainingNumber() != null) {
               jifen = jifenResult.getBody().getUserIntegralRemainingNumber();
                // Appending "" turns the number into a String; passing the boxed number to setText
                // would pick the int overload and treat it as a resource id.
                binding.jifen.setText(jifenResult.getBody().getUserIntegralRemainingNumber() + "");
            } else {
                jifen =0;
                binding.jifen.setText(0 + "");
            }


        }));
        binding.zhangdan.setOnClickListener(view -> {
            if (accountManager.isLogin()) {
                startActivity(new Intent(getActivity(), BazaarHomeActivity.class));
            } else {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 2);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // search on the keyboard's search action or the Enter key
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The current text, possibly empty, is sent as the keyword, and returning true
                    // consumes the action so the keyboard's default handling does not run.
                    String s = binding.etSearch.getText().toString();

                    viewModel.setJifenShop(s, "0", "10");

                    return true;
                }
                // Other editor actions are left to the default handling.
                return false;
            }
        });
        binding.sousuo.setOnClickListener(view -> {
            // The keyboard is hidden first, then the same request as the keyboard search action is
            // made.
            Utils.hideKeyboard(binding.etSearch);
            String s = binding.etSearch.getText().toString();
            viewModel.setJifenShop(s, "0", "10");
        });


    }

    /**
     * Runs on every resume, so the balance is refreshed after returning from screens such as
     * product details.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (accountManager.isLogin()) {
            viewModel.setjifen("");
        }else {
            binding.jifen.setText("0");
        }


    }

    @Subscribe
    public void handPushEvent(JPushEvent event) {

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list with an empty keyword whatever the request and result codes are, so any
        // search text is no longer applied to the grid.
        viewModel.setJifenShop("", "0", "10");
        if (accountManager.isLogin()) {
            viewModel.setjifen("");
        }else {
            binding.jifen.setText("0");
        }

    }


    /**
     * Shows a custom confirm dialog; confirm starts ACTION_CALL with a "tel:" URI built from
     * phone, which dials directly and relies on CALL_PHONE being granted.
     */
    @Permissions("android.permission.CALL_PHONE")
    protected void dialing(String phone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_callphone, null);
        builder.setCancelable(true);
        TextView tv_ui_cancel = view1.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = view1.findViewById(R.id.tv_ui_confirm);
        builder.setView(view1);
        // show returns the dialog, which is kept so both buttons can dismiss it.
        final AlertDialog alertDialog = builder.show();
        tv_ui_confirm.setOnClickListener(v1 -> {
            alertDialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);

        });
        tv_ui_cancel.setOnClickListener(v1 -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Binds each item's name, its required count followed by a fixed text suffix, and its
     * thumbnail, which Glide loads with error_image as the fallback.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<JifenShopListResult.AdminResultBody.ContentBean, BaseViewHolder> {
        public PriceTypeAdapter() {
            super(R.layout.item_shop);
        }

        @Override
        protected void convert(BaseViewHolder helper, JifenShopListResult.AdminResultBody.ContentBean item) {
            // Null items get no binding.
            if (item != null) {
                helper.setText(R.id.shop_name, item.getName()).setText(R.id.price, item.getNeedIntegralNumber() + "\u79ef\u5206");
                ImageView viewById = helper.findView(R.id.image_commodity);
                Glide.with(getActivity()).load(item.getThNImgURL()).error(R.drawable.error_image).into(viewById);
            }

        }
    }
}

/*
 * Shows the user's gift orders in two tabs, keyed by a query type of "1" or "4", together with two
 * order counts, and lets the user confirm receipt of an order or cancel it with a reason.
 * setupView creates the InformationModel and wires the list, so initialize depends on it having
 * run first. The list comes from setShop(queryType) and is observed through getShopData. The
 * counts come from setGiftOrderNumbers and are observed through getGiftOrderNumbersData. When a
 * confirm or cancel response arrives, both requests are sent again for the current tab, so the
 * list and the counts refresh without a manual reload.
 */
package com.xd.league.ui.bazaar;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.BazaarorderlistActivityBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.ShopResult;
import com.xd.league.vo.http.response.getGiftOrderNumbersResult;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public final class BazaarOrderListActivity extends BaseActivity<BazaarorderlistActivityBinding>  {

    /**
     * One adapter instance for the whole screen; each response replaces its data instead of
     * creating a new adapter.
     */
    private PriceTypeAdapter mPriceTypeAdapter;
    /**
     * Selected tab, "1" by default. The tab listeners change it, the reload observers send it
     * again, and convert reads it to decide whether the row buttons show.
     */
    private String queryType = "1";
    /**
     * Latest list response. The item click handler indexes into its content, which is the same
     * list handed to the adapter, so a click position matches a row.
     */
    private ShopResult.AdminResultBody resultBody;
    private InformationModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void setupView() {
        this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(InformationModel.class);

        StatusBarUtil.setColorNoTranslucent(BazaarOrderListActivity.this, getResources().getColor(R.color.app8));

        mPriceTypeAdapter = new BazaarOrderListActivity.PriceTypeAdapter();
        binding.recyList.setAdapter(mPriceTypeAdapter);
        // Clicking a row opens the detail screen with that row's content bean as an extra. The
        // bean must be Serializable, or the cast throws ClassCastException.
        mPriceTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(BazaarOrderListActivity.this,ShopDetailActivity.class);
            intent.putExtra("resultBody", (Serializable)resultBody.getContent().get(position));
            startActivity(intent);
        });

        // First load: the counts and the list for the default tab "1".
        viewModel.setGiftOrderNumbers("");
        viewModel.setShop(queryType);

        // A null body or an empty content list hides the RecyclerView and shows the empty view
        // linNull. The adapter keeps its old rows but they cannot be seen or clicked.
        viewModel.getShopData().observe(this, new NetObserver<>((NetCallBack<Object>) responeResultData -> {
            resultBody = ((ShopResult) responeResultData).getBody();
            if(resultBody != null && resultBody.getContent().size() != 0){
                binding.recyList.setVisibility(View.VISIBLE);
                binding.linNull.setVisibility(View.GONE);
                mPriceTypeAdapter.setNewData(resultBody.getContent());
            }else {
                binding.recyList.setVisibility(View.GONE);
                binding.linNull.setVisibility(View.VISIBLE);
            }

        }));

        // Switching to tab "1" shows image1 and hides image2 as INVISIBLE, so the layout keeps its
        // space, then reloads the list. The counts are not requested again here.
        binding.linShouru.setOnClickListener(v -> {
            queryType = "1";
            binding.image1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.INVISIBLE);
            viewModel.setShop(queryType);
        });

        // Same as the tab "1" listener but for tab "4", with the two indicator images swapped.
        binding.linZhichu.setOnClickListener(v -> {
            queryType = "4";
            binding.image2.setVisibility(View.VISIBLE);
            binding.image1.setVisibility(View.INVISIBLE);
            viewModel.setShop(queryType);
        });
    }

    @Override
    protected void initialize() {

        // The back arrow in the top bar closes the screen.
        binding.topbarTextviewLeftitle.setOnClickListener(v -> finish());

            // Writes the two counts into shourujifen and zhichujifen. Concatenating with "" turns
            // each count into text, so setText treats it as a string and not as a number.
            viewModel.getGetGiftOrderNumbersData().observe(this, new NetObserver<>((NetCallBack<Object>) responeResultData -> {
                getGiftOrderNumbersResult resultBody = (getGiftOrderNumbersResult)responeResultData;
                if(resultBody != null){
                    binding.shourujifen.setText(""+resultBody.getBody().getWaitingHandleOrderNumbers());
                    binding.zhichujifen.setText(""+resultBody.getBody().getAlreadyFinishOrderNumbers());
                }
            }));

            // After receipt is confirmed, refetches the current tab and the counts so the changed
            // order shows its new state.
            viewModel.getConfirmGotOrderData().observe(this, new NetObserver<>((NetCallBack<Object>) responeResultData -> {
                viewModel.setShop(queryType);
                viewModel.setGiftOrderNumbers("");
            }));

            // Same refresh after a cancel response, so the cancelled order leaves or changes in
            // the current tab.
            viewModel.getCancelGiftOrderData().observe(this, new NetObserver<>((NetCallBack<Object>) responeResultData -> {
                viewModel.setShop(queryType);
                viewModel.setGiftOrderNumbers("");
            }));

    }

    /**
     * Binds each content bean to item_bazzrorder_list. It is an inner class because its click
     * handlers use the activity's viewModel, queryType and dialog methods.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<ShopResult.AdminResultBody.ContentBean, BaseViewHolder> {
        public PriceTypeAdapter() {
            super(R.layout.item_bazzrorder_list);
        }

        /**
         * Null beans are skipped and their row is left as it was. For a non-null bean, the points
         * value gets the "积分" suffix, and the thumbnail loads through Glide tied to the activity's
         * lifecycle.
         */
        @Override
        protected void convert(final BaseViewHolder helper, final ShopResult.AdminResultBody.ContentBean bean) {
            if (bean!=null){
                ImageView im_img = (ImageView) helper.findView(R.id.image);
                helper.setText(R.id.orderid, bean.getOrderCode())
                        .setText(R.id.name, bean.getGiftName())
                        .setText(R.id.jifen,bean.getNeedIntegralNumber()+"积分");
                Glide.with(BazaarOrderListActivity.this).load(bean.getThnImgURL()).into(im_img);

                Button btn_quxiao = (Button) helper.findView(R.id.btn_quxiao);
                // Cancel does not send a request directly; it opens the reason dialog, which sends
                // the request once a reason is entered.
                btn_quxiao.setOnClickListener(view -> {
                    showBeizhuDialog(bean.getId());
                });

                Button btn_queren = (Button) helper.findView(R.id.btn_queren);
                btn_queren.setOnClickListener(view -> {
                    // Confirm asks first in a prompt; only a positive answer sends the confirm
                    // request and a count request.
                    ShowDialogManager.showCueDialog(getSupportFragmentManager(), "温馨提示", "是否确认收货?", () -> {
                        viewModel.setconfirmGotOrder(bean.getId());
                        viewModel.setGiftOrderNumbers("");
                    });
                });
                //控制点击收货和取消订单
                if("4".equals(queryType)){
                    // Both branches set the visibility explicitly because rows are reused.
                    // Otherwise a row bound while tab "4" was active could keep hidden buttons
                    // after switching to tab "1".
                    btn_queren.setVisibility(View.GONE);
                    btn_quxiao.setVisibility(View.GONE);
                }else{
                    btn_queren.setVisibility(View.VISIBLE);
                    btn_quxiao.setVisibility(View.VISIBLE);
                }



            }
        }

    }
    /**
     * 取消订单
     * @param id 订单id
     */
    private void showBeizhuDialog(String id) {
        // Builds the cancel-reason dialog for one order id. Because it is not cancelable, back or
        // an outside tap cannot close it; only its two buttons can.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        ///获取Dialog的View
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_quxiaodingdan, null);
        dialog.setCancelable(false);

        TextView tv_title_text = (TextView) dialogView.findViewById(R.id.tv_ui_title);
        MaterialEditText ed_message = (MaterialEditText) dialogView.findViewById(R.id.ed_message);
        TextView tv_phone = (TextView) dialogView.findViewById(R.id.tv_phone);
        TextView tv_value = (TextView) dialogView.findViewById(R.id.tv_value);

        TextView bt_cancel = (TextView) dialogView.findViewById(R.id.tv_ui_cancel);
        TextView bt_confirm = (TextView) dialogView.findViewById(R.id.tv_ui_confirm);

        tv_title_text.setText("取消原因");

        //显示Dialog，要在之前设置
        dialog.setView(dialogView);

        // The listeners are attached after show() so they can dismiss the returned AlertDialog
        // instance.
        AlertDialog show = dialog.show();
        bt_cancel.setOnClickListener(v -> {
            show.dismiss();
        });

        bt_confirm.setOnClickListener(v -> {
            // An empty reason keeps the dialog open and shows a toast; nothing is sent.
            if (TextUtils.isEmpty(ed_message.getText().toString())) {
                ToastUtil.showShort(BazaarOrderListActivity.this, "请输入取消原因");
                return;
            }
            String reason = ed_message.getText().toString();
            // Sends the cancel request with the reason; the list refresh happens in the
            // getCancelGiftOrderData observer.
            viewModel.setcancelGiftOrder(id,reason);
            show.dismiss();
        });
    }

    /**
     * Formats a date as a four-digit year, a hyphen and a two-digit month. A new formatter per
     * call avoids sharing a SimpleDateFormat, which is not thread-safe.
     */
    private String getTime(Date date) {
        SimpleDateFormat format =   new SimpleDateFormat( "yyyy-MM");
        return  format.format(date);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.bazaarorderlist_activity;
    }
}

/*
 * Shows a non-cancelable, centered dialog that lists factory goods prices passed in through the
 * arguments bundle and asks the user to confirm them. The list comes from the arguments in
 * onActivityCreated, after ButterKnife has bound the views in onViewCreated, and initView then
 * fills the RecyclerView through the inner adapter. The confirm button stays disabled while a
 * four-second countdown runs. Confirming calls the ConfirmCallBack and closes the dialog,
 * cancelling only closes it, and onDismiss stops the countdown.
 */
package com.xd.league.ui.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.manager.AccountManager;
import com.xd.league.util.ApiTransformer;
import com.xd.league.vo.http.request.PublishFactoryPriceRequest;

import dagger.android.support.DaggerDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class PlaceSnapshotDialogFragment extends DaggerDialogFragment {


    /**
     * 传递数据key
     */
    private final static String KEY_DATA = "key_data";

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bt_confirm)
    Button btConfirm;

    /**
     * Countdown subscription started in initView and disposed in onDismiss.
     */
    private Disposable disposable;


    @Inject
    AccountManager accountManager;
    /**
     * Read from the arguments in onActivityCreated and handed to the adapter as its whole data
     * set.
     */
    private List<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean> data;
    /**
     * 点击确认的回调
     */
    private ConfirmCallBack confirmCallBack;

    public ConfirmCallBack getConfirmCallBack() {
        return confirmCallBack;
    }

    public void setConfirmCallBack(ConfirmCallBack confirmCallBack) {
        this.confirmCallBack = confirmCallBack;
    }

    /**
     * The goods list goes into the arguments bundle as a parcelable list, while the callback is
     * only stored in a field.
     */
    public static PlaceSnapshotDialogFragment getFragmentInstance(ArrayList<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean> data, ConfirmCallBack callBack) {
        PlaceSnapshotDialogFragment instance = new PlaceSnapshotDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, data);
        instance.setArguments(bundle);
        instance.setConfirmCallBack(callBack);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //去掉标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //加载布局
        return inflater.inflate(R.layout.view_placesnapshot, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Turns off back-key and outside-touch dismissal, so only the two buttons can close the
        // dialog.
        getDialog().setCancelable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //布局变量绑定
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reading the list here rather than in onCreate means the view is already bound when
        // initView needs it.
        data = getArguments().getParcelableArrayList(KEY_DATA);
        initView();
    }


    private void initView() {
        PlaceSnapshotDialogFragment.OrderSubDetailListAdapter adapter = new PlaceSnapshotDialogFragment.OrderSubDetailListAdapter();
        rvContent.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shap_driver));
        rvContent.addItemDecoration(dividerItemDecoration);
        adapter.setNewData(data);
        // Shared counter for the countdown: take() reads it once at setup (5 ticks), and each tick
        // decrements it.
        AtomicInteger atomicInteger = new AtomicInteger(5);
        // 倒计时结束前确认按钮不可点击
        disposable = Observable
                .interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(atomicInteger.intValue())
                .map(it -> atomicInteger.getAndDecrement())
                .compose(ApiTransformer.norTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    String buttonText;
                    // Checks the counter after the decrement, not the emitted value, which is one
                    // higher.
                    if (atomicInteger.intValue() == 0) {
                        btConfirm.setEnabled(true);
                        buttonText = "确定";
                    } else {
                        buttonText = "(" + atomicInteger.intValue() + ")秒";
                        btConfirm.setEnabled(false);
                    }
                    btConfirm.setText(buttonText);
                });
    }
    /**
     * Time of the last confirm tap; it starts at 0, so the first tap always passes the 2000 ms
     * check.
     */
    private long lastTime=0 ;
    @OnClick({R.id.bt_cancel, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_confirm:
                long curTime = System.currentTimeMillis();
                // Only a tap more than 2 seconds after the previous confirm tap fires. lastTime is
                // updated even for ignored taps, so quick repeated tapping keeps pushing the
                // window forward.
                if (curTime-lastTime>2000) {//用于防抖
                    confirmCallBack.callBack();
                    dismiss();
                }
                lastTime=curTime;
                break;
            default:
                break;

        }
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposing here stops countdown ticks from touching btConfirm after the dialog is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

    }

    /**
     * 回调接口
     */
    public interface ConfirmCallBack {
        void callBack();
    }

    /**
     * Inner rather than static so that convert can call the fragment's getResources() for the
     * arrow icons.
     */
    public class OrderSubDetailListAdapter extends BaseQuickAdapter<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean, BaseViewHolder> implements LoadMoreModule {
        public OrderSubDetailListAdapter() {
            super(R.layout.item_price_detail_quote);

        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {

        }

        @Override
        protected void convert(final BaseViewHolder holder, PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean listMultiBean) {
            // Keeps at most four fraction digits and drops trailing zeros, e.g. "1.50000" becomes
            // "1.5" and "2.123456" becomes "2.1235".
            DecimalFormat df = new DecimalFormat("###.####");
            holder.setText(R.id.tv_level, listMultiBean.getGoodsName());
            // The price color follows priceFlag: 1 is red, 0 is green, 2 and 3 are gray. The text
            // joins latestPrice and goodsUnit directly, e.g. "2.1" + "元/kg".
            switch (listMultiBean.getPriceFlag()) {
                case 1:
                    holder.setText(R.id.tv_price, listMultiBean.getLatestPrice() + listMultiBean.getGoodsUnit())
                            .setTextColor(R.id.tv_price, Color.parseColor("#EC0016"));
                    break;
                case 2:
                case 3:
                    holder.setText(R.id.tv_price, listMultiBean.getLatestPrice() + listMultiBean.getGoodsUnit()).setTextColor(R.id.tv_price, Color.parseColor("#B5B5B5"));
                    break;
                case 0:
                    holder.setText(R.id.tv_price, listMultiBean.getLatestPrice() + listMultiBean.getGoodsUnit()).setTextColor(R.id.tv_price, Color.parseColor("#00AE66"));
                    break;
                default:
                    break;
            }
            TextView tvChange = (TextView) holder.findView(R.id.tv_change);
            // Flags 0 and 1 show the formatted priceDif with a down or up arrow. Flag 2 shows
            // blank text and flag 3 shows 停收, neither with an icon. Each of these cases makes
            // tv_change visible.
            switch (listMultiBean.getPriceFlag()) {
                case 1:
                    holder.setText(R.id.tv_change, "" + df.format(Double.parseDouble(listMultiBean.getPriceDif()))).setGone(R.id.tv_change, false).setTextColor(R.id.tv_change, Color.parseColor("#EC0016"));
                    Drawable drawable = getResources().getDrawable(R.mipmap.xiangqing_shang);
                    // setCompoundDrawables uses the drawable's own bounds, so they are set to the
                    // intrinsic size first or the icon would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvChange.setCompoundDrawables(drawable, null, null, null);
                    holder.getView(R.id.tv_change).setSelected(listMultiBean.getPriceFlag() == 1);
                    break;
                case 0:
                    holder.setText(R.id.tv_change, "" + df.format(Double.parseDouble(listMultiBean.getPriceDif()))).setGone(R.id.tv_change, false).setTextColor(R.id.tv_change, Color.parseColor("#00AE66"));
                    holder.getView(R.id.tv_change).setSelected(listMultiBean.getPriceFlag() == 0);
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.xiangqing_xia);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvChange.setCompoundDrawables(drawable2, null, null, null);
                    break;
                case 2:
                    holder.setGone(R.id.tv_change, false).setTextColor(R.id.tv_change, Color.parseColor("#B5B5B5")).setText(R.id.tv_change, "");
                    tvChange.setCompoundDrawables(null, null, null, null);
                    break;
                case 3:
                    holder.setGone(R.id.tv_change, false).setTextColor(R.id.tv_change, Color.parseColor("#B5B5B5")).setText(R.id.tv_change, "停收");
                    tvChange.setCompoundDrawables(null, null, null, null);
                    break;
            }
        }
    }
}

/*
 * Shows the user's supply orders in four tabs and lets a row cancel or settle its order. Each tab
 * has its own list view and adapter. setupView wires everything: the tab listener stores the
 * chosen status in type, shows the matching list and asks the view model for that status's orders.
 * A single observer writes each reply into whichever list type names when the reply arrives.
 * Cancelling and settling go through the two showBeizhuDialog overloads, and three more observers
 * reload a list when the view model reports that an action has finished.
 */
package com.xd.league.ui.findsupply;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ActivityOrderlistBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.VerifyImagesOneAdapter;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.DecimalInputTextWatcher;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.response.DemandOrderListResult;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.devio.takephoto.app.TakePhoto;

/**
 * viewModelFactory and accountManager are package-private so that
 * OrderListActivity_MembersInjector, in the same package, can assign them directly.
 */
public class OrderListActivity extends BaseActivity<ActivityOrderlistBinding> {
    // Shown list: 0/4 grabbing, 1 in progress, 2 completed, 3 cancelled
    private int type = 0;
    /**
     * Launch mode read from the "tag" extra in setupView; 1 opens on the in-progress tab, and any
     * other value opens on the grabbing list.
     */
    private int tag;
    private FindsspplyModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    private TextView topbar_textview_leftitle;
    private TextView topbar_textview_title;
    /**
     * Latest list reply, stored by the list observer each time it fires.
     */
    private DemandOrderListResult Info;
    /**
     * Tab titles in tab order. The tab listener maps positions 2 and 3 to type 3 and type 2, so
     * tab index and type agree only for tabs 0 and 1.
     */
    private String[] mTitles = {"抢单中", "进行中", "已取消", "已完成"};
    private VerifyImagesOneAdapter adapter;
    private TakePhoto takePhoto;
    private ArrayList<Attachment> attachments;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_orderlist;
    }

    @Override
    protected void setupView() {
        // Defaults to 0 when the extra is absent, which gives the grabbing list.
        tag = getIntent().getIntExtra("tag", 0);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_title.setText("货源订单列表");
        // Built with the injected factory; every observe and request call below depends on this
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        binding.tablayout.setTabData(mTitles);
        // One adapter per list; a row's button cancels a grabbing order and settles one in progress.
        OrderListAdapter grabbing = new OrderListAdapter("取消订单");
        OrderListAdapter inProgress = new OrderListAdapter("结算");
        OrderListAdapter cancelled = new OrderListAdapter(null);
        OrderListAdapter completed = new OrderListAdapter(null);
        binding.singleRecy.setAdapter(grabbing);
        binding.longRecy.setAdapter(inProgress);
        binding.lquxiaoRecy.setAdapter(cancelled);
        binding.wacnehngrecy.setAdapter(completed);
        // A child click passes the clicked row's order id to a dialog; the in-progress list also
        // passes the row's amount, which selects the settling overload.
        grabbing.setOnItemChildClickListener((a, v, position) -> showBeizhuDialog(grabbing.getItem(position).getOrderId()));
        inProgress.setOnItemChildClickListener((a, v, position) ->
                showBeizhuDialog(inProgress.getItem(position).getOrderId(), inProgress.getItem(position).getAmount()));
        // The tab listener is attached only further down, so setCurrentTab here runs no
        // onTabSelect; this branch repeats tab 1's colours, visibility and "01" request by hand.
        if (tag == 1) {
            binding.tablayout.setCurrentTab(1);
            viewModel.setcountInfo();
            binding.zhifu.setTextColor(getResources().getColor(R.color.black));
            binding.jinxing.setTextColor(getResources().getColor(R.color.lanse));
            binding.quxio.setTextColor(getResources().getColor(R.color.black));
            binding.wancheng.setTextColor(getResources().getColor(R.color.black));
            type = 1;
            binding.singleRecy.setVisibility(View.GONE);
            binding.longRecy.setVisibility(View.VISIBLE);
            binding.lquxiaoRecy.setVisibility(View.GONE);
            binding.wacnehngrecy.setVisibility(View.GONE);
            viewModel.setdemandOrderList("01", "1", "200");
        } else if (tag == 4) {
            viewModel.setdemandOrderList("04", "1", "200");
        } else {
            viewModel.setdemandOrderList("04", "1", "200");
        }
        // One observer serves all four tabs. It picks the target adapter from type at the moment
        // the reply is delivered, not from the status that was requested. On an empty list it
        // shows linNull and hides that tab's list.
        viewModel.getDemandOrderListListData().observe(this, new NetObserver<>((NetCallBack<Object>) data -> {

            Info = (DemandOrderListResult) data;

            switch (type) {
                // Type 4 (the grabbing tab chosen by tap) and type 0 (the grabbing list at launch)
                // are handled identically.
                case 4:
                    if (Info.getBody().getList().size() != 0) {
                        binding.linNull.setVisibility(View.GONE);
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        grabbing.setNewInstance(Info.getBody().getList());
                    } else {
                        binding.linNull.setVisibility(View.VISIBLE);
                        binding.singleRecy.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    if (Info.getBody().getList().size() != 0) {
                        binding.linNull.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                        inProgress.setNewInstance(Info.getBody().getList());
                    } else {
                        binding.linNull.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                    }
                    break;
                // Type 2 is the completed tab, which is tab position 3, and fills wacnehngrecy.
                case 2:
                    if (Info.getBody().getList().size() != 0) {
                        binding.linNull.setVisibility(View.GONE);
                        binding.wacnehngrecy.setVisibility(View.VISIBLE);
                        completed.setNewInstance(Info.getBody().getList());
                    } else {
                        binding.linNull.setVisibility(View.VISIBLE);
                        binding.wacnehngrecy.setVisibility(View.GONE);
                    }
                    break;
                // Type 3 is the cancelled tab, which is tab position 2, and fills lquxiaoRecy.
                case 3:
                    if (Info.getBody().getList().size() != 0) {
                        binding.linNull.setVisibility(View.GONE);
                        binding.lquxiaoRecy.setVisibility(View.VISIBLE);
                        cancelled.setNewInstance(Info.getBody().getList());
                    } else {
                        binding.linNull.setVisibility(View.VISIBLE);
                        binding.lquxiaoRecy.setVisibility(View.GONE);
                    }
                    break;
                case 0:
                    if (Info.getBody().getList().size() != 0) {
                        binding.linNull.setVisibility(View.GONE);
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        grabbing.setNewInstance(Info.getBody().getList());
                    } else {
                        binding.linNull.setVisibility(View.VISIBLE);
                        binding.singleRecy.setVisibility(View.GONE);
                    }
                    break;
            }
        }));
        // When this action completes, the in-progress list "01" is requested whatever tab is
        // showing.
        viewModel.getFinishDemandOrderListData().observe(this, new NetObserver<>(data -> {
            viewModel.setdemandOrderList("01", "1", "200");
        }));
        // Reply to finishorder from the cancel dialog: reload "01" when type is 1, otherwise
        // reload "04".
        viewModel.getFinishorderData().observe(this, new NetObserver<>(data -> {
            if (type == 1) {
                viewModel.setdemandOrderList("01", "1", "200");
            } else {
                viewModel.setdemandOrderList("04", "1", "200");
            }

        }));
        // Reloads the grabbing list, then shows a notice dialog whose close callback does nothing.
        viewModel.getCooperateListData().observe(this, new NetObserver<>(data -> {
            viewModel.setdemandOrderList("04", "1", "200");
            ShowDialogManager.showCueDialog(getSupportFragmentManager(), "温馨提示", "请等待业务人员与您联系", () -> {
            });
        }));
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each case colours the chosen label lanse and the other three black, shows only
                // its own list, sets type and requests that status. Example: tab 2 gives type 3,
                // lquxiaoRecy and status "03".
                switch (position) {
                    case 2:
                        binding.zhifu.setTextColor(getResources().getColor(R.color.black));
                        binding.jinxing.setTextColor(getResources().getColor(R.color.black));
                        binding.quxio.setTextColor(getResources().getColor(R.color.lanse));
                        binding.wancheng.setTextColor(getResources().getColor(R.color.black));
                        type = 3;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.lquxiaoRecy.setVisibility(View.VISIBLE);
                        binding.wacnehngrecy.setVisibility(View.GONE);
                        viewModel.setdemandOrderList("03", "1", "200");
                        break;
                    case 1:
                        binding.zhifu.setTextColor(getResources().getColor(R.color.black));
                        binding.jinxing.setTextColor(getResources().getColor(R.color.lanse));
                        binding.quxio.setTextColor(getResources().getColor(R.color.black));
                        binding.wancheng.setTextColor(getResources().getColor(R.color.black));
                        type = 1;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                        binding.lquxiaoRecy.setVisibility(View.GONE);
                        binding.wacnehngrecy.setVisibility(View.GONE);
                        viewModel.setdemandOrderList("01", "1", "200");
                        break;
                    case 3:
                        binding.zhifu.setTextColor(getResources().getColor(R.color.black));
                        binding.jinxing.setTextColor(getResources().getColor(R.color.black));
                        binding.quxio.setTextColor(getResources().getColor(R.color.black));
                        binding.wancheng.setTextColor(getResources().getColor(R.color.lanse));
                        type = 2;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.lquxiaoRecy.setVisibility(View.GONE);
                        binding.wacnehngrecy.setVisibility(View.VISIBLE);
                        viewModel.setdemandOrderList("02", "1", "200");
                        break;
                    case 0:
                        type = 4;
                        binding.zhifu.setTextColor(getResources().getColor(R.color.lanse));
                        binding.jinxing.setTextColor(getResources().getColor(R.color.black));
                        binding.quxio.setTextColor(getResources().getColor(R.color.black));
                        binding.wancheng.setTextColor(getResources().getColor(R.color.black));
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.lquxiaoRecy.setVisibility(View.GONE);
                        binding.wacnehngrecy.setVisibility(View.GONE);
                        viewModel.setdemandOrderList("04", "1", "200");
                        break;
                }
            }

            // Reselecting the current tab does nothing, so it does not refresh the list.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initialize() {
        // Uses the view that setupView looked up, so setupView must already have run or this
        // dereferences null.
        topbar_textview_leftitle.setOnClickListener(view -> finish());
    }

    /**
     * Asks for a cancellation reason and sends it with the order id to finishorder; the reply
     * reaches the getFinishorderData observer, which reloads the list.
     */
    private void showBeizhuDialog(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_quxiaodingdan, null);
        // Back and outside taps do not close it; only the two buttons dismiss it.
        builder.setCancelable(false);
        TextView tv_ui_title, tv_ui_cancel, tv_ui_confirm, tv_phone, tv_value;
        MaterialEditText ed_message;
        tv_ui_title = view.findViewById(R.id.tv_ui_title);
        ed_message = view.findViewById(R.id.ed_message);
        tv_phone = view.findViewById(R.id.tv_phone);
        tv_value = view.findViewById(R.id.tv_value);
        tv_ui_cancel = view.findViewById(R.id.tv_ui_cancel);
        tv_ui_confirm = view.findViewById(R.id.tv_ui_confirm);
        tv_ui_title.setText("取消原因");
        builder.setView(view);
        // show() returns the dialog that both button lambdas dismiss, so it is created before they
        // are attached.
        final AlertDialog dialog = builder.show();
        tv_ui_cancel.setOnClickListener(view1 -> dialog.dismiss());
        tv_ui_confirm.setOnClickListener(view1 -> {
            // The emoji check runs before the empty check, and either failure keeps the dialog
            // open.
            if (Utils.isEmoji(ed_message.getText().toString())) {
                this.showToastMessage("不支持输入Emoji表情符号");
                return;
            }
            if (TextUtils.isEmpty(ed_message.getText().toString())) {
                ToastUtil.showShort(this, "请输入取消原因");
                return;
            }
            String content = ed_message.getText().toString();
            viewModel.finishorder(id, content);
            // Dismissed as soon as the request is sent, without waiting for the reply.
            dialog.dismiss();
        });

    }

    /**
     * Settle dialog: shows the order total and asks for an amount. money must parse as a double,
     * or Double.parseDouble throws before the dialog is shown.
     */
    private void showBeizhuDialog(String id, String money) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_orderpay, null);
        builder.setCancelable(false);
        Button tv_ui_confirm, tv_ui_cancel;
        TextView price;
        EditText edit;
        price = view.findViewById(R.id.price);
        tv_ui_confirm = view.findViewById(R.id.ll_ui_container);
        tv_ui_cancel = view.findViewById(R.id.ll_ui_cancle);
        edit = view.findViewById(R.id.edit);
        // Formatted with the default locale's grouping; for example "1234.5" shows as "¥1,234.5"
        // under a comma-grouping locale.
        price.setText("¥" + NumberFormat.getInstance().format(Double.parseDouble(money)));
        builder.setView(view);
        final AlertDialog dialog = builder.show();
        // The input filter is attached after the dialog is shown; it applies to everything typed
        // from then on.
        edit.setFilters(new InputFilter[]{new DecimalInputTextWatcher()});
        tv_ui_confirm.setOnClickListener(view1 -> {
            if (!TextUtils.isEmpty(edit.getText().toString())) {
                // Text of more than seven characters is rejected; for example "12345678" (8
                // characters) gets the error toast.
                if (edit.getText().toString().length() > 7) {
                    showToastMessage("请输入正确的金额");
                } else if (edit.getText().toString().equals("0") || edit.getText().toString().equals("0.0") || edit.getText().toString().equals("0.00")) {
                    showToastMessage("请输入正确的金额");
                } else if (!Utils.isNumber(edit.getText().toString())) {
                    showToastMessage("请输入正确的金额");
                } else {
                    // A zero total only closes the dialog without going to payment
                    if (!money.equals("0") && !money.equals("0.00")) {
                        // price carries the order total unchanged and content carries the amount
                        // typed in the dialog.
                        Intent intent = new Intent(this, PayActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("price", money);
                        intent.putExtra("content", edit.getText().toString());
                        startActivity(intent);
                    }
                    // Reached whether or not payment was started, so any valid amount closes the
                    // dialog.
                    dialog.dismiss();

                }
            } else {
                showToastMessage("请输入正确的金额");
            }
        });
        tv_ui_cancel.setOnClickListener(view12 -> dialog.dismiss());

    }


    /**
     * Confirms with the user, then places a phone call to the given number once CALL_PHONE is
     * granted.
     */
    protected void kefu(String phone) {
        new MessageDialog.Builder(this).setTitle(" 业务咨询")
                .setMessage("是否立即拨打业务人员电话进行咨询?")
                .setConfirm("拨打")
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The permission request runs only after the user taps the confirm button.
                        XXPermissions.with(OrderListActivity.this)
                                .permission(Manifest.permission.CALL_PHONE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // all is true only when every requested permission was
                                        // granted; here that is just CALL_PHONE.
                                        if (all) {
                                            // ACTION_CALL dials straight away instead of opening
                                            // the dialer, which is why CALL_PHONE is required.
                                            Intent intent = new Intent(Intent.ACTION_CALL);
                                            Uri data = Uri.parse("tel:" + phone);
                                            intent.setData(data);
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // Any denial opens the permission settings page for the
                                        // denied permissions, whether or not never is set.
                                        XXPermissions.startPermissionActivity(OrderListActivity.this, permissions);
                                    }
                                });
                    }
                })
                .show();
    }
}

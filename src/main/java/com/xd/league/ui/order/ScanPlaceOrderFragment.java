/*
 * Drives the screen that starts an order for a customer. The customer is picked by scanning a
 * code, by choosing a search suggestion, or by tapping a recently finished entry, and after the
 * confirmation dialogs each path calls viewModel.creatOrder with that customer's id. setupView
 * wires it all up: it checks for unfinished orders through the activity-scoped OrderViewModel to
 * set isorder, loads recent entries into periodAdapter, and observes the search, create and detail
 * results. A created order's id goes to setOrderDetailParameter, and the loaded detail is added to
 * OrderViewModel before toOrder navigates on. Search replies are shared state: searchDatas keeps
 * the latest one, and scannedCode decides whether it opens a confirmation or refills the
 * suggestion list.
 */
package com.xd.league.ui.order;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.king.zxing.CaptureActivity;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ScanPlaceOrderFragmentBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.base.PermissionBaseActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.ui.order.viewmodel.ScanPlaceOrderModel;
import com.xd.league.ui.widget.FilterAdapter;
import com.xd.league.ui.widget.dialog.ConfirmPlaceOrderDialogFragment;
import com.xd.league.ui.widget.dialog.ConfirmPlaceOrderDialogFragment1;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.CreatOrderResult;
import com.xd.league.vo.http.response.OrderDetailResult;
import com.xd.league.vo.http.response.OrderLishiDetailResult;
import com.xd.league.vo.http.response.OrdersResult;
import com.xd.league.vo.http.response.UserSearchResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Screen for starting an order for a customer picked by scanning a code, by choosing a search
 * suggestion, or by tapping a recently finished entry. Once the order is created and its detail
 * has loaded, it moves on to orderDetailFragment.
 */
public class ScanPlaceOrderFragment extends BaseFragment<ScanPlaceOrderFragmentBinding> {
    /**
     * Request code passed to startActivityForResult when the scanner opens, and checked in
     * onActivityResult; results for any other request code are ignored there.
     */
    private static final int CAPTURE_REQUEST_CODE = 1001;


    /**
     * Suggestion list behind etSearch. It is filled with nicknames from the latest search reply
     * that did not come from a scan, and emptied when the user removes or replaces exactly one
     * character.
     */
    private FilterAdapter<String> completeAdapter;
    /**
     * Content of the latest search reply. The suggestion click handler, showConfirmDialog and
     * showBeizhuDialog1 all read it to map a picked text back to a customer record, so it must
     * stay the reply those suggestions came from.
     */
    private List<UserSearchResult.UserSearchResultBody.Content> searchDatas;
    /**
     * True only around the setText call that re-runs filtering. That call replaces the whole text,
     * so with a one-character text onTextChanged would see one replaced character and clear the
     * suggestions that were just loaded.
     */
    private boolean refillingText;
    // A scanned code whose search has not answered yet.
    private String scannedCode;

    /**
     * Set by ScanPlaceOrderFragment_MembersInjector through a direct field write.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;

    /**
     * Taken from the activity rather than the fragment, so the order detail added here goes into
     * the instance shared with other fragments of the same activity.
     */
    private OrderViewModel orderViewModel;
    /**
     * Fragment-scoped model that runs the search, order creation, detail loading and the recently
     * finished query.
     */
    ScanPlaceOrderModel viewModel;
    private periodAdapter mperiodAdapter;
    /**
     * Body of the last recently finished reply. periodAdapter shows its content, and
     * showBeizhuDialog indexes into that same list by adapter position, so the two must hold the
     * same entries.
     */
    OrderLishiDetailResult.OrdersResultBody creatOrderResult;
    /**
     * Adapter position the selection callback draws as highlighted; -1 means no row is
     * highlighted, and it goes back to -1 when either button of the first confirmation is pressed.
     */
    private int currentPosition = -1;
    // false while an unfinished order exists
    private boolean isorder = true;

    @Override
    protected int getLayoutRes() {
        return R.layout.scan_place_order_fragment;
    }

    @Override
    protected void setupView() {
        isShowActionBar = false;
        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app8));
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ScanPlaceOrderModel.class);
        orderViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);
        orderViewModel.setParameter("01", null, "0", "20", "", "", "", "");
        // Any non-empty unfinished-order list turns isorder false. Nothing in this class sets it
        // back to true, so the blocking dialog keeps appearing for the life of this fragment
        // instance.
        orderViewModel.getNoFinishData().observe(this, new NetObserver<>(result -> {
            OrdersResult creatOrderResult = (OrdersResult) result;
            if (creatOrderResult != null && creatOrderResult.getBody().getContent().size() != 0) {
                isorder = false;
            }
        }));
        // Recent entries are requested only when a tenant id exists; without one no request is
        // made and linButtom is not changed here.
        if (!TextUtils.isEmpty(accountManager.getTenantId())) {
            viewModel.latelyFinishDetail("", accountManager.getTenantId());
        }
        initAutoComplete();
        binding.topbarTextviewLeftitle.setOnClickListener(view -> {
            navController.navigateUp();
        });
        // The scanner opens only after the camera permission check succeeds; otherwise the base
        // activity shows its no-permission dialog.
        binding.ivScan.setOnClickListener(view -> {
            ((BaseActivity) getActivity()).checkPermission(new PermissionBaseActivity.CheckPermissionListener() {
                @Override
                public void hasPermission() {
                    startActivityForResult(new Intent(getActivity(), CaptureActivity.class), CAPTURE_REQUEST_CODE);
                }

                @Override
                public void noPermission() {
                    ((BaseActivity) getActivity()).showNoPermissionDialog();
                }
            }, Manifest.permission.CAMERA);

        });
        // The search icon runs the query without checking isorder, unlike selete below.
        binding.ivSearch.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(accountManager.getTenantId())) {
                String keyword = binding.etSearch.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    viewModel.query(keyword);
                } else {
                    showToastMessage("请输入门店账号或名称");
                }
            } else {
                showToastMessage("暂无数据");
            }
        });
        // Runs the same query as the search icon but is gated on isorder. While an unfinished
        // order exists, a non-cancelable dialog whose confirm button navigates to orderFragment is
        // shown instead.
        binding.selete.setOnClickListener(view -> {
            if (isorder) {
                if (!TextUtils.isEmpty(accountManager.getTenantId())) {
                    String keyword = binding.etSearch.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        viewModel.query(keyword);
                    } else {
                        showToastMessage("请输入门店账号或名称");
                    }
                } else {
                    showToastMessage("暂无数据");
                }
            } else {
                new MessageDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("您有一笔未完成的订单，请完成订单\n后再要单哦~")
                        // 确定按钮文本
                        .setConfirm("去完成")
                        .setCancelable(false)
                        .setListener(dialog -> {
                            navController.navigate(R.id.orderFragment);
                        })
                        .show();

            }
        });
        // An empty result only shows a toast and returns before clear(), so the earlier
        // suggestions stay in the adapter. Suggestions are nicknames, in result order; the reply to
        // a scan opens the confirmation instead.
        viewModel.getSearchContent().observe(this, new NetObserver<>(result -> {
            UserSearchResult userSearchResult = (UserSearchResult) result;
            searchDatas = userSearchResult.getBody().getContent();
            // The pending scan is read and cleared before the empty check, so an empty reply to a
            // scan also drops the scan state.
            String scanned = scannedCode;
            scannedCode = null;
            if (CollectionUtils.isEmpty(searchDatas)) {
                ToastUtil.show(getActivity(), "搜索不到数据!");
                return;
            }
            if (scanned != null) {
                showConfirmDialog(scanned);
                return;
            }
            List<String> list = new ArrayList<>();
            for (UserSearchResult.UserSearchResultBody.Content content : searchDatas) {
                list.add(content.getNickname());
            }
            completeAdapter.clear();
            completeAdapter.addAll(list);
            completeAdapter.notifyDataSetChanged();
            refillingText = true;
            // Setting the same text again makes the auto-complete filter run against the new
            // adapter contents before the drop-down is shown.
            binding.etSearch.setText(binding.etSearch.getText());
            refillingText = false;
            binding.etSearch.showDropDown();
        }));
        // Second step of ordering: the new order's id is passed to setOrderDetailParameter, and
        // the getOrderDetail observer below handles the loaded detail.
        viewModel.getCreatOrderResult().observe(this, new NetObserver<>(result -> {
            CreatOrderResult creatOrderResult = (CreatOrderResult) result;
            CreatOrderResult.CreatOrderResultBody creatOrderResultBody = creatOrderResult.getBody();
            viewModel.setOrderDetailParameter(creatOrderResultBody.getId());
        }));
        // Third step: the detail is added to the activity-scoped OrderViewModel first, then
        // toOrder navigates with the same id.
        viewModel.getOrderDetail().observe(this, new NetObserver<>(result -> {
            OrderDetailResult orderDetailResult = (OrderDetailResult) result;
            OrderDetailResult.OrdersResultBody orderDetailResultBody = orderDetailResult.getBody();
            orderViewModel.addOrderData(orderDetailResultBody);
            toOrder(orderDetailResultBody.getId());
        }));

        mperiodAdapter = new periodAdapter();
        // Lays the recent entries out as chips in rows that wrap onto new lines when a row is
        // full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.lableRecy.setLayoutManager(flexboxLayoutManager);
        binding.lableRecy.setItemAnimator(new DefaultItemAnimator());
        binding.lableRecy.setAdapter(mperiodAdapter);
        // A null body or empty content hides linButtom. Only a non-empty list is pushed into the
        // adapter, so after an empty reply the adapter still holds the previous entries while
        // hidden.
        viewModel.getLatelyFinishDetail().observe(this, new NetObserver<>(result -> {
            OrderLishiDetailResult st = (OrderLishiDetailResult) result;
            creatOrderResult = st.getBody();
            if (creatOrderResult != null) {
                if (creatOrderResult.getContent().size() == 0) {
                    binding.linButtom.setVisibility(View.GONE);
                } else {
                    binding.linButtom.setVisibility(View.VISIBLE);
                    mperiodAdapter.setNewData(creatOrderResult.getContent());
                }
            } else {
                binding.linButtom.setVisibility(View.GONE);
            }
        }));
        // Tapping a chip records its position and redraws every row so the selection callback
        // repaints the highlight, then opens the first confirmation for that entry.
        mperiodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isorder) {
                    currentPosition = position;
                    mperiodAdapter.notifyDataSetChanged();
                    showBeizhuDialog(position);
                } else {
                    new MessageDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("您有一笔未完成的订单，请完成订单\n后再要单哦~")
                            // 确定按钮文本
                            .setConfirm("去完成")
                            .setCancelable(false)
                            .setListener(dialog -> {
                                navController.navigate(R.id.orderFragment);
                            })
                            .show();
                }
            }
        });
        // Called from periodAdapter.convert for each bound row. The row at currentPosition gets
        // the blue background and white text, and every other row gets the grey background and
        // app8 text.
        mperiodAdapter.setItemSelectedCallBack(new periodAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout lin = holder.getView(R.id.lin);
                TextView name = holder.getView(R.id.name);
                if (position == currentPosition) {
                    lin.setBackgroundResource(R.drawable.block_lanse_bg);
                    name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    lin.setBackgroundResource(R.drawable.huise_rounded_10_bg);
                    name.setTextColor(getResources().getColor(R.color.app8));
                }
            }
        });


    }

    /**
     * Builds the suggestion adapter and the search box listeners; setupView calls it before
     * registering the observer that fills completeAdapter.
     */
    private void initAutoComplete() {
        completeAdapter = new FilterAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        completeAdapter.setOnItemTextListener(new FilterAdapter.OnItemTextListener<String>() {
            @Override
            public CharSequence ListItemText(String item, String filter) {
                CharSequence itemcontent = item;
                if (filter.length() > 0) {
                    int index = item.indexOf(filter);
                    if (index == -1) {
                        index = item.toLowerCase().indexOf(filter.toLowerCase());
                    }
                    if (index > -1) {
                        itemcontent = setTextColor(item, index, index + filter.length(), ContextCompat.getColor(getActivity(), R.color.red_color));
                    }
                }
                return itemcontent;
            }

            @Override
            public boolean filterItem(String item, String filter) {
                // Case-insensitive substring test; an empty filter matches every item.
                return item.toLowerCase().contains(filter.toLowerCase());
            }

            @Override
            public CharSequence selectedItemText(String item) {
                return item;
            }
        });
        // A picked nickname opens the first confirmation. Nothing happens while no search results
        // are held.
        completeAdapter.setOnItemClickListener(text -> {
            if (CollectionUtils.isEmpty(searchDatas)) {
                return;
            }
            showBeizhuDialog1(text);
            binding.etSearch.dismissDropDown();

        });
        binding.etSearch.setAdapter(completeAdapter);
        binding.etSearch.setDropDownAnchor(R.id.cl_search);
        // The search key or Enter runs the query and shows the drop-down at once, before the reply
        // arrives. The event is consumed only when a tenant id exists.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (!TextUtils.isEmpty(accountManager.getTenantId())) {
                    viewModel.query(binding.etSearch.getText().toString());
                    binding.etSearch.showDropDown();
                } else {
                    showToastMessage("暂无数据");
                    return false;
                }


                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("字符串", i + " " + i1 + " " + i2 + " ");
                // i1 is the number of characters replaced. When the user removes or replaces
                // exactly one character, the old suggestions are cleared.
                if (i1 == 1 && !refillingText) {
                    completeAdapter.clear();
                    completeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("长度", editable.length() + " ");
                // The selete button is enabled only from two characters up: "ab" enables it and
                // "a" disables it.
                if (editable.length() >= 2) {
                    binding.selete.setEnabled(true);
                } else {
                    binding.selete.setEnabled(false);
                }
            }
        });
    }

    /**
     * Compares the text with the nickname, username and id of every held result and shows the
     * confirmation for each record that matches. Confirming creates the order with that record's
     * id.
     */
    private void showConfirmDialog(String dataString) {
        if (CollectionUtils.isEmpty(searchDatas)) {
            return;
        }
        for (UserSearchResult.UserSearchResultBody.Content data : searchDatas) {
            if (StringUtils.equals(dataString, data.getNickname())
                    || StringUtils.equals(dataString, data.getUsername())
                    || StringUtils.equals(dataString, data.getId())) {
                ShowDialogManager.showConfirmPlaceOrderDialog(getChildFragmentManager(), data, new ConfirmPlaceOrderDialogFragment.ConfirmCallBack() {
                    @Override
                    public void callBack() {
                        viewModel.creatOrder(data.getId());
                    }
                });
            }
        }
    }

    /**
     * These keys are the hand-off to orderDetailFragment, so renaming one here alone breaks it.
     */
    private void toOrder(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_id", orderId);
        bundle.putBoolean("EXTRA_FROM_SCAN", true);
        navController.navigate(R.id.to_orderDetailFragment, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK scan is handled. Its "SCAN_RESULT" text is searched, and the reply is
        // matched the same way as a chosen suggestion. A cancelled scan does nothing.
        if (CAPTURE_REQUEST_CODE == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                // scannedCode is set before the query runs, so the search observer can tell that
                // this reply belongs to a scan.
                String result = data.getStringExtra("SCAN_RESULT");
                scannedCode = result;
                viewModel.query(result);
            }
        }
    }


    /**
     * Wraps str in a span that colors the characters from start, inclusive, to end, exclusive; end
     * must not exceed str.length().
     */
    private CharSequence setTextColor(String str, int start, int end, int color) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Chip adapter for recent entries, built on item_biaoqian. It keeps no selected position
     * itself; selection styling comes from the fragment through ItemSelectedCallBack.
     */
    public static class periodAdapter extends BaseQuickAdapter<OrderLishiDetailResult.OrdersResultBody.ContentBean, BaseViewHolder> {
        ItemSelectedCallBack mCallBack;

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder helper, int position);
        }

        public periodAdapter() {
            super(R.layout.item_biaoqian);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderLishiDetailResult.OrdersResultBody.ContentBean item) {
            // The callback runs before the name is set and gets the holder's layout position,
            // which the fragment compares with currentPosition.
            if (mCallBack != null) mCallBack.convert(helper, helper.getLayoutPosition());
            helper.setText(R.id.name, item.getNickname());

        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }
    }

    /**
     * First non-cancelable confirmation for the recent entry at position data. Both buttons clear
     * the highlight. Only confirm opens the second dialog, whose callback creates the order with
     * that entry's id, read again from creatOrderResult by the same index.
     */
    private void showBeizhuDialog(int data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.queren_order, null);
        builder.setCancelable(false);
        TextView modeltext = inflate.findViewById(R.id.textView77);
        Button bt_confirm = inflate.findViewById(R.id.bt_confirm);
        Button bt_cancel = inflate.findViewById(R.id.bt_cancel);
        modeltext.setText((creatOrderResult.getContent().get(data)).getNickname());
        builder.setView(inflate);
        final AlertDialog dialog = builder.show();
        bt_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            currentPosition = -1;
            mperiodAdapter.notifyDataSetChanged();
            ShowDialogManager.showConfirmPlaceOrderDialog1(getChildFragmentManager(), (creatOrderResult.getContent().get(data)), new ConfirmPlaceOrderDialogFragment1.ConfirmCallBack() {
                @Override
                public void callBack() {
                    viewModel.creatOrder((creatOrderResult.getContent().get(data)).getId());
                }
            });
        });
        bt_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            currentPosition = -1;
            mperiodAdapter.notifyDataSetChanged();
        });

    }

    /**
     * First confirmation for a picked suggestion text. Confirm finds the first held result whose
     * nickname, username or id equals the text and passes its nickname to showConfirmDialog, which
     * does the final match and creates the order. Cancel only closes the dialog.
     */
    private void showBeizhuDialog1(String dataString) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.queren_order, null);
        builder.setCancelable(false);
        TextView modeltext = inflate.findViewById(R.id.textView77);
        Button bt_confirm = inflate.findViewById(R.id.bt_confirm);
        Button bt_cancel = inflate.findViewById(R.id.bt_cancel);
        modeltext.setText(dataString);
        builder.setView(inflate);
        final AlertDialog dialog = builder.show();
        bt_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            for (UserSearchResult.UserSearchResultBody.Content data : searchDatas) {
                if (StringUtils.equals(dataString, data.getNickname())
                        || StringUtils.equals(dataString, data.getUsername())
                        || StringUtils.equals(dataString, data.getId())) {
                    showConfirmDialog(data.getNickname());
                    break;
                }
            }
        });
        bt_cancel.setOnClickListener(v -> {
            dialog.dismiss();

        });

    }

}

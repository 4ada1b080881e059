/*
 * Shows a paged, searchable list of orders and lets the user assign a collector to an order.
 * setupView wires the list to OrderManagementViewModel, whose finished-order results fill the
 * adapter; search, pull-to-refresh and load-more all go back through that view model with the same
 * first argument. Tapping a row's order button records the row's order id, name and phone in
 * fragment fields and asks UserDetailModel for the configured staff. The staff list then feeds a
 * single-select dialog, and the chosen name and employee id feed a confirmation dialog. Confirming
 * sets orderRequested and calls setCreateOrder, whose result the observer in setupView reports
 * with a toast.
 */
package com.xd.league.ui.order_management;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.databinding.ItemOrderManagementFragmentBinding;
import com.xd.league.databinding.OrderManagementFragmentBinding;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.event.SearchEvent;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.response.FindConfiguredResult;
import com.xd.league.vo.http.response.OrderManagementResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class OrderManagementFragment extends BaseFragment<OrderManagementFragmentBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private OrderManagementViewModel viewModel;
    private OrderManagementListAdapter adapter;
    private UserDetailModel userviewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private String huishouyua="";
    private List<String> personnelList=null;
    private String EmployeeId="";
    private String orderId="";
    private SelectDialog.Builder dialog;
    private List<FindConfiguredResult.FindConfiguredResultbody> configuredList;
    /**
     * Set to true only when the confirmation dialog is confirmed, and cleared by the create-order
     * observer. The observer uses it to tell a fresh reply from a value LiveData replays when an
     * observer is attached.
     */
    private boolean orderRequested = false;
    private String  name="";
    private String  phone="";
    @Override
    protected int getLayoutRes() {
        return R.layout.order_management_fragment;
    }
    protected void setupView() {
        personnelList = new ArrayList<>();
        dialog = null;
        setHasOptionsMenu(true);
        // Scoped to the activity rather than this fragment, so the list view model and its data
        // outlive this fragment's view as long as the activity lives.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderManagementViewModel.class);
        // Loads the first request as soon as the view is built. The null search text means no
        // filter until the user searches.
        viewModel.setParameter("02",null,0);
        userviewModel = ViewModelProviders.of(this, viewModelFactory).get(UserDetailModel.class);
        adapter = new OrderManagementListAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            OrderManagementResult.OrderManagementResultbody.OrdersManagementContent item = (OrderManagementResult.OrderManagementResultbody.OrdersManagementContent) adapter1.getData().get(position);
            // The id is also written to Hawk under "orderid" before navigating; the row's collect
            // button does the same.
            Hawk.put("orderid",item.getId());
            Bundle bundle = new Bundle();
            bundle.putString("extra_id", item.getId());
            navController.navigate(R.id.userDetailFragment, bundle);
        });

        // Load-more is not offered when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore("02");
        });
        viewModel.getFinishData().observe(this, new NetObserver<>(data -> {
            // A page value of 0 means a fresh load, so the adapter's data is replaced; any other
            // page is appended. For example, page 0 replaces the list and page 2 adds to it.
            setAdatperData((OrderManagementResult)data,viewModel.getFinishOrderParameter().getValue().getPage() != 0);
        }));
        binding.swiperefresh.setOnRefreshListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Some keyboards send a search action and others only an Enter key event, so both
                // count as submitting. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String words = binding.etSearch.getText().toString();
                    // Keeps the first and third arguments of the initial call and changes only the
                    // search words.
                    viewModel.setParameter("02",words,0);
                    return true;
                }
                return false;
            }
        });
        // Drops any observer left from an earlier setupView on this fragment before adding a new
        // one, so one result does not produce several toasts.
        userviewModel.getCreateOrderdata().removeObservers(this);
        userviewModel.getCreateOrderdata().observe(this, new NetObserver<>(data -> {
            // LiveData delivers its last stored value to a newly attached observer. Without this
            // check, an order result from before would show the success toast again.
            if (!orderRequested) {
                return;
            }
            orderRequested = false;

                     Toast.makeText(getContext(),"下单成功",Toast.LENGTH_SHORT).show();
            Log.e("参数",data.toString());


        }));
    }
    /**
     * hasNext comes from the page's isLast flag. When it is false, loadMoreEnd stops further
     * load-more calls until the next fresh load.
     */
    private void setAdatperData(OrderManagementResult result, boolean isLoadMore) {
        boolean hasNext = !result.getBody().isLast();
        boolean isEmpty = result.getBody().isEmpty();
        List<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> info = result.getBody().getContent();
        // Clears the pull-to-refresh spinner whenever any result arrives, whether from refresh,
        // search or load-more.
        if (binding.swiperefresh.isRefreshing()) {
            binding.swiperefresh.setRefreshing(false);
        }
        if (isLoadMore) {
            adapter.addData(info);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(info);
        }
        // An empty first page shows the "没有数据" empty view. An empty appended page only adds
        // nothing.
        if (isEmpty && !isLoadMore) {
            adapter.setNewData(info);
            adapter.setEmptyView(getActivity(), "没有数据");
        }
        if (!hasNext) {
            adapter.getLoadMoreModule().loadMoreEnd();



        }
    }

    @Subscribe
    public void handleSearch(SearchEvent event) {
        // Only a visible instance reacts to a search event, so hidden instances keep their current
        // list.
        if (!isVisible()) {
            return;
        }
        String words = event.getSearchContent();
        viewModel.setParameter("02", words, 0);

    }
    private void dialog( List<String> personnelList, List<FindConfiguredResult.FindConfiguredResultbody> list){

        configuredList = list;
        // The dialog is built once and reused. It keeps the same personnelList object, which the
        // button handler clears and refills before each show, while configuredList is reassigned
        // on each call.
        if (dialog == null) {
            dialog =   new SelectDialog.Builder(getActivity())
                    .setTitle("点击选择回收员")
                    .setList(personnelList)
                    .setSingleSelect()
                    .setListener(new SelectDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                            Iterator iter = data.entrySet().iterator();
                            while (iter.hasNext()) {
                                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) iter.next();
                                Integer key = entry.getKey();
                                // The selected key is a row index into personnelList. That list is
                                // filled in the same order as the latest list, so the same index
                                // gives the matching employee.
                                EmployeeId=configuredList.get(key).getEmployeeId();
                                String val = data.get(entry.getKey());
                                // huishouyua holds the selected name shown in the confirmation
                                // dialog; EmployeeId goes to setCreateOrder.
                                huishouyua=val;
                                showCustomizeDialog();


                            }

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    });
        }
    }
    private void showCustomizeDialog() {
        final AlertDialog.Builder customizeDialog =
                new AlertDialog.Builder(getActivity());
        final View dialogView = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_xiadanaa,null);
        // The dialog cannot be dismissed by back or outside touch, so only the two buttons close
        // it.
        customizeDialog.setCancelable(false);
        TextView tvUiTitle = (TextView) dialogView.findViewById(R.id.tv_ui_title);
        TextView tvName = (TextView) dialogView.findViewById(R.id.tv_name);
        TextView tvPhone = (TextView) dialogView.findViewById(R.id.tv_phone);
        TextView tv_value = (TextView) dialogView.findViewById(R.id.tv_value);
        TextView tvUiCancel = (TextView) dialogView.findViewById(R.id.tv_ui_cancel);
        TextView tvUiConfirm = (TextView) dialogView.findViewById(R.id.tv_ui_confirm);
        tvName.setText(name);
        tvPhone.setText(phone);
        tv_value.setText(huishouyua);
        tvUiTitle.setText("下单信息确认");
        customizeDialog.setView(dialogView);
        final AlertDialog dialog = customizeDialog.show();
        tvUiCancel.setOnClickListener(v -> {
            dialog.dismiss();  //弹出框消失
        });
        tvUiConfirm.setOnClickListener(v -> {
            // The flag is set before the request so the create-order observer in setupView treats
            // the next result as the reply to this tap.
            orderRequested = true;
            userviewModel.setCreateOrder(orderId,EmployeeId);
            dialog.dismiss();
        });
    }
    @Override
    public void onRefresh() {
        viewModel.refresh("02");
    }
    public class OrderManagementListAdapter extends BaseAdapter<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent, BaseViewHolder> implements LoadMoreModule {

        public OrderManagementListAdapter( ) {
            super(R.layout.item_order_management_fragment);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            // Binds the row layout once per holder, so convert can read the binding back from the
            // holder.
            DataBindingUtil.bind(holder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder holder, OrderManagementResult.OrderManagementResultbody.OrdersManagementContent data) {
            ItemOrderManagementFragmentBinding binding = (ItemOrderManagementFragmentBinding) holder.getBinding();
            if (binding != null) {
                binding.setOrderManagementInfo(data);
                binding.btnXiadan.setOnClickListener(v -> {
                    // These fields are shared by the whole fragment. The last row whose button was
                    // tapped decides which order, name and phone the dialogs show and which order
                    // is submitted.
                    orderId=data.getId();
                    name= binding.textNickname.getText().toString();
                     phone=binding.textUsername.getText().toString();
                 userviewModel.setFindConfigured(data.getTenantId(),orderId);
                      // Removing earlier observers before observing again stops each tap from
                      // adding another observer that would open the dialog again.
                      userviewModel.getFinddata().removeObservers(OrderManagementFragment.this);
                      userviewModel.getFinddata().observe(OrderManagementFragment.this, new NetObserver<>(result -> {
                           List<FindConfiguredResult.FindConfiguredResultbody> list= ((FindConfiguredResult)result).getBody();
                          // personnelList is refilled in the same order as list, so a dialog row
                          // index also indexes list and configuredList. For example, row 1 maps to
                          // list.get(1).
                          if (list !=null){
                              personnelList.clear();
                              for(int i=0;i <list.size();i++){
                                  personnelList.add(list.get(i).getEmployeeNickname());
                              }
                               dialog(personnelList,list);
                               dialog.show();
                          }

                      }));




                });

                // Opens the detail screen for this row's order, passing its id in the bundle under
                // UserDetailFragment.EXTRA_ORDERID.
                binding.btnHuishou.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    Hawk.put("orderid",data.getId());
                    bundle.putString(UserDetailFragment.EXTRA_ORDERID, data.getId());
                    navController.navigate(R.id.userDetailFragment, bundle);
                });



            }
        }
    }


}

/*
 * Shows a list of employees, each with a nickname, mobile number and count of in-progress orders,
 * and dispatches the order passed in the arguments to the chosen one. setupView creates the view
 * model, reads the order id and requests the unfiltered list. It then registers two observers: one
 * replaces the adapter data, the other toasts and reloads the list after each dispatch. The search
 * field re-requests the list filtered by the typed phone, and tapping a row opens a confirm dialog
 * that calls setData with the order id and the employee id.
 */
package com.xd.league.ui.order;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ItemRecyclelistBinding;
import com.xd.league.databinding.RecyclerListFragmentBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order.viewmodel.RecyclerListModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.response.FindConfiguredResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

// 分派订单
public class RecyclerListFragment extends BaseFragment<RecyclerListFragmentBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RecyclerListModel viewModel;
    /**
     * Argument key under which the caller supplies the id of the order to dispatch.
     */
    public static String EXTRA_ORDERID = "extra_id";
    private UserGoodsCountListAdapter adapter;
    private String queryStartTime = "";
    private String queryEndTime = "";
    private boolean flage = false;
    private String orderId;

    @Override
    protected int getLayoutRes() {
        return R.layout.recycler_list_fragment;
    }

    @Override
    protected void setupView() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(RecyclerListModel.class);


        // getArguments() must return a bundle here, so the fragment has to be created with
        // arguments that carry EXTRA_ORDERID.
        orderId = getArguments().getString(EXTRA_ORDERID);

        // All three filters are empty, so this loads the full list; the search listener fills only
        // the third, the phone.
        viewModel.setFindConfigured("", "", "");
        adapter = new UserGoodsCountListAdapter();
        binding.recyclerView.setAdapter(adapter);

        // 设置数据

        viewModel.getFinddata().observe(this, new NetObserver<>(resource -> {
            // The observer delivers an untyped resource, so it is cast to reach the body list,
            // which replaces the rows shown.
            List<FindConfiguredResult.FindConfiguredResultbody> respData = ((FindConfiguredResult) resource).getBody();
            adapter.setNewData(respData);
        }));

        // The toast and list reload wait for the dispatch result. One observer serves every
        // dispatch made from this screen.
        viewModel.getData().observe(this, new NetObserver<>(resource -> {

            ToastUtil.showShort(getContext(), "派单成功");
            viewModel.setFindConfigured("", "", "");
        }));


        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Soft keyboards report IME_ACTION_SEARCH with a null event, while a hardware
                // Enter key arrives with an event, so both paths are accepted and event is
                // null-checked.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    String phone = binding.etSearch.getText().toString();
                    viewModel.setFindConfigured("", "", phone);

                    return true; // 消费掉事件，不再传播
                }
                return false; // 不消费事件，继续传递
            }
        });

        // 点击条目弹出派单对话框
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // The lambda's adapter parameter shadows the field, and position indexes its current
            // data, so the row matches what was tapped.
            FindConfiguredResult.FindConfiguredResultbody resultbeans = (FindConfiguredResult.FindConfiguredResultbody) adapter.getData().get(position);
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            final View view1 = inflater.inflate(R.layout.item_recy_dia, null);
            // Not cancelable, so the back key and outside taps leave it open and only the two
            // buttons close it.
            builder.setCancelable(false);
            TextView title = view1.findViewById(R.id.tv_ui_title);
            TextView name = view1.findViewById(R.id.tv_name);
            TextView phone = view1.findViewById(R.id.tv_phone);
            TextView value = view1.findViewById(R.id.tv_value);
            TextView cancelbtn = view1.findViewById(R.id.tv_ui_cancel);
            TextView confirmbtn = view1.findViewById(R.id.tv_ui_confirm);
            name.setText(resultbeans.getEmployeeNickname());
            phone.setText(resultbeans.getEmployeeMobileNumber());
            value.setText(String.valueOf(resultbeans.getTotalDoingOrderNumber()));
            title.setText("分派订单");
            builder.setView(view1);
            // show() builds and displays the dialog, and the returned instance is what both
            // buttons dismiss.
            AlertDialog show = builder.show();
            cancelbtn.setOnClickListener(view2 -> {
                show.dismiss();
            });

            confirmbtn.setOnClickListener(view2 -> {
                // 派单接口
                viewModel.setData(orderId, resultbeans.getEmployeeId());
                // The dialog closes at once; the result is handled by the observer set up above.
                show.dismiss();
            });
        });


    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Renders each employee row through data binding, with the item layout passed to the base
     * adapter.
     */
    public class UserGoodsCountListAdapter extends BaseAdapter<FindConfiguredResult.FindConfiguredResultbody, BaseViewHolder> implements LoadMoreModule {
        public UserGoodsCountListAdapter() {
            super(R.layout.item_recyclelist);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches a binding to each new row view so that getBinding in convert can return it.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, FindConfiguredResult.FindConfiguredResultbody item) {
            ItemRecyclelistBinding dataBinding = baseViewHolder.getBinding();
            // Without a binding, the row is left as inflated and the item is not applied.
            if (dataBinding != null) {
                dataBinding.setFindConfiguredResul(item);
            }
        }
    }
}

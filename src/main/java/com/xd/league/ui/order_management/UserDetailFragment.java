/*
 * Shows one order's user details and drives a two-step order placement. The confirm button
 * requests the configured employees for the tenant, a single-select dialog lists their nicknames,
 * and a confirmation dialog then sends the order with the chosen employee id. All of these
 * requests go through UserDetailModel LiveData observed with NetObserver. The findRequested and
 * orderRequested flags are set just before each request and cleared once its result is handled, so
 * a value the LiveData still holds does not reopen the dialog or repeat the toast when the
 * observer is attached again. The statistics button stores the order id with Hawk and then
 * navigates.
 */
package com.xd.league.ui.order_management;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.base.BaseDialog;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.databinding.UserDetailFragmentBinding;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order.FinishOrderDetailFragment;
import com.xd.league.vo.http.response.FindConfiguredResult;
import com.xd.league.vo.http.response.UserDetailResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserDetailFragment extends BaseFragment<UserDetailFragmentBinding> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * The order id is read from getArguments() under this key, so the fragment must be created
     * with a Bundle that holds it.
     */
    public static String EXTRA_ORDERID = "extra_id";
    UserDetailModel viewModel;
    String orderId;

    /**
     * Nickname and id of the employee picked in the selection dialog; showCustomizeDialog displays
     * the nickname, and its confirm button sends the id.
     */
    private String huishouyua = "";
    private List<String> personnelList = null;
    private String EmployeeId  = "" ;
    private boolean findRequested = false;
    private boolean orderRequested = false;

    @Override
    protected void setupView() {
        personnelList = new ArrayList<>();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserDetailModel.class);
        orderId = getArguments().getString(EXTRA_ORDERID);
        // Setting the parameter starts the user detail load that the observer below handles.
        viewModel.setParameter(orderId);
        viewModel.getData().observe(this, new NetObserver<>(result -> {
            UserDetailResult.UserDetailResultbody body = result.getBody();
            if (body != null) {
                binding.setUserdetailInfo(body);
                // The listeners are attached inside the observer because they read the bound body;
                // each new result replaces them.
                binding.btStatistics.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hawk stores these values under the keys "recovery_flage" and "orderid";
                        // the order id also goes into the navigation Bundle.
                        Hawk.put("recovery_flage",2);
                        Hawk.put( "orderid",orderId);
                        Bundle bundle = new Bundle();
                        bundle.putString(FinishOrderDetailFragment.EXTRA_ORDERID, orderId);
                        navController.navigate(R.id.userGoodsCountFragment, bundle);
                    }
                });


                binding.btConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        findRequested = true;
                        // tenantId comes from the body most recently bound to the layout.
                        viewModel.setFindConfigured(binding.getUserdetailInfo().getTenantId() ,orderId);
                    }
                });


            }
        }));

        // Removing earlier observers first keeps a second setupView call from leaving two handlers
        // on the same LiveData.
        viewModel.getFinddata().removeObservers(this);
        viewModel.getFinddata().observe(this, new NetObserver<>(result ->{
            List<FindConfiguredResult.FindConfiguredResultbody> body = result.getBody();
            if (body !=null && findRequested){
                findRequested = false;

                personnelList.clear();
                // Nicknames are added in body order, so a position picked in the dialog is also
                // the index of the same employee in body.
                for (int i = 0; i < body.size(); i++) {

                    personnelList.add(body.get(i).getEmployeeNickname());

                }

                dialog(personnelList, body);

            }

        }));



        viewModel.getCreateOrderdata().removeObservers(this);
        viewModel.getCreateOrderdata().observe(this, new NetObserver<>(result -> {
            // Ignores results that arrive when no order was just confirmed, such as a value
            // redelivered when the observer is attached.
            if (!orderRequested) {
                return;
            }
            orderRequested = false;
            Toast.makeText(getContext(),"下单成功",Toast.LENGTH_SHORT).show();
            Log.e("参数",result.toString());

        }));
    }



    /**
     * Keys in the selected map are list positions, and they are used directly as indices into
     * resultBody.
     */
    private void dialog(List<String> DataList, List<FindConfiguredResult.FindConfiguredResultbody> resultBody) {

        new SelectDialog.Builder(getActivity())

                .setTitle("点击选择回收员")
                .setList(DataList)
                // 设置单选模式
                .setSingleSelect()

                .setListener(new SelectDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {

                        // Each entry sets the fields and opens its own confirmation dialog, so if
                        // there is more than one entry, the last one's values are the ones sent.
                        for(Map.Entry<Integer, String> entry : data.entrySet()) {

                            EmployeeId = resultBody.get((entry.getKey())).getEmployeeId() ;

                            huishouyua =data.get(entry.getKey());
                            showCustomizeDialog();

                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();


    }

    private void showCustomizeDialog() {
        AlertDialog.Builder customizeDialog =
                new AlertDialog.Builder(getActivity());
        final View dialogView = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_xiadanaa,null);

        // With cancelable set to false, back press and outside touches do not close the dialog;
        // only the two buttons do.
        customizeDialog.setCancelable(false);
        TextView tv_title = dialogView.findViewById(R.id.tv_ui_title);
        TextView tv_name = dialogView.findViewById(R.id.tv_name);
        TextView tv_phone = dialogView.findViewById(R.id.tv_phone);
        TextView tv_reclame = dialogView.findViewById(R.id.tv_value);
        TextView cancel  = dialogView.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm  = dialogView.findViewById(R.id.tv_ui_confirm);
        // Name and phone are copied from text already shown on the fragment's layout, not from the
        // result body.
        tv_name.setText(binding.tvName.getText().toString());
        tv_phone.setText(binding.textPhone.getText().toString());
        tv_reclame.setText(huishouyua);
        tv_title.setText("下单信息确认");

        customizeDialog.setView(dialogView);

        final AlertDialog  show = customizeDialog.show();

        cancel.setOnClickListener(v -> {
            show.dismiss();

        });
        tv_ui_confirm.setOnClickListener(v -> {
            // The flag is set before the request so that the create-order observer handles just
            // this response.
            orderRequested = true;
            viewModel.setCreateOrder(orderId ,EmployeeId);

            show.dismiss();

        });


    }



    @Override
    protected int getLayoutRes() {
        return R.layout.user_detail_fragment;
    }

}

/*
 * Shows the current user's address list and lets the user pick, edit, add or set a default
 * address. setupView colours the status bar and calls initData, which binds the views, reads the
 * "flage" extra, requests the list through AddressModel and attaches the adapter. The list result
 * arrives on the model's getRegister data and either fills the adapter or shows the empty view.
 * Every return from a started screen reloads the list. When "flage" is 1 the screen acts as a
 * picker: tapping a row, or the default checkbox on a non-default row, returns that address with
 * result code 2 and closes.
 */
package com.xd.league.ui.address;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.xd.league.R;
import com.xd.league.databinding.AddressActivityBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.EmployeeAddressResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 地址管理列表
 */
public final class AddRessActivity extends BaseActivity<AddressActivityBinding> {

    private Button btn_address;
    private RecyclerView recy_address;
    //查询地址列表
    private AddressModel addressViewModel;
    /**
     * Holds the last list response. Row taps index into its getBody() by position, which lines up
     * because the adapter is filled from that same list.
     */
    private EmployeeAddressResult body;

    private TextView topbar_textview_title;
    private TextView topbar_textview_leftitle;
    private List<EmployeeAddressResult> mList = null;

    //用户信息
    private UserInfoBean userinfo = null;
    private AddressAdapter mAddressAdapter = null;

    private ArrayList<Integer> ischeck = new ArrayList<>();

    /**
     * -1 when the "flage" extra is absent; 1 means picker mode; any other value makes row taps
     * open the editor instead.
     */
    private int inteng_flage = -1;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AccountManager accountManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.address_activity;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        initData();

    }



    protected void initView() {
        // The view model must exist before getAddress runs, so initData calls initView first.
        addressViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressModel.class);
        btn_address = findViewById(R.id.btn_address);
        recy_address = findViewById(R.id.recy_address);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_leftitle.setOnClickListener(v -> {
            finish();
        });

        topbar_textview_title.setText("我的地址");
    }

    protected void initData() {
        initView();
        inteng_flage = getIntent().getIntExtra("flage", -1);
        //查询地址列表
        getAddress();

        mAddressAdapter = new AddressAdapter();
        recy_address.setAdapter(mAddressAdapter);

        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In picker mode the tapped address is sent back with result code 2 and the screen
            // closes. Otherwise the address is opened in AddAddRessActivity for editing.
            if (inteng_flage == 1) {
                Intent intent = new Intent();
                intent.putExtra("AddressBean", (Serializable) body.getBody().get(position));
                setResult(2, intent);
                finish();
            } else {
                Intent intent = new Intent(this, AddAddRessActivity.class);
                intent.putExtra("AddressBean", (Serializable) body.getBody().get(position));
                startActivityForResult(intent, 1);
            }
        });
        btn_address.setOnClickListener(v -> {
            // Opening the editor with no "AddressBean" extra starts a new address. On return,
            // onActivityResult reloads the list.
            startActivityForResult(new Intent(this, AddAddRessActivity.class), 1);

        });

        // Each emission of the model's getAddress data triggers a fresh list request, except in
        // picker mode.
        addressViewModel.getAddress().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            if (inteng_flage != 1)
                addressViewModel.toRegister(accountManager.getUserId(), "");
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the request or result code, so a cancelled edit also refetches the
        // list.
        getAddress();
    }

    private void getAddress() {
        addressViewModel.toRegister(accountManager.getUserId(), "");
        // Clearing earlier observers before observing again stops repeated getAddress calls, one
        // per return from the editor, from stacking observers that would each handle the same
        // result.
        addressViewModel.getRegister().removeObservers(this);
        addressViewModel.getRegister().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            body = (EmployeeAddressResult) result;
            // A null or empty body shows linNull, hides the list and toasts. The adapter keeps its
            // previous data in that case.
            if(body.getBody()==null||body.getBody().size()==0){
                binding.linNull.setVisibility(View.VISIBLE);
                binding.recyAddress.setVisibility(View.GONE);
                showToastMessage("暂无地址列表");
            }else{
                mAddressAdapter.setNewData(body.getBody());
                binding.linNull.setVisibility(View.GONE);
                binding.recyAddress.setVisibility(View.VISIBLE);
            }

        }));
    }
    public class AddressAdapter extends BaseQuickAdapter<EmployeeAddressResult.BodyBean, BaseViewHolder> {

        public AddressAdapter() {
            super(R.layout.item_address);
        }

        @Override
        protected void convert(BaseViewHolder helper, final EmployeeAddressResult.BodyBean item) {
            AppCompatCheckBox checkBox = helper.findView(R.id.iv_image_select_check);
            helper.setText(R.id.name, item.getContactUser()).setText(R.id.tv_address, item.getAddress()).setText(R.id.phone, item.getContactPhone());
            TextView flageView = helper.getView(R.id.flage);
            // Saves the view's original text colours in its tag on first bind. Recycled rows once
            // coloured app4 for a default address can then be reset to those colours.
            if (flageView.getTag() == null) {
                flageView.setTag(flageView.getTextColors());
            }
            // A null hasDefault is treated the same as any value other than 1: not the default.
            if (item.getHasDefault() != null) {
                if (item.getHasDefault() == 1) {
                    checkBox.setChecked(true);
                    helper.setText(R.id.flage, "已设置为默认地址");
                    helper.setTextColor(R.id.flage, getResources().getColor(R.color.app4));
                } else {
                    checkBox.setChecked(false);
                    helper.setText(R.id.flage, "设为默认地址");
                    flageView.setTextColor((ColorStateList) flageView.getTag());
                }
            } else {
                checkBox.setChecked(false);
                helper.setText(R.id.flage, "设为默认地址");
                flageView.setTextColor((ColorStateList) flageView.getTag());
            }

            LinearLayout linearLayout = helper.findView(R.id.lin_bianji);
            linearLayout.setOnClickListener(v -> {
                Intent intent = new Intent(AddRessActivity.this, AddAddRessActivity.class);
                // Passes the bound item itself rather than looking it up in body by position.
                intent.putExtra("AddressBean", item);
                startActivityForResult(intent, 1);
            });
            // The default row's checkbox is disabled so it cannot be unticked. Only non-default
            // rows get a click listener that makes them the default.
            if (checkBox.isChecked()) {
                checkBox.setEnabled(false);
            } else {
                checkBox.setEnabled(true);
                checkBox.setOnClickListener(v -> {
                    // Resends all of the item's fields with "1" as the default flag; lat and lng
                    // are turned into strings first.
                    addressViewModel.toFindaddress(item.getId(), accountManager.getUserId(), item.getProvinceName(), item.getCityName(), item.getAreaName(), item.getAddress(), item.getContactUser(), item.getContactPhone(), "1", String.valueOf(item.getLat()), String.valueOf(item.getLng()));
                    // In picker mode, choosing a new default also returns that address as the pick
                    // and closes the screen.
                    if (inteng_flage == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("AddressBean", item);
                        setResult(2, intent);
                        finish();
                    }
                });
            }

        }

    }

}

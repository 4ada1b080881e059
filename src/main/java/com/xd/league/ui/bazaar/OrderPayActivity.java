/*
 * Order form for exchanging a product for points. It reads the product from the
 * "ProductDetailsBean" extra and shows its name, points and optional image. It then loads the
 * user's addresses and fills the default one into name, phone and address. The user can pick
 * another address in AddRessActivity, started with request code 1, which returns resultCode 2.
 * Submitting sends createGiftOrder with those fields and opens BazaarSuccessActivity when the
 * response arrives. setupView creates both view models, so initialize must run after it.
 */
package com.xd.league.ui.bazaar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.xd.league.R;
import com.xd.league.databinding.OrderpayActivityBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.address.AddRessActivity;
import com.xd.league.ui.address.AddressModel;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.EmployeeAddressResult;
import com.xd.league.vo.http.response.JifenDetailResult;

import javax.inject.Inject;

public final class OrderPayActivity extends BaseActivity<OrderpayActivityBinding> {
    @Inject
    AccountManager accountManager;
    private JifenDetailResult resultBody;
    /**
     * The product's points as text, set from the extra and sent unchanged with the order.
     */
    private String jifen = "";
    /**
     * Latest address list response, assigned in the getAddress observer.
     */
    private EmployeeAddressResult body;
    private AddressModel addressViewModel;
    private InformationModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    @Override
    protected void setupView() {
        // Both view models come from the same injected factory, so viewModelFactory must be
        // injected first.
        this.addressViewModel = ViewModelProviders.of(this,this.viewModelFactory).get(AddressModel.class);
        this.viewModel = ViewModelProviders.of(this,this.viewModelFactory).get(InformationModel.class);

    }

    @Override
    protected void initialize() {

        // The caller must supply this extra; the lines below read its body without a null check.
        resultBody = (JifenDetailResult) getIntent().getSerializableExtra("ProductDetailsBean");


        StatusBarUtil.setColorNoTranslucent(OrderPayActivity.this, getResources().getColor(R.color.app8));

        binding.shopname.setText(resultBody.getBody().getName());
        binding.price.setText(resultBody.getBody().getNeedIntegralNumber()+"积分");
        binding.buttomPrice.setText(resultBody.getBody().getNeedIntegralNumber()+"积分");
        jifen = String.valueOf(resultBody.getBody().getNeedIntegralNumber());

        // The image is optional; without a short attachment the ImageView keeps its layout
        // default.
        if(resultBody.getBody().getShortAttachment() != null){
            Glide.with(this).load(resultBody.getBody().getShortAttachment().getFileUrl()).into(binding.orderImg);
        }

        getAddress();

        binding.topbarTextviewLeftitle.setOnClickListener(v -> finish());

        // Both the filled-address row and the add-address row open the same picker with flage 1.
        // Request code 1 is the value onActivityResult checks.
        binding.linAddress.setOnClickListener(v -> {
            Intent intent = new Intent(OrderPayActivity.this, AddRessActivity.class);
            intent.putExtra("flage", 1);
            startActivityForResult(intent, 1);
        });
        binding.linAddAddress.setOnClickListener(v -> {
            Intent intent = new Intent(OrderPayActivity.this, AddRessActivity.class);
            intent.putExtra("flage", 1);
            startActivityForResult(intent, 1);
        });


        binding.btnAddress.setOnClickListener(v -> {
            // All three fields must be non-empty before an order is sent; otherwise only a toast
            // appears.
            if(TextUtils.isEmpty(binding.name.getText().toString()) || TextUtils.isEmpty(binding.phone.getText().toString()) || TextUtils.isEmpty(binding.address.getText().toString())){
                showToastMessage("请输入地址");
            }else {
                viewModel.setcreateGiftOrder(accountManager.getUserId(),resultBody.getBody().getId(),binding.name.getText().toString(),binding.phone.getText().toString(),binding.address.getText().toString(),jifen);
                // On a response the success screen opens and this form finishes, so back does not
                // lead to a submitted form.
                viewModel.getCreateGiftOrderData().observe(this, new NetObserver<>((NetCallBack<Object>) responeResultData -> {
                    startActivity(new Intent(OrderPayActivity.this, BazaarSuccessActivity.class));
                    finish();
                }));
            }
        });




    }

    /**
     * Requests the user's addresses with "1" and fills the form from them. Every entry with
     * hasDefault equal to 1 is written in turn, so if there are several, the last one shows. If
     * the list is not empty but has no default, the fields stay empty and neither row's visibility
     * changes.
     */
    private void getAddress() {
        addressViewModel.toRegister(accountManager.getUserId(),"1");

        addressViewModel.getRegister().observe(this, new NetObserver<>((NetCallBack<Object>) responeResultData -> {
            body = (EmployeeAddressResult) responeResultData;
            if (body.getBody() != null && body.getBody().size() != 0) {
                for (int j = 0; j < body.getBody().size(); j++) {
                    if (body.getBody().get(j).getHasDefault() != null && body.getBody().get(j).getHasDefault() == 1) {
                        binding.linAddress.setVisibility(View.VISIBLE);
                        binding.linAddAddress.setVisibility(View.GONE);
                        binding.name.setText(body.getBody().get(j).getContactUser());
                        binding.phone.setText(body.getBody().get(j).getContactPhone());
                        binding.address.setText(body.getBody().get(j).getAddress());
                    }
                }
            }else{
                //无地址
                binding.linAddress.setVisibility(View.GONE);
                binding.linAddAddress.setVisibility(View.VISIBLE);
            }

        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the picker with resultCode 2 is handled; data must then be non-null,
        // since it is read directly.
        if(requestCode == 1 && resultCode == 2){
            EmployeeAddressResult.BodyBean bean = (EmployeeAddressResult.BodyBean)data.getSerializableExtra("AddressBean");
            // A null bean switches the form back to the add-address row. A non-null bean replaces
            // the fields, even if a default had been filled.
            if(bean != null){
                binding.linAddress.setVisibility(View.VISIBLE);
                binding.linAddAddress.setVisibility(View.GONE);
                binding.name.setText(bean.getContactUser());
                binding.phone.setText(bean.getContactPhone());
                binding.address.setText(bean.getAddress());
            }else {
                binding.linAddress.setVisibility(View.GONE);
                binding.linAddAddress.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.orderpay_activity;
    }
}

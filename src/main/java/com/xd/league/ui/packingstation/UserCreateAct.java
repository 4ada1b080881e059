/*
 * Collects a customer's name, mobile, ID number, region and street address, and submits it either
 * as a new customer or as an edit to an existing one. The intent's "tag" extra picks the mode, and
 * "1" edits the customer passed as "data". setupView gets the UserModel and fills in or titles the
 * form; when adding, it also loads the existing customers so a new mobile number can be checked
 * for duplicates. Clicks go through onViewClicked, which validates and then opens a confirmation
 * dialog whose confirm button calls the model. The observers registered in initialize close the
 * screen when a request succeeds, and the region picker writes the shared province, city and area
 * fields that the submit call reads.
 */
package com.xd.league.ui.packingstation;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.databinding.ActivityPriceDetailBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.widget.dialog.AddressDialog;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.NumUtils;
import com.xd.league.vo.http.response.OrderManagementResult;

import javax.inject.Inject;

public class UserCreateAct extends BaseActivity<ActivityPriceDetailBinding> {
    @BindView(R.id.topbar_textview_leftitle)
    TextView back;
    @BindView(R.id.topbar_textview_title)
    TextView contentTitle;
    @BindView(R.id.user_create_name)
    EditText userCreateName;
    @BindView(R.id.user_create_mobile)
    EditText userCreateMobile;
    @BindView(R.id.user_create_addr)
    EditText userCreateAddr;
    @BindView(R.id.user_create_btn)
    Button userCreateBtn;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private UserModel authViewModel;
    private Context context;
    /**
     * "1" selects edit mode and "2" adds with the duplicate-mobile check; any other value adds
     * without that check.
     */
    private String tag;
    /**
     * Set only when tag is "1"; its id is what the edit request sends.
     */
    private OrderManagementResult.OrderManagementResultbody.OrdersManagementContent user;
    private EditText user_create_address;
    private EditText user_create_card;
    /**
     * Filled asynchronously by the observer in setupView and still null until that response
     * arrives, in which case the duplicate check is skipped.
     */
    private OrderManagementResult ordersResult;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_create;
    }

    @Override
    protected void initialize() {
        // Each observer shows its toast and calls finish once its request succeeds, so the screen
        // closes after either submit path rather than when the dialog closes.
        authViewModel.getDeleteFactoryGoodlist().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            showToastMessage("新增成功");
            finish();// 返回上一界面
        }));
        authViewModel.getAddRecycleUserRequestlist().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            showToastMessage("修改成功");
            finish();// 返回上一界面
        }));
    }

    @Override
    protected void setupView() {
        // authViewModel is assigned here, and initialize dereferences it, so setupView has to run
        // before initialize.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserModel.class);
        user_create_address = findViewById(R.id.user_create_address);  //地址选择
        user_create_card = findViewById(R.id.user_create_card);  //身份证
        context = this;
        tag = getIntent().getStringExtra("tag");

        // Edit mode prefills every field from the passed customer, including the region codes and
        // names that the submit call sends back.
        if (tag.equals("1")) {
            user = (OrderManagementResult.OrderManagementResultbody.OrdersManagementContent) getIntent().getSerializableExtra("data");
            contentTitle.setText("编辑客户信息");
            userCreateBtn.setText("修改信息");

            userCreateName.setText(user.getNickname());
            userCreateMobile.setText(user.getUsername());
            user_create_card.setText(user.getLicenseno());
            // Region names are joined with no separator here, while the picker uses "-". The
            // customer's region is kept until the picker replaces it, so saving without
            // reselecting sends it back unchanged.
            user_create_address.setText(user.getProvinceName() + user.getCityName() + user.getAreaName());
            mProvincecode = user.getProvinceCode();
            mProvince = user.getProvinceName();
            mCitycode = user.getCityCode();
            mCity = user.getCityName();
            mAreacode = user.getAreaCode();
            mArea = user.getAreaName();
            userCreateAddr.setText(user.getAddress());
        } else {
            contentTitle.setText("新增客户");
            userCreateBtn.setText("新增客户");
            // Add mode loads the existing customers for the duplicate check in onViewClicked. The
            // result arrives through the observer below, which still receives it even though it is
            // registered after the request, because LiveData hands a new observer its latest
            // value.
            authViewModel.toFinishData("", "", 0); //查客户
        }

        authViewModel.getNoFinishData().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            ordersResult = (OrderManagementResult) result;
        }));
    }

    @OnClick({R.id.topbar_textview_leftitle, R.id.user_create_btn,R.id.user_create_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topbar_textview_leftitle:
                finish();
                break;
            case R.id.user_create_btn:
                // Inputs are trimmed first, so a name of only spaces counts as empty. The checks
                // run name, then phone presence, then phone format, and stop at the first failure
                // with a toast; the ID number and street address are not required.
                String name = userCreateName.getText().toString().trim();
                String phone = userCreateMobile.getText().toString().trim();
                String licenseno = user_create_card.getText().toString().trim();
                String address = userCreateAddr.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToastMessage("请输入客户姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showToastMessage("请输入客户联系方式");
                    return;
                }
                if (!NumUtils.isPhoneNum(phone)) {
                    showToastMessage("请检查手机号是否正确");
                    return;
                }
                TextUtils.isEmpty(address);
                //新增客户时与已有客户的手机号对比，避免重复添加
                if (tag.equals("2")) {
                    // Compares the entered mobile with each loaded customer's username. For
                    // example, entering 13800000000 when a listed customer has username
                    // 13800000000 stops with a toast. If the list has not loaded yet or is empty,
                    // the dialog opens unchecked.
                    if (ordersResult != null && ordersResult.getBody().getContent() != null && ordersResult.getBody().getContent().size()!= 0) {
                        for (int i = 0; i < ordersResult.getBody().getContent().size(); i++) {
                            if (phone.equals(ordersResult.getBody().getContent().get(i).getUsername())) {
                                showToastMessage("该手机号已存在,请勿重复添加");
                                return;
                            }
                        }
                        dialog(name, phone, licenseno, address);
                    } else {
                        dialog(name, phone, licenseno, address);
                    }
                } else {
                    dialog(name, phone, licenseno, address);
                }
                break;
            case R.id.user_create_address:
                Regionselection();
                break;
            default:
                break;
        }
    }

    /**
     * Nothing is sent until confirm is tapped, and setCancelable(false) means only the cancel or
     * confirm text can close this dialog.
     */
    private void dialog(String name, String phone, String licenseno, String address) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view1 = LayoutInflater.from(this).inflate(R.layout.item_recy_dia1, null);
        builder.setCancelable(false);
        // 设置我们自己定义的布局文件作为弹出框的Content
        final TextView tv_ui_title, tv_name, tv_phone, tv_value, tv_ui_cancel, tv_ui_confirm, tv_address;
        tv_ui_title = view1.findViewById(R.id.tv_ui_title);
        tv_name = view1.findViewById(R.id.tv_name);
        tv_phone = view1.findViewById(R.id.tv_phone);
        tv_value = view1.findViewById(R.id.tv_value);
        tv_ui_cancel = view1.findViewById(R.id.tv_ui_cancel);
        tv_ui_confirm = view1.findViewById(R.id.tv_ui_confirm);
        tv_address = view1.findViewById(R.id.tv_address);
        tv_address.setText(address);
        tv_name.setText(name);
        tv_phone.setText(phone);
        tv_value.setText(licenseno);
        tv_ui_title.setText("用户信息确认");
        builder.setView(view1);
        AlertDialog dialog = builder.show();
//        取消按钮
        tv_ui_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

//        确认按钮
        tv_ui_confirm.setOnClickListener(v ->
        {

            // Both branches send the region values currently held in the m-prefixed fields, and
            // only edit mode adds the customer's id. The dialog closes right away, while the
            // screen closes later from an initialize observer.
            if (tag.equals("1")) {
                authViewModel.toEditData(user.getId(), "DFDC2C744B6C41E399DC2E54310A2613",
                        name, phone, licenseno,
                        mProvincecode, mProvince,
                        mCitycode, mCity,
                        mAreacode, mArea, address);
            } else {
                authViewModel.toAdduser("DFDC2C744B6C41E399DC2E54310A2613",
                        name, phone, licenseno,
                        mProvincecode, mProvince,
                        mCitycode, mCity,
                        mAreacode, mArea, address);
            }
            dialog.dismiss();
        });

    }

    /**
     * Codes start empty and names null; an edit fills them from the customer, and a picker
     * selection replaces them.
     */
    private String mProvincecode ="";
    private String mCitycode = "";
    private String mAreacode = "";
    private String mProvince, mCity, mArea;
    /**
     * Cancelling the picker leaves the previously held region unchanged.
     */
    private void Regionselection() {

        new AddressDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode, String area, String areaCode) {
                        // Only the separate name and code fields are submitted; this "-"-joined
                        // text is display only and is never read back.
                        user_create_address.setText(province + "-" + city + "-" + area);
                        mProvince = province;
                        mCity = city;
                        mArea = area;

                         mProvincecode=provinceCode;
                         mCitycode=cityCode;
                         mAreacode=areaCode;
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }
}

/*
 * Lets a user complete a profile: a name from AccountManager, a text field prefilled with the
 * stored nickname, a gender choice, and a region taken from the default saved address or picked in
 * AddressDialog. On commit the form goes to AddressModel.touserinfo. A true reply calls
 * MainModel.setadmin, opens the main screen and finishes. The AdminResult that MainModel's data
 * later delivers is cached in Hawk and copied into AccountManager.
 */
package com.xd.league.ui;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.base.BaseDialog;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.databinding.ActivityUserListBinding;
import com.xd.league.vo.http.request.EditUserinfoRequest;
import com.xd.league.dialog.MenuTwoDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.address.AddressModel;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.ui.widget.dialog.AddressDialog;
import com.xd.league.util.DecimalInputTextWatcher;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.EmployeeAddressResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.FindAllResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 填写 个人信息
 */
public final class UserInfoActivity extends
        BaseActivity<ActivityUserListBinding> {


    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    private TextView mToolbar;
    private TextView tv_home_address;
    /**
     * The region name and code fields are written either by the default-address observer or by the
     * region dialog, so whichever ran last wins. The commit handler sends a region only when
     * mProvincecode is non-null.
     */
    private String mProvince;
    private String mCity;
    private String mArea;
    private String mProvincecode;
    private String mCitycode;
    private String mAreacode;
    private EditText edit_province;
    private EditText edit_address;
    private EditText edit_phone;
    private EditText edit_dabaochang;
    private EditText edit_crad;
    private Button btn_commit;
    private String recycleType;
    private FindsspplyModel viewModel;
    private AddressModel addressViewModel;
    /**
     * Starts empty and is overwritten with the id of the default address when one is returned.
     */
    private String addressId = "";
    private String address;
    /**
     * The edit_dabaochang click handler opens its picker only when this is non-null.
     */
    private FindAllResult result = null;
    private RadioGroup radiogroup;
    /**
     * Holds the chosen gender as a label string; setupView sets the first option before any radio
     * change, so commit never sends null.
     */
    private String gender;
    private TextView edit_name;
    private AdminResult userinfo;
    private MainModel mMainModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.acticity_userinfo;
    }

    @Override
    protected void setupView() {

        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));

        mMainModel = ViewModelProviders.of(this, viewModelFactory).get(MainModel.class);

        mToolbar = (TextView) findViewById(R.id.topbar_textview_title);

        tv_home_address = (TextView) findViewById(R.id.topbar_textview_leftitle);
        edit_province = (EditText) findViewById(R.id.edit_province);
        edit_address = (EditText) findViewById(R.id.edit_address);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        edit_phone = (EditText) findViewById(R.id.edit_phone);
        edit_dabaochang = (EditText) findViewById(R.id.edit_dabaochang);
        edit_crad = (EditText) findViewById(R.id.edit_crad);
        radiogroup = (RadioGroup) findViewById(R.id.radiogroup);
        edit_name = (TextView) findViewById(R.id.edit_name);
        gender = "男";
        // Expects an AdminResult to be stored under this key already. The nickname, when present,
        // prefills edit_phone, and the commit handler sends that field's text as the phone
        // argument.
        userinfo = (AdminResult) Hawk.get("userinfo");
        if (userinfo.getBody().getNickname() != null) {
            edit_phone.setText(userinfo.getBody().getNickname());
        }


        // Only the two known button ids change gender; any other id, including -1 when the group
        // is cleared, keeps the previous label.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.nan:
                        gender = "男";
                        break;
                    case R.id.nv:
                        gender = "女";
                        break;

                }
            }
        });


    }

    @Override
    protected void initialize() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        addressViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressModel.class);


        edit_name.setText(accountManager.getUserName());

        addressViewModel.toRegister(accountManager.getUserId(), "");
        addressViewModel.getRegister().observe(this, new NetObserver<>((NetCallBack<Object>) object -> {
            EmployeeAddressResult result = (EmployeeAddressResult) object;

            // A null or empty list leaves the region fields and both text boxes untouched.
            if (result.getBody() != null && result.getBody().size() != 0) {


                // The loop scans every entry without breaking, so if several entries have
                // hasDefault equal to 1, the last one in the list fills the fields.
                for (int i = 0; i < result.getBody().size(); i++) {
                    if (result.getBody().get(i).getHasDefault().intValue() == 1) {

                        mProvince = result.getBody().get(i).getProvinceName();
                        mCity = result.getBody().get(i).getCityName();
                        mArea = result.getBody().get(i).getAreaName();
                        mProvincecode = result.getBody().get(i).getProvinceCode();
                        mCitycode = result.getBody().get(i).getCityCode();
                        mAreacode = result.getBody().get(i).getAreaCode();
                        address = result.getBody().get(i).getAddress();
                        addressId = result.getBody().get(i).getId();
                        // Shows the region as province-city-area joined by hyphens; for example,
                        // names A, B and C give A-B-C, the same format the region dialog uses.
                        edit_province.setText(mProvince + "-" + mCity + "-" + mArea);
                        edit_address.setText(address);
                    }
                }
            }

        }));


        //只输入数字和一个点
        InputFilter[] filters = {new DecimalInputTextWatcher()};
        edit_crad.setFilters(filters);

        mToolbar.setText("完善个人信息");

        // The back arrow opens the main screen through navigation instead of calling finish.
        tv_home_address.setOnClickListener(it -> {
            navigation.toMain(UserInfoActivity.this);
        });


        // Opens the picker only once result holds a list; until then a tap does nothing.
        edit_dabaochang.setOnClickListener(it -> {

            if (result == null) {
                return;
            }
            dialog(result);

        });

        edit_province.setOnClickListener(it -> {

            Regionselection();

        });


        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an empty edit_phone stops the handler; the name, gender and chosen region are sent.
                if (TextUtils.isEmpty(edit_phone.getText().toString())) {
                    showToastMessage("请填写姓名");
                    return;
                }



                    // The text is sent as read, with no trimming, so leading or trailing spaces
                    // reach the request.
                    String phone = edit_phone.getText().toString();

                    if (edit_phone.getText().toString().length()==1) {

                        if (gender.equals("男")) {

                            String editPhone = edit_phone.getText().toString();
                        } else {

                            String editPhone = edit_phone.getText().toString();
                        }
                    }

                    if (!TextUtils.isEmpty(edit_crad.getText().toString())) {

                        String editCrad = edit_crad.getText().toString();
                    }

                    // areas stays null when no region was loaded or picked. Otherwise it holds
                    // exactly one entry built from the current fields, with each code placed
                    // before its name in area, city, province order.
                    List<EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean> areas = null;
                    if (mProvincecode != null) {
                        areas = new ArrayList<>();
                        areas.add(new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean(
                                mAreacode, mArea, mCitycode, mCity, mProvincecode, mProvince));
                    }
                    // The user id and user name come from AccountManager at tap time, not from the
                    // text views; gender is the label currently held in gender.
                    addressViewModel.touserinfo("", gender, accountManager.getUserId(), "", "", phone,
                            areas, null, accountManager.getUserName(), "");

            }
        });

        // Only a true body moves on: setadmin is called, the main screen opens and this activity
        // finishes. A false body shows a toast and leaves the form filled so the user can submit
        // again.
        addressViewModel.getUserinfoData().observe(this, new NetObserver<>((NetCallBack<Object>) object -> {

            EmptyBoolenResult result = (EmptyBoolenResult) object;
            boolean body = result.isBody();


            if (body) {

                mMainModel.setadmin();
                navigation.toMain(UserInfoActivity.this);

                finish();

            } else {
                showToastMessage("提交失败，请重新提交");
            }

        }));

        // Caches the whole AdminResult under the same Hawk key that setupView reads, then copies
        // the user id and nickname into AccountManager. Each of the two flags becomes true only
        // when its value is exactly 1, so 0, 2 or any other value gives false.
        mMainModel.getMainData().observe(this, new NetObserver<>((NetCallBack<Object>) object -> {
            AdminResult result = (AdminResult) object;
            Hawk.put("userinfo", result);
            accountManager.setUserId(result.getBody().getUserId());
            accountManager.setNickname(result.getBody().getNickname());
            accountManager.setVoice(result.getBody().getMsgFlag() == 1);
            accountManager.setVoiceFlag(result.getBody().getVoiceFlag() == 1);

        }));

    }


    /**
     * Builds the display names from getEname in body order, so a picked position maps back to the
     * same index in result.getBody() to fetch its code.
     */
    private void dialog(FindAllResult result) {

        List<String> list = new ArrayList<>();

        for (int i = 0; i < result.getBody().size(); i++) {

            list.add(result.getBody().get(i).getEname());

        }


        new MenuTwoDialog.Builder(UserInfoActivity.this)
                .setGravity(Gravity.BOTTOM)
                .setCancel("取消")
                .setList(list)
                .setListener(new MenuTwoDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // position indexes the list the names were built from; data is the name
                        // that was shown and is copied into the field as is.
                        recycleType = result.getBody().get(position).getCode();
                        edit_dabaochang.setText(data);

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();


    }

    /**
     * 地区选择
     */
    private void Regionselection() {
        // Overwrites all six region fields together, so a region picked here replaces one loaded
        // from the default address; cancelling leaves everything unchanged.
        new AddressDialog.Builder(UserInfoActivity.this)
                .setTitle(getString(R.string.address_title))
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode,
                                           String city, String cityCode, String area, String areaCode) {
                        edit_province.setText(province + "-" + city + "-" + area);

                        mProvince = province;
                        mCity = city;
                        mArea = area;
                        mProvincecode = provinceCode;
                        mCitycode = cityCode;
                        mAreacode = areaCode;


                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();


    }


}

/*
 * Adds or edits a contact address. When the launching Intent carries an "AddressBean", its fields
 * prefill the form and its id is sent with the save; otherwise id stays null. The area is picked
 * one of two ways, toggled by the radio group through flage: a province/city/area dialog, or a
 * point chosen in MapActivity. On submit, after validation, the dialog path geocodes the typed
 * address into coordinates, and the map path reverse-geocodes the coordinates into province, city
 * and district names. Either Tencent search callback then calls the view model's toFindaddress,
 * and the observed address result shows a toast and closes the screen.
 */
package com.xd.league.ui.address;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.base.BaseDialog;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SwitchButton;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.xd.league.R;
import com.xd.league.databinding.AddaddressActivityBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.MapActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.widget.dialog.AddressDialog;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.NumUtils;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.EmployeeAddressResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class AddAddRessActivity extends BaseActivity<AddaddressActivityBinding> implements View.OnClickListener {

    private TextView topbar_textview_title;
    private LinearLayout lin_sub;
    private RadioGroup radiogroup;
    private RadioButton radio_dingwei;
    private RadioButton radio_shoudong;

    /**
     * true selects the region dialog path and false the map path; it starts true, and only the
     * radio group changes it.
     */
    private boolean flage = true;
    /**
     * Null for a new address; when editing it holds the existing address id, which is passed as-is
     * to the save call.
     */
    private String id = null;
    private RegexEditText edit_name;
    private RegexEditText edit_phone;
    private EditText edit_address;
    private SwitchButton sb_find_switch;
    private TextView topbar_textview_leftitle;
    private SettingBar sb_address;
    private AddressModel addressViewModel;
    private int currentPosition = -1;
    private String mProvince;//省
    private String mCity;//市
    private String mArea;//区
    private String mProvincecode;//省
    private String mCitycode;//市
    private String mAreacode;//区
    private List<String> datalist = new ArrayList<>();
    /**
     * Coordinates are kept as strings, and empty means no point is known, which blocks submit in
     * map mode. Editing prefills them, so map mode can submit without reopening the map.
     */
    private String latitude = "";
    private String longitude = "";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.addaddress_activity;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        addressViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressModel.class);
        initView();

    }

    @Override
    protected void initialize() {
        // Without this extra the form starts empty and id stays null.
        EmployeeAddressResult.BodyBean serializableExtra = (EmployeeAddressResult.BodyBean) getIntent().getSerializableExtra("AddressBean");
        if (serializableExtra != null) {
            sb_address.setLeftText(serializableExtra.getProvinceName() + serializableExtra.getCityName() + serializableExtra.getAreaName());
            edit_address.setText(serializableExtra.getAddress());
            // Only a stored value of exactly 1 turns the default switch on.
            if (serializableExtra.getHasDefault() == 1) {
                sb_find_switch.setChecked(true);
            } else {
                sb_find_switch.setChecked(false);
            }
            id = serializableExtra.getId();
            edit_name.setText(serializableExtra.getContactUser());
            edit_phone.setText(serializableExtra.getContactPhone());

            //省
            mProvincecode = serializableExtra.getProvinceCode();
            mCitycode = serializableExtra.getCityCode();
            mAreacode = serializableExtra.getAreaCode();

            mProvince = serializableExtra.getProvinceName();
            mCity = serializableExtra.getCityName();
            mArea = serializableExtra.getAreaName();
            latitude = String.valueOf(serializableExtra.getLat());
            longitude = String.valueOf(serializableExtra.getLng());

        }
        // radio_dingwei switches to map selection and radio_shoudong back to the region dialog;
        // the mode is read only when the area row or submit is tapped.
        radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == radio_dingwei.getId()) {
                flage = false;
            } else if (checkedId == radio_shoudong.getId()) {
                flage = true;
            }
        });

        // The callback given to NetObserver shows a confirmation and closes the screen once the
        // save result arrives.
        addressViewModel.getAddress().observe(this, new NetObserver<>((NetCallBack<Object>) o -> {
            showToastMessage("添加完成");
            finish();
        }));

    }

    /**
     * Finds the form views and routes their clicks to onClick; only the area row and the submit
     * area have cases there.
     */
    private void initView() {
        radiogroup = findViewById(R.id.radiogroup);
        radiogroup.setOnClickListener(this);
        radio_dingwei = findViewById(R.id.radio_dingwei);
        radio_dingwei.setOnClickListener(this);
        radio_shoudong = findViewById(R.id.radio_shoudong);
        radio_shoudong.setOnClickListener(this);
        sb_address = findViewById(R.id.sb_address);
        sb_address.setOnClickListener(this);
        edit_address = findViewById(R.id.edit_address);
        edit_address.setOnClickListener(this);
        edit_name = findViewById(R.id.edit_name);
        edit_name.setOnClickListener(this);
        edit_phone = findViewById(R.id.edit_phone);
        edit_phone.setOnClickListener(this);
        lin_sub = findViewById(R.id.lin_sub);
        lin_sub.setOnClickListener(this);
        sb_find_switch = findViewById(R.id.sb_find_switch);

        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_leftitle.setOnClickListener(v -> finish());
        topbar_textview_title.setText("添加地址");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sb_address:
                // Dialog mode opens the region picker; map mode starts MapActivity with request
                // code 2, and onActivityResult reads its result.
                if (flage) {
                    Regionselection();
                } else {

                    Intent intent = new Intent(this, MapActivity.class);
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.lin_sub:
                // Checks run in this order and stop at the first failure with a toast: detail
                // address, contact name, phone format, empty phone.
                if (TextUtils.isEmpty(edit_address.getText().toString())) {
                    showToastMessage("请输入详细地址");
                    return;
                }
                if (TextUtils.isEmpty(edit_name.getText().toString())) {
                    showToastMessage("请输入联系人");
                    return;
                }
                if ((!NumUtils.isPhoneNum(edit_phone.getText().toString()))) {
                    showToastMessage("请检查手机号是否正确");
                    return;
                }
                if (TextUtils.isEmpty(edit_phone.getText().toString())) {
                    showToastMessage("请输入联系电话");
                    return;
                }
                // The default flag is sent as the string "1" or "0".
                String checked = "";
                if (sb_find_switch.isChecked()) {
                    checked = "1";
                } else {
                    checked = "0";
                }
                if (flage) {
                    // Dialog mode needs all three region names, which come from the dialog or the
                    // edited bean.
                    if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mArea)) {
                        showToastMessage("请选择地区");
                        return;
                    }
                    // Example: with province P, city C, area A and detail D, the query is "PCAD",
                    // searched within region C; the save waits for that request to finish.
                    geocoder(mProvince + mCity + mArea + edit_address.getText().toString(), mCity, checked);

                } else {
                    if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                        showToastMessage("请选择位置");
                        return;
                    }
                    // The stored strings are parsed back to doubles for the reverse lookup, which
                    // then supplies province, city and district.
                    reGeocoder(Double.parseDouble(latitude), Double.parseDouble(longitude), checked);
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 with result code 1 updates the label and the coordinates; any other
        // result leaves them unchanged.
        if (requestCode == 2) {
            if (resultCode == 1) {
                String address = data.getStringExtra("result");
                sb_address.setLeftText(address);
                latitude = data.getStringExtra("mlat");
                longitude = data.getStringExtra("mlng");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The dialog only fills fields, and nothing is saved until submit. The label joins the names
     * with hyphens, while the geocoding query joins them without separators.
     */
    private void Regionselection() {
        /**
         * 城市选择
         */
        new AddressDialog.Builder(this)
                .setTitle(getString(R.string.address_title))
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode, String area, String areaCode) {
                        sb_address.setLeftText(province + "-" + city + "-" + area);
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
                })
                .show();
    }

    // 地址解析（地址转坐标）
    protected void geocoder(String address, String region, String checked) {
        TencentSearch tencentSearch = new TencentSearch(this);
        // region narrows the search to the chosen city.
        Address2GeoParam address2GeoParam = new Address2GeoParam(address).region(region);
        tencentSearch.address2geo(address2GeoParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                // A null result ends the callback with no message and no save.
                if (arg1 == null) {
                    return;
                }
                Address2GeoResultObject obj = (Address2GeoResultObject) arg1;
                StringBuilder sb = new StringBuilder();
                sb.append("地址解析");
                if (obj.result.latLng != null) {
                    sb.append("\n" + "坐标：" + obj.result.latLng.toString());
                } else {
                    sb.append("\n" + "无坐标");
                }
                Log.e("test", sb.toString());
                Log.e("地图", "" + obj.result.latLng);
                // Without coordinates the callback returns after logging, so nothing is saved and
                // no toast appears.
                if (obj.result.latLng == null) {
                    return;
                }
                // The found coordinates are stored before the save, so the fields match what was
                // sent.
                latitude = String.valueOf(obj.result.latLng.latitude);
                longitude = String.valueOf(obj.result.latLng.longitude);

                // This path sends only the typed detail as the address, with names from the dialog
                // or the edited bean.
                addressViewModel.toFindaddress(id, accountManager.getUserId(), mProvince, mCity, mArea, edit_address.getText().toString(), edit_name.getText().toString(), edit_phone.getText().toString(), checked, latitude, longitude);

            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                // Failures show a retry toast and leave the form unchanged, so submit can simply
                // be tapped again.
                Log.e("test", "error code:" + arg0 + ", msg:" + arg1);
                showToastMessage("地址解析失败，请重试");
            }
        });
    }

    // 逆地址解析（坐标转地址）
    protected void reGeocoder(double lat, double lng, String checked) {
        LatLng mLatLng = new LatLng(lat, lng);
        TencentSearch tencentSearch = new TencentSearch(this);
        // getPoi(true) asks the service to include nearby points of interest in the result.
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(mLatLng).getPoi(true);
        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                if (arg1 == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) arg1;
                // The reverse lookup overwrites any names from the dialog or the edited bean, so
                // on this path the saved names come from the chosen point.
                mProvince = obj.result.ad_info.province;//省份
                mCity = obj.result.ad_info.city;//城市
                mArea = obj.result.ad_info.district;//县城

                addressViewModel.toFindaddress(id,
                        accountManager.getUserId(),
                        mProvince, mCity,
                        mArea,
                        sb_address.getLeftText().toString() + edit_address.getText().toString(),
                        edit_name.getText().toString(),
                        edit_phone.getText().toString(),
                        checked, String.valueOf(lat), String.valueOf(lng));
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                Log.e("test", "error code:" + arg0 + ", msg:" + arg1);
                showToastMessage("地址解析失败，请重试");
            }
        });
    }
}

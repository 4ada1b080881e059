/*
 * Shows a Tencent map of packing stations or paper mills around the user, with a matching list
 * below it. The "flage" extra picks the title and the start query. A location fix, a search
 * keyword, a sort choice or a picked region each sends a query through the MapModel, and its
 * observed result redraws the markers, refills the list and moves the camera. For a non-empty
 * result, one driving-route request per list item is then chained through a background thread and
 * handler1, storing each route duration on its item and refreshing the rows. Latitude and
 * Longitude hold the shared origin used by queries, routing and detail pages, and mCitycode and
 * the search box decide whether a new fix may reload the list.
 */
package com.xd.league.ui.packingstation;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;
import com.xd.league.LeagueClientApp;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.di.Permissions;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.PermissionBaseActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.widget.dialog.AddressDialog;
import com.xd.league.util.NetCallBack;
import com.xd.league.vo.http.response.TenantFactorylistResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the map's location source: the map calls activate and deactivate, and fixes from
 * TencentLocationManager arrive in onLocationChanged and are passed on to the map's my-location
 * layer. Long presses feed that layer too.
 */
public class LocationLayerActivity extends SupportMapFragmentActivity implements LocationSource,
        TencentLocationListener, TencentMap.OnMapLongClickListener {

    private ClusterManager clusterManager;
    /**
     * Set by activate and cleared by deactivate; while it is null, fixes and long presses are not
     * passed to the map.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private MyLocationStyle locationStyle;
    /**
     * Carries every list query through toRegister; its getRegister result is observed once in
     * onCreate, so all queries share one result handler.
     */
    private MapModel authViewModel;
    @Inject
    AccountManager accountManager;
    /**
     * Replaced on each fix that reloads the list; the observer creates one only when no fix has
     * built one yet.
     */
    private UserGoodsCountAdapter mUserGoodsCountAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Origin for every query, route request and detail page. Set by fixes that reload the list and
     * by geocoder for a picked city; it stays 0.0 until one of those runs.
     */
    private double Latitude;
    private double Longitude;
    private String flage;
    /**
     * Latest query result. Its content list instance is also the key handler1 checks, so replacing
     * this field stops a running route chain.
     */
    private TenantFactorylistResult mTenantFactorylistResult;
    private String mProvince;
    private String mCity;
    private String mArea;
    private double distance;
    /**
     * Region codes from the address dialog; all start empty. A non-empty mCitycode tells
     * onLocationChanged not to reload the list.
     */
    private String mProvincecode = "";
    private String mCitycode = "";
    private String mAreacode = "";
/**
 * Passed unchanged as the last argument of every toRegister call; nothing in this class assigns
 * it.
 */
private String queryType ="";
    private DefaultClusterRenderer defaultClusterRenderer;
/**
 * Points at the image adapter of the row bound most recently, since convert makes a new one for
 * each row; handler1 notifies only that one.
 */
private ImageAdapter mImageAdapter;
/**
 * First-launch flag read from Hawk key "is_anmi"; 0 means the guide overlay has not been shown
 * yet.
 */
private int  is_oneStart;
private Animation animation;
    /**
     * Markers this screen placed, kept so addMarker can remove them before drawing a new result.
     */
    private final List<Marker> mMarkers = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        is_oneStart = Hawk.get("is_anmi", 0);
        // The caller must pass a "flage" extra; "1" means packing stations and any other value
        // means paper mills. This value is compared again on every fix and every list tap.
        flage = getIntent().getStringExtra("flage");
        if(flage.equals("1")){
            topbar_textview_title.setText("打包站位置");
        }else{
            topbar_textview_title.setText("纸厂位置");
        }
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(MapModel.class);
        //检查定位权限
        final String[] permissions = {
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE};
        // Location setup starts only once all three permissions are granted; otherwise the map
        // gets no location source and no fix-driven query is sent.
        checkPermission(new PermissionBaseActivity.CheckPermissionListener() {
            @Override
            public void hasPermission() {
                initLocation();
            }
            @Override
            public void noPermission() {
                showNoPermissionDialog();// 权限未全部获取时，弹窗
            }
        }, permissions);
        mapUiSettings.setMyLocationButtonEnabled(true); // 显示默认的定位按钮
        tencentMap.setOnMapLongClickListener(this);
        // Needed so every marker's info window can stay open at the same time, since addMarker
        // opens each one.
        tencentMap.enableMultipleInfowindow(true);
        tencentMap.setMyLocationClickListener(new TencentMap.OnMyLocationClickListener() {
            @Override
            public boolean onMyLocationClicked(LatLng latLng) {
                return true;//表示消费这次事件，地图不做回到我的位置行为，如果返回false，地图会回到我的位置。
            }
        });
        tencentMap.setBuildingEnable(false);
        // Runs for every query result. The result is cast to TenantFactorylistResult, and all
        // later steps read its body's content list.
        authViewModel.getRegister().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            mTenantFactorylistResult = (TenantFactorylistResult) result;
            // An adapter made here has no item-click listener; only the one built in
            // onLocationChanged opens the detail page.
            if (mUserGoodsCountAdapter == null) {
                mUserGoodsCountAdapter = new UserGoodsCountAdapter();
                map_buttom_recy.setAdapter(mUserGoodsCountAdapter);
            }
            if(mTenantFactorylistResult.getBody().getContent().size() != 0){
                // Starts the route-duration chain at item 0 on a background thread; handler1 then
                // walks on to items 1, 2 and so on. The chain holds this same list instance, so
                // handing it to setNewData below keeps its updates visible.
                volleyget(mTenantFactorylistResult.getBody().getContent().get(0).getLatitude(),mTenantFactorylistResult.getBody().getContent().get(0).getLongitude(),0);
            }else{
                mUserGoodsCountAdapter.notifyDataSetChanged();
            }

            tv_shuliang.setText("共有："+mTenantFactorylistResult.getBody().getTotalElements() +"家");
            // setNewData receives the result's own list, so in-place sorting and the durations the
            // chain writes show up in the rows.
            mUserGoodsCountAdapter.setNewData(mTenantFactorylistResult.getBody().getContent());
            //标记
            addMarker(mTenantFactorylistResult);
            // Passes the current origin, which becomes the camera center or target in moveMap.
            moveMap(Latitude,Longitude,mTenantFactorylistResult);

        }));
        tv_address.setOnClickListener(v -> Regionselection());
        topbar_textview_leftitle.setOnClickListener(v -> finish());
        edit_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs the keyword query on IME search or Enter. The keyword goes in the fourth
                // argument and the region slots stay empty, so a picked region is not applied.
                // Returning true consumes the key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH  //搜索
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)  //回车
                ) {
                    String keyword = edit_text.getText().toString();
                    authViewModel.toRegister(  "",accountManager.getUserId(),accountManager.getTenantRole(),keyword,
                            "","","","","","","","","","0", "100","", Latitude+"", Longitude+"",queryType);
                    return true;
                }

                return false;
            }
        });
        // The sort menu stays visible until one of its two options is tapped.
        tv_sort.setOnClickListener(v -> lin_score.setVisibility(View.VISIBLE));
        // Option one highlights itself and sorts the loaded list locally by distance, nearest
        // first, without a new query.
        lin1.setOnClickListener(v -> {
            textview1.setTextColor(getResources().getColor(R.color.red_color));
            imageview1.setVisibility(View.VISIBLE);
            textview2.setTextColor(getResources().getColor(R.color.black));
            imageview2.setVisibility(View.GONE);
            lin_score.setVisibility(View.GONE);
            DistancedescSort();
        });
        // Option two does not sort locally. It reruns the unfiltered query from the current origin
        // with no keyword or region, and the observer shows the list that comes back.
        lin2.setOnClickListener(v -> {
            textview2.setTextColor(getResources().getColor(R.color.red_color));
            imageview2.setVisibility(View.VISIBLE);
            textview1.setTextColor(getResources().getColor(R.color.black));
            imageview1.setVisibility(View.GONE);
            lin_score.setVisibility(View.GONE);
            authViewModel.toRegister(  "",accountManager.getUserId(),accountManager.getTenantRole(),"",
                    "","","","","","","","","","0", "100","", Latitude+"", Longitude+"",queryType);
        });
    }

    /**
     * Only configures the request. setLocationSource(this) plus enabling the my-location layer
     * makes the map call activate, which reads locationManager and locationRequest, so this must
     * run first.
     */
    private void initLocation(){
        //初始化定位
        locationManager = TencentLocationManager.getInstance(this);
        //设置坐标系为gcj-02
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        locationRequest = TencentLocationRequest.create();
        locationRequest.setInterval(300000);// 5分钟
        locationRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);//获得省市县
        tencentMap.setLocationSource(this);
        tencentMap.setMyLocationEnabled(true);//打开地图的我的位置图层，并触发定位
        tencentMap.setMyLocationStyle(locationStyle);
    }
    /**
     * Redraws the markers for a result. The previous markers are removed, then one marker is added
     * per item at its coordinates, with a 55-pixel icon and the item's short name as title, and
     * each info window is opened at once.
     */
    private void addMarker(TenantFactorylistResult mTenantFactorylistResult) {
        for (Marker oldMarker : mMarkers) {
            oldMarker.remove();
        }
        mMarkers.clear();
        //设置Marker信息并加入地图
        for (int i = 0; i < mTenantFactorylistResult.getBody().getContent().size(); i++) {
            //初始化Marker的位置信息
            LatLng mlatlng = new LatLng(mTenantFactorylistResult.getBody().getContent().get(i).getLatitude(), mTenantFactorylistResult.getBody().getContent().get(i).getLongitude());
            MarkerOptions markerOptions = new MarkerOptions(mlatlng);
            markerOptions.infoWindowEnable(false);
            markerOptions.title(mTenantFactorylistResult.getBody().getContent().get(i).getNameShort());
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getBitMap(R.drawable.dingwei_image_icon)));
            Marker marker = tencentMap.addMarker(markerOptions);
            marker.setInfoWindowEnable(true);
            marker.showInfoWindow();// 设置默认进来就显示信息窗口
            mMarkers.add(marker);
        }
        // The listener reads the result passed to this call, so it is set again on each redraw to
        // follow the latest list. Taps are matched back to items by short name, and every item
        // with that name starts PriceDetailActivity with the current origin.
        tencentMap.setOnInfoWindowClickListener(new TencentMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
               String values =  marker.getTitle();
                for(int i =0 ;i< mTenantFactorylistResult.getBody().getContent().size(); i++){
                    if(values.equals(mTenantFactorylistResult.getBody().getContent().get(i).getNameShort())){
                        Intent intent = new  Intent(getApplication(),PriceDetailActivity.class);
                        intent.putExtra("Latitude",Latitude);
                        intent.putExtra("Longitude",Longitude);
                        intent.putExtra("id",  mTenantFactorylistResult.getBody().getContent().get(i).getId());
                        intent.putExtra("tentidid",mTenantFactorylistResult.getBody().getContent().get(i).getTenantId());
                        // "effect" is the effect date joined directly to the adjust remark with no
                        // separator; "adjust" carries the remark alone.
                        intent.putExtra("effect", mTenantFactorylistResult.getBody().getContent().get(i).getEffectDate()+mTenantFactorylistResult.getBody().getContent().get(i).getAdjustRemark());
                        intent.putExtra("adjust", mTenantFactorylistResult.getBody().getContent().get(i).getAdjustRemark());
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onInfoWindowClickLocation(int i, int i1, int i2, int i3) {

            }
        });

    }
    /**
     * Parameters shadow the fields of the same names; callers pass the fields. With two or more
     * items the camera fits all their points with 100 pixels of padding, centred on the origin.
     * With exactly one item it does not move, and with none it flies to the origin at zoom 8,
     * tilted and rotated. Example: three stations around a user in the city give bounds covering
     * all three, with the user's point as centre.
     */
    private void moveMap(double Latitude, double Longitude, TenantFactorylistResult mTenantFactorylistResult) {
        List<LatLng> pointList = new ArrayList<>();
        if (mTenantFactorylistResult.getBody().getContent().size() != 0){
        for (int i = 0; i < mTenantFactorylistResult.getBody().getContent().size(); i++) {
            if(mTenantFactorylistResult.getBody().getContent().get(i).getLatitude()+""!=null&&mTenantFactorylistResult.getBody().getContent().get(i).getLongitude()+"" != null){
                pointList.add(new LatLng(mTenantFactorylistResult.getBody().getContent().get(i).getLatitude(),mTenantFactorylistResult.getBody().getContent().get(i).getLongitude()));
            }
        }

        LatLng latlng = new LatLng(Latitude, Longitude);
        if (pointList.size() > 1) {

            LatLngBounds latlngBounds = new LatLngBounds.Builder().include(pointList).build();
            tencentMap.animateCamera(CameraUpdateFactory.newLatLngBoundsWithMapCenter(latlngBounds, latlng, 100));
        }
    }else {
            CameraPosition mcCameraPosition = new CameraPosition(
                    new LatLng(Latitude, Longitude), 8f,
                    40f, 45f);// 地图的中心点.地图的缩放级别. 地图的倾斜角度（默认0, 最大45）. 地图的旋转角度（默认0）.
            CameraUpdate mCameraSkew = CameraUpdateFactory.newCameraPosition(mcCameraPosition);
            tencentMap.animateCamera(mCameraSkew);// 带动画
        }
    }
    /**
     * Decodes the drawable and scales it to exactly 55 by 55 pixels, each axis on its own, so the
     * aspect ratio is not kept. Example: a 110 by 220 image gets scales 0.5 and 0.25, and both
     * sides end at 55. It is decoded again for every marker.
     */
    private Bitmap getBitMap(int source) {
        Bitmap Bitmap = BitmapFactory.decodeResource(getResources(), source);
        int w = Bitmap.getWidth();
        int h = Bitmap.getHeight();
        //设置想要的大小
        float newWidth = 55;
        float newHeight = 55;
        //计算缩放比例
        float scaleWidth =  newWidth / w ;
        float scaleHeight =  newHeight / h ;
        //取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(Bitmap, 0, 0, w, h, matrix, true);
    }
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {

        // Failed fixes, and fixes that arrive after deactivate has cleared the listener, are
        // ignored entirely.
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            Location mlocation = new Location(location.getProvider());
            mlocation.setLatitude(location.getLatitude());
            mlocation.setLongitude(location.getLongitude());
            //设置测量精度
            mlocation.setAccuracy(location.getAccuracy());
            //将位置信息返回给地图
            locationChangedListener.onLocationChanged(mlocation);
            // Once a region is picked or a keyword entered, a later fix only moves the location
            // dot, so the list keeps that choice.
            if (!TextUtils.isEmpty(mCitycode) || edit_text.length() > 0) {
                return;
            }
            // Otherwise every successful fix builds a new adapter and issues a new query. With the
            // 5-minute interval, that happens about once per interval while updates are active.
            mUserGoodsCountAdapter= new UserGoodsCountAdapter();
            // The listener reads mTenantFactorylistResult at tap time, so position indexes the
            // current list. The coordinates it sends are the ones from this fix, not from later
            // ones. "tentidid" carries the tenant id only for packing stations; paper mills get an
            // empty string.
            mUserGoodsCountAdapter.setOnItemClickListener((adapter, view, position) -> {

                Intent intent = new  Intent(this,PriceDetailActivity.class);
                intent.putExtra("Latitude",location.getLatitude());
                intent.putExtra("Longitude",location.getLongitude());
                intent.putExtra("id",  mTenantFactorylistResult.getBody().getContent().get(position).getId());
                if(flage.equals("1")){
                    intent.putExtra("tentidid",mTenantFactorylistResult.getBody().getContent().get(position).getTenantId());
                }else {
                    intent.putExtra("tentidid","");
                }
                intent.putExtra("effect", mTenantFactorylistResult.getBody().getContent().get(position).getEffectDate()+mTenantFactorylistResult.getBody().getContent().get(position).getAdjustRemark());
                intent.putExtra("adjust", mTenantFactorylistResult.getBody().getContent().get(position).getAdjustRemark());
                startActivity(intent);
            });
            // Stored only for fixes that pass the check above, so after a region pick or a typed
            // keyword the origin stays where it was.
            Latitude = location.getLatitude();
            Longitude = location.getLongitude();
             map_buttom_recy.setAdapter(mUserGoodsCountAdapter);
            // Packing stations start out filtered to Beijing: the label shows 北京市 and the query
            // carries its province and city codes and names. Paper mills are queried with no
            // region.
            if(flage.equals("1")){
                tv_address.setText("北京市");
                authViewModel.toRegister(  "",accountManager.getUserId(),accountManager.getTenantRole(),"",
                        "","","","110000", "北京市","110100","北京市","","","0", "100","",Latitude+"", Longitude+"",queryType);
            }else {
                authViewModel.toRegister("", accountManager.getUserId(), accountManager.getTenantRole(), "",
                        "", "", "", "", "", "", "", "", "", "0", "100", "", Latitude + "", Longitude + "",queryType);
            }
            // The guide overlay shows on the first fix of the first launch. The flag becomes 1 in
            // memory and 2 in Hawk, so later launches read a non-zero value and skip it. handler
            // clears the overlay 4000 ms later.
            if(is_oneStart == 0){
                is_oneStart = 1;
                Hawk.put("is_anmi", is_oneStart + 1);
                frame_buttom .setBackgroundColor(getResources().getColor(R.color.mengban));
                animation_view.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 4000);

            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }
    /**
     * Receives only the delayed message from the first-launch guide. It ignores the message
     * content, restores the white background and hides the animation. It is bound to the looper of
     * the thread that creates the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            frame_buttom.setBackgroundColor(getResources().getColor(R.color.white));
            animation_view.setVisibility(View.GONE);
            super.handleMessage(msg);
        }
    };
    /**
     * 地址匹配经纬度
     *
     * @param address 城市  详细地址
     */
    protected void geocoder(String address) {
        // Looks up the picked city's coordinates, using the city name both as the address and as
        // the search region. On success it moves the origin there and sends a query with the
        // stored region codes and names, and unlike the other queries it leaves the user id slot
        // empty. Failures and results without coordinates are only logged, and the list and origin
        // stay unchanged.
        TencentSearch tencentSearch = new TencentSearch(this);
        Address2GeoParam address2GeoParam = new Address2GeoParam(address)
                .region(address);
        tencentSearch.address2geo(address2GeoParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                if (arg1 == null) {
                    return;
                }
                Address2GeoResultObject resultObject = (Address2GeoResultObject) arg1;
                StringBuilder sb = new StringBuilder();
                sb.append("地址解析");
                if (null != resultObject.result.latLng) {
                    sb.append("\n坐标：" + resultObject.result.latLng.toString());
                } else {
                    sb.append("\n无坐标");
                }
                Log.e("test",sb.toString());
                if (resultObject.result.latLng == null) {
                    return;
                }
                // The new origin also drives later route requests and detail pages, not just this
                // query.
                Latitude = resultObject.result.latLng.getLatitude();
                Longitude = resultObject.result.latLng.getLongitude();
                authViewModel.toRegister("", "", accountManager.getTenantRole(), "",
                        "", "", "", mProvincecode, mProvince, mCitycode, mCity, mAreacode, mArea, "0", "100", "", Latitude + "", Longitude + "",queryType);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                Log.e("test","error code:" + i + ", msg:" + s);
            }
        });
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
        // Provider status changes are only logged.
        Log.v("State changed", s + "===" + s1);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The map calls this after setMyLocationEnabled(true). The listener kept here is what
        // onLocationChanged and onMapLongClick feed, and updates arrive on the calling thread's
        // looper. A return of 0 shows nothing, codes 1 to 3 show their toast, and any other code
        // is silent.
        locationChangedListener = onLocationChangedListener;
        //当请求位置更新返回错误时，可查看logcat中的错误日志,也可以通过返回码排查
        int result = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());

        switch (result) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void deactivate() {
        //当销毁定位地图页面的时候退出时终止位置更新
        locationManager.removeUpdates(this);
        // After these are cleared, initLocation has to run again before the map calls activate,
        // which uses both. With the listener cleared, later fixes and long presses do nothing.
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    //长按事件监听函数
    @Override
    public void onMapLongClick(LatLng latLng) {
        //长按监听
        Location longPressLocation = new Location("LongPressLocationProvider");
        // Pushes the pressed point into the my-location layer with a 20 m accuracy circle. It does
        // not change Latitude, Longitude or the list, so the shown dot and the query origin can
        // differ afterwards.
        longPressLocation.setLatitude(latLng.latitude);//设置纬度
        longPressLocation.setLongitude(latLng.longitude);//设置经度
        longPressLocation.setAccuracy(20.0f);//设置精度
        if (locationChangedListener != null) {
            locationChangedListener.onLocationChanged(longPressLocation);//显示
        }
        Log.i("long click", new Gson().toJson(latLng));
    }
    /**
     * 地区选择
     */
    private void Regionselection() {
        // Opens the address picker without the area level. A pick stores the names and codes and
        // geocodes the city, and from then on location fixes no longer reload the list.
        new AddressDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setIgnoreArea() //隐藏区域
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode, String area, String areaCode) {
                        // Shows the city alone when the province and city names match, as with 北京市
                        // and 北京市; otherwise it shows "province-city", for example 广东省-广州市.
                        if (province.equals(city)) {
                            tv_address.setText(city);
                        } else {
                            tv_address.setText(province + "-" + city);
                        }
                        mProvince = province;
                        mCity = city;
                        mArea = area;
                        mProvincecode = provinceCode;
                        mCitycode = cityCode;
                        mAreacode = areaCode;
                        geocoder(city);

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Binds one list row per result item. Each row gets its own image adapter and click handlers,
     * made again whenever the row is bound.
     */
    class UserGoodsCountAdapter extends BaseQuickAdapter<TenantFactorylistResult.RegisterBody.ContentBean,
            BaseViewHolder> {

        public UserGoodsCountAdapter() {
            super(R.layout.iteam_map_buttom);
        }

        @Override
        protected void convert(BaseViewHolder holder, TenantFactorylistResult.RegisterBody.ContentBean mTenantFactorylistResultContent) {
            // The row number is the 1-based layout position. The address is city, area and street
            // joined with no separators.
            holder.setText(R.id.tv_title, mTenantFactorylistResultContent.getName())
                    .setText(R.id.imageView2, holder.getLayoutPosition() + 1 + "")
                    .setText(R.id.tv_address, mTenantFactorylistResultContent.getCityName() + mTenantFactorylistResultContent.getAreaName() + mTenantFactorylistResultContent.getAddress());
            // The tag shows "effect date, space, remark" only when the remark is non-empty.
            // Opening hours follow the same rule with a 营业时间 prefix.
            if (mTenantFactorylistResultContent.getAdjustRemark() != null && !TextUtils.isEmpty(mTenantFactorylistResultContent.getAdjustRemark())) {
                holder.setGone(R.id.tv_label, false)
                        .setText(R.id.tv_label, mTenantFactorylistResultContent.getEffectDate() + " " + mTenantFactorylistResultContent.getAdjustRemark());
            } else {
                holder.setGone(R.id.tv_label, true);
            }
            if (mTenantFactorylistResultContent.getOpeningHours() != null && !TextUtils.isEmpty(mTenantFactorylistResultContent.getOpeningHours())) {
                holder.setGone(R.id.tv_shijian, false)
                        .setText(R.id.tv_shijian, "营业时间:" + mTenantFactorylistResultContent.getOpeningHours());
            } else {
                holder.setGone(R.id.tv_shijian, true);
            }

            LinearLayout imgDaohang = (LinearLayout) holder.findView(R.id.img_daohang);
            // The navigation button opens the map-app chooser for the item's coordinates and
            // address.
            imgDaohang.setOnClickListener(v -> {
                ShowDialogManager.showChooseMapDialog(getSupportFragmentManager(),mTenantFactorylistResultContent.getLatitude(),
                        mTenantFactorylistResultContent.getLongitude(),mTenantFactorylistResultContent.getAddress());
            });
            LinearLayout imgPhone = (LinearLayout) holder.findView(R.id.img_phone);
            // The phone button asks for CALL_PHONE on each tap. A full grant opens the dial
            // confirmation, and a denial opens the permission settings page.
            imgPhone.setOnClickListener(v -> XXPermissions.with(LocationLayerActivity.this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                dialing(mTenantFactorylistResultContent.getContactMobilenum());
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            XXPermissions.startPermissionActivity(LocationLayerActivity.this, permissions);
                        }
                    }));
            // Distances above 1000 are shown in kilometres with two decimals, others as the raw
            // value in metres. Example: 2468.0 gives retain2(2.468) = 2.47 and "导航距离:2.47km";
            // 1500.0 gives 1.5, because retain2 returns a double and drops the trailing zero. Rows
            // the route chain has not reached yet show the duration the item had before.
            if(mTenantFactorylistResultContent.getDistance() > 1000.0){
                holder.setText(R.id.tv_distance, "导航距离:" + retain2(mTenantFactorylistResultContent.getDistance()/1000.0) + "km  预计时间" +mTenantFactorylistResultContent.getDuration()+"分钟");
            }else {
                holder.setText(R.id.tv_distance, "导航距离:" + mTenantFactorylistResultContent.getDistance() + "m  预计时间" +mTenantFactorylistResultContent.getDuration()+"分钟");
            }
    // Each bind builds a fresh horizontal image list and stores its adapter in mImageAdapter,
    // replacing the one from the row bound before.
    RecyclerView recyclerView =(RecyclerView)holder. findView(R.id.image_recy);
    mImageAdapter = new ImageAdapter();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(mImageAdapter);
         // The image strip is hidden when the item has no attachments or a null list.
         if(mTenantFactorylistResultContent.getAttachments() !=null && mTenantFactorylistResultContent.getAttachments().size() != 0){
             recyclerView.setVisibility(View.VISIBLE);
             mImageAdapter.setNewData(mTenantFactorylistResultContent.getAttachments());
         }else {
             recyclerView.setVisibility(View.GONE);
         }
            // Tapping a thumbnail opens a preview of all the item's attachment URLs, starting at
            // the tapped index. The empty check returns early when there are no attachments.
            mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (CollectionUtils.isEmpty(mTenantFactorylistResultContent.getAttachments())) return;
                List<String> collect = (List<String>) CollectionUtils.collect(mTenantFactorylistResultContent.getAttachments(), input -> input.getFileUrl());
                ImagePreviewController.getInstance().showMultiImagePreview(LocationLayerActivity.this,collect, null, position);
            });
        }
    }
    /**
     * 请求腾讯地图驾车路线接口获取两点间的行驶时间
     * @param endLat 纬度
     * @param endLng 经度
     * @param position 列表下标
     */
    private void volleyget(double endLat,double endLng,int position ) {
        // Fetches a driving route from the current origin to one item and stores its duration on
        // that item, off the main thread. The list is captured here, so a newer result cannot
        // redirect the write. future.get blocks the background thread until Volley answers or
        // fails.
        final List<TenantFactorylistResult.RegisterBody.ContentBean> content = mTenantFactorylistResult.getBody().getContent();
        String startlatlon = "from="+Latitude + ","+Longitude;
        String endlatlon ="&to="+endLat + ","+endLng;

        // The base URL comes from the league.map.api.url system property and falls back to the
        // public endpoint. Example: origin 39.9,116.4 and target 40.0,116.5 give
        // from=39.9,116.4&to=40.0,116.5.
        String url = System.getProperty("league.map.api.url", "https://apis.map.qq.com/") + "ws/direction/v1/driving/?" +startlatlon+ endlatlon +"&output=json&callback=cb&key=YOUR_TENCENT_MAP_KEY";

        new Thread() {
            @Override
            public void run() {
                try {
                    RequestFuture<String> future = RequestFuture.newFuture();
                    StringRequest stringRequest = new StringRequest(url, future, future);
                    LeagueClientApp.getHttpQueue().add(stringRequest);
                    try {
                        JSONObject response = new JSONObject(future.get().toString());
                        JSONObject result = response.getJSONObject("result");
                        JSONArray routes = result.getJSONArray("routes");

                        StringBuffer durationStr = new StringBuffer();
                        JSONObject jsonObject = routes.getJSONObject(0);
                        // Only the first route is read. Its distance is only logged, and the item
                        // keeps the server's distance.
                        int distance2 = jsonObject.getInt("distance");
                        int duration1 = jsonObject.getInt("duration");
                        content.get(position).setDuration(duration1);
                        Log.e("volley","请求成功"+distance2 +"  "+duration1+content.get(position).getName()+"下标"+position);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Sent even when the request or the parsing failed, so one failed item does
                    // not stop the chain; that item keeps its earlier duration. If anything
                    // outside the inner catches throws, no message is sent and the chain ends
                    // there.
                    Message message = new Message();
                    message.what=position;
                    message.obj = content;
                    handler1.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
    //保留两位小数
    private static double retain2(double num) {
        // Locale.US keeps a dot as the decimal separator so Double.valueOf can parse the text
        // back; a comma-decimal locale would produce text it cannot parse. Example: 3.14159
        // becomes "3.14" and then 3.14.
        return Double.valueOf(String.format(Locale.US, "%.2f", num));
    }
    /**
     * Advances the route chain on the main thread. A message whose list is not the current
     * result's content, by identity, is dropped, so a newer query ends the old chain. Otherwise
     * the next row is refreshed and its route request started, one request at a time. Example:
     * three items give requests 0, 1 and 2, and the message for 2 finds 3 not below 3 and only
     * refreshes.
     */
    Handler handler1 = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj != mTenantFactorylistResult.getBody().getContent()) {
                return;
            }
            int what = msg.what;//下标
            Log.e("volley","下标"+what +mTenantFactorylistResult.getBody().getContent().get(what).getName());
            if (what +1 < mTenantFactorylistResult.getBody().getContent().size()){
                mUserGoodsCountAdapter.setData(what+1,mTenantFactorylistResult.getBody().getContent().get(what+1));
                volleyget(mTenantFactorylistResult.getBody().getContent().get(what+1).getLatitude(),mTenantFactorylistResult.getBody().getContent().get(what+1).getLongitude(),what+1);
            }
            // Runs after every step, redrawing all rows and the last-bound image list.
            mUserGoodsCountAdapter.notifyDataSetChanged();
            mImageAdapter.notifyDataSetChanged();

        }
    };
    /*
             * 距离由近到远
             */
    private void DistancedescSort() {
        // Sorts the current result's list in place by getDistance, nearest first. Collections.sort
        // is stable, so equal distances keep their order. Example: 800, 300, 1200 become 300, 800,
        // 1200. The adapter holds the same list, so setNewData and notify only redraw it.
        Comparator<TenantFactorylistResult.RegisterBody.ContentBean> comparator = (o1, o2) -> {
            double up1 = o1.getDistance();
            double up2 = o2.getDistance();
            if (up2 > up1) {
                return -1;
            }
            if (up2 < up1) {
                return 1;
            }
            return 0;
        };
        Collections.sort(mTenantFactorylistResult.getBody().getContent(), comparator);
        mUserGoodsCountAdapter.setNewData(mTenantFactorylistResult.getBody().getContent());
        mUserGoodsCountAdapter.notifyDataSetChanged();
    }
    /*
     * 时间由短到长
     */
    private void DurationdescSort() {
        // Same in-place sort by getDuration, shortest first. Example: 12, 5, 5 become 5, 5, 12,
        // with the two 5s in their earlier order.
        Comparator<TenantFactorylistResult.RegisterBody.ContentBean> comparator = (o1, o2) -> {
            double up1 = o1.getDuration();
            double up2 = o2.getDuration();
            if (up2 > up1) {
                return -1;
            }
            if (up2 < up1) {
                return 1;
            }
            return 0;
        };
        Collections.sort(mTenantFactorylistResult.getBody().getContent(), comparator);
        mUserGoodsCountAdapter.setNewData(mTenantFactorylistResult.getBody().getContent());
        mUserGoodsCountAdapter.notifyDataSetChanged();
    }
    /**
     * 拨打电话
     */
    @Permissions(Manifest.permission.CALL_PHONE)
    protected void dialing(String phone) {
        // The dialog cannot be dismissed by back or by an outside tap. Its confirm button places
        // the call directly through ACTION_CALL, which needs CALL_PHONE; the row's phone button
        // grants that before calling this.
        new MessageDialog.Builder(this)
                .setTitle("拨打电话")
                .setMessage(String.format(phone, ""))
                .setConfirm("拨打")
                .setCancelable(false)
                .setListener(dialog -> {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }).show();
    }
    /**
     * Binds one attachment thumbnail, loading its file URL with Glide tied to the application, so
     * loads follow the application's lifecycle rather than the activity's.
     */
    private class ImageAdapter extends BaseQuickAdapter<TenantFactorylistResult.RegisterBody.ContentBean.AttachmentsBean, BaseViewHolder> {

        public ImageAdapter() {
            super(R.layout.iteam_image);
        }

        @Override
        protected void convert(BaseViewHolder holder, TenantFactorylistResult.RegisterBody.ContentBean.AttachmentsBean s) {
            ImageView image = holder.findView(R.id.image);
            Glide.with(LocationLayerActivity.this.getApplication()).load(s.getFileUrl()).into(image);
        }
    }
}

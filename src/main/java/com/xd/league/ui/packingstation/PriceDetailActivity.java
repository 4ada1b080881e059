/*
 * Shows the price details of one factory. setupView reads the launch extras, centres a Tencent map
 * with a scaled marker on the given coordinates, and fills distance, travel time and area from the
 * serialized list bean. It then asks MapModel for goods info or for price records; the two
 * observed responses fill the quote list or, through biaoge, the scrollable history table, and the
 * tabs switch between them. The goods-info response is kept in result, which the navigation button
 * and the call-permission callback both read. initialize uses title views found in setupView, and
 * each lifecycle callback is forwarded to the map fragment.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.XXPermissions;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.ActivityPriceDetailBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.widget.ScrollablePanel;
import com.xd.league.ui.widget.ScrollablePanelAdapter;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.GetFactoryGoodsPriceRecordsResult;
import com.xd.league.vo.http.response.GetTenantFactoryGoodsInfoResult;
import com.xd.league.vo.http.response.PriceInfo;
import com.xd.league.vo.http.response.TenantFactorylistResult;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;

public class PriceDetailActivity extends BaseActivity<ActivityPriceDetailBinding> {

    /**
     * Coordinates taken from the launch intent (0 when the extra is absent); they set the map
     * centre, the marker and the target passed to the map-choice dialog.
     */
    private double Longitude;
    private double Latitude;
    private String factoryId;
    /**
     * Overwritten in setupView by getStringExtra, which yields null when the extra is missing, so
     * the notice check tests for both empty and null.
     */
    private String effect = "";

    protected TencentMap tencentMap; //腾讯地图
    protected UiSettings mapUiSettings;

    private TextView tv_distance;
    private TextView shijian;

    private TextView tongzhi;

    private LinearLayout topcontentView;
    private ScrollablePanelAdapter scrollablePanelAdapter;
    private ScrollablePanel scrollablePanel;
    /**
     * Sent to the goods-info request only when the user is logged in; the price-records request
     * always sends it.
     */
    private String tentid="";
    /**
     * Compared with the adjust remark of the first returned goods; the notice bar appears only
     * when the two differ.
     */
    private String adjust;
    private TextView topbar_textview_leftitle;
    private TextView topbar_textview_title;
    private TextView topbar_textview_righttitle;
    private TabLayout tablayout;
    private ViewPager vpDetail;

    private LinearLayout lin_buttom;
    private LinearLayout image_phone;
    private LinearLayout lintongzhi;
    private AppCompatTextView tv_shijian;

    private LinearLayout lin_null;
    private TextView tv_effect_time;
    /**
     * Latest goods-info response; stays null until the first response arrives, and is read by the
     * navigation click and by CallPermissionCallback.
     */
    GetTenantFactoryGoodsInfoResult result;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Serialized list item passed as the "bean" extra; when absent the distance, time and address
     * fall back to "0km", "0分钟" and "暂无", and the image strip is hidden.
     */
    private TenantFactorylistResult.RegisterBody.ContentBean mTenantFactorylistResult;
    private MapModel authViewModel;
    private RecyclerView rv_content;
    private UserGoodsCountAdapter mUserGoodsCountAdapter;
    private TextView name,mobilenum;
    private TextView tv_timer,tv_up_info;
    private TextView tv_address;
    private ImageView iv_daohang;

    @Inject
    AccountManager accountManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_price_detail;
    }


    /**
     * The returned intent carries no extras, so a caller must add the keys read in setupView
     * ("bean", "Latitude", "Longitude", "id", "tentidid", "effect", "adjust"), or their defaults
     * apply.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, PriceDetailActivity.class);
        return intent;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        scrollablePanelAdapter = new ScrollablePanelAdapter();

        mTenantFactorylistResult = (TenantFactorylistResult.RegisterBody.ContentBean) getIntent().getSerializableExtra("bean");
        Latitude = getIntent().getDoubleExtra("Latitude",0);
        Longitude = getIntent().getDoubleExtra("Longitude",0);
        factoryId = getIntent().getStringExtra("id");
        tentid = getIntent().getStringExtra("tentidid");
        effect = getIntent().getStringExtra("effect");
        adjust = getIntent().getStringExtra("adjust");
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = (TextView) findViewById(R.id.topbar_textview_title);
        topbar_textview_righttitle = (TextView) findViewById(R.id.topbar_textview_righttitle);
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        vpDetail = (ViewPager) findViewById(R.id.vp_detail);
        lin_buttom = (LinearLayout) findViewById(R.id.lin_buttom);
        iv_daohang = (ImageView) findViewById(R.id.iv_daohang);
        tv_effect_time = (TextView) findViewById(R.id.tv_effect_time);
        rv_content =  (RecyclerView) findViewById(R.id.rv_content);
        name = (TextView) findViewById(R.id.name);
        mobilenum = (TextView) findViewById(R.id.mobilenum);
        tv_shijian = (AppCompatTextView) findViewById(R.id.tv_shijian);
        tv_timer = (TextView) findViewById(R.id.tv_timer);
        tv_up_info = (TextView) findViewById(R.id.tv_up_info);
        lintongzhi = (LinearLayout) findViewById(R.id.lin_tongzhi);
        image_phone = (LinearLayout) findViewById(R.id.image_phone);
        lin_null = (LinearLayout) findViewById(R.id.lin_null);
        topcontentView = (LinearLayout) findViewById(R.id.topcontentView);
        scrollablePanel= (ScrollablePanel) findViewById(R.id.scrollable_panel);
        tongzhi = (TextView) findViewById(R.id.tongzhi);
        tv_distance = (TextView) findViewById(R.id.tv_distance);
        shijian = (TextView) findViewById(R.id.shijian);
        tv_address = (TextView) findViewById(R.id.tv_address);
        // map() reads Latitude and Longitude, so it has to run after those extras are read above.
        map();

        if(mTenantFactorylistResult!=null){
            // Distances above 1000 are shown in kilometres: 1500 becomes 1.5 and then "1.5km",
            // because retain2 returns a double and drops trailing zeros; exactly 1000 stays in the
            // metre branch as "1000m".
            if(mTenantFactorylistResult.getDistance()>1000){

                // The 1000.0 literal keeps the division floating-point, so fractional kilometres
                // survive.
                double distance = mTenantFactorylistResult.getDistance()/1000.0;

                tv_distance.setText(retain2(distance)+"km");
                shijian.setText(mTenantFactorylistResult.getDuration()+"分钟");
            }else {
                tv_distance.setText(mTenantFactorylistResult.getDistance()+"m");
                shijian.setText(mTenantFactorylistResult.getDuration()+"分钟");
            }
            tv_address.setText(mTenantFactorylistResult.getAreaName());
        }else {
            tv_distance.setText("0km");
            shijian.setText("0分钟");
            tv_address.setText("暂无");
        }



        // The first goods-info request is sent here; its response reaches the observer registered
        // further down.
        authViewModel = ViewModelProviders.of(this, viewModelFactory) .get(MapModel.class);
        if(accountManager.isLogin()){
            authViewModel.toFindAll(factoryId,tentid);
        }else {
            authViewModel.toFindAll(factoryId,"");
        }
        // The table header belongs to the second tab, so it starts hidden while the first tab is
        // showing.
        topcontentView.setVisibility(View.GONE);

        // Runs for each goods-info response, whether from the initial request, the first tab or
        // onActivityResult; it stores the response, installs a new quote adapter, and fills the
        // address, contact, opening hours, effective date and adjust remark.
        authViewModel.getAuth().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
                    this.result = (GetTenantFactoryGoodsInfoResult) result;

                    mUserGoodsCountAdapter = new UserGoodsCountAdapter();
                    rv_content.setAdapter(mUserGoodsCountAdapter);
                    mUserGoodsCountAdapter.setNewData(this.result.getBody().getFactoryGoods());
                    tv_effect_time.setText(this.result.getBody().getName());

                    name.setText("地址："+this.result.getBody().getCityName()+this.result.getBody().getAreaName()+this.result.getBody().getAddress());

                    // Falls back to the mobile number when the contact name is null or empty.
                    if ((this.result.getBody().getContactName() == null) || "".equals(this.result.getBody().getContactName())) {
                        mobilenum.setText("联系人：" + this.result.getBody().getContactMobilenum());
                    } else {
                        mobilenum.setText("联系人：" + this.result.getBody().getContactName());
                    }

                    // The opening-hours line is hidden when there is no text to show.
                    if(this.result.getBody().getOpeningHours()==null || TextUtils.isEmpty(this.result.getBody().getOpeningHours())){
                        tv_shijian.setVisibility(View.GONE);
                    }else {
                        tv_shijian.setVisibility(View.VISIBLE);
                        tv_shijian.setText("营业时间："+this.result.getBody().getOpeningHours());
                    }



                    tv_timer.setText(this.result.getBody().getEffectDate());
                    tv_up_info.setText(this.result.getBody().getAdjustRemark());

                    // A non-empty goods list shows the bottom quote bar; an empty one shows the
                    // placeholder and hides the notice.
                    if (this.result.getBody().getFactoryGoods().size() != 0) {
                        lin_buttom.setVisibility(View.VISIBLE);
                        lin_null.setVisibility(View.GONE);
                        // The notice needs a non-empty effect that is not the literal "nullnull",
                        // and an adjust value different from the first goods' remark.
                        if (!TextUtils.isEmpty(effect) && effect != null && !effect.equals("nullnull") ) {

                            if(!adjust.equals(this.result.getBody().getFactoryGoods().get(0).getAdjustRemark())){
                                SpannableString spannableString = new SpannableString(" 通知：" + effect);
                                tongzhi.setText(effect);
                                lintongzhi.setVisibility(View.VISIBLE);
                            }else {
                                lintongzhi.setVisibility(View.GONE);
                            }

                        } else {
                            lintongzhi.setVisibility(View.GONE);
                        }
                    } else {
                        lin_buttom.setVisibility(View.GONE);
                        lin_null.setVisibility(View.VISIBLE);
                        lintongzhi.setVisibility(View.GONE);
                    }
                })
        );

        // Each price-record response is handed to biaoge, which rebuilds the history table.
        authViewModel.getAuthTwo().observe(this, new NetObserver<>((NetCallBack<Object>) data ->
                biaoge((GetFactoryGoodsPriceRecordsResult) data)));

        // Tab 0 hides the table header, shows the quote bar and reloads goods info. Tab 1 does the
        // reverse and requests price records. Reselecting a tab sends no request.
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                switch (position){
                    case 0:
                        topcontentView.setVisibility(View.GONE);
                        lin_buttom.setVisibility(View.VISIBLE);

                        authViewModel.toFindAll(factoryId,accountManager.isLogin() ? tentid : "");
                        break;
                    case 1:
                        topcontentView.setVisibility(View.VISIBLE);
                        lin_buttom.setVisibility(View.GONE);
                        authViewModel.toOrderAll(factoryId,tentid);
                        break;
                }

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        //打电话权限
        image_phone.setOnClickListener(v -> {
            // Asks for CALL_PHONE; CallPermissionCallback dials only if it is granted, since the
            // ACTION_CALL intent in dialing needs that permission.
            XXPermissions.with(this)
                    .permission("android.permission.CALL_PHONE")
                    .request(new CallPermissionCallback(PriceDetailActivity.this));
        });

        //导航
        iv_daohang.setOnClickListener(v -> {

            // The navigation target's address comes from the goods-info response, so taps before
            // it arrives are ignored.
            if (result == null) {
                return;
            }
            ShowDialogManager.showChooseMapDialog(getSupportFragmentManager(),Latitude,Longitude,result.getBody().getAddress());

        });



        // The horizontal image strip shows only when the list bean exists and has at least one
        // attachment.
        RecyclerView image_recy = findViewById(R.id.image_recy);
        if (mTenantFactorylistResult != null) {
            image_recy.setVisibility(View.VISIBLE);
            ImageAdapter adapter = new ImageAdapter();
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            image_recy.setLayoutManager(mLayoutManager);
            image_recy.setAdapter(adapter);
            if (mTenantFactorylistResult.getAttachments() != null && mTenantFactorylistResult.getAttachments().size() != 0) {
                adapter.setNewData(mTenantFactorylistResult.getAttachments());
            } else {
                image_recy.setVisibility(View.GONE);
            }

            // On a tap, the attachments are mapped to their file URLs and the preview opens at the
            // tapped position, which matches the URL list order because both come from the same
            // attachment list.
            adapter.setOnItemClickListener((adapter1, itemView, position) -> {
                if (CollectionUtils.isEmpty(mTenantFactorylistResult.getAttachments())) {
                    return;
                }

                List<String> imageList = (List<String>) CollectionUtils.collect(mTenantFactorylistResult.getAttachments(), new Transformer<TenantFactorylistResult.RegisterBody.ContentBean.AttachmentsBean, String>() {
                    @Override
                    public String transform(TenantFactorylistResult.RegisterBody.ContentBean.AttachmentsBean bean) {
                        return bean.getFileUrl();
                    }
                });
                ImagePreviewController.getInstance().showMultiImagePreview(this, imageList, null, position);
            });
        } else {
            image_recy.setVisibility(View.GONE);
        }
    }

    /**
     * Rounds to two decimals through text: 1.234 formats as "1.23" and parses back to 1.23.
     * Locale.US keeps a dot as the decimal separator, so Double.valueOf can parse the string in
     * any device locale.
     */
    private static double retain2(double value) {
        return Double.valueOf(String.format(Locale.US, "%.2f", value));
    }

    /**
     * Loads each attachment's file URL into the item image with Glide, using the application
     * context.
     */
    private class ImageAdapter extends BaseQuickAdapter<TenantFactorylistResult.RegisterBody.ContentBean.AttachmentsBean, BaseViewHolder> {
        public ImageAdapter() {
            super(R.layout.iteam_image);
        }
        @Override
        protected void convert(BaseViewHolder holder, TenantFactorylistResult.RegisterBody.ContentBean.AttachmentsBean attachmentsBean) {
            ImageView image = (ImageView)holder.findView(R.id.image);
            Glide.with(getApplication()).load(attachmentsBean.getFileUrl()).into(image);
        }
    }

    /**
     * TencentMap控件初始化
     */
    private void map() {
        // The map comes from the layout's map fragment, whose lifecycle is forwarded by the
        // onStart to onDestroy overrides.
        tencentMap = ((ActivityPriceDetailBinding)binding).mapFrag.getMap();
        mapUiSettings = tencentMap.getUiSettings();

        tencentMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

            }
        });

        // 设置地图中心点以及缩放级别
        LatLng latlng = new LatLng(Latitude, Longitude);
        // Target at zoom level 15, with the two trailing zeros for tilt and rotation.
        CameraUpdate mCameraSigma = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(latlng, 15f, 0F, 0F));
        tencentMap.moveCamera(mCameraSigma);
        //显示定位小蓝点
        tencentMap.setMyLocationEnabled(true);

        //设置标识
        addMarkerPack();

    }

    /**
     * 标记包车点地址
     */
    private void addMarkerPack() {
        // Puts the marker at the same coordinates as the camera centre, with the scaled station
        // icon, and opens its info window at once.
        LatLng latLng = new LatLng(Latitude,Longitude);
        MarkerOptions markerOptions1 = new MarkerOptions(latLng);
        markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.home_dabaozhan)));
        tencentMap.addMarker(markerOptions1).showInfoWindow();
    }

    /**
     * Scales the resource to exactly 80 by 95 pixels whatever its size: a 160x190 source gives
     * factors of 0.5 and 0.5, and a source of another aspect ratio is stretched.
     */
    private Bitmap getBitMap(int resId) {
        Bitmap b1 = BitmapFactory.decodeResource(getResources(), resId);
        int iw = b1.getWidth();
        int ih = b1.getHeight();
        Matrix matrix = new Matrix();
        // 缩小
        float sx = (float) 80 / iw;
        float sy = (float) 95 / ih;
        matrix.postScale(sx, sy);
        // 产生缩放后的Bitmap对象
        Bitmap b2 = Bitmap.createBitmap(b1, 0, 0, iw, ih, matrix, true);

        return b2;
    }


    @Override
    protected void initialize() {
        // These title views are looked up in setupView, so this method depends on setupView having
        // run first.
        topbar_textview_title.setText("价格信息");
        topbar_textview_leftitle.setOnClickListener(v->finish());

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads goods info whenever any started activity returns, whatever the request and
        // result codes, using the same login rule as the first load.
        authViewModel.toFindAll(factoryId,accountManager.isLogin() ? tentid : "");
    }

    //打电话
    protected void dialing(String dialed) {
        // A confirmation dialog with the number as its message; only the confirm listener starts
        // the call.
        new MessageDialog.Builder(this)
                .setTitle("拨打电话")
                .setMessage(String.format(dialed, ""))
                .setConfirm("拨打")
                .setCancelable(false)
                .setListener(dialog -> {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + dialed);
                    intent.setData(data);
                    startActivity(intent);
                }).show();
    }


    //构建表格
    private void biaoge(GetFactoryGoodsPriceRecordsResult result1) {

        // Builds the price-history table with one row per statistics date from data and one column
        // per goods name from head. Within a row, cells follow head order and are matched by
        // goodsCode. A goods missing from that day's list gets an empty cell, so columns stay
        // aligned, and a duplicated code yields two cells.
        NumberFormat numberFormat = NumberFormat.getInstance();
        // Row labels, one statistics date per entry of data; despite the name this list holds
        // dates. Its index i lines up with data index i in the loop below.
        List<String> roomList= new ArrayList<>();
        List<String> dateList = new ArrayList<>();
        List<List<PriceInfo>> orderList00 = new ArrayList<>();
        for (int i=0;i<result1.getBody().getData().size();i++){
            String time = result1.getBody().getData().get(i).getStatisticsDate();
            roomList.add(time);
        }
        // Column labels, one goods name per head entry, in head order, which also sets the cell
        // order in each row.
        for (int i=0;i<result1.getBody().getHead().size();i++){
            String goodsName = result1.getBody().getHead().get(i).getGoodsName();
            dateList.add(goodsName);
        }
        for (int i=0;i<roomList.size();i++){
            List<PriceInfo> orderList = new ArrayList<>();
            for (int j=0;j<result1.getBody().getHead().size();j++){
                boolean found = false;
                // Scans the whole day's list for each column, so the cost is rows × columns × day
                // entries. For head [A, B] and a day list [B], the row becomes [blank, B].
                for (int k=0;k<result1.getBody().getData().get(i).getList().size();k++){
                    String goodsCode = result1.getBody().getHead().get(j).getGoodsCode();
                    String goodsCode1 = result1.getBody().getData().get(i).getList().get(k).getGoodsCode();
                    if(result1.getBody().getHead().get(j).getGoodsCode().equals(result1.getBody().getData().get(i).getList().get(k).getGoodsCode())){
                        PriceInfo priceInfo = new PriceInfo();

                        // A price of exactly 0 is shown as an empty cell; other values go through
                        // the default-locale NumberFormat, which caps fractions at three digits
                        // and adds grouping, so 1234.5678 appears as "1,234.568" under an English
                        // locale.
                        if(result1.getBody().getData().get(i).getList().get(k).getPrice() ==0){
                            priceInfo.setPrice("");
                        }else {
                            priceInfo.setPrice(numberFormat.format(result1.getBody().getData().get(i).getList().get(k).getPrice()));
                        }

                        // A zero price difference is likewise left empty rather than shown as "0".
                        if(result1.getBody().getData().get(i).getList().get(k).getPriceDif() == 0){
                            priceInfo.setPriceDif("");
                        }else {
                            priceInfo.setPriceDif(numberFormat.format(result1.getBody().getData().get(i).getList().get(k).getPriceDif()));
                        }
                        // The up flag is copied only for matched cells; blank cells keep
                        // PriceInfo's default.
                        priceInfo.setUp(result1.getBody().getData().get(i).getList().get(k).isUp());
                        orderList.add(priceInfo);
                        found = true;
                    }
                }
                if (!found) {
                    PriceInfo blank = new PriceInfo();
                    blank.setPrice("");
                    blank.setPriceDif("");
                    orderList.add(blank);
                }
            }



            orderList00.add(orderList);
        }
        // All three lists are replaced together, and then the adapter is set on the panel so it
        // redraws with the new rows and columns.
        scrollablePanelAdapter.setRoomInfoList(roomList);
        scrollablePanelAdapter.setDateInfoList(dateList);
        scrollablePanelAdapter.setOrdersList(orderList00);
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);
    }




    /**
     * Each lifecycle override calls super first and then forwards the same event to the map
     * fragment, so the map view starts, pauses and is released in step with the activity.
     */
    @Override
    public void onStart() {
        super.onStart();
       ((ActivityPriceDetailBinding)binding).mapFrag.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
       ((ActivityPriceDetailBinding)binding).mapFrag.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ActivityPriceDetailBinding)binding).mapFrag.onPause();
    }


    @Override
    public void onStop() {
        super.onStop();
        ((ActivityPriceDetailBinding)binding).mapFrag.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivityPriceDetailBinding)binding).mapFrag.onDestroy();

    }

    /**
     * Rows of the current quote list, one per goods from the goods-info response, showing name,
     * latest price with unit, and the change since the last price.
     */
    public class UserGoodsCountAdapter  extends BaseQuickAdapter<GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean, BaseViewHolder> {
        public UserGoodsCountAdapter() {
            super(R.layout.item_price_detail_quote);
        }

        @Override
        protected void convert(BaseViewHolder holder, GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean factoryGoodsBean) {

            // Shows up to four fractional digits without trailing zeros: 12.5 gives "12.5" and
            // 3.14159 gives "3.1416". The difference is cast to float before formatting.
            DecimalFormat df=new DecimalFormat("###.####");
            holder.setText(R.id.tv_level,  factoryGoodsBean.getGoodsName());

            // Only goods whose isShow is "1" are coloured by trend: flag 0 green, 1 red, 2 and 3
            // grey. Other flags leave the price text and colour as the layout or a recycled row
            // had them.
            if ( "1".equals(factoryGoodsBean.getIsShow())) {
                switch (factoryGoodsBean.getPriceFlag()) {
                    case 0: //跌
                        holder.setText(R.id.tv_price, factoryGoodsBean.getLatestPrice()+ factoryGoodsBean.getGoodsUnit())
                                .setTextColor(R.id.tv_price, Color.parseColor("#00AE66"));
                        break;
                    case 1: //涨
                        holder.setText(R.id.tv_price,  factoryGoodsBean.getLatestPrice()+ factoryGoodsBean.getGoodsUnit())
                                .setTextColor(R.id.tv_price, Color.parseColor("#EC0016"));
                        break;
                    case 2: //平
                        holder.setText(R.id.tv_price,  factoryGoodsBean.getLatestPrice()+ factoryGoodsBean.getGoodsUnit())
                                .setTextColor(R.id.tv_price, Color.parseColor("#B5B5B5"));
                        break;

                    case 3: //停
                        holder.setText(R.id.tv_price,  factoryGoodsBean.getLatestPrice()+ factoryGoodsBean.getGoodsUnit())
                                .setTextColor(R.id.tv_price, Color.parseColor("#B5B5B5"));
                        break;
                    default:
                        break;
                }


                // tv_change carries the arrow as a left compound drawable; setBounds is needed
                // because setCompoundDrawables draws nothing for a drawable without bounds.
                TextView img_change= (TextView) holder.findView(R.id.tv_change);
                switch (factoryGoodsBean.getPriceFlag()) {
                    case 0: //跌
                        holder.setText(R.id.tv_change, ""+df.format((float) factoryGoodsBean.getPriceDif()))
                                .setGone(R.id.tv_change, false)
                                .setTextColor(R.id.tv_change, Color.parseColor("#00AE66"));
                        // The comparison repeats the case value, so this branch always marks the
                        // view selected.
                        holder.getView(R.id.tv_change).setSelected(factoryGoodsBean.getPriceFlag() == 0 );
                        Drawable xia = getResources().getDrawable(R.mipmap.xiangqing_xia);
                        xia.setBounds(0, 0, xia.getMinimumWidth(), xia.getMinimumHeight());
                        img_change.setCompoundDrawables(xia, null, null, null);
                        break;
                    case 1: //涨
                        holder.setText(R.id.tv_change, ""+df.format((float) factoryGoodsBean.getPriceDif()))
                                .setGone(R.id.tv_change, false)
                                .setTextColor(R.id.tv_change, Color.parseColor("#EC0016"));

                        Drawable shang = getResources().getDrawable(R.mipmap.xiangqing_shang);
                        shang.setBounds(0, 0, shang.getMinimumWidth(), shang.getMinimumHeight());
                        img_change.setCompoundDrawables(shang, null, null, null);
                        holder.getView(R.id.tv_change).setSelected(factoryGoodsBean.getPriceFlag() == 1 );

                        break;
                    case 2: //平
                        // A flat price (flag 2) clears the change text; a stopped one (flag 3)
                        // shows "停收" in the same grey.
                        holder.setGone(R.id.tv_change, false)
                                .setTextColor(R.id.tv_change, Color.parseColor("#B5B5B5"))
                                .setText(R.id.tv_change, "");
                        break;

                    case 3: //停
                        holder.setGone(R.id.tv_change, false)
                                .setTextColor(R.id.tv_change, Color.parseColor("#B5B5B5"))
                                .setText(R.id.tv_change, "停收");
                        break;


                    default:
                        break;
                }

            } else {
                // Goods not marked for display get the price in grey and an empty change field,
                // whatever their flag.
                holder.setText(R.id.tv_price,  factoryGoodsBean.getLatestPrice()+ factoryGoodsBean.getGoodsUnit())
                        .setTextColor(R.id.tv_price, Color.parseColor("#B5B5B5"));
                holder.setGone(R.id.tv_change, false)
                        .setTextColor(R.id.tv_change, Color.parseColor("#B5B5B5"))
                        .setText(R.id.tv_change, "");
            }
        }
    }
}

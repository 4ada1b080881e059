/*
 * Lets the user edit a list of recycle addresses and submit it with a profile update. listadd
 * seeds mList_address from the user record cached in Hawk under "userinfo", and TimerTypeAdapter
 * shows it. The add button appends a blank entry, each row's picker dialog replaces its own entry,
 * and each row's delete control removes it. Submit stops if any entry has an empty city name;
 * otherwise it sends the list through AddressModel.touserinfo. A successful reply makes
 * MainModel.setadmin reload the account, which is cached in Hawk and AccountManager before the
 * main screen opens and this activity finishes.
 */
package com.xd.league.ui.recy;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.databinding.ActivityUserListBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.address.AddressModel;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.ui.widget.dialog.AddressDialog;
import com.xd.league.util.NetCallBack;
import com.xd.league.vo.http.request.EditUserinfoRequest;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.RcycleTypeBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 回收地址
 */
public final class RecyAddressActivity extends BaseActivity< ActivityUserListBinding> {

    /**
     * Set by RecyAddressActivity_MembersInjector.injectViewModelFactory; both view models in
     * initialize are built from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AddressModel addressViewModel;
    private MainModel mMainModel;
    /**
     * Supplies the user name sent on submit, and receives the user id, nickname and voice flag
     * after the account reloads.
     */
    @Inject
    AccountManager accountManager;
    private int userPosition=-1;
    private ShapeLinearLayout  add;
    /**
     * On submit, only entries whose isIscheck flag is set are copied into mRecycleGoodsTypeList.
     */
    private List<RcycleTypeBean> mList = new ArrayList<>();
    private RecyclerView recy_diqu;
    private LinearLayout lin_submit;
    private TimerTypeAdapter mTimerTypeAdapter;
    private List<EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean> mRecycleGoodsTypeList = new ArrayList<>();
    /**
     * Null until listadd creates it. The add, pick and delete handlers and the submit check all
     * read or change this list.
     */
    List<EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean> mList_address;
    private TextView topbar_textview_leftitle;
    /**
     * listadd calls user.getBody() without a null check, so a record must be stored under
     * "userinfo" before this screen opens.
     */
    private AdminResult user;


    @Override
    protected void setupView() {
        add= findViewById( R.id.add );
        recy_diqu=findViewById( R.id.recy_diqu );
        lin_submit= findViewById( R.id.lin_submit );
        topbar_textview_leftitle=findViewById( R.id.topbar_textview_leftitle );
    }


    @Override
    protected void initialize() {
        addressViewModel= ViewModelProviders.of( this, viewModelFactory).get( AddressModel.class );
        mMainModel = ViewModelProviders.of( this, viewModelFactory ).get( MainModel.class );
        user= Hawk.get( "userinfo" );
        // Must run before setNewData below, because it is what creates mList_address.
        listadd();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        mTimerTypeAdapter=new TimerTypeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //是否允许y轴上滚动 true为可以滚动，false为不可以滚动
                return false;
            }
        };
        recy_diqu.setLayoutManager(linearLayoutManager);
        recy_diqu.setAdapter(mTimerTypeAdapter);
        mTimerTypeAdapter.setNewData( mList_address );

        //添加button
        add.setOnClickListener( v -> {
                // Six empty strings give an entry with an empty city name, so submit is refused
                // until a place is picked for this row.
                mList_address.add( new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean("","","","","","") );
                // The new entry is the last one, e.g. two entries become three and position 2 is
                // inserted.
                mTimerTypeAdapter.notifyItemInserted(mList_address.size() - 1 );
                Toast.makeText(this,"添加成功",Toast.LENGTH_SHORT).show();

        } );
        //提交
        lin_submit.setOnClickListener( v -> {
            // Each checked entry's code comes from its index: i = 0 gives "01" and i = 8 gives
            // "09", while i = 9 gets an empty code.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isIscheck()) {
                    if(i==9){
                        mRecycleGoodsTypeList.add( new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean( mList.get(i).getName(),"" ) );
                    }else {
                        mRecycleGoodsTypeList.add( new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean( mList.get(i).getName(),"0"+(i+1) ) );
                    }
                }
            }

            // One entry with no city blocks the whole submit; an empty list passes straight to the
            // request.
            for (int i = 0; i < mList_address.size(); i++) {
                if (TextUtils.isEmpty( mList_address.get(i).getCityName() )){
                    showToastMessage( "请选择回收地址" );
                    return;
                }
            }
            addressViewModel.touserinfo( "","","","","","",mList_address,mRecycleGoodsTypeList,accountManager.getUserName(),"" );

        } );

        // On success, this refreshes the admin data; the main screen opens once it has loaded. On
        // failure, the user stays here and can resubmit.
        addressViewModel.getUserinfoData().observe(this, new NetObserver<>( (NetCallBack<EmptyBoolenResult>) response ->
        {
            if (response.isBody()){
                showToastMessage( "提交完成" );
                // Starts the account reload whose result is handled by the getMainData observer
                // below.
                mMainModel.setadmin();
            }else {
                Toast.makeText(this,"提交失败，请重新提交",Toast.LENGTH_SHORT).show();
            }

        } ));



        mMainModel.getMainData().observe(this,new NetObserver<>( (NetCallBack<AdminResult>) response ->
        {
                // Caching the reloaded record means the next listadd call on this screen sees the
                // saved addresses.
                Hawk.put("userinfo", response);
                accountManager.setUserId(response.getBody().getUserId());
                accountManager.setNickname(response.getBody().getNickname());
                // Only a voice flag of 1 turns voice on; any other value turns it off.
                accountManager.setVoiceFlag( response.getBody().getVoiceFlag() == 1 );
                // Finishing after opening the main screen keeps this screen off the back stack.
                navigation.toMain(this);
                finish();

        } ));

        //返回
        topbar_textview_leftitle.setOnClickListener( v -> {
            finish();
        } );
    }

    /**
     * Builds a fresh list in the argument order areaCode, areaName, cityCode, cityName,
     * provinceCode, provinceName, the same order onSelected uses. Null entries are skipped, and a
     * null or empty area list gives an empty list.
     */
    private void listadd() {
        mList_address=new ArrayList<>();
            if(user.getBody().getRecycleAreaList()!=null&&user.getBody().getRecycleAreaList().size()!=0){
                for (int i = 0; i < user.getBody().getRecycleAreaList().size(); i++) {
                    if(user.getBody().getRecycleAreaList().get(i)!=null){
                        mList_address.add(new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean(user.getBody().getRecycleAreaList().get(i).getAreaCode(),user.getBody().getRecycleAreaList().get(i).getAreaName(),
                                user.getBody().getRecycleAreaList().get(i).getCityCode(),
                                user.getBody().getRecycleAreaList().get(i).getCityName(),
                                user.getBody().getRecycleAreaList().get(i).getProvinceCode(),
                                user.getBody().getRecycleAreaList().get(i).getProvinceName()));

                    }
                }
            }


    }

    /**
     * The last choice made in any row's dialog. Only onSelected writes these; the saved value for
     * each row is its entry in mList_address.
     */
    String mProvince;
    String mCity;
    String mArea;
    String mProvincecode="";
    String mCitycode="";
    String mAreacode="";

    @Override
    protected int getLayoutRes() {
        return R.layout.recycleaddress_activity;
    }


    private void Regionselection(int i2)
    {
    }

    public class TimerTypeAdapter extends BaseQuickAdapter<EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean, BaseViewHolder> {

        public TimerTypeAdapter() {
            super( R.layout.item_recycleaddress);
        }


        @Override
        protected void convert(BaseViewHolder holder, EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean bean) {
            if(bean!=null){
                // All three names must be non-empty to show "province city area"; a blank entry
                // from the add button shows the placeholder.
                if(!TextUtils.isEmpty( bean.getAreaName() )&&!TextUtils.isEmpty( bean.getCityName() )&&!TextUtils.isEmpty( bean.getProvinceName() )
                ){
                    holder.setText(R.id.address,bean.getProvinceName()+" "+bean.getCityName()+" "+bean.getAreaName());
                }else {
                    holder.setText(R.id.address,"请添加回收地址");
                }
            }
            // Registered on every bind and uses the holder, so the dialog writes to the row's
            // position when it closes, not when it was bound.
            holder.<ShapeLinearLayout>getView(R.id.add).setOnClickListener( view -> {
                new AddressDialog.Builder(RecyAddressActivity.this)
                        // 标题可以不用填写
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode, String area, String areaCode) {
                                mProvince = province;
                                mCity = city;
                                mArea = area;
                                mProvincecode = provinceCode;
                                mCitycode = cityCode;
                                mAreacode = areaCode;
                                // The row text is set directly, because only the list entry is
                                // replaced and the adapter is not notified.
                                holder.setText(R.id.address,  province+" "+ city + " " + mArea);
                                // Replacing the entry here is what lets the submit check find a
                                // city name for this row.
                                mList_address.set(holder.getLayoutPosition(),new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean(areaCode, area, cityCode, city,provinceCode, province));


                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        }).show();
            } );

            holder.<LinearLayout>getView(R.id.delete).setOnClickListener( view -> {
                // The position is read when the user clicks, so it stays correct after earlier
                // rows have been removed.
                removeData(holder.getAdapterPosition());
            } );
        }
        /**
         * Removes the entry and then rebinds from that position to the end, so each later row's
         * listeners pick up its new position; e.g. removing position 1 of 4 leaves 3 and refreshes
         * range (1, 2).
         */
        public  void removeData(int position) {
            mList_address.remove(position);
            notifyItemRemoved(position);//删除动画
            notifyDataSetChanged();
            mTimerTypeAdapter.notifyItemRangeChanged(position, mList_address.size() - position);
        }

    }

}

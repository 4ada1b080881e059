/*
 * Lets the user pick recycling goods categories from a four-column grid and keep a list of
 * recycling regions, then submits both to update the user profile. initialize builds the category
 * and region lists from the cached "userinfo" profile through listadd, wires the two adapters, and
 * registers two observers. A successful submit triggers a profile reload, and the reloaded profile
 * is cached back before the main screen opens. mList, mList_address and userPosition are shared
 * between the activity and both adapters, which change them directly.
 */
package com.xd.league.ui.recy;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.xd.league.dialog.InputDialog3;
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

public final class RecyTypeActivity extends BaseActivity<ActivityUserListBinding> {

    private MainModel mMainModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.recycletype_activity;
    }

    /**
     * Profile read from Hawk under "userinfo" in initialize; listadd dereferences its body, so it
     * must be non-null by then.
     */
    private AdminResult user;

    /**
     * Names from the last AddressDialog selection; only mArea is read back, when the row text is
     * set.
     */
    String mProvince;
    String mCity;
    String mArea;
    /**
     * Region rows shown by TimerTypeAdapter and sent on submit; each entry holds codes and names
     * for area, city and province.
     */
    List<EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean> mList_address;
    private RecyclerView mRecycleType_recy;
    private ShapeLinearLayout add;
    private RecyclerView recy_diqu;
    private LinearLayout lin_submit;
    private RelativeLayout lin_top;
    private TextView topbar_textview_leftitle;

    /**
     * Category entries for the grid. listadd fixes indexes 0–9, and a confirmed custom name
     * replaces the trailing "其他" entry, which is then appended again.
     */
    private List<RcycleTypeBean> mList;
    /**
     * Rebuilt from the checked entries of mList on every submit.
     */
    private List<EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean> mRecycleGoodsTypeList;

    private TimerTypeAdapter mTimerTypeAdapter;
    @Override
    protected void setupView() {
        mRecycleType_recy = (RecyclerView) findViewById(R.id.recy);
        add = (ShapeLinearLayout) findViewById(R.id.add);
        recy_diqu = (RecyclerView) findViewById(R.id.recy_diqu);
        lin_submit = (LinearLayout) findViewById(R.id.lin_submit);
        lin_top = (RelativeLayout) findViewById(R.id.lin_top);
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);

    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    private AddressModel addressViewModel;
    /**
     * Index of the last tapped category, -1 until the first tap; the selection callback acts only
     * on the row at this index.
     */
    private int userPosition = -1;
    String mProvincecode = "";
    String mCitycode = "";
    String mAreacode = "";
    /**
     * Read from the launch intent; 1 hides the top bar, and any other value, including the -1
     * default, shows it.
     */
    int flage = -1;

    @Override
    protected void initialize() {
        flage = getIntent().getIntExtra("flage", -1);
        addressViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressModel.class);
        mMainModel = ViewModelProviders.of(this, viewModelFactory).get(MainModel.class);
        // Must be assigned before listadd runs, because listadd reads the saved categories and
        // regions from it.
        user = (AdminResult) Hawk.get("userinfo");

        if (flage == 1) {
            lin_top.setVisibility(View.GONE);
        } else {
            lin_top.setVisibility(View.VISIBLE);
        }

        topbar_textview_leftitle.setOnClickListener(v -> {
            finish();
        });

        listadd();

        // Four columns per row; horizontal scrolling is switched off.
        GridLayoutManager manager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRecycleType_recy.setLayoutManager(manager);
        UserAdapter mUserAdapter = new UserAdapter();
        mRecycleType_recy.setAdapter(mUserAdapter);
        mUserAdapter.setNewInstance(mList);
        // Redraws every row so the callback below sees the tapped position while rows are bound.
        mUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            userPosition = position;
            mUserAdapter.notifyDataSetChanged();
        });

        // Runs from UserAdapter.convert for every bound row, after the background has been set
        // from the current flag. For the tapped row it flips the flag and sets the matching image,
        // so one tap toggles the selection. If the tapped row is the last one, it also opens a
        // name dialog.
        mUserAdapter.setItemSelectedCallBack(new UserAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                ImageView mImage = holder.getView(R.id.iamge);
                TextView text = holder.getView(R.id.name);
                // 判断当前的位置是否一致
                if (position == userPosition) {
                    if (userPosition == mList.size() - 1) {
                        new InputDialog3.Builder(RecyTypeActivity.this)
                                .setTitle("回收类型")
                                .setCancelable(false)
                                .setListener(new InputDialog3.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog, String content) {
                                        text.setText(content);
                                        // Confirming a name turns the slot at this position into a
                                        // checked entry with that name, then a fresh "其他" is
                                        // appended at the end; for example, with ten entries the
                                        // new one lands at index 10.
                                        mList.set(position, new RcycleTypeBean(content, R.mipmap.qita, R.mipmap.qita_ture));
                                        mList.get(position).setIscheck(true);
                                        mList.add(new RcycleTypeBean("其他", R.mipmap.qita, R.mipmap.qita_ture));
                                        mUserAdapter.notifyItemInserted(mList.size() - 1);

                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                })
                                .show();
                    }

                    // The flag is inverted here and the image set to match its new value: getCount
                    // when unchecked, getCount_ture when checked.
                    if (mList.get(position).isIscheck()) {
                        mImage.setBackgroundResource(mList.get(position).getCount());
                        mList.get(position).setIscheck(false);
                    } else {
                        mList.get(position).setIscheck(true);
                        mImage.setBackgroundResource(mList.get(position).getCount_ture());
                    }

                }
            }
        });
        mTimerTypeAdapter = new TimerTypeAdapter();

        // Vertical scrolling is off, so the region list does not scroll on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recy_diqu.setLayoutManager(linearLayoutManager);
        recy_diqu.setAdapter(mTimerTypeAdapter);
        mTimerTypeAdapter.setNewData(mList_address);

        // Appends an empty region row, which must get a city through its dialog before submit
        // passes.
        add.setOnClickListener(v -> {
            mList_address.add(new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean("", "", "", "", "", ""));
            mTimerTypeAdapter.notifyItemInserted(mList_address.size() - 1);
            Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
        });
        lin_submit.setOnClickListener(v -> {
            // 每次提交重新收集选中的类型
            mRecycleGoodsTypeList.clear();
            // The category code is the 1-based index prefixed with "0", e.g. index 0 gives "01"
            // and index 8 gives "09"; index 9 gets an empty code.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isIscheck()) {
                    if (i == 9)
                        mRecycleGoodsTypeList.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean(mList.get(i).getName(), ""));
                    else
                        mRecycleGoodsTypeList.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean(mList.get(i).getName(), "0" + (i + 1) + ""));
                }
            }
            if (mRecycleGoodsTypeList.size() == 0) {
                showToastMessage("请选择回收物品类型");
                return;
            }
            // Any row with an empty city name blocks submit, including rows added by the add
            // button and never filled.
            for (int i = 0; i < mList_address.size(); i++) {
                if (TextUtils.isEmpty(mList_address.get(i).getCityName())) {
                    showToastMessage("请选择回收地址");
                    return;
                }
            }


            // Only the region list, the category list and the account user name carry data; the
            // other arguments are empty strings.
            addressViewModel.touserinfo("", "", "", "", "", "", mList_address, mRecycleGoodsTypeList, accountManager.getUserName(), "");


        });
        // On a true body the profile is fetched again through MainModel, whose observer below
        // finishes the flow; otherwise a failure toast is shown and the screen stays open.
        addressViewModel.getUserinfoData().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {


            EmptyBoolenResult result1 = (EmptyBoolenResult) result;
            if (result1.isBody()) {
                showToastMessage("提交完成");
                mMainModel.setadmin();
            } else
                Toast.makeText(RecyTypeActivity.this, "提交失败，请重新提交", Toast.LENGTH_SHORT).show();

        }));

        // Stores the refreshed profile back under "userinfo" and copies user id, nickname and
        // voice flag (1 means on) into AccountManager. It then opens the main screen and closes
        // this one.
        mMainModel.getMainData().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            AdminResult requestHawk1 = (AdminResult) result;
            Hawk.put("userinfo", requestHawk1);
            accountManager.setUserId(requestHawk1.getBody().getUserId());
            accountManager.setNickname(requestHawk1.getBody().getNickname());
            accountManager.setVoiceFlag(requestHawk1.getBody().getVoiceFlag() == 1);
            navigation.toMain(RecyTypeActivity.this);
            finish();

        }));


    }


    /**
     * Binds region rows from mList_address; each row has one button to pick a region and one to
     * delete the row.
     */
    public class TimerTypeAdapter extends BaseQuickAdapter<EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean, BaseViewHolder> {

        public TimerTypeAdapter() {
            super(R.layout.item_recycleaddress);
        }

        @Override
        protected void convert(BaseViewHolder holder, EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean item) {

            if (item != null) {
                // A row shows "province city area" only when all three names are present;
                // otherwise, as for a new blank row, the placeholder prompt is shown.
                if (!TextUtils.isEmpty(item.getAreaName())
                        && !TextUtils.isEmpty(item.getCityName())
                        && !TextUtils.isEmpty(item.getProvinceName())) {
                    holder.setText(R.id.address, item.getProvinceName() + " " + item.getCityName() + " " + item.getAreaName());
                } else {
                    holder.setText(R.id.address, "请添加回收地址");

                }
            }

            ShapeLinearLayout add = holder.getView(R.id.add);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new AddressDialog.Builder(RecyTypeActivity.this)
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


                                    holder.setText(R.id.address, province + " " + city + " " + mArea);

                                    // Replaces the bean at the row's current position, passing
                                    // codes and names in area, city, province order as the
                                    // constructor takes them.
                                    mList_address.set(holder.getLayoutPosition(), new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean(areaCode, area, cityCode, city, provinceCode, province));


                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                }
            });
            LinearLayout delete = holder.getView(R.id.delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the adapter position at click time, so the right entry is removed even
                    // after earlier rows were deleted.
                    removeData(holder.getAdapterPosition());
                }
            });
        }

        // 删除Item
        public void removeData(int position) {

            mList_address.remove(position);
            notifyItemRemoved(position);//刷新被删除的地方
            notifyDataSetChanged(); //刷新被删除地方之后的item 的位置数据

            mTimerTypeAdapter.notifyItemChanged(mList.size());
        }

    }


    /**
     * Builds the ten fixed categories and restores the saved state from the cached profile. Saved
     * names are matched exactly against the first nine names, so "其他" and unknown names are never
     * pre-checked. Regions come from the saved area list with null entries skipped; with none
     * saved, two blank rows are shown.
     */
    private void listadd() {
        mRecycleGoodsTypeList = new ArrayList<>();
        mList = new ArrayList<>();

        mList.add(new RcycleTypeBean("电器电子", R.mipmap.diandidianqi, R.mipmap.diandidianqi_ture));
        mList.add(new RcycleTypeBean("办公家具", R.mipmap.bangongjiaju, R.mipmap.bangongjiaju_ture));
        mList.add(new RcycleTypeBean("商业展架", R.mipmap.shangyehuojia, R.mipmap.shangyehuojia_ture));
        mList.add(new RcycleTypeBean("报废物资", R.mipmap.baofeiwuzi, R.mipmap.baofeiwuzi_ture));

        mList.add(new RcycleTypeBean("过期食品", R.mipmap.guoqishipin, R.mipmap.guoqishipin_ture));
        mList.add(new RcycleTypeBean("文件销毁", R.mipmap.wenjianxiaohui, R.mipmap.wenjianxiaohui_ture));
        mList.add(new RcycleTypeBean("纺织衣物", R.mipmap.fangzhiyiwu, R.mipmap.fangzhiyiwu_ture));
        mList.add(new RcycleTypeBean("酒店布草", R.mipmap.jiudianbucao, R.mipmap.jiudianbucao_ture));

        mList.add(new RcycleTypeBean("纸箱书报", R.mipmap.zhixaingshubao, R.mipmap.zhixaingshubao_ture));
        mList.add(new RcycleTypeBean("其他", R.mipmap.qita, R.mipmap.qita_ture));

        if (user.getBody().getRecycleGoodsTypeList() != null && user.getBody().getRecycleGoodsTypeList().size() != 0) {
            for (int i = 0; i < user.getBody().getRecycleGoodsTypeList().size(); i++) {
                // Null entries are skipped, and a name that matches none of the nine leaves every
                // flag unchanged.
                if (user.getBody().getRecycleGoodsTypeList().get(i) != null) {

                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("电器电子")) {
                        mList.get(0).setIscheck(true);
                    }
                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("办公家具")) {
                        mList.get(1).setIscheck(true);
                    }
                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("商业展架")) {
                        mList.get(2).setIscheck(true);
                    }
                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("报废物资")) {
                        mList.get(3).setIscheck(true);
                    }
                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("过期食品")) {
                        mList.get(4).setIscheck(true);
                    }
                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("文件销毁")) {
                        mList.get(5).setIscheck(true);
                    }
                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("纺织衣物")) {
                        mList.get(6).setIscheck(true);
                    }
                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("酒店布草")) {
                        mList.get(7).setIscheck(true);
                    }
                    if (user.getBody().getRecycleGoodsTypeList().get(i).getRecycleGoodsName().equals("纸箱书报")) {
                        mList.get(8).setIscheck(true);
                    }
                }

            }

        }

        mList_address = new ArrayList<>();

        if (user.getBody().getRecycleAreaList() != null && user.getBody().getRecycleAreaList().size() != 0) {


            for (int i = 0; i < user.getBody().getRecycleAreaList().size(); i++) {
                if (user.getBody().getRecycleAreaList().get(i) != null) {
                    mList_address.add(new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean(user.getBody().getRecycleAreaList().get(i).getAreaCode(),
                            user.getBody().getRecycleAreaList().get(i).getAreaName(),
                            user.getBody().getRecycleAreaList().get(i).getCityCode(),
                            user.getBody().getRecycleAreaList().get(i).getCityName(),
                            user.getBody().getRecycleAreaList().get(i).getProvinceCode(),
                            user.getBody().getRecycleAreaList().get(i).getProvinceName()));
                }
            }


        } else {

            // With no saved regions, two blank rows prompt the user to add regions.
            mList_address.add(new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean("", "", "", "", "", ""));
            mList_address.add(new EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean("", "", "", "", "", ""));

        }
    }

    private void Regionselection(int position) {
    }

    /**
     * Grid adapter for categories; the image shows getCount_ture when checked and getCount
     * otherwise, then an optional callback runs for each bound row.
     */
    public static class UserAdapter extends BaseQuickAdapter<RcycleTypeBean, BaseViewHolder> {
        private ItemSelectedCallBack mCallBack;

        public UserAdapter() {
            super(R.layout.item_recycletype);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }


        @Override
        protected void convert(BaseViewHolder holder, RcycleTypeBean item) {
            holder.setText(R.id.name, item.getName());

            if (item.isIscheck()) {
                holder.setBackgroundResource(R.id.iamge, item.getCount_ture());

            } else {
                holder.setBackgroundResource(R.id.iamge, item.getCount());
            }

            // Without a callback the adapter only mirrors the flags; the toggling logic lives in
            // the callback.
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }

        }

        /**
         * Receives the holder and its layout position on each bind.
         */
        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder holder, int position);
        }
    }

}

/*
 * Runs the main screen: a toolbar and a bottom navigation bar bound to one NavController, with
 * login gating, event-bus driven tab switches, a version check that can open an update dialog, an
 * order sound player and a location callback that reports coordinates. setupView wires the
 * toolbar, the bottom bar and the destination listener, and initialize starts the version request
 * and observes its result. Tab changes from onNewIntent, meEvent and the destination listener all
 * go through bottomNav.setSelectedItemId, so they pass through onNavigationItemSelected and its
 * login check. The player field is shared by playSound and onDestroy, which releases it.
 */
package com.xd.league;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.common.utils.tool.UpdateUtil;
import com.xd.league.common.utils.tool.Util;
import com.xd.league.databinding.ActivityMainBinding;
import com.xd.league.event.DingweiEvent;
import com.xd.league.event.JPushEvent;
import com.xd.league.event.MeMenuEvent;
import com.xd.league.event.ToobarMenuEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.PermissionBaseActivity;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.ui.widget.appupdate.AppUploadDialog;
import com.xd.league.ui.widget.appupdate.UpdateBean;
import com.xd.league.util.NetCallContainsErrorBack;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.UpdateVersionResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the main_nav_fragmet navigation graph. The bottom bar is visible only on the four tab
 * destinations: new_homeFragment, informationFragment, homeFragment and MeFragment.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding>
    implements BottomNavigationView.OnNavigationItemSelectedListener {

    private AppBarConfiguration appBarConfiguration;
    public BottomNavigationView bottomNav;
    public NavController navController;
    private MediaPlayer player = null;
    private AssetManager assetManager;

    private MainViewModel mainViewModel;
    private MainModel mMainModel;
    public Toolbar toolbar;
    @Inject
    AccountManager accountManager;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CoreRepository coreRepository;

    //定位回调，上报当前位置
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            Log.d(TAG, "onLocationChanged: tencentLocation : " + tencentLocation.toString());
            String latitude = String.valueOf(tencentLocation.getLatitude());
            String longitude = String.valueOf(tencentLocation.getLongitude());
            // The position is reported only when both fine and coarse location permissions are
            // already granted. The list is used only to test for that and is never requested here,
            // and the report's result is only logged.
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (permissions.size() == 0) {
                coreRepository.reportPosition("02", null, latitude, longitude)
                        .observe(MainActivity.this, new Observer<Resource<EmptyResult>>() {
                            @Override
                            public void onChanged(Resource<EmptyResult> resource) {
                                Log.d(TAG, "report location succes !");
                            }
                        });
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    };


    /**
     * Plain explicit intent with no extras. If it is delivered to an existing instance through
     * onNewIntent, the missing flag extra reads as 0 and no tab changes.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void setupView() {

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(binding.toolbar);

        // getSupportActionBar() returns the toolbar only after setSupportActionBar above, so these
        // two calls must stay after it.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        navController = Navigation.findNavController(this, R.id.main_nav_fragmet);

        NavigationUI.setupWithNavController(binding.toolbar,navController);

        // This must come after setupWithNavController: a Toolbar keeps a single navigation click
        // listener, so this replaces the one NavigationUI installed. From the settle-order or
        // order-detail page the stack is popped back to new_homeFragment, which is kept because
        // inclusive is false, and orderFragment is pushed on top, so the next up leads home. From
        // orderFragment it navigates forward to MeFragment instead of popping.
        binding.toolbar.setNavigationOnClickListener(view -> {
            if (navController.getCurrentDestination().getId() == R.id.settleOrderFragment
                ||navController.getCurrentDestination().getId() == R.id.orderDetailFragment) {
                navController.popBackStack(R.id.new_homeFragment, false);
                navController.navigate(R.id.orderFragment);
            } else if(navController.getCurrentDestination().getId() == R.id.orderFragment){
                    navController.navigate(R.id.MeFragment);
                }else {
                    navController.navigateUp();
                }
            }
        );

        setStatusBar();
        //toolbar 点击事件
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return true;
            }
        });
        // Built from the graph, so only its start destination counts as top-level and every other
        // destination shows an up arrow.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        NavigationUI.navigateUp(navController,appBarConfiguration);
        bottomNav = findViewById(R.id.bottom_nav_view);
        bottomNav.setItemIconTintList(null);
        bottomNav.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        bottomNav.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        //点击底部导航时根据点击的destination判断底部导航栏是否显示
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Opening MeFragment while logged out selects the information tab instead, which runs
            // onNavigationItemSelected and navigates there; the bar stays visible either way. For
            // the other three tabs the matching menu item is checked directly, which needs menu
            // item ids to equal destination ids, and keeps the highlight in step on back
            // navigation. Any other destination hides the bar.
            if (destination.getId() == R.id.MeFragment) {
                if (!accountManager.isLogin()) {
                    bottomNav.setSelectedItemId(R.id.informationFragment);
                }
                bottomNav.setVisibility(View.VISIBLE);
            } else if(destination.getId() == R.id.new_homeFragment || destination.getId() == R.id.informationFragment || destination.getId() == R.id.homeFragment){
                bottomNav.getMenu().findItem(destination.getId()).setChecked(true);
                bottomNav.setVisibility(View.VISIBLE);
            }  else {
                bottomNav.setVisibility(View.GONE);
            }
        });

    }

    @Subscribe
    public void DingweiEvent(ToobarMenuEvent event){
        // Hides every toolbar menu item in group 0, the default group for items declared without
        // one.
        binding.toolbar.getMenu().setGroupVisible(0,false);
    }
    @Subscribe
    public void DingweiEvent(DingweiEvent event){

    }

    @Subscribe
    public void meEvent(MeMenuEvent event) {

        // Tag 2 selects the home tab and tag 3 the information tab, and other tags are ignored.
        // The selection runs through onNavigationItemSelected, so while logged out tag 2 opens
        // LoginActivity instead of switching.
        int tag = event.getTag();

        switch (tag) {
            case 2:
                bottomNav.setSelectedItemId(R.id.new_homeFragment);

                break;
            case 3:
                bottomNav.setSelectedItemId(R.id.informationFragment);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag extra chooses the tab: 1 for Me, 2 for home, 3 for information. A missing or
        // other value leaves the tab unchanged. The login check still applies, so 1 or 2 while
        // logged out opens LoginActivity.
        int type = intent.getIntExtra("flag", 0);
        if (type == 1){
            //我的
            bottomNav.setSelectedItemId(R.id.MeFragment);
        }else if (type == 2){
            bottomNav.setSelectedItemId(R.id.new_homeFragment);
        }else if (type ==3){
            bottomNav.setSelectedItemId(R.id.informationFragment);

        }
    }

    @Subscribe
    public void handPushEvent(JPushEvent jPushEvent) {
    }


    @Override
    public void initialize() {
        mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);

        accountManager.isLogin();
        // updateVersion replaces the view model's LiveData, so it has to run before getVersionInfo
        // is observed. Observing first would attach to the earlier placeholder rather than to the
        // request's LiveData.
        mainViewModel.updateVersion();

        mainViewModel.getVersionInfo().observe(this, new NetObserver<>(new NetCallContainsErrorBack() {
            @Override
            public void success(Object response) {
                // The cast needs the response to be an UpdateVersionResult. A missing body or
                // download URL returns early, and no dialog is shown.
                UpdateVersionResult.UpdateVersionResultBody body = ((UpdateVersionResult) response).getBody();
                if (body == null) {
                    return;
                }
                if (TextUtils.isEmpty(body.getDownloadUrl())) {
                    return;
                }

                // Util.isUpgrade compares the server version with the installed versionName, and
                // the UpdateBean is built only when it reports an upgrade.
                String versionName = UpdateUtil.getVersionName(MainActivity.this);

                //当前服务器版本与本地版本做对比，是否需要升级
                if (Util.isUpgrade(body.getVersion(), versionName)) {

                    if (!TextUtils.isEmpty(body.getDownloadUrl())) {
                        UpdateBean mUpdateBean = new UpdateBean();
                        mUpdateBean.setFileName("MagicWhale_Android.apk");
                        // The server message marks line breaks with the literal two characters
                        // "/n", which become real newlines here; getMessage must be non-null.
                        mUpdateBean.setContent(body.getMessage().replace("/n", "\n"));
                        mUpdateBean.setTitle("更新内容: ");
                        mUpdateBean.setDownloadUrl(body.getDownloadUrl());
                        // Only an exact "Y" makes the update forced, which later quits the app
                        // when the dialog closes. getUpdateFlag must be non-null, and any other
                        // value, lowercase "y" included, gives an optional update.
                        if (body.getUpdateFlag().equals("Y")) {
                            //强制更新
                            mUpdateBean.setForceUpdate(true);
                        } else {
                            //非强制更新
                            mUpdateBean.setForceUpdate(false);
                        }
                        mUpdateBean.setVersionNO(body.getVersion());

                        //弹出更新提示准备开始升级
                        showAppUpdateDialog(mUpdateBean);
                    }
                }

            }

            @Override
            public void error(String message) {
            }
        }));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return false;
    }

    protected void setStatusBar() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Tapping the tab that is already selected returns false and does nothing.
        if (bottomNav.getSelectedItemId() == item.getItemId()) {
            return false;
        } else {

            // While logged out, tapping Me, home or the workbench opens LoginActivity. Returning
            // false keeps the previous tab highlighted.
            if (!accountManager.isLogin()) {
                if (item.getItemId() == R.id.MeFragment || item.getItemId() == R.id.new_homeFragment || item.getItemId() == R.id.homeFragment) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return false;
                }
            }

            NavigationUI.onNavDestinationSelected(item, navController);
            return true;
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Same special case as the toolbar click handler, but only for settleOrderFragment. Other
        // destinations use NavigationUI with the graph-start AppBarConfiguration and fall back to
        // the default up handling.
        navController = Navigation.findNavController(this, R.id.main_nav_fragmet);
        if(navController.getCurrentDestination().getId() == R.id.settleOrderFragment){
            navController.popBackStack(R.id.new_homeFragment, false);
            navController.navigate(R.id.orderFragment);
            return false;
        }else{
            return NavigationUI.navigateUp(navController, appBarConfiguration)
                    || super.onSupportNavigateUp();
        }

    }






    //再次点击返回键退出应用
    long firstClick = 0;

    /**
     * On the new_homeFragment, informationFragment or MeFragment tab, two presses within 2 seconds
     * finish the activity and end the process; homeFragment and other pages use normal back.
     * Example: a press at 10,000 ms shows the toast and stores 10,000. A second press at 11,500 ms
     * (gap 1,500) exits, while one at 12,500 ms (gap 2,500) only toasts again and restarts the
     * window. firstClick starts at 0, so the first press always shows the toast.
     */
    @Override
    public void onBackPressed() {

        NavDestination destination = navController.getCurrentDestination();
        if (destination.getId() == R.id.new_homeFragment || destination.getId() == R.id.informationFragment || destination.getId() == R.id.MeFragment) {
            if ((System.currentTimeMillis() - firstClick) > 2000) {
                showToastMessage(getString(R.string.back_two_times_exit));
                firstClick = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }

        } else {
            super.onBackPressed();
        }
    }


    /**
     * 如果有更新，弹出更新信息
     */
    public void showAppUpdateDialog(UpdateBean updateBean) {
        // Captured because inside the anonymous listener, this refers to the listener and not to
        // the activity.
        final Context mContext = this;
        // Storage and phone-state permissions are requested together. The dialog is shown from
        // hasPermission, and noPermission shows a toast and finishes this activity.
        checkPermission(new PermissionBaseActivity.CheckPermissionListener() {

            @Override
            public void hasPermission() {
                //有写SD卡文件读取权限后就可以进行升级操作
                //当前activity, 当前的style主题, 布局layout,参数
                final AppUploadDialog appUpgradeDialog = new AppUploadDialog(MainActivity.this,
                        R.style.BaseDialog,
                        R.layout.custom_dialog_two_layout,
                        updateBean);
                appUpgradeDialog.setProgressLoadingColor(getResources().getColor(R.color.colorPrimary)).show();

                // Back and outside taps cannot cancel the dialog. When it is dismissed for a
                // forced update, the activity finishes and the process exits.
                appUpgradeDialog.setCancelable(false);
                appUpgradeDialog.setOnDismissListener((di) -> {
                    if (updateBean.isForceUpdate()) {
                        finish();
                        System.exit(0);
                    }
                });
            }

            @Override
            public void noPermission() {
                //没有权限进行升级操作，关闭本页面
                ToastUtil.show(mContext, "请打开储存权限!");
                finish();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }


    public void playSound() {
        // Any previous player is released first, so repeated calls leave no more than one
        // MediaPlayer holding resources.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        assetManager = getAssets();
        // The partial wake lock keeps the CPU running during playback with the screen off, and
        // needs the WAKE_LOCK permission.
        player.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        try {
            AssetFileDescriptor afd = assetManager.openFd("ordervoice.mp3");
            // The asset descriptor may be closed once setDataSource returns, and the finally block
            // closes it even if setDataSource throws.
            try {
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @java.lang.Override
    protected void onDestroy() {
        // Releases the player before the activity is torn down, so its native resources and wake
        // lock are freed.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();

    }


}

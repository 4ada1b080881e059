/*
 * Base for data-bound activities. onCreate locks portrait (except on API 26), inflates
 * getLayoutRes into binding, binds ButterKnife views, then calls setupView and initialize in that
 * order. EventBus subscription follows the started state: it is registered in onStart and removed
 * in onStop. NetObserver turns Resource updates from LiveData into loading-dialog changes, toasts
 * and callbacks. It uses the shared non-cancelable loading dialog, which BaseFragment also drives
 * through its host activity. Runtime permission handling is inherited from PermissionBaseActivity.
 */
package com.xd.league.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xd.league.R;
import com.xd.league.common.event.MessageEvent;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.event.NetWorkEvent;
import com.xd.league.ui.navigation.NavigationController;
import com.xd.league.ui.widget.LoadingDialog;
import com.xd.league.ui.widget.statelayout.StateLayout;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.NetCallContainsErrorBack;
import com.xd.league.vo.Resource;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * V is the subclass's ViewDataBinding type, held in binding after onCreate. The StateLayout
 * refreshClick hook is left empty so subclasses can override it.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends PermissionBaseActivity implements StateLayout.OnViewRefreshListener {
    protected final String TAG = getClass().getSimpleName();
    public V binding;
    @Inject
    public NavigationController navigation;
    protected boolean isBack = true;
    /**
     * Created lazily by showLoadingDialog and then reused, so each activity has at most one plain
     * loading dialog, and likewise one text dialog below.
     */
    LoadingDialog loadingDialog;
    LoadingDialog loadingTextDialog;
    private Unbinder unBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested on every version except API 26 exactly, where the orientation
        // declared for the activity is kept.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }
        // Must run before ButterKnife.bind and setupView, since both need the content view that
        // DataBindingUtil.setContentView installs; the null check keeps a binding already set.
        initViewDataBinding(savedInstanceState);
        unBinder = ButterKnife.bind(this);
        // Subclasses get setupView and then initialize, each once per onCreate, after binding and
        // the ButterKnife views are in place.
        setupView();
        initialize();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        if (binding == null)
            binding = DataBindingUtil.setContentView(this, getLayoutRes());
    }

    protected abstract int getLayoutRes();

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Activity calls onContentChanged whenever the content view changes, including from the
        // setContentView inside initViewDataBinding. ButterKnife fields are therefore rebound to
        // the current views and unBinder is replaced.
        unBinder = ButterKnife.bind(this);
    }

    protected abstract void initialize();

    protected abstract void setupView();

    @Override
    public void onStart() {
        super.onStart();
        // Because onStop unregisters, netChangeEvent and onMessageEvent receive events only while
        // the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Unregisters only if the registration made in onStart is still in place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound by the latest ButterKnife.bind, after the superclass teardown.
        unBinder.unbind();
    }

    /**
     * Description: 网络数据回调
     */
    public class NetObserver<T> implements Observer<Resource<? extends T>> {
        /**
         * Held as Object so either callback type can be passed in; onChanged picks the calls to
         * make with instanceof checks.
         */
        private Object netCallBack;

        public NetObserver(NetCallBack<? super T> netCallBack) {
            this.netCallBack = netCallBack;
        }

        public NetObserver(NetCallContainsErrorBack<? super T> netCallBack) {
            this.netCallBack = netCallBack;
        }

        @Override
        public void onChanged(@Nullable Resource<? extends T> t) {
            // A null update fails the instanceof test and is ignored.
            if (t instanceof Resource) {
                Resource resource = (Resource) t;
                // ERROR dismisses the dialog, passes the message to an error-capable callback,
                // then toasts it. LOADING shows the dialog. SUCCESS dismisses it and hands the
                // data to success. Any other status does nothing.
                switch (resource.status) {
                    case ERROR:
                        dismissLoading();
                        if (netCallBack instanceof NetCallContainsErrorBack) {
                            ((NetCallContainsErrorBack) netCallBack).error(resource.message);
                        }
                        ToastUtil.show(BaseActivity.this, resource.message);
                        break;
                    case LOADING:
                        showLoadingDialog();
                        break;
                    case SUCCESS: {
                        dismissLoading();
                        // Each matching callback type receives resource.data through a raw,
                        // unchecked call.
                        if (netCallBack instanceof NetCallBack) {
                            ((NetCallBack) netCallBack).success(resource.data);
                        }
                        if (netCallBack instanceof NetCallContainsErrorBack) {
                            ((NetCallContainsErrorBack) netCallBack).success(resource.data);
                        }
                        break;
                    }
                }
            }
        }
    }


    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMessage(int messageRes) {
        Toast.makeText(this, getString(messageRes), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the non-cancelable dialog once. The isShowing check means repeated LOADING updates,
     * even from several observers, leave a single dialog on screen.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.MyDialog, null);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so ERROR and SUCCESS can
     * call it without a prior LOADING.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The message is used only when this dialog is first created; later calls reuse that dialog
     * with its first text. It is separate from loadingDialog, so dismissLoading does not hide it.
     */
    public void showTextLoading(String message) {
        if (loadingTextDialog == null) {
            loadingTextDialog = new LoadingDialog(this, R.style.MyDialog, message);
            loadingTextDialog.setCancelable(false);
        }
        if (!loadingTextDialog.isShowing()) {
            loadingTextDialog.show();
        }
    }

    public void dismissTextLoading() {
        if (loadingTextDialog != null && loadingTextDialog.isShowing()) {
            loadingTextDialog.dismiss();
        }
    }

    /**
     * Receives NetWorkEvent on the posting thread (the default mode) while the activity is
     * started; the body is empty here, so only overriding subclasses react.
     */
    @Subscribe
    public void netChangeEvent(NetWorkEvent netWorkEvent) {
    }

    @Override
    public void refreshClick() {

    }

    /**
     * Delivered on the main thread while the activity is started; the body is empty unless a
     * subclass overrides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

    }
}

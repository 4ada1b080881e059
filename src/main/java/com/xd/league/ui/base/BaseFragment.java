/*
 * Base for data-bound fragments hosted in a navigation graph. onCreateView inflates getLayoutRes
 * into binding, and onViewCreated binds ButterKnife and finds the NavController. onActivityCreated
 * then handles EventBus registration, calls setupView and shows or hides the action bar. Only
 * concrete classes carrying @BindEventBus are registered, in onActivityCreated and again in
 * onStart; registration is dropped in onStop and onDestroy. Loading-dialog calls are forwarded to
 * the host, which must be a BaseActivity, and the action-bar toggle requires the host to be
 * MainActivity.
 */
package com.xd.league.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.di.Injectable;
import com.xd.league.event.NetWorkEvent;
import com.xd.league.event.utils.EventBusUtils;
import com.xd.league.ui.navigation.NavigationController;
import com.xd.league.util.NetCallBack;
import com.xd.league.vo.Resource;

import dagger.android.support.DaggerFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment<V extends ViewDataBinding> extends DaggerFragment implements Injectable {
    protected final String TAG = getClass().getSimpleName();
    public V binding;
    public NavController navController;
    @Inject
    protected NavigationController navigationController;
    /**
     * Read by the action-bar step in onActivityCreated; a subclass sets it to false before then to
     * hide the bar.
     */
    protected boolean isShowActionBar=true;
    private Unbinder unbinder;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    protected abstract int getLayoutRes();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getClass() is the concrete subclass, and BindEventBus is not marked @Inherited, so the
        // annotation must sit on that class itself to take effect.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            if (EventBusUtils.isRegister(this)) {
                Log.e("master-recycler", "the subscriber aleady registered !  ");
                return;
            }
            EventBusUtils.register(this);
        }
        setupView();
        isShowActionBar();
    }

    private void isShowActionBar() {
        // Casts the host to MainActivity, so under any other activity this throws
        // ClassCastException; a missing action bar is tolerated by the null checks.
        ActionBar actionBar=((MainActivity)getActivity()).getSupportActionBar();
        if (isShowActionBar){
            if (actionBar!=null)
            actionBar.show();
        }else {
            if (actionBar!=null)
            actionBar.hide();
        }

    }

    protected abstract void setupView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the fragment's own view and released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // findNavController throws IllegalStateException unless the fragment sits inside a
        // NavHostFragment.
        navController = NavHostFragment.findNavController(this);
    }


    public void onBack() {
        // navController is set in onViewCreated, so onBack must not be called before the view
        // exists.
        navController.navigateUp();
    }

    /**
     * Description: 网络数据回调
     */
    public class NetObserver<T> implements Observer<Resource<? extends T>> {
        private NetCallBack netCallBack;

        public NetObserver(NetCallBack<? super T> netCallBack) {
            this.netCallBack = netCallBack;
        }

        @Override
        public void onChanged(@Nullable Resource<? extends T> t) {
            if (t instanceof Resource) {
                Resource resource = (Resource) t;
                // Unlike the activity version, only ERROR and SUCCESS are handled: LOADING never
                // shows the dialog here, and SUCCESS leaves it as it is.
                switch (resource.status) {
                    case ERROR:
                        dismissLoading();
                        ToastUtil.show(getActivity(), resource.message);
                        break;
                    case SUCCESS:
                        // Raw call, so resource.data reaches success without a type check.
                        netCallBack.success(resource.data);
                        break;
                }
            }
        }
    }

    @Subscribe
    public void netChangeEvent(NetWorkEvent event) {
        // Only a lost connection gives feedback, a no_network_tip toast; reconnection is ignored.
        if (!event.isConnected()) {
            showToastMessage(getString(R.string.no_network_tip));
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Restores the registration that onStop removes, again only for @BindEventBus classes and
        // only if it is not already in place.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public void onStop() {
        // This removes any EventBus registration. onStart registers a BindEventBus fragment
        // again when it is next started.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        /* 从EventBus解绑 */
        if (getClass().isAnnotationPresent(BindEventBus.class) && EventBusUtils.isRegister(this)) {
            // Removes any registration still held when the fragment is destroyed, for
            // @BindEventBus classes.
            EventBusUtils.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the ButterKnife.bind in onViewCreated; the fragment instance can outlive its
        // view, so the bindings are released with the view.
        unbinder.unbind();
    }

    public void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMessage(int messageRes) {
        Toast.makeText(getActivity(), getString(messageRes), Toast.LENGTH_SHORT).show();
    }

    /**
     * Delegates to the host's shared dialog. The host must be an attached BaseActivity, because
     * there is no null check here as there is in dismissLoading.
     */
    public void showLoadingDialog() {
        ((BaseActivity) getActivity()).showLoadingDialog();
    }

    public void dismissLoading() {
        // Does nothing once the fragment is detached, so late ERROR updates do not touch a missing
        // host.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    /**
     * RUNTIME retention is required because presence is checked by reflection while the app runs;
     * TYPE limits it to classes.
     */
    @Target(value = {ElementType.TYPE})
    @Retention(value = RetentionPolicy.RUNTIME)
    public @interface BindEventBus {
    }
}

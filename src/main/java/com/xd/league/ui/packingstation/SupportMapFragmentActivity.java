/*
 * Builds the shared frame of the map screen. setupView creates the map view in code, inserts it
 * into the root linear layout just ahead of the bottom frame, and copies the bound views into
 * protected fields for the subclass. The activity's start, resume, pause, stop and destroy
 * callbacks are forwarded to the map view, so a subclass that overrides them must call super.
 * initialize is left empty for the subclass to fill.
 */
package com.xd.league.ui.packingstation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.xd.league.R;
import com.xd.league.databinding.ActivitySupportMapFragmentBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.StatusBarUtil;

/**
 * Base of the station map screen (LocationLayerActivity): inflates activity_support_map_fragment,
 * puts a map view (200dp high) above the station list, and hands the subclass the map, its UI settings and the
 * screen's views as fields. The map view follows the activity's lifecycle.
 */
public abstract class SupportMapFragmentActivity extends BaseActivity<ActivitySupportMapFragmentBinding> {
    /**
     * The lifecycle forwards below use this without a null check, so it must be created before
     * onStart runs.
     */
    protected MapView mapView;
    protected TencentMap tencentMap;
    protected UiSettings mapUiSettings;

    protected View topbar_textview_leftitle;
    protected TextView topbar_textview_title;
    protected TextView tv_address;
    protected TextView tv_shuliang;
    protected TextView tv_sort;
    protected EditText edit_text;
    protected LinearLayout lin_score;
    protected LinearLayout lin1;
    protected LinearLayout lin2;
    protected TextView textview1;
    protected TextView textview2;
    protected ImageView imageview1;
    protected ImageView imageview2;
    protected RecyclerView map_buttom_recy;
    protected FrameLayout frame_buttom;
    protected LottieAnimationView animation_view;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_map_fragment;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        mapView = new MapView(this);
        // Inserting at the index of frameButtom puts the map directly above it. The height is
        // 200dp converted to pixels, for example 200 × 3.0 density = 600px.
        binding.linearLayout.addView(mapView, binding.linearLayout.indexOfChild(binding.frameButtom),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
        tencentMap = mapView.getMap();
        mapUiSettings = tencentMap.getUiSettings();

        // Both title views go through titleView because the layout may lack them. A missing id
        // gets a new TextView with the fallback text.
        topbar_textview_leftitle = titleView(R.id.topbar_textview_leftitle, "返回");
        topbar_textview_title = (TextView) titleView(R.id.topbar_textview_title, "");
        tv_address = binding.tvAddress;
        tv_shuliang = binding.tvShuliang;
        tv_sort = binding.tvSort;
        edit_text = binding.editText;
        lin_score = binding.linScore;
        lin1 = binding.lin1;
        lin2 = binding.lin2;
        textview1 = binding.textview1;
        textview2 = binding.textview2;
        imageview1 = binding.imageview1;
        imageview2 = binding.imageview2;
        map_buttom_recy = binding.mapButtomRecy;
        // The station list needs a layout manager before any adapter the subclass sets can lay out
        // rows.
        map_buttom_recy.setLayoutManager(new LinearLayoutManager(this));
        frame_buttom = binding.frameButtom;
        animation_view = binding.animationView;
    }

    /**
     * The title row's view with this id, or a new TextView added to lin_title when the layout has
     * none.
     */
    private View titleView(int id, String text) {
        // findViewById searches the whole content view, so a view with this id anywhere in the
        // layout is reused, not only one inside lin_title.
        View view = findViewById(id);
        if (view == null) {
            TextView added = new TextView(this);
            // Giving the new view the id lets a later findViewById with the same id find it, so a
            // second call reuses it instead of adding another.
            added.setId(id);
            added.setText(text);
            binding.linTitle.addView(added);
            view = added;
        }
        return view;
    }

    @Override
    protected void initialize() {
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the map before super, mirroring start and resume, which
        // reach it after super.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}

/*
 * Shows a picker of navigation apps and, on confirm, starts a route in the chosen one. The factory
 * stores the point and address in the arguments. onCreateView filters the three known packages
 * down to the installed ones, binds them to an inline adapter and wires the buttons. open() reads
 * the arguments back and calls the matching MapUtil method, and onStart sizes the window.
 */
package com.xd.league.ui.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.databinding.ViewMapBinding;
import com.xd.league.util.MapUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerDialogFragment;

/**
 * Lists the installed navigation apps (Amap, Baidu, Tencent); confirm opens the chosen one
 * with a route to the point through {@link MapUtil}. With none installed it says so.
 */
public class MapChooseDialogFragment extends DaggerDialogFragment {

    private static final String KEY_LAT = "key_lat";
    private static final String KEY_LNG = "key_lng";
    private static final String KEY_ADDRESS = "key_address";
    /**
     * Parallel to PACKAGES: index i names the same app in both arrays, and open() branches on that
     * same index (0, 1, anything else).
     */
    private static final String[] NAMES = {"高德地图", "百度地图", "腾讯地图"};
    private static final String[] PACKAGES = {MapUtil.GAODE_PKG, MapUtil.BAIDU_PKG, MapUtil.TENCENT_PKG};

    /**
     * Indices into NAMES and PACKAGES of the apps found, kept in array order, so each adapter
     * position maps through this list. With only the second and third app present it holds [1, 2],
     * and row 0 shows NAMES[1].
     */
    private final List<Integer> apps = new ArrayList<>();
    /**
     * An adapter position into apps, not an app index; -1 means no row picked yet, which confirm
     * checks for.
     */
    private int selected = -1;

    /**
     * Every caller passes the latitude first (ShowDialogManager names its parameters the other
     * way round), so the first number is used as the latitude.
     */
    public static MapChooseDialogFragment getFragmentInstance(double latitude, double longitude, String address) {
        MapChooseDialogFragment instance = new MapChooseDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble(KEY_LAT, latitude);
        bundle.putDouble(KEY_LNG, longitude);
        bundle.putString(KEY_ADDRESS, address);
        instance.setArguments(bundle);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A no-title request only takes effect before the dialog's content is set, and
        // onCreateView runs before that.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewMapBinding binding = ViewMapBinding.inflate(inflater, container, false);
        // Cleared first so that building the view again does not add the same indices twice.
        apps.clear();
        for (int i = 0; i < PACKAGES.length; i++) {
            if (MapUtil.checkMapAppsIsExist(inflater.getContext(), PACKAGES[i])) {
                apps.add(i);
            }
        }
        binding.tvTitle.setText(apps.isEmpty() ? "请先安装第三方导航软件" : "请选择导航软件");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvContent.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Turns 12 dp into pixels for the current screen density.
                int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        parent.getResources().getDisplayMetrics());
                row.setPadding(pad, pad, pad, pad);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView row = (TextView) holder.itemView;
                row.setText(NAMES[apps.get(position)]);
                // The picked row is drawn in the accent colour and the others in dark grey.
                row.setTextColor(Color.parseColor(position == selected ? "#1276DD" : "#333333"));
                row.setOnClickListener(v -> {
                    // Reads the holder's current position at click time rather than the bound one,
                    // and notifyDataSetChanged rebinds every row so the old highlight is cleared.
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return apps.size();
            }
        });
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.btConfirm.setOnClickListener(v -> {
            // With no app found, confirm just closes the dialog.
            if (apps.isEmpty()) {
                dismiss();
                return;
            }
            // A toast asks for a choice, and the dialog stays open.
            if (selected < 0) {
                Toast.makeText(getActivity(), "请选择导航软件", Toast.LENGTH_SHORT).show();
                return;
            }
            // Maps the picked row back to its app index before opening.
            open(apps.get(selected));
            dismiss();
        });
        return binding.getRoot();
    }

    private void open(int app) {
        // Taken from the arguments, so the values survive a recreated fragment.
        double lat = getArguments().getDouble(KEY_LAT);
        double lng = getArguments().getDouble(KEY_LNG);
        String address = getArguments().getString(KEY_ADDRESS);
        if (app == 0) {
            MapUtil.openGaoDe(getActivity(), address, lat, lng);
        } else if (app == 1) {
            // This call gets no address, only the coordinates.
            MapUtil.openBaidu(getActivity(), lat, lng);
        } else {
            MapUtil.openTencent(getActivity(), address, lat, lng);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart. A transparent background leaves the layout's own
        // background visible, and the window is centred at wrap-content size.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}

// Stand-in for ZXingLite's CaptureFragment: no camera here; it shows the code given by the System
// property league.scan.result and, inside a navigation graph, hands it back as "SCAN_RESULT" in the
// previous entry's SavedStateHandle and returns there.
package com.king.zxing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class CaptureFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        String code = System.getProperty("league.scan.result");
        view.setText(code != null ? code : "No code");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String code = System.getProperty("league.scan.result");
        if (code == null) return;
        NavController nav;
        try {
            nav = NavHostFragment.findNavController(this);
        } catch (IllegalStateException notInNavGraph) {
            return;
        }
        NavBackStackEntry previous = nav.getPreviousBackStackEntry();
        if (previous != null) previous.getSavedStateHandle().set(CaptureActivity.KEY_RESULT, code);
        view.post(nav::popBackStack);
    }
}

// Part of the com.hjq.permissions stand-in: a headless Fragment that asks for permissions and reports the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 0x5150;

    private OnPermissionCallback mCallback;

    public PermissionFragment() {
    }

    static void start(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_PERMISSIONS, new ArrayList<>(permissions));
        fragment.setArguments(args);
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            // Re-created by the system after the request's owner went away.
            remove();
            return;
        }
        if (savedInstanceState == null) {
            List<String> permissions = requireArguments().getStringArrayList(KEY_PERMISSIONS);
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        List<String> all = requireArguments().getStringArrayList(KEY_PERMISSIONS);
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            int i = indexOf(permissions, p);
            boolean granted = i >= 0 && i < grantResults.length
                    ? grantResults[i] == PackageManager.PERMISSION_GRANTED
                    : XXPermissions.isGranted(requireContext(), p);
            if (!granted) denied.add(p);
        }
        OnPermissionCallback callback = mCallback;
        Activity activity = getActivity();
        remove();
        if (callback != null) report(activity, all, denied, callback);
    }

    static void report(@Nullable Activity activity, List<String> all, List<String> denied, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            // "Never ask again": the system would no longer show its prompt for any denied one.
            boolean never = activity != null;
            if (activity != null) {
                for (String p : denied) {
                    if (activity.shouldShowRequestPermissionRationale(p)) never = false;
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) return i;
        }
        return -1;
    }

    private void remove() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}

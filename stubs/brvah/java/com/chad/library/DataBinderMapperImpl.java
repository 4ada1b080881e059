// Stand-in for com.chad.library.DataBinderMapperImpl, the data-binding mapper the build generates for BaseRecyclerViewAdapterHelper: the library has no bound layouts, only BR names.
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static SparseArray<String> brNames;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a com.chad.library.BR id, or null for an unknown id. */
    @Override
    public String convertBrIdToString(int localId) {
        synchronized (DataBinderMapperImpl.class) {
            if (brNames == null) {
                brNames = new SparseArray<>();
                for (Field field : BR.class.getFields()) {
                    if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                        try {
                            brNames.put(field.getInt(null), field.getName());
                        } catch (IllegalAccessException ignored) {
                            // public fields only
                        }
                    }
                }
            }
            return brNames.get(localId);
        }
    }
}

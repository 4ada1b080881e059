/*
 * Inflates every XML file under src/main/res/layout inside one themed activity and gathers each
 * failure instead of stopping at the first. A layout whose text carries the data-binding root tag
 * for its own name goes through DataBindingUtil, and every View-typed field of the generated
 * binding must then be non-null. Any other layout goes through a plain LayoutInflater. At the end
 * the failure list must be empty and more than 100 bindings must have passed.
 */
package com.xd.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Every app layout inflates; each data-binding layout through DataBindingUtil into its binding, with its views found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflatesAndEveryBindingFindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The layouts are inflated from this activity's context, so any theme attribute they
        // reference resolves against AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            if (xml.contains("<fragment")) continue; // activity_main holds the nav host: MainShellTest opens it in MainActivity
            // getIdentifier returns 0 for an unknown name; inflating id 0 then throws inside the
            // try and is recorded as a failure.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                FrameLayout parent = new FrameLayout(activity);
                // A data-binding layout is recognised by the tag data binding puts on its root,
                // "layout/<name>_0"; for item_x.xml that is android:tag="layout/item_x_0".
                if (!xml.contains("android:tag=\"layout/" + name + "_0\"")) {
                    // attachToRoot is true only for a <merge> root, because merge content must be
                    // inflated into a parent.
                    assertNotNull(inflater.inflate(id, parent, xml.contains("<merge")));
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                assertNotNull("no binding", binding);
                // Walks from the generated class up to, but not including, ViewDataBinding, so
                // view fields declared on the concrete binding and on its abstract parent are both
                // checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (!View.class.isAssignableFrom(f.getType())) continue;
                        f.setAccessible(true);
                        assertNotNull(f.getName(), f.get(binding));
                    }
                }
                bindings++;
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Stops the test from passing when the loop found few or no binding layouts.
        assertTrue(bindings > 100);
    }
}

/*
 * Marks the guide flag as seen on creation and builds a plain vertical screen in code: a title and
 * three buttons, each of which opens another screen through NavigationController and then closes
 * this one.
 */
package com.xd.league.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.ui.navigation.NavigationController;
import com.xd.league.util.Constants;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The first-start page: log in, register, or look around first. Once it has been shown the
 * launcher goes straight to the main screen.
 */
public class WelcomeActivity extends DaggerAppCompatActivity {
    @Inject
    NavigationController navigation;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    public static Intent getCallIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set before any choice is made, so even backing out of this page counts as
        // having seen it, and the launcher skips the page next time.
        sharedPreferencesUtils.setInt(Constants.GUIDE_GUIDE, 1);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("欢迎使用");
        root.addView(title);
        root.addView(button("登录", () -> navigation.toLogin(this)));
        root.addView(button("注册", () -> navigation.toIdentity(this)));
        root.addView(button("先看看", () -> navigation.toMain(this)));
        setContentView(root);
    }

    /**
     * Every button finishes this activity right after opening its target, so Back from login,
     * registration or the main screen does not return here.
     */
    private Button button(String text, Runnable open) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> {
            open.run();
            finish();
        });
        return button;
    }
}

package com.xd.league.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xd.league.ui.auth.RegisterForgetActivity;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Registration entry: a new recycler or packing station registers by SMS code, then completes a
 * password and personal info.
 */
public class IdentityActivity extends DaggerAppCompatActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, IdentityActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("注册账号");
        root.addView(title);
        Button register = new Button(this);
        register.setText("手机号注册");
        register.setOnClickListener(v -> {
            startActivity(RegisterForgetActivity.getCallingIntent(this));
            finish();
        });
        root.addView(register);
        setContentView(root);
    }
}

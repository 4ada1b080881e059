package com.xd.league.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xd.league.R;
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
        setContentView(R.layout.activity_identity);
        findViewById(R.id.bt_register).setOnClickListener(v -> {
            startActivity(RegisterForgetActivity.getCallingIntent(this));
            finish();
        });
    }
}

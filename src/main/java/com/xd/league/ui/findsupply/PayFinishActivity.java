/*
 * Shows the payment-complete screen and returns to MainActivity from either the top-bar back item
 * or the home button.
 */
package com.xd.league.ui.findsupply;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;

public class PayFinishActivity extends BaseActivity {
    private TextView topbar_textview_leftitle;
    private Button btn_home;
    @Override
    protected void setupView() {
        topbar_textview_leftitle = (TextView)findViewById(R.id.topbar_textview_leftitle);
        btn_home = (Button)findViewById(R.id.btn_home);
    }

    @Override
    protected void initialize() {
        // Both buttons start MainActivity with CLEAR_TOP and SINGLE_TOP and the extra flag 3, then
        // close this screen. An existing MainActivity is brought forward with the activities above
        // it cleared, and it receives the new intent.
        topbar_textview_leftitle.setOnClickListener(v -> {
            Intent intent=new Intent(PayFinishActivity.this,MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("flag",3);
            startActivity(intent);
            finish();
        });
        btn_home.setOnClickListener(v -> {
            Intent intent=new Intent(PayFinishActivity.this,MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("flag",3);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_payfinish;
    }
}

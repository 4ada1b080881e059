/*
 * Shows a success message after an order is grabbed and offers three ways out, each of which
 * closes this screen. The message text depends on the "flage" extra. The navigation field used by
 * two of the buttons comes from BaseActivity's injection.
 */
package com.xd.league.ui.findsupply;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.StatusBarUtil;

public class QiangdanActivity extends BaseActivity{
    private TextView topbar_textview_leftitle;
    private TextView message;
    private Button btn_home;
    private Button btn_order;

    private String flage;
    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        btn_home = findViewById(R.id.btn_home);
        btn_order = findViewById(R.id.btn_order);
        message = findViewById(R.id.message);
        // The "flage" extra must be present, because a null value makes the equals call throw.
        // Values other than "1" and "2" keep the layout's own text.
        flage = getIntent().getStringExtra("flage");
        if(flage.equals("1")){
            message.setText("恭喜您抢单成功啦~");
        }else if(flage.equals("2")){
            message.setText("恭喜您抢单成功~");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_orderfinish;
    }

    @Override
    protected void initialize() {
        // The back title and the order button behave the same: both go to the main screen through
        // navigation and close this one.
        topbar_textview_leftitle.setOnClickListener(view -> {
            navigation.toMain(this);
            finish();
        });
        btn_order.setOnClickListener(view -> {
            navigation.toMain(this);
            finish();
        });
        btn_home.setOnClickListener(view -> {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and removes
            // the screens above it. The intent, with flag 2, is delivered to that instance instead
            // of creating a new one.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("flag",2);
            startActivity(intent);
            finish();
        });
    }
}

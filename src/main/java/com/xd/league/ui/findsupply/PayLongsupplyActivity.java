/*
 * Shows the bank-transfer screen for an order: the amount and name from the intent, the receiving
 * account fetched from the server, a copy button and a confirm button. setupView reads the "id",
 * "type" and "price" extras and requests the bank-account dictionary; initialize wires up the
 * buttons. Confirming the transfer in a dialog calls completePayment with the order id, and its
 * result closes the screen.
 */
package com.xd.league.ui.findsupply;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.xd.league.R;
import com.xd.league.databinding.PaylongActivityBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.vo.http.response.FindAllResult;

import java.util.List;

import javax.inject.Inject;

public final class PayLongsupplyActivity extends BaseActivity<PaylongActivityBinding> {
    private  String mOrderId;
    private String price;
    private String type;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private TextView bankcard;
    private TextView fuzhi;
    private FindsspplyModel viewModel;

    @Override
    protected void setupView() {
        mOrderId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        price = getIntent().getStringExtra("price");
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(FindsspplyModel.class);
        // Requests the dictionary with code "01" and key "HZJXBankAccount"; the observer below
        // handles the reply.
        viewModel.setuserall1("01","HZJXBankAccount");
        // the account to transfer to is the first entry of the bank-account dictionary
        viewModel.getUserall1Data().observe(this, new NetObserver<>(o -> {
            List<FindAllResult.FindAllResultBody> accounts = ((FindAllResult) o).getBody();
            // A null or empty list leaves the bankcard text unchanged.
            if (accounts != null && !accounts.isEmpty()) {
                ((TextView) findViewById(R.id.bankcard)).setText(accounts.get(0).getCname());
            }
        }));
        binding.zhangdanPrice.setText(price);
        binding.tvZhangdanname.setText(type);
    }

    @Override
    protected void initialize() {
        fuzhi = (TextView)findViewById(R.id.fuzhi);
        bankcard = (TextView)findViewById(R.id.bankcard);
        binding.topbarTextviewLeftitle.setOnClickListener(v -> {
            finish();
        });
        // Copies whatever bankcard shows at the moment, so before the account arrives it copies
        // the initial text. The toast appears before the copy is made.
        fuzhi.setOnClickListener(v -> {
            showToastMessage("复制成功");
            copy(bankcard.getText().toString());
        });
        binding.submit.setOnClickListener(v -> {
            // completePayment runs only after the user confirms in the dialog; dismissing the
            // dialog sends nothing.
            ShowDialogManager.showCueDialog(getSupportFragmentManager(),
                    "温馨提示", "是否确认完成转账？",
                    () -> viewModel.completePayment(mOrderId)
            );
        });
        viewModel.getCompletePaymentListData().observe(this,new NetObserver<Object>(result1 -> {
            finish();
        }));
    }
    /**
     * Puts the text on the system clipboard as a plain-text clip, replacing the current clip.
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(mClipData);
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.paylong_activity;
    }
}

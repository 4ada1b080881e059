/*
 * Shows a 400 by 400 QR code of the signed-in user's id, with a top-bar button that navigates up.
 */
package com.xd.league.ui;

import android.graphics.Bitmap;

import com.xd.league.R;
import com.xd.league.common.utils.tool.QRCodeUtil;
import com.xd.league.databinding.QrcodeFragmentBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment;

import javax.inject.Inject;

public class QrCode extends BaseFragment<QrcodeFragmentBinding> {
    @Override
    protected int getLayoutRes() {
        return R.layout.qrcode_fragment;
    }

    @Inject
    AccountManager accountManager;

    @Override
    protected void setupView() {
       isShowActionBar = false ;
        binding.topbarTextviewLeftitle.setOnClickListener(
                view  -> {
                    navController.navigateUp();
                });
        // The code is drawn once, in setupView, from accountManager.getUserId(); it is not
        // refreshed while the page stays open.
        Bitmap qrcode = QRCodeUtil.createQRImage(accountManager.getUserId(), 400, 400);
        binding.imgcard.setImageBitmap(qrcode);
    }
}

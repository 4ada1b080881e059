/*
 * Shows the detail page for a points-redeemable item and lets the user redeem it or log in first.
 * setupView reads the gift id and a starting points value from the intent, requests the item
 * detail from the view model, and observes two LiveData streams: one for the user's remaining
 * points and one for the item detail. Both observers share the jifen and resultBody fields. Each
 * observer re-evaluates the action button, so whichever response arrives last decides its final
 * state. The button opens OrderPayActivity with the loaded detail, or LoginActivity for a result,
 * and onActivityResult then re-requests points and detail once the user is logged in.
 */
package com.xd.league.ui.bazaar;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.xd.league.R;
import com.xd.league.databinding.GuideActivityBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.JifenDetailResult;
import com.xd.league.vo.http.response.JifenResult;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 积分详情
 */
public final class ProductDetailsActivity extends BaseActivity<GuideActivityBinding> implements OnBannerListener {


    private InformationModel viewModel;
    /**
     * Gift id from the intent extra "giftId"; kept so onActivityResult can request the same detail
     * again.
     */
    private String mGiftId = null;

    @Override
    protected int getLayoutRes() {
        return R.layout.guide_activity;
    }


    /**
     * Holds -1 only until setupView replaces it with the intent's "jifen" extra. After that, each
     * points response overwrites it, and a null remaining count becomes 0.
     */
    private int jifen = -1;
    private AppCompatTextView info;

    /**
     * Its text takes one of three states: "去登录", "积分不足" (disabled) or "立即兑换" (enabled).
     */
    private AppCompatButton btn_address;

    @Inject
    AccountManager accountManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;


    /**
     * Reacts to any returning result, including the login screen started with request code 2, and
     * checks only the current login state, not the request or result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (accountManager.isLogin()) {
            // Asks for the user's points; the points observer then updates jifen and the button.
            viewModel.setjifen("");
            viewModel.setjifenDetail(mGiftId);
        } else {
            btn_address.setText("去登录");
        }
    }

    @Override
    protected void initialize() {


    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        RichText.initCacheDir(this);
        // The view model must exist before the detail request and the observers below use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);

        info = findViewById(R.id.info);
        btn_address = findViewById(R.id.btn_address);


        mGiftId = getIntent().getStringExtra("giftId");
        // Falls back to 0 when the extra is absent. This value is what the detail observer
        // compares against until a points response arrives.
        jifen = getIntent().getIntExtra("jifen", 0);
        viewModel.setjifenDetail(mGiftId);
        if (!accountManager.isLogin()) {
            btn_address.setText("去登录");
        }
        // Points observer: the response is cast to JifenResult, so the stream must deliver that
        // type.
        viewModel.getJifenData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            JifenResult resut = (JifenResult) response;
            if (resut.getBody().getUserIntegralRemainingNumber() != null) {
                jifen = resut.getBody().getUserIntegralRemainingNumber();
            } else {
                jifen = 0;
            }
            // The button is updated here only if the detail has already arrived, since the
            // required points come from it. Example: jifen 50 and a need of 80 give "积分不足" and a
            // disabled button, while jifen 100 gives "立即兑换".
            if (resultBody != null && accountManager.isLogin()) {
                if (jifen < resultBody.getBody().getNeedIntegralNumber()) {
                    btn_address.setText("积分不足");
                    btn_address.setEnabled(false);
                } else {
                    btn_address.setEnabled(true);
                    btn_address.setText("立即兑换");
                }
            }
        }));
        // Detail observer: it stores the detail in resultBody for the points observer and the
        // click handler, then fills the page.
        viewModel.getJifenDetailData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            resultBody = (JifenDetailResult) response;
            if (resultBody != null) {
                binding.price.setText("" + resultBody.getBody().getNeedIntegralNumber());
                binding.name.setText("" + resultBody.getBody().getName());
                binding.xiangqing.setText("" + resultBody.getBody().getDescription());
                ArrayList<String> imaUrl = new ArrayList<>();
                // With no attachments, the static image is shown and the banner hidden; otherwise
                // each attachment's file URL feeds the banner.
                if (resultBody.getBody().getAttachments() == null || resultBody.getBody().getAttachments().size() == 0) {
                    binding.ivBanner.setVisibility(View.VISIBLE);
                    binding.banner.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < resultBody.getBody().getAttachments().size(); i++) {
                        imaUrl.add(((JifenDetailResult.AdminResultBody.AttachmentsBean) resultBody.getBody()
                                .getAttachments().get(i)).getFileUrl());
                    }
                    playBanner(imaUrl);
                }
                // The button state is decided here when the detail arrives, and again when the
                // points response does.
                if (accountManager.isLogin()) {
                    if (jifen < resultBody.getBody().getNeedIntegralNumber()) {
                        btn_address.setText("积分不足");
                        btn_address.setEnabled(false);
                    } else {
                        btn_address.setEnabled(true);
                        btn_address.setText("立即兑换");
                    }
                } else {
                    btn_address.setText("去登录");
                }
                RichText.from(resultBody.getBody().getInfo()).showBorder(false).autoFix(true).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(info);


            }
        }));
        binding.topbarTextviewLeftitle.setOnClickListener((view -> {
            finish();
        }));
        // If logged in, the click opens the order screen with the whole detail object; if not, it
        // starts login for a result.
        btn_address.setOnClickListener((view -> {
            if (accountManager.isLogin()) {
                // Ignores clicks made before the detail has loaded, so the order screen never
                // receives a null detail.
                if (resultBody == null) {
                    return;
                }
                Intent intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("ProductDetailsBean", resultBody);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, 2);
            }

        }));

    }


    /**
     * Configures the banner with the Glide-backed loader and the URL list, with no auto-play. As
     * the existing comment notes, start() must come after all other settings.
     */
    private void playBanner(ArrayList<String> imaUrl) {
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new MyLoader());

        //设置图片集合
        binding.banner.setImages(imaUrl);

        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
        //设置轮播间隔时间
        binding.banner.setDelayTime(3000);
        //设置是否自动轮播
        binding.banner.isAutoPlay(false);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.setIndicatorGravity(6).start();

    }

    @Override
    public void OnBannerClick(int position) {
        Log.i("tag", "你点了第" + position + "张轮播图");
    }

    /**
     * Null until the first detail response; shared by both observers and the button click handler.
     */
    private JifenDetailResult resultBody;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText resources tied to this activity, pairing with the initCacheDir
        // call in setupView.
        RichText.clear(this);
    }



    /**
     * Banner image loader: each path is cast to String, so the banner must be given URL strings. A
     * failed load shows banner_null_image instead.
     */
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            ((RequestBuilder) Glide.with(context).load((String) path).error(R.mipmap.banner_null_image)).into(imageView);
        }

    }
}

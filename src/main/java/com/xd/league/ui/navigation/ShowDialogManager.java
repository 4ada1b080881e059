/*
 * Static helpers that open the app's dialogs in two styles. The MaterialDialog helpers build a
 * dialog from a Context, fill in text and button callbacks, and mostly show it at once; several
 * thin wrappers just fix the labels and delegate to showBasicDialog or showInputBasicDialog. The
 * picker helpers open date and time pickers seeded with the current moment. The remaining helpers
 * create app dialog fragments through their getFragmentInstance factories and show them on the
 * supplied FragmentManager. No state is kept between calls.
 */
package com.xd.league.ui.navigation;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.xd.league.R;
import com.xd.league.ui.widget.dialog.ConfirmPlaceOrderDialogFragment;
import com.xd.league.ui.widget.dialog.ConfirmPlaceOrderDialogFragment1;
import com.xd.league.ui.widget.dialog.InfoCueDialogFragment;
import com.xd.league.ui.widget.dialog.InfoCueDialogFragment1;
import com.xd.league.ui.widget.dialog.MapChooseDialogFragment;
import com.xd.league.ui.widget.dialog.OnlyConfirmDialogFragment;
import com.xd.league.ui.widget.dialog.OnlyGoneConfirmDialogFragment;
import com.xd.league.ui.widget.dialog.OrderFinishDialogFragment;
import com.xd.league.ui.widget.dialog.OrderSnapshotDialogFragment;
import com.xd.league.ui.widget.dialog.PayCodeDialogFragment;
import com.xd.league.ui.widget.dialog.PayInfoCueDialogFragment;
import com.xd.league.ui.widget.dialog.PlaceSnapshotDialogFragment;
import com.xd.league.vo.http.request.FinishOrderRequest;
import com.xd.league.vo.http.request.PublishFactoryPriceRequest;
import com.xd.league.vo.http.response.OrderLishiDetailResult;
import com.xd.league.vo.http.response.UserSearchResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ShowDialogManager {

    /**
     * Only null labels fall back to the confirm and cancel string resources. An empty string is
     * passed through as given, which is how the info variants below set an empty negative label.
     */
    public static MaterialDialog showBasicDialog(Context context, String title, String content,
                                                 String positveText, String negativeText,
                                                 MaterialDialog.SingleButtonCallback negativeCallback,
                                                 MaterialDialog.SingleButtonCallback positiveCallBack,
                                                 boolean isCancel) {
        if (positveText == null)
            positveText = context.getString(R.string.confirm);
        if (negativeText == null)
            negativeText = context.getString(R.string.cancle);

        // show() both builds and displays the dialog, and returning it lets callers dismiss it
        // later. isCancel goes to cancelable(), so false keeps the back key from closing it.
        MaterialDialog basicDialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positveText)
                .negativeText(negativeText)
                .onNegative(negativeCallback)
                .onPositive(positiveCallBack)
                .cancelable(isCancel).show();

        return basicDialog;
    }

    /**
     * Mind the argument order: negative text comes before positive text here, the reverse of
     * showBasicDialog. The input starts with no prefilled text and shows hint as its placeholder;
     * the typed text reaches positiveCallBack. Null labels are not replaced in this method.
     */
    public static void showInputBasicDialog(Context context, String title, String negativeText,
                                            String positveText, String hint, MaterialDialog.SingleButtonCallback negativeCallback,
                                            MaterialDialog.InputCallback positiveCallBack, boolean isCancel) {
        new MaterialDialog.Builder(context)
                .title(title)
                .negativeText(negativeText)
                .positiveText(positveText)
                .onNegative(negativeCallback)
                .input(hint, null, positiveCallBack)
                .cancelable(isCancel)
                .show();
    }

    /**
     * Fixes the labels to the cancel and confirm texts and gives no negative callback, so the
     * cancel button only closes the dialog.
     */
    public static void showInputDialog(Context context, String title, String hint,
                                       MaterialDialog.InputCallback positiveCallBack, boolean isCancel) {
        showInputBasicDialog(context, title, "取消", "确定", hint, null, positiveCallBack, isCancel);
    }

    /**
     * There is no positive button here, so the choice is delivered through callbackSingleChoice
     * when an item is picked; defaultIndex preselects an item.
     */
    public static void showSingleChooseDialog(Context context, String title, int defaultIndex,
                                              MaterialDialog.ListCallbackSingleChoice callbackSingleChoice,
                                              String... items) {
        new MaterialDialog.Builder(context)
                .title(title)
                .negativeText("取消")
                .items(items)
                .itemsCallbackSingleChoice(defaultIndex, callbackSingleChoice)
                .cancelable(true)
                .show();
    }

    /**
     * Overload with a confirm button. The list listener returns false and takes no action, so any
     * handling of the choice is left to positiveCallBack.
     */
    public static void showSingleChooseDialog(Context context, String title, int defaultIndex,
                                              MaterialDialog.SingleButtonCallback positiveCallBack, String... items) {
        new MaterialDialog.Builder(context)
                .title(title)
                .negativeText("取消")
                .positiveText("确定")
                .items(items)
                .itemsCallbackSingleChoice(defaultIndex, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                        return false;
                    }
                })
                .onPositive(positiveCallBack)
                .cancelable(true)
                .show();
    }

    /**
     * Passes an empty negative label rather than null, so showBasicDialog does not substitute the
     * cancel text. Both callbacks are null, so the dialog only informs.
     */
    public static void showInfoMessageDialog(Context context, String title, String message) {
        showBasicDialog(context, title, message, "确定", "", null, null, true);
    }

    public static void showCustomViewDialog(Context context, View customView, String title, String negativeText,
                                            MaterialDialog.SingleButtonCallback positiveCallBack) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText("确定")
                .negativeText(negativeText)
                .onPositive(positiveCallBack)
                .titleGravity(GravityEnum.CENTER)
                .customView(customView, true)
                .cancelable(true)
                .show();
    }

    /**
     * Opens with today's date preselected, and the listener receives the picked date. The tag is
     * fixed, so each call adds another fragment under the same tag.
     */
    public static void showDatePickerDialog(FragmentManager fragmentManager,
                                            DatePickerDialog.OnDateSetListener onDateSetListener) {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener,
                Calendar.getInstance());
        datePickerDialog.setAccentColor("#1276DD");
        datePickerDialog.show(fragmentManager, "date_picker");
    }

    public static void showTimePickerDialog(FragmentManager fragmentManager,
                                            TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        // Seeds the picker with the current hour and minute; the final false selects 12-hour mode
        // rather than 24-hour.
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                onTimeSetListener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
        );
        timePickerDialog.show(fragmentManager, "time_picker");
    }

    public static void showHintInfoMessageDialog(Context context, String message,
                                                 MaterialDialog.SingleButtonCallback positiveCallBack) {
        // Same as showHintInfoTitleMessageDialog with the title fixed; the negative button has no
        // callback and just closes the dialog.
        showBasicDialog(context, "提示", message, "确定", "取消", null, positiveCallBack, true);
    }

    public static void showHintInfoTitleMessageDialog(Context context, String title, String message,
                                                      MaterialDialog.SingleButtonCallback positiveCallBack) {
        showBasicDialog(context, title, message, "确定", "取消", null, positiveCallBack, true);
    }

    public static void showHintInfoConfirmMessageDialog(Context context, String title, String message,
                                                        MaterialDialog.SingleButtonCallback positiveCallBack) {
        // Like showInfoMessageDialog but with a positive callback; the empty negative label again
        // bypasses the null fallback.
        showBasicDialog(context, title, message, "确定", "", null, positiveCallBack, true);
    }

    public static MaterialDialog showHintInfoConfirmNoCancelMessageDialog(Context context, String title, String message,
                                                                          MaterialDialog.SingleButtonCallback positiveCallBack) {
        // build() creates the dialog without displaying it, so the caller must call show() on the
        // result. cancelable(false) keeps the back key from closing it.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText("确定")
                .negativeText("")
                .onNegative(null)
                .onPositive(positiveCallBack)
                .cancelable(false)
                .build();
        return dialog;
    }

    /**
     * Each fragment helper from here on follows one pattern: the factory packs the arguments and
     * callback into a new fragment, then show() commits it to fragmentManager. getTag() is read
     * before the fragment is added, while its tag is still null, so these dialogs are shown
     * without a tag and cannot later be found by tag.
     */
    public static void showOnlyConfirmDialog(FragmentManager fragmentManager, String title, String message, OnlyConfirmDialogFragment.ConfirmCallBack confirmCallBack) {
        OnlyConfirmDialogFragment confirmDialog = OnlyConfirmDialogFragment.getFragmentInstance(title, message, confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showGoneOnlyConfirmDialog(FragmentManager fragmentManager, String title, String message, OnlyGoneConfirmDialogFragment.ConfirmCallBack confirmCallBack) {
        OnlyGoneConfirmDialogFragment confirmDialog = OnlyGoneConfirmDialogFragment.getFragmentInstance(title, message, confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showCueDialog(FragmentManager fragmentManager, String title, String message, InfoCueDialogFragment.ConfirmCallBack confirmCallBack) {
        InfoCueDialogFragment confirmDialog = InfoCueDialogFragment.getFragmentInstance(title, message, confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showCueDialog1(FragmentManager fragmentManager, String title, String message, InfoCueDialogFragment1.ConfirmCallBack confirmCallBack) {
        InfoCueDialogFragment1 confirmDialog = InfoCueDialogFragment1.getFragmentInstance(title, message, confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showPayCueDialog(FragmentManager fragmentManager, String title, String message, String textMessage, PayInfoCueDialogFragment.ConfirmCallBack confirmCallBack) {
        PayInfoCueDialogFragment confirmDialog = PayInfoCueDialogFragment.getFragmentInstance(title, message, textMessage, confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showConfirmPlaceOrderDialog(FragmentManager fragmentManager, UserSearchResult.UserSearchResultBody.Content content, ConfirmPlaceOrderDialogFragment.ConfirmCallBack confirmCallBack) {
        ConfirmPlaceOrderDialogFragment confirmDialog = ConfirmPlaceOrderDialogFragment.getFragmentInstance(content, confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showConfirmPlaceOrderDialog1(FragmentManager fragmentManager, OrderLishiDetailResult.OrdersResultBody.ContentBean content, ConfirmPlaceOrderDialogFragment1.ConfirmCallBack confirmCallBack) {
        ConfirmPlaceOrderDialogFragment1 confirmDialog = ConfirmPlaceOrderDialogFragment1.getFragmentInstance(content, confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showOrderSnapshotDialog(FragmentManager fragmentManager, List<FinishOrderRequest.OrderSub> content, OrderSnapshotDialogFragment.ConfirmCallBack confirmCallBack) {
        // Copies the list into a new ArrayList so that later changes to the caller's list do not
        // reach the dialog. A null list throws NullPointerException here.
        OrderSnapshotDialogFragment confirmDialog = OrderSnapshotDialogFragment.getFragmentInstance(new ArrayList<>(content), confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showPlaceSnapshotDialog(FragmentManager fragmentManager, List<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean> content, PlaceSnapshotDialogFragment.ConfirmCallBack confirmCallBack) {
        // Same copy as the order snapshot helper, applied to the goods list.
        PlaceSnapshotDialogFragment confirmDialog = PlaceSnapshotDialogFragment.getFragmentInstance(new ArrayList<>(content), confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showOrderFinishDialog(FragmentManager fragmentManager, String content, OrderFinishDialogFragment.ConfirmCallBack confirmCallBack) {
        OrderFinishDialogFragment confirmDialog = OrderFinishDialogFragment.getFragmentInstance(content, confirmCallBack);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showQrCodeDialog(FragmentManager fragmentManager, String url) {
        PayCodeDialogFragment confirmDialog = PayCodeDialogFragment.getFragmentInstance(url);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

    public static void showChooseMapDialog(FragmentManager fragmentManager, double longitude, double latitude, String address) {
        // Coordinates and address go straight to the fragment factory; longitude comes before
        // latitude in both signatures.
        MapChooseDialogFragment confirmDialog = MapChooseDialogFragment.getFragmentInstance(longitude, latitude, address);
        confirmDialog.show(fragmentManager, confirmDialog.getTag());
    }

}

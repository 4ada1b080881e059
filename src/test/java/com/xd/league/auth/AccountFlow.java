package com.xd.league.auth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.xd.league.AppHost;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the account tests share: a fresh server per test, the SMS codes it logs, dialogs and links. */
public abstract class AccountFlow {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void startServer() throws IOException {
        out = System.out;
        // the server "sends" an SMS code by printing it: keep a copy of what it prints
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true));
        AppHost.startServer();
        // the user answers the phone-state and storage prompts with "allow"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Picasso's own provider gives it the context on a device; the test host has no merged manifest
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test in this sandbox
        }
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
        System.setOut(out);
    }

    /** The last SMS code the server sent to the phone. */
    String smsCode(String phone) {
        String text;
        synchronized (log) {
            text = log.toString();
        }
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(text);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Asks for a code on a code screen (privacy box ticked) and types the one the server sent. */
    void typeSentCode(Activity screen, String phone) {
        AppHost.type(screen, R.id.et_password_forget_phone, phone);
        AppHost.tapShown(screen, "获取验证码");
        AppHost.waitUntil(() -> smsCode(phone) != null, 3000);
        AppHost.type(screen, R.id.et_password_forget_code, smsCode(phone));
    }

    /** The field of the screen that shows the hint. */
    static EditText field(Activity screen, String hint) {
        ArrayList<View> all = screen.getWindow().getDecorView().getTouchables();
        all.addAll(screen.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD));
        for (View v : all) {
            if (v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /** Types into the field as a user does: focus, then text. */
    static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        AppHost.settle();
    }

    static AccountManager account() {
        return new AccountManager(SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Taps the link span of the text view, as a finger on it does. */
    static void tapLink(TextView view) {
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        links[0].onClick(view);
        AppHost.settle();
    }

    /** The dialog shown last that is still showing, or null. */
    static Dialog shown() {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing()) {
                return all.get(i);
            }
        }
        return null;
    }

    /** The texts the showing dialog shows, joined by " | ". */
    static String dialog() {
        return shown() == null ? "" : AppHost.text(shown().getWindow().getDecorView());
    }

    /** Taps the button of the showing dialog whose text is given. */
    static void tapDialog(String button) {
        View v = shown() == null ? null : AppHost.find(shown().getWindow().getDecorView(), button);
        if (v == null) {
            throw new AssertionError("no \"" + button + "\" in dialog: " + dialog());
        }
        AppHost.touch(v);
    }
}

// Stand-in for ZXingLite's CaptureActivity: no camera here; it returns the code given by the System
// property league.scan.result as the "SCAN_RESULT" extra (RESULT_OK), or RESULT_CANCELED without one.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final String KEY_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("league.scan.result");
        if (code != null) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, code));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

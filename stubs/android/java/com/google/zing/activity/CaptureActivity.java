// Stand-in for the camera's QR code scanner activity (not served): it "sees" the text that the
// device holds as the camera's view (system property device.camera) and returns it as a scan.
package com.google.zing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final int RESULT_SCANNED = 161;
    public static final String EXTRA_RESULT = "qr_scan_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String seen = System.getProperty("device.camera");
        if (seen == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_SCANNED, new Intent().putExtra(EXTRA_RESULT, seen));
        }
        finish();
    }
}

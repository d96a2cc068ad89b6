package com.prinolia.basemode.mvp.ui;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR-code scanner that IntentIntegrator.setCaptureActivity starts from the home and list
 * screens. Scanning and handing the result back come from zxing's CaptureActivity; this subclass
 * exists so the app declares its own scanner entry (portrait) in the manifest.
 */
public class CustomCaptureActivity extends CaptureActivity {
}

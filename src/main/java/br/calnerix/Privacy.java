/*
 * Shows the privacy statement layout and nothing more; MainActivity opens it, and the default back
 * handling closes it.
 */
package br.calnerix;

import android.app.Activity;
import android.os.Bundle;

/**
 * Privacy screen, opened by button99 on the converter screen. It only shows its text; the system
 * back key returns to the converter.
 */
public class Privacy extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}

/*
 * Follows the privacy button from the converter to the Privacy screen and back. The recorded
 * Intent must name Privacy, and the screen built from it must show the privacy_text string as the
 * first view in its content. Pressing back must then finish it.
 */
package br.calnerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void privacyButtonOpensTheStatementAndBackCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button99).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Privacy.class.getName(), started.getComponent().getClassName());
        Privacy privacy = Robolectric.buildActivity(Privacy.class, started).setup().get();
        TextView text = (TextView) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_text), text.getText().toString());
        assertTrue(text.isShown());

        // Only the default Activity back handling runs here, since Privacy overrides nothing but
        // onCreate.
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }
}

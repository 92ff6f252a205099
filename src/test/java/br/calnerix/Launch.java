/*
 * Drives MainActivity from the command line under Robolectric. run splits the taps property on
 * whitespace and passes each token to tap. tap either touches one of the eight fields through
 * touch or clicks the button that button maps the token to. At the end run prints every field's
 * hint and text. For the privacy token, run also follows the Intent that the click started, builds
 * the Privacy screen from it and prints what text gathers from its views. MainActivityTest reuses
 * FIELDS, tap and button, so token names and field order are shared with those tests.
 */
package br.calnerix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: builds MainActivity as the device would, plays the taps given in -Dtaps and prints
 * each field's unit and text. Tokens: e1..e8 touch a field; 0..9, ".", del, clear and privacy
 * press that button. Run it with: mvn -q test -Dtest=Launch -Dtaps="e6 7 6 0"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * Index n-1 holds field en, so e1 is index 0; this order must match the UNITS array that
     * MainActivityTest pairs with it.
     */
    static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
            R.id.editText5, R.id.editText6, R.id.editText7, R.id.editText8};

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // trim keeps leading spaces from yielding an empty first token. With no taps property, the
        // empty default still splits into one empty token, which is skipped, so only the fields
        // get printed.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            tap(activity, tap);
            if (tap.equals("privacy")) {
                // The click does not open the screen under Robolectric; it only records the
                // Intent, which is taken here and used to build Privacy.
                Intent started = shadowOf(activity).getNextStartedActivity();
                Activity screen = Robolectric.buildActivity(Privacy.class, started).setup().get();
                System.out.println("[" + screen.getClass().getSimpleName() + "] "
                        + text(screen.findViewById(android.R.id.content)));
            }
        }
        for (int id : FIELDS) {
            EditText field = activity.findViewById(id);
            System.out.println(field.getHint() + ": " + field.getText());
        }
    }

    /** One tap: e1..e8 touch that field, any other token presses its button. */
    static void tap(Activity activity, String tap) {
        if (tap.matches("e[1-8]")) {
            // For e6, charAt(1) - '1' is 5, the sixth field.
            touch(activity.findViewById(FIELDS[tap.charAt(1) - '1']));
        } else {
            activity.findViewById(button(tap)).performClick();
        }
    }

    /** A finger's touch: DOWN then UP at the middle of the view. */
    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        // A real touch rather than performClick, so MainActivity gets the same DOWN and UP pair a
        // finger sends, with UP stamped 50 ms after DOWN.
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Events from obtain come from a pool, so they are handed back once dispatched.
        down.recycle();
        up.recycle();
    }

    static int button(String tap) {
        switch (tap) {
            case "del": return R.id.button10;
            case "clear": return R.id.button11;
            case ".": return R.id.button12;
            case "privacy": return R.id.button99;
            default:
                int[] digits = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                        R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};
                // This check comes before the index so that a token like "12" or "x" fails with
                // its name instead of being mapped by its first character or failing on the index.
                if (!tap.matches("[0-9]")) {
                    throw new IllegalArgumentException("unknown tap: " + tap);
                }
                return digits[tap.charAt(0) - '0'];
        }
    }

    /** The text that a screen shows, its TextViews' texts joined by spaces. */
    static String text(View view) {
        // A TextView ends the descent, which includes Buttons and EditTexts; its own text is
        // returned even when empty.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = text(group.getChildAt(i));
                if (!child.isEmpty()) {
                    // Empty children are skipped, so a single space goes only between two
                    // non-empty texts.
                    out.append(out.length() > 0 ? " " : "").append(child);
                }
            }
        }
        return out.toString();
    }
}

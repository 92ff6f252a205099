/*
 * Checks MainActivity's converter screen under Robolectric, replaying taps through Launch so that
 * these tests and the command-line start use the same tokens. Each test starts from a fresh
 * activity built in start, and field reads a field's text by its 1-based number. The expected
 * strings pin both the conversions and the exact text MainActivity writes, including decimals and
 * trailing zeros, so any change of factor or formatting shows up here.
 */
package br.calnerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The fixed 360x640 dp screen is the size that assertWholly checks every field, key and the banner
 * against.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {

    /**
     * Same order as Launch.FIELDS: UNITS[i] is the hint of field i+1.
     */
    static final String[] UNITS = {"atm", "bar", "Pa", "psi", "kPa", "mmHg", "MPa", "mmH2O"};

    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Plays taps as the start does. */
    void tap(String taps) {
        for (String tap : taps.split(" ")) {
            Launch.tap(activity, tap);
        }
    }

    String field(int n) {
        return ((EditText) activity.findViewById(Launch.FIELDS[n - 1])).getText().toString();
    }

    /**
     * getGlobalVisibleRect is false when nothing of the view is on screen; the area comparison
     * then requires that no part is clipped.
     */
    void assertWholly(View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        assertEquals(view.getWidth() * view.getHeight(), shown.width() * shown.height());
    }

    @Test
    public void startShowsFieldsKeypadAndBannerAndTypesIntoTheFirstField() {
        for (int i = 0; i < 8; i++) {
            EditText field = activity.findViewById(Launch.FIELDS[i]);
            assertEquals(UNITS[i], field.getHint().toString());
            assertWholly(field);
        }
        for (String key : "0 1 2 3 4 5 6 7 8 9 . del clear privacy".split(" ")) {
            Button button = activity.findViewById(Launch.button(key));
            assertTrue(key, button.getText().length() > 0);
            assertWholly(button);
        }
        View banner = activity.findViewById(R.id.adView);
        assertTrue(banner instanceof AdView);
        assertWholly(banner);
        assertTrue(activity.findViewById(R.id.editText1).isFocused());

        tap("5");
        assertEquals("5", field(1));
        // 5 atm times 101325 gives 506625 Pa.
        assertEquals("506625", field(3));
    }

    @Test
    public void touchChoosesTheFieldAndStartsANewEntry() {
        tap("1 2");
        assertEquals("12", field(1));
        // Touching a field starts a new entry, so 3 replaces 12 instead of appending.
        tap("e1 3");
        assertEquals("3", field(1));
        tap("e2 4");
        assertEquals("4", field(2));
        assertEquals("3.947693064", field(1));
        tap("e3 0 0");
        // A second leading zero is not added.
        assertEquals("0", field(3));
    }

    @Test
    public void eachUnitConvertsToTheOthers() {
        tap("e1 2");
        assertEquals("2.02650", field(2));
        tap("e2 3");
        assertEquals("300000", field(3));
        tap("e3 1 0 0 0 0 0");
        assertEquals("0.986900000", field(1));
        tap("e4 1 0");
        assertEquals("68947.572930", field(3));
        tap("e5 1 0 1 . 3 2 5");
        assertEquals("0.101325", field(7));
        tap("e6 7 6 0");
        assertEquals("14.6959487720", field(4));
        // 760 mmHg comes out just under 101325 Pa, so this exact text fixes how MainActivity's
        // factors combine and round.
        assertEquals("101324.999999960", field(3));
        tap("e7 . 1");
        assertEquals("100000", field(3));
        tap("e8 1 0 0 0");
        assertEquals("9.80665000", field(5));
    }

    @Test
    public void pointBackspaceAndClear() {
        // The second point is ignored because the entry already has one.
        tap("1 2 . 5 .");
        assertEquals("12.5", field(1));
        // The two deletes remove 5 and the point, leaving 12, then 3 is appended.
        tap("del del 3");
        assertEquals("123", field(1));
        // 123 times 101325 gives 12462975.
        assertEquals("12462975", field(3));
        tap("e1 .");
        // A point that starts an entry gets a leading zero.
        assertEquals("0.", field(1));

        tap("e2 clear");
        for (int n = 1; n <= 8; n++) {
            assertEquals("", field(n));
        }
        // The delete on an empty field changes nothing, and field 2 stays the active one after
        // clear.
        tap("del 4");
        assertEquals("4", field(2));
        assertEquals("3.947693064", field(1));
    }
}

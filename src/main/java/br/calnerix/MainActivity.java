/*
 * Converts one pressure value among eight units: each of eight EditText fields shows the same
 * quantity in the unit its section comments name (ATM, bar, Pa, PSI, kPa, mmHg, MPa, mmH2O), and a
 * change in one field rewrites the other seven by BigDecimal multiplication with fixed factors.
 * Touching a field makes it the keypad target, stored in evalue, and empties every digit buffer.
 * onClick then edits the target's buffer and calls setText, which fires that field's TextWatcher.
 * Each watcher converts only while its own field has focus, so text it writes into other fields
 * starts no further conversions.
 */
package br.calnerix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.math.BigDecimal;

/**
 * Acts as the click listener for all fourteen keys registered in onCreate, so onClick receives
 * every press and tells the keys apart by comparing the View reference. All state sits in instance
 * fields and is read and written only from touch, text-change and click callbacks, which Android
 * delivers on the main thread, so the shared scratch fields below are never used by two
 * conversions at once.
 */
public class MainActivity extends Activity implements View.OnClickListener{

    /**
     * Each row bundles one field's state: the EditText, a BigDecimal for its last converted value
     * (written only by the other fields' watchers), the keypad buffer that onClick appends to and
     * writes back with setText, and the text of the last key applied to that buffer. The first row
     * uses unsuffixed names; the next rows add the index that evalue uses to pick them. Every
     * buffer starts empty, so the first key starts a fresh number.
     */
    EditText e1; BigDecimal e1d; String number = ""; String bn = new String();
    EditText e2; BigDecimal e2d; String number2 = ""; String bn2 = new String();
    EditText e3; BigDecimal e3d; String number3 = ""; String bn3 = new String();
    EditText e4; BigDecimal e4d; String number4 = ""; String bn4 = new String();
    EditText e5; BigDecimal e5d; String number5 = ""; String bn5 = new String();
    EditText e6; BigDecimal e6d; String number6 = ""; String bn6 = new String();
    EditText e7; BigDecimal e7d; String number7 = ""; String bn7 = new String();
    EditText e8; BigDecimal e8d; String number8 = ""; String bn8 = new String();
    /**
     * button0 appends a zero and, unlike the other digit keys, collapses a leading zero in the
     * buffer; mAdView is the banner that onCreate fills with a single ad request.
     */
    private Button button0; private AdView mAdView;
    /**
     * button1 through button9 each append their own digit to the active field's buffer; their
     * handlers differ only in that character.
     */
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;
    private Button button9;
    /**
     * button10 deletes the last character of the active field, button11 empties every field and
     * buffer, and button12 inserts a decimal point.
     */
    private Button button10;
    private Button button11;
    private Button button12;
    /**
     * button99 is the only key that leaves this screen; it starts the Privacy activity.
     */
    private Button button99;
    /**
     * evalue is the index, 1 to 8, of the field that keypad presses edit; only the touch listeners
     * change it, and it starts at 1, so presses before any touch go to e1. qtyString holds the
     * trimmed text last seen by e1's watcher; the other watchers use a local instead.
     */
    int evalue = 1; String keynm = ""; String qtyString;
    /**
     * multi is scratch for the current conversion factor; every watcher block assigns it before
     * use, so no factor carries over from one conversion to the next.
     */
    BigDecimal multi; BigDecimal multi2;
    /**
     * qtyb holds the parsed text of the field being converted, with the scale the text implies:
     * "1.0" parses with scale 1 and "1" with scale 0, which later decides whether a product ends
     * in ".0".
     */
    BigDecimal qtyb;

    //Funcao Principal
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Wires the screen once per activity creation: window feature and layout, ad banner,
        // keypad listeners, and for each of the eight fields a touch listener that selects it and
        // a TextWatcher that converts from it. Nothing is read from savedInstanceState, so after a
        // recreation the buffers are empty and evalue is back at 1.
        super.onCreate(savedInstanceState);
        // The title bar has to be dropped before setContentView; Android rejects window feature
        // requests once content has been added, so these two calls cannot swap order.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        // The ads SDK is initialised with a listener that does nothing, and the banner request
        // below is sent straight away instead of waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loads one request into the banner from the layout; findViewById returns null for an id
        // the layout lacks, and loadAd would then throw.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // All fourteen keys are looked up by id and then given this activity as their click
        // listener; every id must exist in activity_main, because findViewById returns null for a
        // missing id and the setOnClickListener calls below would then throw NullPointerException.
        button1=findViewById(R.id.button1);
        button2=findViewById(R.id.button2);
        button3=findViewById(R.id.button3);
        button4=findViewById(R.id.button4);
        button5=findViewById(R.id.button5);
        button6=findViewById(R.id.button6);
        button7=findViewById(R.id.button7);
        button8=findViewById(R.id.button8);
        button9=findViewById(R.id.button9);
        button10=findViewById(R.id.button10);
        button11=findViewById(R.id.button11);
        button12=findViewById(R.id.button12);
        button0=findViewById(R.id.button0);
        button99=findViewById(R.id.button99);
        //ON CLICK
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        button10.setOnClickListener(this);
        button11.setOnClickListener(this);
        button12.setOnClickListener(this);
        button0.setOnClickListener(this);
        button99.setOnClickListener(this);

        // The eight fields must be assigned here, before the listener registrations below call
        // methods on them; the anonymous listeners also read these same fields each time they
        // fire.
        e1 = findViewById(R.id.editText1); e2 = findViewById(R.id.editText2); e3 = findViewById(R.id.editText3); e4 = findViewById(R.id.editText4); e5 = findViewById(R.id.editText5); e6 = findViewById(R.id.editText6); e7 = findViewById(R.id.editText7); e8 = findViewById(R.id.editText8);
        // Each field gets a plain-text raw input type and selectable text; together with the touch
        // listeners that suppress the soft keyboard, values arrive from the on-screen keys, and
        // the watchers skip any text BigDecimal cannot parse.
        e1.setRawInputType(InputType.TYPE_CLASS_TEXT);
        e1.setTextIsSelectable(true);
        e2.setRawInputType(InputType.TYPE_CLASS_TEXT);
        e2.setTextIsSelectable(true);
        e3.setRawInputType(InputType.TYPE_CLASS_TEXT);
        e3.setTextIsSelectable(true);
        e4.setRawInputType(InputType.TYPE_CLASS_TEXT);
        e4.setTextIsSelectable(true);
        e5.setRawInputType(InputType.TYPE_CLASS_TEXT);
        e5.setTextIsSelectable(true);
        e6.setRawInputType(InputType.TYPE_CLASS_TEXT);
        e6.setTextIsSelectable(true);
        e7.setRawInputType(InputType.TYPE_CLASS_TEXT);
        e7.setTextIsSelectable(true);
        e8.setRawInputType(InputType.TYPE_CLASS_TEXT);
        e8.setTextIsSelectable(true);
        //E1
        e1.setOnTouchListener(new View.OnTouchListener() {
            // Runs before the EditText handles the touch. It makes e1 the keypad target and
            // empties all eight buffers, so the next digit replaces what e1 shows instead of
            // extending it: with e1 showing "12", a touch and then key 5 set number to "5" and e1
            // to "5". Returning false lets the EditText process the same event as usual, which
            // gives it focus and so lets its watcher convert.
            public boolean onTouch(View v, MotionEvent event) {
                // Called on every touch rather than once during setup; it keeps the system
                // keyboard from opening when e1 gains focus, so only the app's keys edit the
                // value.
                e1.setShowSoftInputOnFocus(false);
                number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
                evalue = 1;
                return false;
            }
        });
        //e2
        e2.setOnTouchListener(new View.OnTouchListener() {
            // Same steps as e1's listener with target index 2; since every listener clears all
            // eight buffers, no buffer survives a switch from one field to another.
            public boolean onTouch(View v, MotionEvent event) {
                e2.setShowSoftInputOnFocus(false);
                number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
                evalue = 2;
                return false;
            }
        });
        //e3
        e3.setOnTouchListener(new View.OnTouchListener() {
            // Target index 3: later key presses build number3 and write it to e3.
            public boolean onTouch(View v, MotionEvent event) {
                e3.setShowSoftInputOnFocus(false);
                number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
                evalue = 3;
                return false;
            }
        });
        //e4
        e4.setOnTouchListener(new View.OnTouchListener() {
            // Target index 4: later key presses build number4 and write it to e4.
            public boolean onTouch(View v, MotionEvent event) {
                e4.setShowSoftInputOnFocus(false);
                number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
                evalue = 4;
                return false;
            }
        });
        //e5
        e5.setOnTouchListener(new View.OnTouchListener() {
            // Target index 5: later key presses build number5 and write it to e5.
            public boolean onTouch(View v, MotionEvent event) {
                e5.setShowSoftInputOnFocus(false);
                number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
                evalue = 5;
                return false;
            }
        });
        //e6
        e6.setOnTouchListener(new View.OnTouchListener() {
            // Target index 6: later key presses build number6 and write it to e6.
            public boolean onTouch(View v, MotionEvent event) {
                e6.setShowSoftInputOnFocus(false);
                number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
                evalue = 6;
                return false;
            }
        });
        //e7
        e7.setOnTouchListener(new View.OnTouchListener() {
            // Target index 7: later key presses build number7 and write it to e7.
            public boolean onTouch(View v, MotionEvent event) {
                e7.setShowSoftInputOnFocus(false);
                number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
                evalue = 7;
                return false;
            }
        });
        //e8
        e8.setOnTouchListener(new View.OnTouchListener() {
            // Target index 8, the last of the eight values that onClick's evalue checks handle;
            // key presses then build number8 and write it to e8.
            public boolean onTouch(View v, MotionEvent event) {
                e8.setShowSoftInputOnFocus(false);
                number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
                evalue = 8;
                return false;
            }
        });

        //AFTERTEXT e1
        e1.addTextChangedListener(new TextWatcher() {
            // TextWatcher requires all three callbacks; only afterTextChanged does work, since it
            // sees the final text once per edit, so the other two stay empty here and in every
            // watcher below.
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {
            }

            // Converts the e1 value (the field the other watchers' ATM sections write into) into
            // the seven other fields; each block multiplies the parsed text by one constant and
            // writes the product's toString. With "2": bar gets 1.01325 × 2 = "2.02650", Pa
            // "202650", PSI "29.39189754", kPa "202.650", mmHg "1520.004200357030", MPa "0.202650"
            // and mmH2O "20664.54905599772". A product's scale is the sum of both scales, so
            // trailing zeros are kept.
            public void afterTextChanged(Editable s) {
                // The parse into qtyb comes before the first setText, so text BigDecimal rejects,
                // such as "." on its own, throws before any field is written and the catch below
                // swallows it: the other seven keep their previous values. Text that parses once
                // parses in every block, so a conversion is never half applied.
                try {
                    // trim() removes surrounding whitespace, which the BigDecimal string
                    // constructor would reject; text that is only whitespace becomes empty and
                    // takes the clearing branch.
                    qtyString = s.toString().trim();
                    // The focus test stops cascades: setText on e2 to e8 below fires their
                    // watchers too, but those fields are not focused, so they return without
                    // writing back into e1. Without it, each written field would convert again and
                    // overwrite the typed value.
                    if (qtyString.length() > 0 && e1.isFocused()) {
                        //bar
                        multi=BigDecimal.valueOf(1.01325);
                        // Reparsed in every block from the same text, so the value and its scale
                        // are the same for all seven products.
                        qtyb = new BigDecimal(qtyString);
                        e2d=multi.multiply(qtyb);
                        String fee = e2d.toString();
                        // Only a literal trailing ".0" is cut, turning scale-1 whole results into
                        // integers: with input "1.0", Pa is 101325 × 1.0 = "101325.0", shown as
                        // "101325". Longer zero tails stay, e.g. bar for "1.0" is "1.013250".
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e2.setText(fee);
                        //PA
                        multi=BigDecimal.valueOf(101325);
                        qtyb = new BigDecimal(qtyString);
                        e3d=multi.multiply(qtyb);
                        fee = e3d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e3.setText(fee);
                        //PSI
                        String multiby = "14.69594877";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(qtyString);
                        e4d=multi.multiply(qtyb);
                        fee = e4d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e4.setText(fee);
                        //kPa
                        multiby = "101.325";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(qtyString);
                        e5d=multi.multiply(qtyb);
                        fee = e5d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e5.setText(fee);
                        //mmHg
                        multiby = "760.002100178515";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(qtyString);
                        e6d=multi.multiply(qtyb);
                        fee = e6d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e6.setText(fee);
                        //MPa
                        multiby = "0.101325";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(qtyString);
                        e7d=multi.multiply(qtyb);
                        fee = e7d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e7.setText(fee);
                        //mmH2O
                        multiby = "10332.27452799886";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(qtyString);
                        e8d=multi.multiply(qtyb);
                        fee = e8d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e8.setText(fee);
                    }else if(e1.isFocused()){
                        // Each setText("") fires that field's watcher, which sees empty text and
                        // no focus, so neither of its branches runs.
                        e2.setText("");
                        e3.setText("");
                        e4.setText("");
                        e5.setText("");
                        e6.setText("");
                        e7.setText("");
                        e8.setText("");
                    }
                }catch (NumberFormatException ex){
                }
            }
        });
        //AFTERTEXT e2
        e2.addTextChangedListener(new TextWatcher() {

            // Converts e2 (written as bar by the other watchers) into the seven other fields with
            // the same parse, multiply, strip and write steps as e1's watcher. For "1": ATM
            // "0.986923266", Pa "100000", PSI "14.503773773", kPa "100", mmHg "750.061683", MPa
            // "0.1". It never assigns e2d; it fills e1d and e3d to e8d.
            public void afterTextChanged(Editable s) {
                try {
                    // Unlike e1's watcher, the trimmed text goes into a local, so qtyString keeps
                    // e1's last text.
                    String numberin = s.toString().trim();
                    if (numberin.length() > 0 && e2.isFocused()) {
                        //ATM
                        String multiby = "0.986923266";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e1d=multi.multiply(qtyb);
                        String fee = e1d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        // This setText fires e1's watcher, which finds e1 unfocused and does
                        // nothing; the same holds for every write in this block.
                        e1.setText(fee);
                        //PA
                        multi=BigDecimal.valueOf(100000.0);
                        qtyb = new BigDecimal(numberin);
                        e3d=multi.multiply(qtyb);
                        fee = e3d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e3.setText(fee);
                        //PSI
                        multiby = "14.503773773";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e4d=multi.multiply(qtyb);
                        fee = e4d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e4.setText(fee);
                        //kPa
                        multiby = "100.0";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e5d=multi.multiply(qtyb);
                        fee = e5d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e5.setText(fee);
                        //mmHg
                        multiby = "750.061683";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e6d=multi.multiply(qtyb);
                        fee = e6d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e6.setText(fee);
                        //MPa
                        multi=BigDecimal.valueOf(0.1);
                        qtyb = new BigDecimal(numberin);
                        e7d=multi.multiply(qtyb);
                        fee = e7d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e7.setText(fee);
                        //mmH2O
                        multiby = "10197.162129779283";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e8d=multi.multiply(qtyb);
                        fee = e8d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e8.setText(fee);
                    }else if(e2.isFocused()){
                        e1.setText("");
                        e3.setText("");
                        e4.setText("");
                        e5.setText("");
                        e6.setText("");
                        e7.setText("");
                        e8.setText("");
                    }
                }catch (NumberFormatException ex){
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });
        //AFTERTEXT e3
        e3.addTextChangedListener(new TextWatcher() {

            // Converts e3 (written as Pa elsewhere). The factors are small, so products gain many
            // decimals: "100000" gives ATM "0.986900000", bar "1.00000", PSI "14.503700000", kPa
            // "100.000", mmHg "750.063755400000" and MPa "0.100000". None of these ends in ".0",
            // so none is shortened.
            public void afterTextChanged(Editable s) {
                try {
                    String numberin = s.toString().trim();
                    if (numberin.length() > 0 && e3.isFocused()) {
                        //ATM
                        String multiby = "0.000009869";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e1d=multi.multiply(qtyb);
                        String fee = e1d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e1.setText(fee);
                        //bar
                        multiby = "0.00001";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        fee = multi.multiply(qtyb).toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e2.setText(fee);
                        //PSI
                        multiby = "0.000145037";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e4d=multi.multiply(qtyb);
                        fee = e4d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e4.setText(fee);
                        //kPa
                        multi=BigDecimal.valueOf(0.001);
                        qtyb = new BigDecimal(numberin);
                        e5d=multi.multiply(qtyb);
                        fee = e5d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e5.setText(fee);
                        //mmHg
                        multiby = "0.007500637554";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e6d=multi.multiply(qtyb);
                        fee = e6d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e6.setText(fee);
                        //MPa
                        multiby = "0.000001";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e7d=multi.multiply(qtyb);
                        fee = e7d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e7.setText(fee);
                        //mmH2O
                        multiby = "0.10197162129779283";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e8d=multi.multiply(qtyb);
                        fee = e8d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e8.setText(fee);
                    }else if(e3.isFocused()){
                        e1.setText("");
                        e2.setText("");
                        e4.setText("");
                        e5.setText("");
                        e6.setText("");
                        e7.setText("");
                        e8.setText("");
                    }
                }catch (NumberFormatException ex){
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });
        //AFTERTEXT e4
        e4.addTextChangedListener(new TextWatcher() {

            // Converts e4 (written as PSI elsewhere). An integer input keeps each factor's scale,
            // so with "10" every product ends in a zero: ATM "0.68045963910", bar "0.68947572930",
            // Pa "68947.572930", kPa "68.947572930", mmH2O "7030.6957960". None ends in ".0", so
            // all stay as computed.
            public void afterTextChanged(Editable s) {
                try {
                    String numberin = s.toString().trim();
                    if (numberin.length() > 0 && e4.isFocused()) {
                        //ATM
                        String multiby = "0.06804596391";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e1d=multi.multiply(qtyb);
                        String fee = e1d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e1.setText(fee);
                        //bar
                        multiby = "0.06894757293";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        fee = multi.multiply(qtyb).toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e2.setText(fee);
                        //PA
                        multiby = "6894.757293";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e3d=multi.multiply(qtyb);
                        fee = e3d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e3.setText(fee);

                        //kPa
                        multiby = "6.894757293";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e5d=multi.multiply(qtyb);
                        fee = e5d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e5.setText(fee);
                        //mmHg
                        multiby = "51.7149326";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e6d=multi.multiply(qtyb);
                        fee = e6d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e6.setText(fee);
                        //MPa
                        multiby = "0.006894757293";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e7d=multi.multiply(qtyb);
                        fee = e7d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e7.setText(fee);

                        //mmH2O
                        multiby = "703.0695796";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e8d=multi.multiply(qtyb);
                        fee = e8d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e8.setText(fee);
                    }else if(e4.isFocused()){
                        e1.setText("");
                        e2.setText("");
                        e3.setText("");
                        e5.setText("");
                        e6.setText("");
                        e7.setText("");
                        e8.setText("");
                    }
                }catch (NumberFormatException ex){
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });
        //AFTERTEXT e5
        e5.addTextChangedListener(new TextWatcher() {

            // Converts e5 (written as kPa elsewhere). For "100": ATM "0.98692326671600", bar
            // "1.00", Pa "100000", PSI "14.5037891149100", mmHg "750.0637554192100", MPa "0.100"
            // and mmH2O "10197.16212977928400".
            public void afterTextChanged(Editable s) {
                try {
                    String numberin = s.toString().trim();
                    if (numberin.length() > 0 && e5.isFocused()) {
                        //ATM
                        String multiby = "0.00986923266716";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e1d=multi.multiply(qtyb);
                        String fee = e1d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e1.setText(fee);
                        //bar
                        multi=BigDecimal.valueOf(0.01);
                        qtyb = new BigDecimal(numberin);
                        fee = multi.multiply(qtyb).toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e2.setText(fee);
                        //PA
                        multi=BigDecimal.valueOf(1000);
                        qtyb = new BigDecimal(numberin);
                        e3d=multi.multiply(qtyb);
                        fee = e3d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e3.setText(fee);
                        //PSI
                        multiby = "0.1450378911491";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e4d=multi.multiply(qtyb);
                        fee = e4d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e4.setText(fee);
                        //mmHg
                        multiby = "7.5006375541921";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e6d=multi.multiply(qtyb);
                        fee = e6d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e6.setText(fee);
                        //MPa
                        multi= BigDecimal.valueOf(0.001);
                        qtyb = new BigDecimal(numberin);
                        e7d=multi.multiply(qtyb);
                        fee = e7d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e7.setText((fee));
                        //mmH2O
                        multiby = "101.97162129779284";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e8d=multi.multiply(qtyb);
                        fee = e8d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e8.setText(fee);
                    }else if(e5.isFocused()){
                        e1.setText("");
                        e2.setText("");
                        e3.setText("");
                        e4.setText("");
                        e6.setText("");
                        e7.setText("");
                        e8.setText("");
                    }
                }catch (NumberFormatException ex){
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });
        //AFTERTEXT e6
        e6.addTextChangedListener(new TextWatcher() {

            // Converts e6 (written as mmHg elsewhere). Its factors are long decimals written as
            // strings, so results carry every digit: "1" gives ATM "0.00131578947" and Pa
            // "133.322368421", and "10" gives Pa "1333.223684210".
            public void afterTextChanged(Editable s) {
                try {
                    String numberin = s.toString().trim();
                    if (numberin.length() > 0 && e6.isFocused()) {
                        //ATM
                        String multiby = "0.00131578947";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e1d=multi.multiply(qtyb);
                        String fee = e1d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e1.setText(fee);
                        //bar
                        multiby = "0.00133322368";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        fee = multi.multiply(qtyb).toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e2.setText(fee);
                        //PA
                        multiby = "133.322368421";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e3d=multi.multiply(qtyb);
                        fee = e3d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e3.setText(fee);
                        //PSI
                        multiby = "0.0193367747";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e4d=multi.multiply(qtyb);
                        fee = e4d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e4.setText(fee);

                        //kPa
                        multiby = "0.13332236842";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e5d=multi.multiply(qtyb);
                        fee = e5d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e5.setText(fee);
                        //MPa
                        multiby = "0.0001333223684";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e7d=multi.multiply(qtyb);
                        fee = e7d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e7.setText(fee);
                        //mmH2O
                        multiby = "13.595060494664336";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e8d=multi.multiply(qtyb);
                        fee = e8d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e8.setText(fee);

                    }else if(e6.isFocused()){
                        e1.setText("");
                        e2.setText("");
                        e3.setText("");
                        e4.setText("");
                        e5.setText("");
                        e7.setText("");
                        e8.setText("");
                    }
                }catch (NumberFormatException ex){
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });
        //AFTERTEXT e7
        e7.addTextChangedListener(new TextWatcher() {

            // Converts MPa typed in e7. "0.1" gives bar "1", Pa "100000" and kPa "100": each
            // product ends in ".0" and is stripped.
            public void afterTextChanged(Editable s) {
                // A rejected parse aborts before the first write, as in the other watchers. With
                // "0.25" the whole-number factors give bar "2.50", Pa "250000.00" and kPa
                // "250.00", none stripped, because each ends in "00".
                try {
                    String numberin = s.toString().trim();
                    if (numberin.length() > 0 && e7.isFocused()) {
                        //ATM
                        String multiby = "9.869232667160128";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e1d=multi.multiply(qtyb);
                        String fee = e1d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e1.setText(fee);
                        //bar
                        multi=BigDecimal.valueOf(10);
                        qtyb = new BigDecimal(numberin);
                        fee = multi.multiply(qtyb).toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e2.setText(fee);
                        //PA
                        multiby = "1000000";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e3d=multi.multiply(qtyb);
                        fee = e3d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e3.setText(fee);
                        //PSI
                        multiby = "145.037737";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e4d=multi.multiply(qtyb);
                        fee = e4d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e4.setText(fee);
                        //kPa
                        multiby = "1000";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e5d=multi.multiply(qtyb);
                        fee = e5d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e5.setText(fee);
                        //mmHg
                        multiby = "7500.637554192106";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e6d=multi.multiply(qtyb);
                        fee = e6d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e6.setText(fee);
                        //mmH2O
                        multiby = "101971.62129779284";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e8d=multi.multiply(qtyb);
                        fee = e8d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e8.setText(fee);
                    }else if(e7.isFocused()){
                        e1.setText("");
                        e2.setText("");
                        e3.setText("");
                        e4.setText("");
                        e5.setText("");
                        e6.setText("");
                        e8.setText("");
                    }
                }catch (NumberFormatException ex){
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });
        //AFTERTEXT e8
        e8.addTextChangedListener(new TextWatcher() {

            // Converts e8 (written as mmH2O elsewhere). For "10": bar "0.0009806650", Pa
            // "98.06650", PSI "0.01422295171" rather "0.01422295171" with a trailing zero, kPa
            // "0.09806650" and MPa "0.00009806650", each keeping the factor's scale.
            public void afterTextChanged(Editable s) {
                try {
                    String numberin = s.toString().trim();
                    if (numberin.length() > 0 && e8.isFocused() ) {
                        //ATM
                        String multiby = "0.0000967841105354";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e1d=multi.multiply(qtyb);
                        String fee = e1d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        // Writing e1 fires its watcher, which sees e1 unfocused and returns; the
                        // same applies to each write below.
                        e1.setText(fee);
                        //bar
                        multiby = "0.0000980665";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        fee = multi.multiply(qtyb).toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e2.setText(fee);
                        //PA
                        multiby = "9.80665";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e3d=multi.multiply(qtyb);
                        fee = e3d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e3.setText(fee);
                        //PSI
                        multiby = "0.001422295171";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e4d=multi.multiply(qtyb);
                        fee = e4d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e4.setText(fee);
                        //kPa
                        multiby = "0.00980665";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e5d=multi.multiply(qtyb);
                        fee = e5d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e5.setText(fee);
                        //mmHg
                        multiby = "0.073556127270818";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e6d=multi.multiply(qtyb);
                        fee = e6d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e6.setText(fee);
                        //MPa
                        multiby = "0.00000980665";
                        multi= new BigDecimal(multiby);
                        qtyb = new BigDecimal(numberin);
                        e7d=multi.multiply(qtyb);
                        fee = e7d.toString();
                        if (fee.endsWith(".0")) {
                            fee = fee.substring(0,fee.length() - 2);
                        }
                        e7.setText(fee);
                    }else if(e8.isFocused()){
                        e1.setText("");
                        e2.setText("");
                        e3.setText("");
                        e4.setText("");
                        e5.setText("");
                        e6.setText("");
                        e7.setText("");
                    }
                }catch (NumberFormatException ex){
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });

    }

    //ON CLICK
    public void onClick(View view) {
        // Picks the key through one else-if chain of reference comparisons; a view matching none
        // of them is ignored. Inside each key that depends on the target, the eight evalue checks
        // are separate ifs, but evalue holds one value, so only one body runs. Digit, zero and
        // point keys build text in a buffer and write it with setText; backspace starts from the
        // field's visible text instead. Every setText on the focused target fires its watcher,
        // which updates the other seven fields.
        if (view == button1) {
            //Operador case 1
            if (evalue == 1) {
                // With number "4", key 1 makes "41"; right after a touch the buffer is "", so key
                // 1 gives just "1".
                bn = "1";
                number = number + bn;
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                // setText replaces the whole field with the buffer, so text in e1 that is not in
                // the buffer is dropped. It fires e1's watcher, which converts only if e1 has
                // focus; at start evalue is 1 before any touch, and if e1 is not focused yet the
                // digit appears without any conversion.
                e1.setText(number);
            }
            //Operador case 2
            if (evalue == 2) {
                // Same steps for e2 with its own buffer number2; the buffers are separate, but a
                // touch on any field empties all of them.
                bn2 = "1";
                number2 = number2 + bn2;
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }if (evalue == 3) {
                bn3 = "1";
                number3 = number3 + bn3;
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "1";
                number4 = number4 + bn4;
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "1";
                number5 = number5 + bn5;
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "1";
                number6 = number6 + bn6;
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "1";
                number7 = number7 + bn7;
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "1";
                number8 = number8 + bn8;
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if( view == button2 ){
            // Key 2 repeats key 1's handling with its own digit; a change to digit handling has to
            // be made in all nine digit keys and in each of their eight field branches.
            if (evalue == 1) {
                bn = "2";
                number = number + bn;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e1.setText(number);
            }
            if (evalue == 2) {
                bn2 = "2";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "2";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "2";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "2";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "2";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "2";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "2";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if( view == button3 ){
            //Operador case 1
            if (evalue == 1) {
                // Digit keys do not trim a leading zero: after key 0 gives "0", key 3 makes "03";
                // BigDecimal reads that as 3, so the conversions match those for "3".
                bn = "3";
                number = number + bn;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e1.setText(number);
            }
            //Operador case 2
            if (evalue == 2) {
                bn2 = "3";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "3";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "3";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "3";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "3";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "3";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "3";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if( view == button4 ){
            //Operador case 1
            if (evalue == 1) {
                // After the point key has made the buffer "0.", key 4 gives "0.4", which the
                // watcher parses with scale 1.
                bn = "4";
                number = number + bn;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e1.setText(number);
            }
            //Operador case 2
            if (evalue == 2) {
                bn2 = "4";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "4";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "4";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "4";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "4";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "4";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "4";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if( view == button5 ){
            //Operador case 1
            if (evalue == 1) {
                // Appending has no length limit; BigDecimal accepts any number of digits, and the
                // products simply grow longer.
                bn = "5";
                number = number + bn;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e1.setText(number);
            }
            //Operador case 2
            if (evalue == 2) {
                bn2 = "5";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "5";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "5";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "5";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "5";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "5";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "5";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if( view == button6 ){
            //Operador case 1
            if (evalue == 1) {
                // Key 6 for e1: with number "1.", the buffer becomes "1.6" and e1's watcher
                // converts 1.6.
                bn = "6";
                number = number + bn;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e1.setText(number);
            }
            //Operador case 2
            if (evalue == 2) {
                bn2 = "6";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "6";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "6";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "6";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "6";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "6";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "6";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if( view == button7 ){
            //Operador case 1
            if (evalue == 1) {
                // Key 7 for e1; the watcher reruns on every appended digit, so the other seven
                // fields track each intermediate value.
                bn = "7";
                number = number + bn;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e1.setText(number);
            }
            //Operador case 2
            if (evalue == 2) {
                bn2 = "7";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "7";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "7";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "7";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "7";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "7";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "7";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if( view == button8 ){
            //Operador case 1
            if (evalue == 1) {
                // Key 8 for e1; as with every digit key, the text written is the buffer, not the
                // field's current text.
                bn = "8";
                number = number + bn;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e1.setText(number);
            }
            //Operador case 2
            if (evalue == 2) {
                bn2 = "8";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "8";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "8";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "8";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "8";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "8";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "8";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if( view == button9 ){
            //Operador case 1
            if (evalue == 1) {
                // Key 9, the last digit key; its eight branches end the digit handling.
                bn = "9";
                number = number + bn;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e1.setText(number);
            }
            if (evalue == 2) {
                bn2 = "9";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "9";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "9";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "9";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "9";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "9";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "9";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (keynm.length() == 2) {
                    if (keynm.charAt(0) == '0') {
                        keynm = keynm.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }

        else if (view == button10 ) {
            if (evalue == 1) {
                // Reads e1's visible text, not number, because a touch may have emptied the buffer
                // while e1 still shows digits.
                number = e1.getText().toString();
                // An empty field is left alone; substring(0, -1) would otherwise throw
                // StringIndexOutOfBoundsException.
                if (number.length() != 0) {
                    e1.setText(number.substring(0, number.length() - 1));
                    // Copies the shortened text back into the buffer so later digits extend what
                    // is shown: "250" leaves "25" in both.
                    number = e1.getText().toString();
                }
            }
            if (evalue == 2) {
                // With e2 showing "1.5" the field becomes "1." and number2 follows; the watcher
                // reads "1." as 1, so the other fields show the value for 1.
                number2 = e2.getText().toString();
                if (number2.length() != 0) {
                    // Removing the only character leaves "", which sends e2's watcher down its
                    // clearing branch and blanks the other seven.
                    e2.setText(number2.substring(0, number2.length() - 1));
                    number2 = e2.getText().toString();
                }
            }
            if (evalue == 3) {
                number3 = e3.getText().toString();
                if (number3.length() != 0) {
                    e3.setText(number3.substring(0, number3.length() - 1));
                    number3 = e3.getText().toString();
                }
            }
            if (evalue == 4) {
                number4 = e4.getText().toString();
                if (number4.length() != 0) {
                    e4.setText(number4.substring(0, number4.length() - 1));
                    number4 = e4.getText().toString();
                }
            }
            if (evalue == 5) {
                number5 = e5.getText().toString();
                if (number5.length() != 0) {
                    e5.setText(number5.substring(0, number5.length() - 1));
                    number5 = e5.getText().toString();
                }
            }
            if (evalue == 6) {
                number6 = e6.getText().toString();
                if (number6.length() != 0) {
                    e6.setText(number6.substring(0, number6.length() - 1));
                    number6 = e6.getText().toString();
                }
            }
            if (evalue == 7) {
                number7 = e7.getText().toString();
                if (number7.length() != 0) {
                    e7.setText(number7.substring(0, number7.length() - 1));
                    number7 = e7.getText().toString();
                }
            }
            if (evalue == 8) {
                number8 = e8.getText().toString();
                if (number8.length() != 0) {
                    e8.setText(number8.substring(0, number8.length() - 1));
                    number8 = e8.getText().toString();
                }
            }
        }
        // CLEAR
        else if ( view == button11 ){

            // Resets every buffer and last-key text but leaves evalue, so the next keys still edit
            // the field that was selected last.
            number = ""; number2 = ""; number3 = ""; number4 = ""; number5 = ""; number6 = ""; number7 = ""; number8 = "";
            bn = ""; bn2 = ""; bn3 = ""; bn4 = ""; bn5 = ""; bn6 = ""; bn7 = ""; bn8 = "";
            // Each setText("") fires a watcher; only the focused field's watcher runs, taking its
            // clearing branch and repeating blanks already made here.
            e1.setText("");  e2.setText("");  e3.setText("");  e4.setText("");  e5.setText("");  e6.setText("");  e7.setText("");  e8.setText("");
        }

        else if( view == button12 ){
            //POINT
            if (evalue == 1) {
                // An empty buffer, whether new or emptied by a touch, becomes "0." so the text
                // starts with a digit; BigDecimal reads "0." as 0, so e1's watcher writes zeros,
                // e.g. bar "0.00000" and Pa "0".
                if ("".equals(number)) {
                    //zero.
                    number = "0.";
                } else {
                    // A second point is refused: the handler returns at once, leaving number and
                    // e1 unchanged, so "3.2" stays "3.2". The early return also skips the
                    // remaining evalue checks, which could not match anyway.
                    if (number.indexOf('.') != -1) {
                        bn = ".";
                        return;
                    }
                    // "3" becomes "3."; the watcher reads "3." as 3, so the other fields keep the
                    // values for 3.
                    number = number + ".";
                }
                e1.setText(number);
            }
            //POINT2
            if (evalue == 2) {
                // Same point handling for e2: "" becomes "0.", a buffer already holding '.' is
                // left as it is, and anything else gains a trailing point.
                if ("".equals(number2)) {
                    //zero.
                    number2 = "0.";
                } else {
                    if (number2.indexOf('.') != -1) {
                        bn2 = ".";
                        return;
                    }
                    number2 = number2 + ".";
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                // Same point handling for e3 through number3; each later field repeats it with its
                // own buffer.
                if ("".equals(number3)) {
                    //zero.
                    number3 = "0.";
                } else {
                    if (number3.indexOf('.') != -1) {
                        bn3 = ".";
                        return;
                    }
                    number3 = number3 + ".";
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                if ("".equals(number4)) {
                    //zero.
                    number4 = "0.";
                } else {
                    if (number4.indexOf('.') != -1) {
                        bn4 = ".";
                        return;
                    }
                    number4 = number4 + ".";
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                if ("".equals(number5)) {
                    //zero.
                    number5 = "0.";
                } else {
                    if (number5.indexOf('.') != -1) {
                        bn5 = ".";
                        return;
                    }
                    number5 = number5 + ".";
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                if ("".equals(number6)) {
                    //zero.
                    number6 = "0.";
                } else {
                    if (number6.indexOf('.') != -1) {
                        bn6 = ".";
                        return;
                    }
                    number6 = number6 + ".";
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                if ("".equals(number7)) {
                    //zero.
                    number7 = "0.";
                } else {
                    if (number7.indexOf('.') != -1) {
                        bn7 = ".";
                        return;
                    }
                    number7 = number7 + ".";
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                if ("".equals(number8)) {
                    //zero.
                    number8 = "0.";
                } else {
                    if (number8.indexOf('.') != -1) {
                        bn8 = ".";
                        return;
                    }
                    number8 = number8 + ".";
                }
                e8.setText(number8);
            }

        }
        else if( view == button0 ){
            // Operador case 1
            if (evalue == 1) {
                // Appends then collapses "00" to "0", so repeated zeros on an empty buffer show a
                // single 0. Only a two-character buffer starting with '0' is trimmed: "0" then 0
                // gives "0", while "5" then 0 gives "50" and "0." then 0 gives "0.0".
                bn = "0";
                number = number + bn;
                //ELIMINAR ZERO
                if (number.length() == 2) {
                    // Drops the first character, leaving the single zero just appended.
                    if (number.charAt(0) == '0') {
                        number = number.substring(1);
                    }
                }
                // Writes the buffer and, when e1 is focused, converts it; "0" gives zeros in every
                // other field, e.g. Pa "0".
                e1.setText(number);
            }
            //Operador case 2
            if (evalue == 2) {
                // Same zero handling for e2 through number2.
                bn2 = "0";
                number2 = number2 + bn2;
                //ELIMINAR ZERO
                if (number2.length() == 2) {
                    if (number2.charAt(0) == '0') {
                        number2 = number2.substring(1);
                    }
                }
                e2.setText(number2);
            }
            if (evalue == 3) {
                bn3 = "0";
                number3 = number3 + bn3;
                //ELIMINAR ZERO
                if (number3.length() == 2) {
                    if (number3.charAt(0) == '0') {
                        number3 = number3.substring(1);
                    }
                }
                e3.setText(number3);
            }
            if (evalue == 4) {
                bn4 = "0";
                number4 = number4 + bn4;
                //ELIMINAR ZERO
                if (number4.length() == 2) {
                    if (number4.charAt(0) == '0') {
                        number4 = number4.substring(1);
                    }
                }
                e4.setText(number4);
            }
            if (evalue == 5) {
                bn5 = "0";
                number5 = number5 + bn5;
                //ELIMINAR ZERO
                if (number5.length() == 2) {
                    if (number5.charAt(0) == '0') {
                        number5 = number5.substring(1);
                    }
                }
                e5.setText(number5);
            }
            if (evalue == 6) {
                bn6 = "0";
                number6 = number6 + bn6;
                //ELIMINAR ZERO
                if (number6.length() == 2) {
                    if (number6.charAt(0) == '0') {
                        number6 = number6.substring(1);
                    }
                }
                e6.setText(number6);
            }
            if (evalue == 7) {
                bn7 = "0";
                number7 = number7 + bn7;
                //ELIMINAR ZERO
                if (number7.length() == 2) {
                    if (number7.charAt(0) == '0') {
                        number7 = number7.substring(1);
                    }
                }
                e7.setText(number7);
            }
            if (evalue == 8) {
                bn8 = "0";
                number8 = number8 + bn8;
                //ELIMINAR ZERO
                if (number8.length() == 2) {
                    if (number8.charAt(0) == '0') {
                        number8 = number8.substring(1);
                    }
                }
                e8.setText(number8);
            }
        }
        // Privacy
        else if ( view == button99 ){

            // Starts Privacy with an explicit intent; nothing is passed to it and no result is
            // awaited.
            startActivity(new Intent(this,Privacy.class));
        }
    }
    //END ONCLICK

    private void hideKeyboard(View view) { // METODO PARA ESCONDER O TECLADO INICIAL
        // Asks the input method service to close the soft keyboard of the window that holds view;
        // the view only supplies the window token, so any view in the same window gives the same
        // result.
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}

/*
 * Runs one infrared remote screen. Every button is bound in onCreate to a code that parseIrCode
 * turns from a Pronto-style hex string into a carrier frequency and a microsecond on/off pattern.
 * IrClickListener sends that pattern through ConsumerIrManager, or shows a sheet when no emitter
 * exists. Around this sit the premium purchase state from PurchaseHelper, banner and interstitial
 * ads, a saved background colour and vibration switch, a full-screen toggle, and share and rate
 * actions. The fields vibrationEnabled, backgroundColor and premiumPurchased are shared between
 * onCreate, the menu handlers and the listeners.
 */
package com.dalvevik.android;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.remote.AdHolder;
import app.remote.DoomsdayUpdateSheet;
import app.remote.NoirDialogSheet;
import app.remote.PrefKeys;
import app.remote.RepeatTouchListener;

import billing.PurchaseCache;
import billing.PurchaseHelper;
import callbacks.ActivityCallbacks;
import colorpicker.ColorPickerDialog;
import rating.RatePrompt;
import tasks.TaskFactory;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements PurchaseHelper.Callback so the helper built in onCreate can report back here;
 * onRestartRequired is the only callback with a body.
 */
public class remfrag2 extends Activity implements PurchaseHelper.Callback
{
    /**
     * -1 is the ARGB int 0xFFFFFFFF, opaque white, used when no colour has been saved yet.
     */
    public static int defaultBackgroundColor = -1;
    public int backgroundColor;
    public ConstraintLayout constraintLayout;
    /**
     * Set in onCreate and assigned again each time a colour is picked in onOptionsItemSelected.
     */
    public SharedPreferences sharedPref2;

    public AdView adView;
    public FrameLayout adContainerView;

    /**
     * Glide fetches this into remoteImage, with R.drawable.remote2 shown until the load finishes.
     */
    public String imageUrl = qc.a_2.a(-62406969675001L);
    public ImageView remoteImage;

    /**
     * Read once from preferences in onCreate, flipped by the vibrationbox menu item, and checked
     * on every IrClickListener click.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    /**
     * Both delays are passed to each RepeatTouchListener when onCreate builds it, so changing them
     * later does not affect buttons already bound.
     */
    public int initialRepeatDelay = 400;
    public int repeatDelay = 200;

    // Resolves string constants when the class is loaded; the results are not kept
    static {
        qc.a_2.a(-90405861477625L);
        qc.a_2.a(-94099533352185L);
        qc.a_2.a(-94700828773625L);
        qc.a_2.a(-98394500648185L);
        qc.a_2.a(-98995796069625L);
        qc.a_2.a(-99597091491065L);
        qc.a_2.a(-103290763365625L);
        qc.a_2.a(-103892058787065L);
        qc.a_2.a(-107585730661625L);
        qc.a_2.a(-111279402536185L);
        qc.a_2.a(-111880697957625L);
        qc.a_2.a(-115574369832185L);
        qc.a_2.a(-115608729570553L);
        qc.a_2.a(-115660269178105L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE is passed as both value and mask, so the window content is kept out of
        // screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE ,
                WindowManager.LayoutParams.FLAG_SECURE );

        setContentView(R.layout.rem2);
        ActionBar actionBar = getActionBar();
        // Taps on the up arrow reach onOptionsItemSelected and fall to its default branch.
        actionBar.setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(qc.a_2.a(-63068394638585L));

        // The static licenseKey must be read before PurchaseHelper is built, because the
        // constructor receives it.
        licenseKey = PrefKeys.readLocation(this);
        billing = new PurchaseHelper(this,licenseKey, this);
        // initialize runs before the cache is reloaded and checked below.
        billing.initialize();

        String productId = qc.a_2.a(-63107049344249L);
        PurchaseCache purchases = billing.cache;
        purchases.reload();
        // A product already owned marks premium and overwrites four PrefKeys values. This is the
        // same sequence as callback onRestartRequired().
        if (purchases.entries.containsKey(productId)) {
            PrefKeys.markFirstRunDone(this);
            premiumPurchased = true;

            PrefKeys.saveDeviceName(this, qc.a_2.a(-63141409082617L));
            PrefKeys.saveDeviceModel(this, qc.a_2.a(-63162883919097L));
            PrefKeys.saveLocation(this, qc.a_2.a(-63184358755577L));
            PrefKeys.saveToken(this, qc.a_2.a(-63205833592057L));
        }

        // Replaces the true set inside the if above, so the layout and the premium menu item
        // depend only on what readFirstRun returns.
        premiumPurchased = PrefKeys.readFirstRun(this);

        // The bottom margins are zeroed only here in onCreate. A purchase made in onRestartRequired() changes the
        // layout only after the activity is created again.
        if(premiumPurchased){

            ScrollView scrollview = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) scrollview.getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            scrollview.setLayoutParams(marginLayoutParams);

            adContainerView = findViewById(R.id.ad_view_container);
            // Colour 0 is fully transparent, so the ad container leaves no visible band.
            adContainerView.setBackgroundColor(0);
            FrameLayout frameLayout =
                    findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            frameLayout.setLayoutParams(layoutParams);

        }

        SharedPreferences sharedPref = getSharedPreferences(qc.a_2.a(-63227308428537L),
                Context.MODE_PRIVATE);
        // Defaults to true, so vibration is on until the user turns it off.
        vibrationEnabled = sharedPref.getBoolean(qc.a_2.a(-63278848036089L), true);

        //Background Colors
        constraintLayout = findViewById(R.id.layout);
        sharedPref2 = getSharedPreferences(qc.a_2.a(-63313207774457L),
                Context.MODE_PRIVATE);

        backgroundColor = sharedPref2.getInt(qc.a_2.a(-63334682610937L),
                defaultBackgroundColor);

        // With nothing saved this is the white default from defaultBackgroundColor.
        constraintLayout.setBackgroundColor(backgroundColor);

        //Fullscreen Mode Button
        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        FloatingActionButton smallFab = findViewById(R.id.fullscreen);
        // fab switches between two states tracked by fabExpanded: expanded shows smallFab with a
        // cancel icon, and collapsed hides it again.
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // smallFab gets a new listener every time the menu expands. zoomed is a field,
                // so the zoom state survives collapsing and re-expanding.
                if (!fabExpanded) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    smallFab.setVisibility(View.VISIBLE);
                    smallFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view)
                        {
                            if (!zoomed) {
                                getActionBar().hide();
                                smallFab.setImageResource
                                        (R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                getActionBar().show();
                                smallFab.setImageResource
                                        (R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    // Collapsing only hides smallFab; zoomed and the action bar stay as they are,
                    // so a hidden action bar stays hidden.
                    smallFab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });

        boolean adsEnabled = PrefKeys.readAdsEnabled(this);

        // When readAdsEnabled is true, a DoomsdayUpdateSheet opens on every creation of this
        // activity.
        if (adsEnabled)
        {
            DialogFragment dialogFragment = new DoomsdayUpdateSheet();
            // Not cancelable, so the back key and outside taps do not dismiss the sheet.
            dialogFragment.setCancelable(false);
            dialogFragment.show(getFragmentManager(), qc.a_2.a(-63356157447417L));
        }

        TaskFactory.create(this).start()
                .addListener(new ActivityCallbacks(7, this));

        // The prompt is configured with the neutral button hidden, installDays 1, launchTimes 2
        // and remindInterval 2 before monitor() and the condition check run.
        RatePrompt ratePrompt = RatePrompt.with(this);
        ratePrompt.options.showNeutralButton = false;
        ratePrompt.installDays = 1;
        ratePrompt.launchTimes = 2;
        ratePrompt.remindInterval = 2;
        ratePrompt.monitor();

        RatePrompt.showIfMeetsConditions(this);

        // The listener is empty, and the banner load below does not wait for initialization to
        // complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete() {

            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The ad unit id comes from the token stored in PrefKeys, which a purchase overwrites.
        adView.setAdUnitId(PrefKeys.readToken(getApplicationContext()));
        adContainerView.addView(adView);
        AdRequest adRequest =
                new AdRequest(new AdRequest.Builder());

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to density-independent pixels for the adaptive banner, e.g.
        // 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // The container is made visible after the load is started.
        adContainerView.setVisibility(View.VISIBLE);

        remoteImage = findViewById(R.id.remoteview1);
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.remote2)
                .into(remoteImage);

        // getSystemService may return null where the service does not exist; IrClickListener
        // checks for that before transmitting.
        irManager = (ConsumerIrManager) getSystemService(qc.a_2.a(-63407697054969L));

        // Each button's code is parsed once, here. A malformed string throws during onCreate, not
        // when the button is pressed.
        findViewById(R.id.stb_up)
                .setOnTouchListener(new RepeatTouchListener(
                        initialRepeatDelay,
                        repeatDelay,
                        new IrClickListener(parseIrCode(qc.a_2.a(-63459236662521L)))
                ));

        findViewById(R.id.stb_down)
                .setOnTouchListener(new RepeatTouchListener(
                        initialRepeatDelay,
                        repeatDelay,
                        new IrClickListener(parseIrCode(qc.a_2.a(-64060532083961L))))
                );

        findViewById(R.id.stb_left)
                .setOnTouchListener(new RepeatTouchListener(
                        initialRepeatDelay,
                        repeatDelay,
                        new IrClickListener(parseIrCode(qc.a_2.a(-64661827505401L)))));

        findViewById(R.id.stb_right)
                .setOnTouchListener(new RepeatTouchListener(
                        initialRepeatDelay,
                        repeatDelay,
                        new IrClickListener(parseIrCode(qc.a_2.a(-68355499379961L))))
                );

        // Up, down, left, right and both volume keys use RepeatTouchListener, so a held press can
        // fire repeatedly through the same IrClickListener.
        findViewById(R.id.stb_volup)
                .setOnTouchListener(new RepeatTouchListener(
                        initialRepeatDelay,
                        repeatDelay,
                        new IrClickListener(parseIrCode(qc.a_2.a(-68956794801401L)))));

        findViewById(R.id.stb_voldown)
                .setOnTouchListener(new RepeatTouchListener(
                        initialRepeatDelay,
                        repeatDelay,
                        new IrClickListener(parseIrCode(qc.a_2.a(-69558090222841L)))));

        // Power, OK and the three numbered buttons use a plain click listener and send one code
        // per tap.
        findViewById(R.id.stb_power)
                .setOnClickListener(new IrClickListener(parseIrCode(qc.a_2.a(-73251762097401L))));

        findViewById(R.id.stb_ok)
                .setOnClickListener(new IrClickListener(parseIrCode(qc.a_2.a(-76945433971961L))));

        findViewById(R.id.stb_b1)
                .setOnClickListener(new IrClickListener(parseIrCode(qc.a_2.a(-80639105846521L))));

        findViewById(R.id.stb_b2)
                .setOnClickListener(new IrClickListener(parseIrCode(qc.a_2.a(-84332777721081L))));

        findViewById(R.id.stb_b3)
                .setOnClickListener(new IrClickListener(parseIrCode(qc.a_2.a(-88026449595641L))));

    }

    public ConsumerIrManager irManager;

    /**
     * Reads a Pronto hex string. The first word is skipped, the second gives the carrier
     * frequency, the next two are skipped, and every remaining word becomes one pattern entry in
     * microseconds.
     */
    public static IrCode parseIrCode(String pronto) {

        ArrayList<String> words = new ArrayList<>(Arrays.asList(pronto.split(qc.a_2.a(-90143868472569L))));
        // Fewer than four words makes these removals throw IndexOutOfBoundsException.
        words.remove(0);
        int frequencyCode =
                Integer.parseInt(words.remove(0), 16);
        // The two skipped words are not used to split the sequences, so all later words are sent
        // as one pattern.
        words.remove(0);
        words.remove(0);

        int frequency =
                (int) (1000000d / (frequencyCode * 0.241246d));
        // Integer division gives microseconds per carrier period: 1000000 / 38029 = 26, truncated
        // from about 26.3.
        int pulseTime = 1000000 / frequency;

        int[] pulses =
                new int[words.size()];

        for (int i = 0; i < words.size(); i++) {
            // Each word counts carrier periods, so "0015" = 21 becomes 21 × 26 = 546 µs; a non-hex
            // word throws NumberFormatException.
            pulses[i] = Integer.parseInt(words.get(i), 16) *
                    pulseTime;
        }

        return new IrCode(frequency, pulses);
    }

    /**
     * Inner class, so each click reads the activity's current vibrationEnabled, vibrator and
     * irManager rather than values captured at construction.
     */
    public final class IrClickListener implements View.OnClickListener {
        public final IrCode irCode;

        public IrClickListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public void onClick(View v) {

            // Vibrates for 50 ms on every send when enabled; otherwise it cancels any vibration
            // still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // With no IR service or no emitter a NoirDialogSheet is shown instead, and nothing is
            // transmitted.
            if (irManager == null ||
                    !irManager.hasIrEmitter()) {
                NoirDialogSheet bottomSheet =
                        new NoirDialogSheet();
                bottomSheet.show(getFragmentManager(), qc.a_2.a(-90238357753081L));
            } else {
                // transmit takes the frequency in hertz and the pattern as alternating on and off
                // durations in microseconds, as built by parseIrCode.
                irManager.transmit(irCode.frequency, irCode.pulses);
            }
        }
    }

    /**
     * Holds one parsed code; the constructor stores the given array reference, so later changes to
     * that array change what is sent.
     */
    public static final class IrCode {
        public final int frequency;
        public final int[] pulses;

        public IrCode(int frequency, int[] pulses) {
            this.frequency = frequency;
            this.pulses = pulses;
        }
    }

    //Menu Items
    public MenuItem premiumMenuItem;
    /**
     * Kept so onCreateOptionsMenu can set its checked state from vibrationEnabled.
     */
    public MenuItem vibrationMenuItem;

    //Variables
    public PurchaseHelper billing;
    /**
     * Static, so it holds the value from the last onCreate of any instance.
     */
    public static String licenseKey = null;
    public boolean zoomed = false;
    public boolean fabExpanded = false;
    /**
     * Hides the premium menu item and zeroes the bottom margins when true.
     */
    public boolean premiumPurchased = false;

    @Override
    public void onPurchaseSuccess() {}

    @Override
    public void onRestartRequired()
    {
        Toast.makeText(getApplicationContext(),
                getString(R.string.Restart_App_Toast),
                Toast.LENGTH_SHORT).show();

        // The same flag and four PrefKeys values that onCreate writes for an owned product, so the
        // next creation takes the premium path.
        PrefKeys.markFirstRunDone(this);
        premiumPurchased = true;

        PrefKeys.saveDeviceName(this, qc.a_2.a(-90152458407161L));
        PrefKeys.saveDeviceModel(this, qc.a_2.a(-90173933243641L));
        PrefKeys.saveLocation(this, qc.a_2.a(-90195408080121L));
        PrefKeys.saveToken(this, qc.a_2.a(-90216882916601L));
    }

    @Override
    public void onInitialized() {}

    @Override
    public void onPurchaseError() {}


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // Applies only when the menu is a MenuBuilder; other Menu types skip setOptionalIconsVisible.
        if (menu instanceof MenuBuilder ) {
            MenuBuilder m = (MenuBuilder ) menu;
            m.setOptionalIconsVisible(true);
        }

        // premiumMenuItem is assigned only on this branch, so it stays null when premium is not
        // set.
        if(premiumPurchased){
            premiumMenuItem = menu.findItem(R.id.premium);
            premiumMenuItem.setVisible(false);
        }

        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // Keeps the checkbox in step with the preference read in onCreate.
        vibrationMenuItem.setChecked(vibrationEnabled);

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Billing gets the result first. super only sees results that billing did not handle.
        if (!billing.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent in = null;
        // Each handled id returns true to consume the selection; unknown ids go to super.
        switch (item.getItemId()) {
            case R.id.exit:
                finish();
                return true;

            case R.id.backgroundcolor:
                // The picker opens on the current backgroundColor.
                ColorPickerDialog colorPicker = new ColorPickerDialog(this, backgroundColor, new ColorPickerDialog.OnColorPickedListener() {

                    @Override
                    public void onColorPicked(int color)
                    {
                        backgroundColor = color;
                        constraintLayout.setBackgroundColor(color);
                        // The colour is applied at once, then written with apply(), which saves in
                        // the background without blocking the click.
                        sharedPref2 = getSharedPreferences(qc.a_2.a(-61410537262329L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref2.edit();
                        editor.putInt(qc.a_2.a(-61432012098809L), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel() {}
                });

                // onCancel does nothing, so cancelling keeps the previous colour on screen and in
                // preferences.
                colorPicker.dialog.show();
                return true;

            case R.id.homepage:
                // Opens MainActivity without finishing this one, so back returns here.
                Intent in2 = new Intent(this, MainActivity.class);
                startActivity(in2);
                return true;

            case R.id.tvremote:

                // The callback opens remfragtv once the ad closes, or when it fails to show. Both
                // set AdHolder.ad to null, so the next tap goes straight to the else branch.
                if (AdHolder.ad != null) {
                    AdHolder.ad.show(this);
                    AdHolder.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(qc.a_2.a(-61453486935289L), qc.a_2.a(-61513616477433L));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(qc.a_2.a(-61582335954169L), qc.a_2.a(-61642465496313L));
                            AdHolder.ad = null;
                            Intent in = new Intent(remfrag2.this, remfragtv.class);
                            startActivity(in);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent() {
                            Log.e(qc.a_2.a(-61784199417081L), qc.a_2.a(-61844328959225L));
                            AdHolder.ad = null;
                            startActivity(new Intent(remfrag2.this, remfragtv.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(qc.a_2.a(-62007537716473L), qc.a_2.a(-62067667258617L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(qc.a_2.a(-62183631375609L), qc.a_2.a(-62243760917753L));
                        }
                    });
                }

                else {
                    in = new Intent(this, remfragtv.class);
                    startActivity(in);
                }
                return true;

            case R.id.premium:

                // The popup is built anew on each selection of the premium item.
                final Dialog premiumPopup = new Dialog(this);
                premiumPopup.setContentView(R.layout.dialog_premiumapp);

                Button purchase = premiumPopup.findViewById(R.id.purchase);
                Button dismiss = premiumPopup.findViewById(R.id.dismiss);

                purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String mPurchase = qc.a_2.a(-62372609936633L);
                        // Starts the purchase flow for this product; the result returns through
                        // onActivityResult, where billing handles it first.
                        billing.purchase(remfrag2.this, mPurchase);
                        premiumPopup.dismiss();
                    }
                });

                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        premiumPopup.dismiss();
                    }
                });

                premiumPopup.show();

                return true;

            case R.id.shareapp:
                // The share intent carries a subject extra and a text extra that ends with the
                // package name, and is sent through a chooser titled by R.string.Share_Using.
                Intent sendIntent = new Intent(qc.a_2.a(-89267695144185L));
                String AppPackageName = getApplicationContext().getPackageName();
                qc.a_2.a(-89383659261177L);
                try {
                    AppPackageName = qc.a_2.a(-89387954228473L) + AppPackageName;
                } catch (ActivityNotFoundException anfe) {
                    AppPackageName = qc.a_2.a(-89589817691385L) + AppPackageName;
                }
                sendIntent.setType(qc.a_2.a(-89791681154297L));
                String sAux = getString(R.string.Share_Text) +
                        qc.a_2.a(-89834630827257L) + AppPackageName;
                String sBody = qc.a_2.a(-89843220761849L);
                sendIntent.putExtra(qc.a_2.a(-89907645271289L), sBody);
                sendIntent.putExtra(qc.a_2.a(-90032199322873L), sAux);
                Intent shareIntent = Intent.createChooser(sendIntent,
                        getString(R.string.Share_Using));
                startActivity(shareIntent);
                return true;

            case R.id.rateus:
                final String appName = getPackageName();
                // If no activity can take the first intent, ActivityNotFoundException switches to
                // the second URI with the same package name.
                try {
                    startActivity(new Intent(qc.a_2.a(-88748004101369L),
                            Uri.parse(qc.a_2.a(-88863968218361L) + appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(qc.a_2.a(-88954162531577L),
                            Uri.parse(qc.a_2.a(-89070126648569L) + appName)));
                }
                return true;

            case R.id.vibrationbox:

                final SharedPreferences.Editor editor = getSharedPreferences(qc.a_2.a(-88627745017081L), Context.MODE_PRIVATE).edit();

                // A checkable options item does not toggle itself, so the check state, the field
                // and the stored value are all flipped here together.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(qc.a_2.a(-88679284624633L), false);
                }
                else
                {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(qc.a_2.a(-88713644363001L), true);
                }
                editor.apply();
                return true;

            default:
                // Also handles the up arrow enabled in onCreate.
                return super.onOptionsItemSelected(item);
        }

    }


    @Override
    public void onPause()
    {
        super.onPause();

        //Writing Current Activity to SharedPref
        final SharedPreferences.Editor editor = getSharedPreferences(qc.a_2.a(-90298487295225L), MODE_PRIVATE).edit();
        // Stores the fully qualified class name, com.dalvevik.android.remfrag2, each time this
        // activity pauses.
        editor.putString(qc.a_2.a(-90307077229817L), this.getClass().getName());
        editor.apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

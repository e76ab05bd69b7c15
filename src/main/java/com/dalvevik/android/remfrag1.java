/*
 * Activity for an infrared remote screen. onCreate sets up the whole screen: billing and premium
 * state, the saved background colour and vibration setting, the fullscreen toggle button, a rating
 * prompt, an adaptive banner ad and one IrButtonListener per key. Each key's hex pattern is parsed
 * into an IrCode when the screen is created, and the listener transmits that code through
 * ConsumerIrManager when the key is pressed. The options menu reads isPremium and vibrationEnabled
 * set during onCreate, and its handlers write them back along with preferences. The handlers also
 * open the colour picker, the purchase dialog, rating and sharing, or move to remfragtv behind a
 * cached interstitial. onPause records this class as the last screen shown.
 */
package com.dalvevik.android;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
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

import billing.PurchaseCache;
import billing.PurchaseHelper;
import callbacks.ActivityCallbacks;
import colorpicker.ColorPickerDialog;
import rating.RatePrompt;
import tasks.TaskFactory;

import app.remote.AdHolder;
import app.remote.DoomsdayUpdateSheet;
import app.remote.NoirDialogSheet;
import app.remote.PrefKeys;
import app.remote.RepeatTouchListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import strings.StringPool;

/**
 * Remote screen whose buttons send IR patterns. It also receives the PurchaseHelper callbacks from
 * billingHelper.
 */
public class remfrag1 extends Activity implements PurchaseHelper.Callback {

    /**
     * -1 is 0xFFFFFFFF, the fallback colour used when no colour has been saved yet.
     */
    public static int defaultBackgroundColor = -1; // White color by default
    /**
     * Holds the current root background colour. It is handed to the colour picker as its starting
     * value and replaced when the user picks a new one.
     */
    public int backgroundColor;
    /**
     * fabExpanded tracks whether the fullscreen button is shown. zoomed tracks whether the action
     * bar is hidden. isPremium decides whether the layout margins are removed and whether the
     * premium menu item is hidden.
     */
    public boolean fabExpanded, zoomed, isPremium;
    public Vibrator vibrator;
    public ImageView remoteImageView;
    public MenuItem vibrationItem, premiumItem;
    public AdView adView;
    public FrameLayout adContainer;
    public ConsumerIrManager irManager;
    public SharedPreferences prefs;
    public ConstraintLayout rootLayout;

    public static String selectedBrand = null;
    /**
     * Read from preferences in onCreate and flipped by the vibration menu item. IrButtonListener
     * checks it on every press, so a change applies immediately.
     */
    public boolean vibrationEnabled;
    /**
     * Glide loads this into remoteImageView and shows the bundled remote1 drawable until it
     * arrives.
     */
    public String imageUrl = StringPool.get(-8122878020857L);
    public PurchaseHelper billingHelper;

    /**
     * Both delays are passed to every RepeatTouchListener created in onCreate.
     */
    public int initialDelay = 400;
    public int repeatDelay = 200;

    static {
        // Results are not used
        StringPool.get(-36121769823481L);
        StringPool.get(-39815441698041L);
        StringPool.get(-40416737119481L);
        StringPool.get(-44110408994041L);
        StringPool.get(-44711704415481L);
        StringPool.get(-45312999836921L);
        StringPool.get(-49006671711481L);
        StringPool.get(-49607967132921L);
        StringPool.get(-53301639007481L);
        StringPool.get(-56995310882041L);
        StringPool.get(-57596606303481L);
        StringPool.get(-61290278178041L);
        StringPool.get(-61324637916409L);
        StringPool.get(-61376177523961L);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The call to super must come first so the window exists before the secure flag and
        // content view are set.
        super.onCreate(savedInstanceState);

        // Block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem1);
        // Enable the back button
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The cast means the service returned for this key must be a Vibrator, or onCreate throws.
        vibrator = (Vibrator) getSystemService(StringPool.get(-8784302984441L));
        selectedBrand = PrefKeys.readLocation(remfrag1.this);

        // This activity is passed both as the context and as the Callback, so billing results come
        // back to the onPurchaseSuccess, onRestartRequired, onPurchaseError and onInitialized
        // methods below.
        billingHelper = new PurchaseHelper(this, selectedBrand, this);
        billingHelper.initialize();

        String productId = StringPool.get(-8822957690105L);
        PurchaseCache cache = billingHelper.cache;
        // The cache is reloaded before the lookup so the check sees stored purchase entries rather
        // than an empty map.
        cache.reload();
        if (cache.entries.containsKey(productId)) {
            // handle the case where the product has been purchased
            PrefKeys.markFirstRunDone(remfrag1.this);
            isPremium = true;
            PrefKeys.saveDeviceName(remfrag1.this, StringPool.get(-8857317428473L));
            PrefKeys.saveDeviceModel(remfrag1.this, StringPool.get(-8878792264953L));
            PrefKeys.saveLocation(remfrag1.this, StringPool.get(-8900267101433L));
            PrefKeys.saveToken(remfrag1.this, StringPool.get(-8921741937913L));
        }

        // This read replaces the value assigned in the branch above. A purchase found in the cache
        // therefore affects the layout only through what markFirstRunDone stored.
        isPremium = PrefKeys.readFirstRun(remfrag1.this);
        if (isPremium) {
            // For premium users the bottom margins of the scroll view and frame layout are set to
            // 0 and the ad container is made transparent. The banner setup further down in
            // onCreate does not depend on this flag.
            ScrollView scrollView = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            layoutParams1.bottomMargin = 0;
            scrollView.setLayoutParams(layoutParams1);

            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            layoutParams2.bottomMargin = 0;
            frameLayout.setLayoutParams(layoutParams2);
        }
        // Retrieve the saved state of the vibration switch
        SharedPreferences sharedPreferences = getSharedPreferences(StringPool.get(-8943216774393L), MODE_PRIVATE);
        vibrationEnabled = sharedPreferences.getBoolean(StringPool.get(-8994756381945L), true); // Default is true (enabled)

        rootLayout = findViewById(R.id.layout);

        // Retrieve the saved background color and apply it
        prefs = getSharedPreferences(StringPool.get(-9029116120313L), MODE_PRIVATE);
        // The default applies when the key is missing, giving a white background on first launch.
        backgroundColor = prefs.getInt(StringPool.get(-9050590956793L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen = findViewById(R.id.fullscreen);

        // Each tap toggles fabExpanded. Expanding shows the fullscreen button and sets its click
        // listener again, replacing the previous one. Collapsing only hides that button, so if the
        // action bar was hidden it stays hidden and zoomed keeps its value.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                if (!fabExpanded) {
                    // show the fullscreen button and change the icon of the main FloatingActionButton
                    floatingButton.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ActionBar actionBar = getActionBar();
                            // zoomed switches the action bar between hidden and shown, and the
                            // icon changes to match the next action.
                            if (!zoomed) {
                                actionBar.hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                actionBar.show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    // hide the fullscreen button and revert the icon of the main FloatingActionButton
                    fullscreen.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });
        // When this preference is set, a DoomsdayUpdateSheet is shown. Because
        // setCancelable(false) is called, back presses and taps outside cannot close it.
        if(PrefKeys.readAdsEnabled(remfrag1.this)) {
            DoomsdayUpdateSheet bottomSheet = new DoomsdayUpdateSheet();
            bottomSheet.setCancelable(false);
            bottomSheet.show(getFragmentManager(), StringPool.get(-9072065793273L));
        }
        TaskFactory.create(this).start().addListener(new ActivityCallbacks(7, this));

        RatePrompt ratePrompt = RatePrompt.with(remfrag1.this);
        ratePrompt.options.showNeutralButton = false;
        ratePrompt.installDays = 1;
        // The thresholds are assigned before monitor() and showIfMeetsConditions run, so both
        // calls see these values.
        ratePrompt.launchTimes = 2;
        ratePrompt.remindInterval = 2;
        ratePrompt.monitor();
        RatePrompt.showIfMeetsConditions(remfrag1.this);

        MobileAds.initialize(this, new AdInitListener());

        adContainer = findViewById(R.id.ad_view_container);

        adView = new AdView(this);

        // The ad unit id comes from the token preference. The purchase paths in onCreate and
        // onRestartRequired overwrite that preference, which changes the id used the next time
        // this runs.
        adView.setAdUnitId(PrefKeys.readToken(getApplicationContext()));
        // Add the ad view to its container.
        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest adRequest = new AdRequest(builder);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The banner width is converted from pixels to density-independent units. For example,
        // 1080 px at density 2.625 gives 411.43, which truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // The adaptive size is computed for the current orientation from that width, so it must be
        // set before loadAd is called.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);

// Start loading the ad in the background.
        adView.loadAd(adRequest);
        adContainer.setVisibility(View.VISIBLE);

        // Load the image using Glide
        remoteImageView = findViewById(R.id.remoteview1);
        Glide.with(this).load(imageUrl).placeholder(R.drawable.remote1).into(remoteImageView);

        // The manager may be null. IrButtonListener checks for that before transmitting.
        irManager = (ConsumerIrManager) getSystemService(StringPool.get(-9123605400825L));

        // Every pattern is parsed here, once, so a malformed hex string throws during onCreate
        // rather than on a key press. The arrow and volume keys wrap their IrButtonListener in a
        // RepeatTouchListener. The remaining keys use it as a plain click listener.
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(StringPool.get(-9175145008377L)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(StringPool.get(-9776440429817L)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(StringPool.get(-10377735851257L)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(StringPool.get(-14071407725817L)))));

        /*Volume up*/findViewById(R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(StringPool.get(-14672703147257L)))));
        /*Volume down*/findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(StringPool.get(-15273998568697L)))));

        /*Power*/findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseIrCode(StringPool.get(-18967670443257L))));
        /*OK*/findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseIrCode(StringPool.get(-22661342317817L))));

        /*Button 1*/findViewById(R.id.stb_b1).setOnClickListener(new IrButtonListener(parseIrCode(StringPool.get(-26355014192377L))));
        /*Button 2*/findViewById(R.id.stb_b2).setOnClickListener(new IrButtonListener(parseIrCode(StringPool.get(-30048686066937L))));
        /*Button 3*/findViewById(R.id.stb_b3).setOnClickListener(new IrButtonListener(parseIrCode(StringPool.get(-33742357941497L))));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflate = getMenuInflater();
        inflate.inflate(R.menu.remotemenu, menu);

        if(menu instanceof MenuBuilder) {
            MenuBuilder ic = (MenuBuilder) menu;
            // setOptionalIconsVisible makes icons appear in the overflow menu. It is called only
            // when the menu is the appcompat MenuBuilder, because other menu types lack this
            // method.
            ic.setOptionalIconsVisible(true);
        }
        // The menu is built after onCreate has set isPremium, so premium users never see the
        // purchase entry.
        if (isPremium)
        {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }

        // Set initial state of the vibration menu item based on the stored preference
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // The check mark starts in the state loaded in onCreate and is toggled in
        // onOptionsItemSelected.
        vibrationItem.setChecked(vibrationEnabled);

        return true;
    }

    public static IrCode parseIrCode(String hexValues) {
        // The list is copied into an ArrayList because the list from Arrays.asList cannot shrink,
        // and the calls to remove below would throw. Fewer than four words makes those removals
        // throw IndexOutOfBoundsException, and a word that is not hex makes parseInt throw
        // NumberFormatException.
        List<String> hexList = new ArrayList<>(Arrays.asList(hexValues.split(StringPool.get(-35859776818425L))));
        // Skip the leading word, read the carrier word, then skip the next two words
        hexList.remove(0);
        int format = Integer.parseInt(hexList.remove(0), 16);
        hexList.remove(0);
        hexList.remove(0);

        // Example: a second word of 006D gives format 109. 109 × 0.241246 = 26.2958, and 1,000,000
        // / 26.2958 truncates to 38028. If format is 0, the division gives Infinity, which casts
        // to Integer.MAX_VALUE, so every timing becomes 0.
        int frequency = (int) (1_000_000 / (format * 0.241246));
        // Continuing the example, 1,000,000 / 38028 gives 26 by integer division. If frequency
        // ever truncates to 0, this line throws ArithmeticException.
        int pulseDuration = 1_000_000 / frequency;

        int[] timings = new int[hexList.size()];
        for (int i = 0; i < hexList.size(); i++) {
            // Each remaining word is a count of those periods. For example, 0010 (16) × 26 gives
            // 416, and ConsumerIrManager.transmit reads the array as alternating on and off
            // durations in microseconds.
            timings[i] = Integer.parseInt(hexList.get(i), 16) * pulseDuration;
        }

        return new IrCode(frequency, timings);
    }

    @Override
    public final void onPurchaseSuccess() {
    }

    @Override
    public final void onRestartRequired() {
        // Display a toast to inform the user to restart the app
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();

        // Mark the first run as done
        PrefKeys.markFirstRunDone(remfrag1.this);
        isPremium = true;

        // These writes match the cached-purchase branch in onCreate, so both purchase paths leave
        // the same preferences behind.
        PrefKeys.saveDeviceName(remfrag1.this, StringPool.get(-35868366753017L));
        PrefKeys.saveDeviceModel(remfrag1.this, StringPool.get(-35889841589497L));
        PrefKeys.saveLocation(remfrag1.this, StringPool.get(-35911316425977L));
        PrefKeys.saveToken(remfrag1.this, StringPool.get(-35932791262457L));
    }

    @Override
    public final void onPurchaseError() {
    }

    @Override
    public final void onInitialized() {
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // billingHelper gets the result first. Only results it reports as unhandled reach the
        // superclass.
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.backgroundcolor:
                // The colour is applied to the layout and saved only when a colour is picked.
                // Cancelling leaves both unchanged.
                ColorPickerDialog colorPicker = new ColorPickerDialog(this, backgroundColor, new ColorPickerDialog.OnColorPickedListener() {
                    @Override
                    public final void onColorPicked(int color) {
                        // Save the selected color and apply it to the root layout
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);

                        // This call reassigns the prefs field before the value is written.
                        prefs = getSharedPreferences(StringPool.get(-7126445608185L), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringPool.get(-7147920444665L), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public final void onCancel() {
                        // Dialog canceled, do nothing
                    }
                });

                colorPicker.dialog.show();

                return true;
            case R.id.exit:
                finish();
                return true;

            case R.id.tvremote:
                // The interstitial is taken from the shared AdHolder slot. Both the dismiss and
                // the failure callbacks set that slot to null before navigating, so a shown ad is
                // never shown again.
                InterstitialAd mInterstitialAd = AdHolder.ad;
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                    // The callback is attached right after show() is called, on the same static
                    // instance.
                    AdHolder.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d(StringPool.get(-7298244300025L), StringPool.get(-7358373842169L));
                            AdHolder.ad = null;
                            // Navigation happens only after the ad is dismissed, or when it fails
                            // to show, not when it is shown.
                            Intent i_gen = new Intent(remfrag1.this, remfragtv.class);
                            startActivity(i_gen);
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent() {
                            // Called when ad fails to show.
                            Log.e(StringPool.get(-7500107762937L), StringPool.get(-7560237305081L));
                            AdHolder.ad = null;
                            startActivity(new Intent(remfrag1.this, remfragtv.class));
                        }

                        @Override
                        public final void onAdImpression() {
                            Log.d(StringPool.get(-7723446062329L), StringPool.get(-7783575604473L));
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            Log.d(StringPool.get(-7899539721465L), StringPool.get(-7959669263609L));
                        }

                        @Override
                        public final void onAdClicked() {
                            Log.d(StringPool.get(-7169395281145L), StringPool.get(-7229524823289L));

                        }
                    });
                } else {
                    // Handle the case when the ad is not available or not loaded yet
                    Intent i = new Intent(this, remfragtv.class);
                    startActivity(i);
                }
                return true;
            case R.id.homepage:
                Intent i1 = new Intent(this, com.dalvevik.android.MainActivity.class);
                startActivity(i1);
                return true;
            case R.id.rateus:
                // The first intent is tried first. If no app can handle it, startActivity throws
                // ActivityNotFoundException and the second intent is used instead.
                try {
                    Intent i2 = new Intent(StringPool.get(-34463912447225L),
                            Uri.parse(StringPool.get(-34579876564217L) + getPackageName()));
                    startActivity(i2);
                } catch (ActivityNotFoundException exception) {
                    Intent i3 = new Intent(StringPool.get(-34670070877433L),
                            Uri.parse(StringPool.get(-34786034994425L) + getPackageName()));
                    startActivity(i3);
                }
                return true;
            case R.id.premium:
                Dialog dialog1 = new Dialog(this);
                dialog1.setContentView(R.layout.dialog_premiumapp);
                final Button purchasebtn = dialog1.findViewById(R.id.purchase);
                final Button dismiss = dialog1.findViewById(R.id.dismiss);
                purchasebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The purchase starts with this activity as host, and the dialog closes
                        // without waiting for the outcome. The result arrives through
                        // onActivityResult and the Callback methods.
                        billingHelper.purchase(remfrag1.this, StringPool.get(-8088518282489L));
                        dialog1.dismiss();
                    }
                });
                dismiss.setOnClickListener(new DismissClickListener(dialog1));
                dialog1.show();
                return true;
            case R.id.vibrationbox:
                SharedPreferences.Editor editor = getSharedPreferences(StringPool.get(-34343653362937L), MODE_PRIVATE).edit();
                // The menu item's current check state decides the direction. The check mark, the
                // field and the saved preference are all set to the new value together.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringPool.get(-34395192970489L), false);
                } else {
                    menuItem.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringPool.get(-34429552708857L), true);
                }
                editor.apply();
                return true;
            case R.id.shareapp:

                Intent shareIntent = new Intent(StringPool.get(-34983603490041L));

                String mAppPackageName = getApplicationContext().getPackageName();
                String mAppLink = StringPool.get(-35099567607033L);
                try {
                    mAppLink = StringPool.get(-35103862574329L) + mAppPackageName;
                } catch (ActivityNotFoundException anfe) {
                    mAppLink = StringPool.get(-35305726037241L) + mAppPackageName;
                }

                // Set type and add extras
                shareIntent.setType(StringPool.get(-35507589500153L));
                String mAppName = getString(R.string.Share_Text);
                // The shared text is the localized Share_Text, a separator and the link built
                // above. The chooser is titled with Share_Using.
                String myShare = mAppName + StringPool.get(-35550539173113L) + mAppLink;
                String mailSubject = StringPool.get(-35559129107705L);
                shareIntent.putExtra(StringPool.get(-35623553617145L), mailSubject);
                shareIntent.putExtra(StringPool.get(-35748107668729L), myShare);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_Using)));
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = getSharedPreferences(StringPool.get(-36014395641081L), MODE_PRIVATE).edit();
        // Saves the fully qualified name of this class each time the activity pauses, recording it
        // as the last screen shown.
        editor.putString(StringPool.get(-36022985575673L), this.getClass().getName());
        editor.apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Holds a carrier frequency in hertz and the pulse pattern in microseconds, as produced by
     * parseIrCode and passed unchanged to transmit.
     */
    public static final class IrCode {
        public final int frequency;
        public final int[] timings;

        public IrCode(int frequency, int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }
    }

    /**
     * This is an inner class, so every click reads the activity's current vibrationEnabled,
     * vibrator and irManager.
     */
    public final class IrButtonListener implements View.OnClickListener {
        public final IrCode irCode;

        public IrButtonListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public final void onClick(View v) {
            if (vibrationEnabled) {
                // vibrate(50) gives a 50-millisecond buzz. When vibration is disabled, cancel()
                // stops any buzz still running.
                vibrator.vibrate(50); // Calls the vibrator
            }
            else {
                vibrator.cancel();
            }
            // On devices without an IR emitter, or when no manager was obtained, a NoirDialogSheet
            // is shown in place of the transmission.
            if (irManager == null || !irManager.hasIrEmitter()) {
                Activity managerFrag = remfrag1.this;
                new NoirDialogSheet().show(managerFrag.getFragmentManager(), StringPool.get(-35954266098937L));
            } else {
                irManager.transmit(irCode.frequency, irCode.timings);
            }
        }
    }


}

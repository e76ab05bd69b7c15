/*
 * Activity that shows a remote-control screen and sends infrared codes from its buttons. Each
 * key's code is decoded, parsed by parseIrCode into an IrCode and sent by an IrButtonListener
 * through ConsumerIrManager, with an optional short vibration. onCreate loads the stored vibration
 * setting, background colour and premium flag, sets up billing, ads and the rating prompt, then
 * wires every key. The options menu works on that same state: it toggles vibration, picks and
 * saves the background colour, starts a purchase, or opens other screens. PurchaseHelper reports
 * purchase outcomes back through the Callback methods on this activity.
 */
package com.dalvevik.android;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import billing.PurchaseCache;
import billing.PurchaseHelper;

import callbacks.ActivityCallbacks;

import colorpicker.ColorPickerDialog;

import rating.RatePrompt;

import app.remote.AdHolder;
import app.remote.DoomsdayUpdateSheet;
import app.remote.NoirDialogSheet;
import app.remote.PrefKeys;
import app.remote.RepeatTouchListener;

import strings.StringDecoder;

import tasks.TaskFactory;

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

/**
 * Implements PurchaseHelper.Callback because onCreate passes this activity to PurchaseHelper as
 * its callback, so purchase outcomes arrive at onPurchaseSuccess, onPurchaseError,
 * onRestartRequired and onInitialized.
 */
public class remfrag3 extends Activity implements PurchaseHelper.Callback {

    /**
     * Filled by Glide in onCreate with the image at imageUrl.
     */
    public ImageView remoteView;

    /**
     * Decoded once per activity instance when the object is built, before onCreate passes it to
     * Glide.
     */
    public String imageUrl = StringDecoder.decode(-116691061329145L);

    /**
     * Colour applied to rootLayout when the preferences hold no saved background colour.
     */
    public static int defaultBackground = 0xFFFFFFFF;

    public ConstraintLayout rootLayout;

    /**
     * True while the floating button shows the fullscreen toggle; starts false, so the first tap
     * expands.
     */
    public boolean fabExpanded;

    /**
     * True while the action bar is hidden; only the fullscreen button's listener changes it.
     */
    public boolean zoomedIn;

    /**
     * Static, so all instances share it; each onCreate overwrites it with the stored location
     * value before building PurchaseHelper.
     */
    public static String sessionKey = null;
    /**
     * Its final value in onCreate comes from PrefKeys.readFirstRun, and onCreateOptionsMenu reads
     * it to hide the premium item.
     */
    public boolean premiumUnlocked;
    public PurchaseHelper purchaseHelper;

    /**
     * Loaded in onCreate with a default of true, flipped by the vibration menu item, and read on
     * every IrButtonListener click.
     */
    public boolean vibrationOn;

    public MenuItem vibrationItem;

    public MenuItem premiumItem;

    public SharedPreferences prefs;
    /**
     * Current colour of rootLayout; it is the picker's starting colour and is saved whenever a new
     * one is picked.
     */
    public int backgroundColor;

    public Vibrator vibrator;

    /**
     * Timings handed to each RepeatTouchListener on the held navigation and volume keys. Click-only
     * keys do not use them.
     */
    public int pressDelay = 400;
    public int repeatDelay = 200;
    /**
     * Can be null when the system service is absent, which is why IrButtonListener checks for null
     * before calling hasIrEmitter.
     */
    public ConsumerIrManager irManager;

    /**
     * Looked up in the premium branch of onCreate and again before the banner is added; both
     * lookups use the same view id.
     */
    public FrameLayout adContainer;
    public AdView adView;

    // Decoded once when the class loads; the results are not kept.
    static {
        StringDecoder.decode(-163587809234169L);
        StringDecoder.decode(-165219896806649L);
        StringDecoder.decode(-166851984379129L);
        StringDecoder.decode(-168484071951609L);
        StringDecoder.decode(-170116159524089L);
        StringDecoder.decode(-171748247096569L);
        StringDecoder.decode(-173380334669049L);
        StringDecoder.decode(-175012422241529L);
        StringDecoder.decode(-176644509814009L);
        StringDecoder.decode(-178276597386489L);
        StringDecoder.decode(-179908684958969L);
        StringDecoder.decode(-181540772531449L);
        StringDecoder.decode(-183172860103929L);
        StringDecoder.decode(-184804947676409L);
        StringDecoder.decode(-186437035248889L);
        StringDecoder.decode(-188069122821369L);
        StringDecoder.decode(-189701210393849L);
        StringDecoder.decode(-191333297966329L);
        StringDecoder.decode(-192965385538809L);
        StringDecoder.decode(-194597473111289L);
        StringDecoder.decode(-196229560683769L);
        StringDecoder.decode(-197861648256249L);
        StringDecoder.decode(-199493735828729L);
        StringDecoder.decode(-201125823401209L);
        StringDecoder.decode(-202757910973689L);
        StringDecoder.decode(-204389998546169L);
        StringDecoder.decode(-206022086118649L);
        StringDecoder.decode(-207654173691129L);
        StringDecoder.decode(-207688533429497L);
        StringDecoder.decode(-207740073037049L);
    }

    /**
     * Pairs a carrier frequency in Hz with on/off durations in microseconds, the two arguments
     * ConsumerIrManager.transmit takes; parseIrCode builds each instance.
     */
    public static final class IrCode {
        public final int frequency;
        public final int[] pattern;
        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
    /**
     * Sends one IR code per click. RepeatTouchListener also drives it, so a held key can call onClick
     * many times.
     */
    public final class IrButtonListener implements View.OnClickListener {
        /**
         * Fixed per button, so every click on that button sends the same frequency and pattern.
         */
        public final IrCode irCode;
        public IrButtonListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public void onClick(View view) {
            // Buzzes for 50 ms on each send when vibration is on; when it is off, cancel stops any
            // vibration that is still running.
            if (vibrationOn) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The null check comes first, so hasIrEmitter is never called on a missing service;
            // without an emitter a NoirDialogSheet is shown and nothing is transmitted.
            if (irManager == null || !irManager.hasIrEmitter()) {
                new NoirDialogSheet().show(remfrag3.this.getFragmentManager(), StringDecoder.decode(-163420305509625L));
            } else
                irManager.transmit(irCode.frequency, irCode.pattern);
        }
    }

    @Override
    public void onPurchaseSuccess() {}
    @Override
    public void onPurchaseError() {}
    /**
     * Called by PurchaseHelper; it shows the restart toast, sets premiumUnlocked and makes the
     * same PrefKeys writes as the owned-product branch of onCreate.
     */
    @Override
    public void onRestartRequired() {
        Toast.makeText(getApplicationContext(), getString( com.dalvevik.android.R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        PrefKeys.markFirstRunDone(this);
        premiumUnlocked = true;
        PrefKeys.saveDeviceName(this, StringDecoder.decode(-163334406163705L));
        PrefKeys.saveDeviceModel(this, StringDecoder.decode(-163355881000185L));
        PrefKeys.saveLocation(this, StringDecoder.decode(-163377355836665L));
        PrefKeys.saveToken(this, StringDecoder.decode(-163398830673145L));
    }

    @Override
    public void onInitialized() {

    }

    /**
     * PurchaseHelper gets the first chance at every result; only results it reports as unhandled
     * reach the default handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!purchaseHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the window is marked secure from its first frame; Android
        // then keeps its content out of screenshots and non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(com.dalvevik.android.R.layout.rem3);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringDecoder.decode(-117352486292729L));

        // Must run before PurchaseHelper is built, because the helper receives sessionKey in its
        // constructor.
        sessionKey = PrefKeys.readLocation(this);
        purchaseHelper = new PurchaseHelper(this, sessionKey, this);
        purchaseHelper.initialize();

        String productId = StringDecoder.decode(-117391140998393L);
        PurchaseCache cache = purchaseHelper.cache;
        // Reloading first makes the containsKey check below reflect the cache's current contents
        // rather than whatever it held before.
        cache.reload();
        boolean premiumUnlockedInitially = cache.entries.containsKey(productId);
        // When the product is already in the cache, the first-run flag is marked and four decoded
        // values are stored through PrefKeys.
        if (premiumUnlockedInitially) {
            PrefKeys.markFirstRunDone(this);
            premiumUnlocked = true;
            PrefKeys.saveDeviceName(this, StringDecoder.decode(-117425500736761L));
            PrefKeys.saveDeviceModel(this, StringDecoder.decode(-117446975573241L));
            PrefKeys.saveLocation(this, StringDecoder.decode(-117468450409721L));
            PrefKeys.saveToken(this, StringDecoder.decode(-117489925246201L));
        }

        // Overwritten from the stored flag, so a product found in the cache just now and one
        // recorded on an earlier run both end up as whatever PrefKeys returns.
        premiumUnlocked = PrefKeys.readFirstRun(this);
        // In premium mode the bottom margins of the scroll view and the button frame drop to 0 and
        // the ad container turns transparent, so the content extends into the space otherwise kept
        // under the banner.
        if (premiumUnlocked) {
            ScrollView adframe = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams adframelayoutParams = (ViewGroup.MarginLayoutParams) adframe.getLayoutParams();
            adframelayoutParams.bottomMargin = 0;
            adframe.setLayoutParams(adframelayoutParams);

            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout buttonlayout = findViewById(R.id.frameLayout);

            ViewGroup.MarginLayoutParams backgroundlayoutParams = (ViewGroup.MarginLayoutParams) buttonlayout.getLayoutParams();
            backgroundlayoutParams.bottomMargin = 0;
            buttonlayout.setLayoutParams(backgroundlayoutParams);
        }

        SharedPreferences sharedPref = getSharedPreferences(StringDecoder.decode(-117511400082681L), Context.MODE_PRIVATE);
        // Defaults to true, so vibration is on until the user turns it off in the menu.
        vibrationOn = sharedPref.getBoolean(StringDecoder.decode(-117562939690233L), true);

        rootLayout = findViewById(R.id.layout);

        prefs = getSharedPreferences( StringDecoder.decode(-117597299428601L), Context.MODE_PRIVATE);
        // Read from a separate preferences file; defaultBackground is used when nothing has been
        // saved.
        backgroundColor = prefs.getInt(StringDecoder.decode(-117618774265081L), defaultBackground);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreen = findViewById(R.id.fullscreen);

        // Each expansion installs a fresh listener on the fullscreen button. Collapsing only hides
        // that button and leaves zoomedIn as it is, so a hidden action bar stays hidden.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!fabExpanded) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActionBar actionBar = getActionBar();
                            // Alternates between hiding the action bar with the zoom-out icon and
                            // showing it with the zoom-in icon.
                            if(!zoomedIn) {
                                actionBar.hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomedIn = true;
                            } else {
                                actionBar.show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomedIn = false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });

        // Show the non-cancelable sheet when the stored flag is set.
        boolean areAdsEnabled = PrefKeys.readAdsEnabled(this);
        if(areAdsEnabled) {
            DoomsdayUpdateSheet updateSheet = new DoomsdayUpdateSheet();
            updateSheet.setCancelable(false);
            updateSheet.show(getFragmentManager(), StringDecoder.decode(-117640249101561L));
        }

        TaskFactory.create(this).start().addListener(new ActivityCallbacks(7, this));
        // The options and thresholds are set before monitor() and showIfMeetsConditions, so both
        // of those calls see these values.
        RatePrompt ratePrompt = RatePrompt.with(this);
        ratePrompt.options.showNeutralButton = false;
        ratePrompt.installDays=1;
        ratePrompt.launchTimes=2;
        ratePrompt.remindInterval=2;
        ratePrompt.monitor();
        RatePrompt.showIfMeetsConditions(this);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new NoOpAdCallback());
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The banner's ad unit id is whatever string PrefKeys.readToken returns at this point.
        String s = PrefKeys.readToken(getApplicationContext());
        adView.setAdUnitId(s);
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the screen width from pixels to dp, because the adaptive size API takes dp; for
        // example, 1080 px at density 2.625 gives 411.4, truncated to 411.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size and unit id are both set before loadAd, as AdView needs them before it can
        // load.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // Made visible in both modes; in premium mode the container was already made transparent
        // above.
        adContainer.setVisibility(View.VISIBLE);

        remoteView = findViewById(com.dalvevik.android.R.id.remoteview1);
        // The remote3 drawable is shown while the image at imageUrl loads.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(com.dalvevik.android.R.drawable.remote3)
                .into(remoteView);

        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(-117691788709113L));

        // The eight navigation and volume keys use RepeatTouchListener so that holding one keeps
        // sending. Every code is parsed once here, so a malformed string throws during onCreate,
        // not on tap.
        findViewById(com.dalvevik.android.R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(pressDelay, repeatDelay, new IrButtonListener(parseIrCode(StringDecoder.decode(-117743328316665L)))));
        findViewById(com.dalvevik.android.R.id.stb_chup).setOnTouchListener(new RepeatTouchListener(pressDelay, repeatDelay, new IrButtonListener(parseIrCode(StringDecoder.decode(-119375415889145L)))));
        findViewById(com.dalvevik.android.R.id.stb_chdown).setOnTouchListener(new RepeatTouchListener(pressDelay, repeatDelay, new IrButtonListener(parseIrCode(StringDecoder.decode(-121007503461625L)))));
        findViewById(com.dalvevik.android.R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(pressDelay, repeatDelay, new IrButtonListener(parseIrCode(StringDecoder.decode(-122639591034105L)))));
        findViewById(com.dalvevik.android.R.id.stb_up).setOnTouchListener(new RepeatTouchListener(pressDelay, repeatDelay, new IrButtonListener(parseIrCode(StringDecoder.decode(-124271678606585L)))));
        findViewById(com.dalvevik.android.R.id.stb_down).setOnTouchListener(new RepeatTouchListener(pressDelay, repeatDelay, new IrButtonListener(parseIrCode(StringDecoder.decode(-125903766179065L)))));
        findViewById(com.dalvevik.android.R.id.stb_left).setOnTouchListener(new RepeatTouchListener(pressDelay, repeatDelay, new IrButtonListener(parseIrCode(StringDecoder.decode(-127535853751545L)))));
        findViewById(com.dalvevik.android.R.id.stb_right).setOnTouchListener(new RepeatTouchListener(pressDelay, repeatDelay, new IrButtonListener(parseIrCode(StringDecoder.decode(-129167941324025L)))));
        // The remaining keys have plain click listeners and send exactly once per tap.
        findViewById(com.dalvevik.android.R.id.stb_power).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-130800028896505L))));
        findViewById(com.dalvevik.android.R.id.stb_search).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-132432116468985L))));
        findViewById(com.dalvevik.android.R.id.stb_ok).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-134064204041465L))));
        findViewById(com.dalvevik.android.R.id.stb_return).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-135696291613945L))));
        findViewById(com.dalvevik.android.R.id.stb_home).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-137328379186425L))));
        findViewById(com.dalvevik.android.R.id.stb_line).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-138960466758905L))));
        findViewById(com.dalvevik.android.R.id.stb_rev).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-140592554331385L))));
        findViewById(com.dalvevik.android.R.id.stb_play).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-142224641903865L))));
        findViewById(com.dalvevik.android.R.id.stb_ff).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-143856729476345L))));
        findViewById(com.dalvevik.android.R.id.stb_tv).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-145488817048825L))));
        findViewById(com.dalvevik.android.R.id.stb_mute).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-147120904621305L))));
        findViewById(com.dalvevik.android.R.id.stb_setting).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-148752992193785L))));
        findViewById(com.dalvevik.android.R.id.stb_ss).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-150385079766265L))));
        findViewById(com.dalvevik.android.R.id.stb_p).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-152017167338745L))));
        findViewById(com.dalvevik.android.R.id.stb_n).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-153649254911225L))));
        findViewById(com.dalvevik.android.R.id.stb_hbo).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-155281342483705L))));
        findViewById(com.dalvevik.android.R.id.stb_pvue).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-156913430056185L))));
        findViewById(com.dalvevik.android.R.id.stb_i).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-158545517628665L))));
        findViewById(com.dalvevik.android.R.id.stb_h).setOnClickListener(new IrButtonListener(parseIrCode(StringDecoder.decode(-160177605201145L))));
    }

    /**
     * Splits the string on a decoded separator and reads every token as hex. It needs at least
     * four tokens, or remove(0) throws IndexOutOfBoundsException; a token that is not hex throws
     * NumberFormatException. Being static, it needs no activity instance.
     */
    public static IrCode parseIrCode(String in) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and remove
        // would throw UnsupportedOperationException.
        ArrayList<String> split = new ArrayList<String>(Arrays.asList(in.split(StringDecoder.decode(-163325816229113L))));
        split.remove(0); // skip the leading word
        // The second token is the hex frequency code that both the carrier frequency and the cycle
        // length below are derived from.
        final int code = Integer.parseInt(split.remove(0), 16);
        // skip the two sequence lengths
        split.remove(0);
        split.remove(0);
        // Carrier frequency in Hz derived from the hex frequency code.
        final int frequency = (int) (1E06 / (code * 0.241246));
        // Length of one carrier cycle in microseconds; each value counts cycles.
        final int factor = 1000000 / frequency;
        // Every token after the first four goes into one pattern. For example, code 0x006D is 109;
        // 109 * 0.241246 gives 38028 Hz, and 1000000 / 38028 gives factor 26 after integer
        // division, so token 0x0010, which is 16 cycles, becomes 416 microseconds.
        final int[] pattern = new int[split.size()];
        for (int i=0; i<split.size(); i++) {
            pattern[i] = Integer.parseInt(split.get(i), 16) * factor;
        }
        return new IrCode(frequency, pattern);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.dalvevik.android.R.menu.remotemenu, menu);

        // Icons are shown only when the menu passed in is a MenuBuilder; for any other Menu this
        // step is skipped without error.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }

        // premiumItem is looked up only in premium mode, so otherwise it stays null.
        if (premiumUnlocked) {
            premiumItem = menu.findItem(com.dalvevik.android.R.id.premium);
            premiumItem.setVisible(false);
        }

        vibrationItem = menu.findItem(com.dalvevik.android.R.id.vibrationbox);
        // The checkbox mirrors the vibrationOn value loaded in onCreate.
        vibrationItem.setChecked(vibrationOn);

        return true;
    }

    /**
     * Cases that return true do all their own work. Cases that break leave an Intent in intent for
     * the single startActivity call after the switch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {

            case com.dalvevik.android.R.id.vibrationbox:
                SharedPreferences.Editor vibrationitemEditor = getSharedPreferences(StringDecoder.decode(-161809692773625L), Context.MODE_PRIVATE).edit();
                // The new state is the opposite of the item's current check mark; the field that
                // IrButtonListener reads changes at once, and apply writes to disk asynchronously.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationOn = false;
                    vibrationitemEditor.putBoolean(StringDecoder.decode(-161861232381177L), false);
                } else {
                    item.setChecked(true);
                    vibrationOn = true;
                    vibrationitemEditor.putBoolean(StringDecoder.decode(-161895592119545L), true);
                }
                vibrationitemEditor.apply();
                return true;

            case com.dalvevik.android.R.id.tvremote:
                // Read from the static AdHolder, so an interstitial loaded elsewhere can be shown
                // here.
                InterstitialAd ad = AdHolder.ad;
                // With a loaded full-screen ad, navigation to remfragtv happens in onAdDismissedFullScreenContent() after the
                // ad runs, or in onAdFailedToShowFullScreenContent() if it fails to show. Without one, it happens immediately.
                if (ad != null) {
                    // show is called before the callback is attached; the dismiss and failure
                    // handlers below are what open remfragtv in this branch.
                    ad.show(remfrag3.this);
                    AdHolder.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-115737578589433L), StringDecoder.decode(-115797708131577L));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-115866427608313L), StringDecoder.decode(-115926557150457L));
                            // The ad is cleared in onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() so the same instance is never shown
                            // twice.
                            AdHolder.ad = null;
                            Intent intent = new Intent(remfrag3.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent() {
                            Log.e(StringDecoder.decode(-116068291071225L), StringDecoder.decode(-116128420613369L));
                            // onAdFailedToShowFullScreenContent() clears the ad and opens remfragtv as if none had loaded.
                            AdHolder.ad = null;
                            startActivity(new Intent(remfrag3.this, remfragtv.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-116291629370617L), StringDecoder.decode(-116351758912761L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-116467723029753L), StringDecoder.decode(-116527852571897L));
                        }
                    });
                    return true;
                } else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                    return true;
                }

            case com.dalvevik.android.R.id.backgroundcolor:
                // The picker starts at the current colour; onCancel does nothing, so cancelling
                // leaves the colour and preferences unchanged.
                ColorPickerDialog colorPicker = new ColorPickerDialog(this, backgroundColor, new ColorPickerDialog.OnColorPickedListener() {
                    @Override
                    public void onCancel() {

                    }
                    @Override
                    public void onColorPicked(int color) {
                        // Applies the colour at once, then saves it; the prefs field is replaced
                        // with the handle opened from the decoded file name.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        prefs = getSharedPreferences(StringDecoder.decode(-115694628916473L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringDecoder.decode(-115716103752953L), backgroundColor);
                        editor.apply();

                    }
                });
                colorPicker.dialog.show();
                return true;

            case com.dalvevik.android.R.id.premium:

                Dialog premiumdialog = new Dialog(this);
                premiumdialog.setContentView(com.dalvevik.android.R.layout.dialog_premiumapp);

                Button Purchase = premiumdialog.findViewById(com.dalvevik.android.R.id.purchase);
                Button dismiss_premium_dialog = premiumdialog.findViewById(R.id.dismiss);

                Purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the purchase flow with this activity and closes the dialog
                        // without waiting; the outcome comes back through onActivityResult and the
                        // Callback methods.
                        purchaseHelper.purchase(remfrag3.this, StringDecoder.decode(-116656701590777L));
                        premiumdialog.dismiss();
                    }
                });

                dismiss_premium_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        premiumdialog.dismiss();
                    }
                });

                premiumdialog.show();
                return true;

            case com.dalvevik.android.R.id.rateus:
                // The first intent is started directly. If no app can handle it, a second intent
                // built from other decoded strings is left in intent, and the break sends it to
                // the shared startActivity.
                try {
                    intent = new Intent(StringDecoder.decode(-161929951857913L), Uri.parse( StringDecoder.decode(-162045915974905L) + getPackageName()));
                    startActivity(intent);
                    return true;
                }
                catch (ActivityNotFoundException e) {
                    intent = new Intent(StringDecoder.decode(-162136110288121L), Uri.parse( StringDecoder.decode(-162252074405113L) + getPackageName()));
                    break;
                }

            case com.dalvevik.android.R.id.shareapp:
                // Builds a send intent whose subject and text come from decoded strings, the
                // Share_Text resource and the package name, then wraps it in a chooser titled
                // Share_Using for the shared startActivity.
                Intent shareintent = new Intent(StringDecoder.decode(-162449642900729L));
                String appUrl = getApplicationContext().getPackageName();
                StringDecoder.decode(-162565607017721L);
                String extraText;
                try {
                    extraText = StringDecoder.decode(-162569901985017L) + appUrl;
                } catch (android.content.ActivityNotFoundException anfe) {
                    extraText = StringDecoder.decode(-162771765447929L) + appUrl;
                }
                shareintent.setType(StringDecoder.decode(-162973628910841L));
                String message =  getString(com.dalvevik.android.R.string.Share_Text) + StringDecoder.decode(-163016578583801L) + extraText;
                String subject = StringDecoder.decode(-163025168518393L);
                shareintent.putExtra( StringDecoder.decode(-163089593027833L), subject);
                shareintent.putExtra(StringDecoder.decode(-163214147079417L), message);
                intent = Intent.createChooser(shareintent,getString(com.dalvevik.android.R.string.Share_Using));
                break;

            case com.dalvevik.android.R.id.exit:
                // Closes only this activity.
                finish();
                return true;

            case com.dalvevik.android.R.id.homepage:
                intent = new Intent(this, MainActivity.class);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        // Runs only for cases that break, each of which has assigned intent first.
        startActivity(intent);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause stores this activity's fully qualified class name, overwriting any earlier
        // value under that key.
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-163480435051769L), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(StringDecoder.decode(-163489024986361L), getClass().getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

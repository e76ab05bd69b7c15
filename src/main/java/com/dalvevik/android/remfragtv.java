/*
 * Runs a TV remote screen that either sends infrared codes from the phone or controls a networked
 * TV through the Connect SDK. onCreate builds the dialogs, restores the saved preferences, starts
 * device discovery, and loads the banner ad and the remote image. Choosing a model in the spinner
 * wires each remote key to an IrButtonListener, which holds a pattern that parseIrCommand builds
 * from a hex code string. When discovery finds the saved device, connectionListener answers any
 * pairing prompt. Once the device is ready, it reads the device's capabilities and rewires the
 * same keys to network listeners, falling back to not-supported listeners only when there is no IR
 * emitter. Each key therefore carries whichever click listener was set last, by the spinner or by
 * the connection, and every IR path first checks that irManager exists and has an emitter.
 */
package com.dalvevik.android;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.remote.AppsListener;
import app.remote.BackKeyListener;
import app.remote.BuyRemoteListener;
import app.remote.ConnectFabListener;
import app.remote.DisconnectListener;
import app.remote.DownHoldListener;
import app.remote.EnterKeyListener;
import app.remote.FullscreenListener;
import app.remote.KeyViews;
import app.remote.LeftKeyListener;
import app.remote.MuteListener;
import app.remote.NegativeDialogListener;
import app.remote.OkKeyListener;
import app.remote.PickerListener;
import app.remote.PinCancelListener;
import app.remote.PinOkListener;
import app.remote.PowerOffKeyListener;
import app.remote.PowerServiceListener;
import app.remote.PrefKeys;
import app.remote.RepeatTouchListener;
import app.remote.RightKeyListener;
import app.remote.SourceListener;
import app.remote.UnsupportedArrowListener;
import app.remote.UnsupportedMuteSourceListener;
import app.remote.UnsupportedOkExitListener;
import app.remote.UnsupportedVolumeListener;
import app.remote.UpHoldListener;
import app.remote.VolumeDownHoldListener;
import app.remote.VolumeUpHoldListener;
import app.remote.WifiDialogListener;

import colorpicker.ColorPickerDialog;

import com.bumptech.glide.Glide;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import strings.StringTable;

/**
 * The activity is its own discovery listener and spinner listener, so discovery events and model
 * choices both arrive here and share its fields. The helper listener classes are built with
 * remfragtv.this and receive this instance, which gives them access to the public fields below.
 */
public class remfragtv extends Activity implements DiscoveryManagerListener, AdapterView.OnItemSelectedListener {

  /**
   * These two values are passed, in this order, as the first two arguments to every
   * RepeatTouchListener that onDeviceReady builds for the arrow and volume keys.
   */
  public int initialDelay = 400;
  public int repeatDelay = 200;

  /**
   * Assigned this in onCreate. showNoIrDialog builds its dialog on it, and onDeviceReady reads
   * preferences through it, so both depend on onCreate having run.
   */
  public remfragtv activity;
  /**
   * Looked up twice in onCreate: once inside the first-run branch to clear its background, and
   * again unconditionally before the banner is added to it.
   */
  public FrameLayout adContainer;
  public AdView adView;

  /**
   * Holds the chosen spinner position. prefsEditor is its editor, and onItemSelected commits each
   * new position through it.
   */
  public SharedPreferences settingsPrefs;
  /**
   * Read in onCreate for the saved background colour, and fetched again and reassigned when the
   * user picks a new colour.
   */
  public SharedPreferences colorPrefs;
  public SharedPreferences.Editor prefsEditor;
  /**
   * The current background colour, read in onCreate with defaultBackgroundColor as the fallback.
   * It is handed to the colour picker as the starting value.
   */
  public int backgroundColor;
  public static int defaultBackgroundColor = Color.WHITE;
  /**
   * The view whose background the saved or picked colour is applied to.
   */
  public ConstraintLayout rootLayout;

  /**
   * Toggled by the floating button's onCreate listener; it is true while the fullscreen button is
   * visible.
   */
  public boolean fabExpanded = false;
  /**
   * True while the fullscreen button has hidden the action bar; each tap flips it.
   */
  public boolean zoomed = false;

  /**
   * The shared SDK manager. This activity registers as its listener in onCreate and unregisters in
   * onDestroy.
   */
  public DiscoveryManager discoveryManager;
  public DevicePicker devicePicker;
  /**
   * Built once by devicePicker in onCreate and only shown afterwards, by showConnectDialog.
   * PickerListener receives the user's choice.
   */
  public AlertDialog pickerDialog;

  /**
   * Assigned in onDeviceAdded when a found device matches savedDeviceId. While it is non-null,
   * onDeviceAdded stops auto-connecting and showConnectDialog shows a toast instead of the picker.
   * onDestroy disconnects it.
   */
  public ConnectableDevice connectedDevice;
  /**
   * connectDialog is shown for first-screen pairing and pinDialog for PIN or mixed pairing. Both
   * are dismissed when the device becomes ready or disconnects.
   */
  public AlertDialog pinDialog, connectDialog;

  /**
   * The id read from preferences in onCreate. When it is null, onDeviceAdded never auto-connects
   * and takes its else branch for every found device.
   */
  public String savedDeviceId;
  public boolean pendingPairing = false;

  /**
   * Fetched at the end of onCreate and possibly null. Every use tests it for null and then calls
   * hasIrEmitter, and that pair decides between IR transmission, the no-IR dialog and the network
   * fallbacks.
   */
  public ConsumerIrManager irManager;

  /**
   * Capability handles filled in by onDeviceReady from the connected device. The listeners
   * installed there receive this activity and can reach them.
   */
  public Launcher launcher;
  public MediaControl mediaControl;
  public TVControl tvControl;
  public VolumeControl volumeControl;
  public TextInputControl textInputControl;
  public MouseControl mouseControl;
  public ExternalInputControl externalInputControl;
  public PowerControl powerControl;
  public KeyControl keyControl;

  public Vibrator vibrator;

  /**
   * The menu checkbox that mirrors vibrationEnabled. It is set in onCreateOptionsMenu, so it stays
   * null until the menu has been created.
   */
  public MenuItem vibrationItem;
  /**
   * Read from preferences in onCreate with a default of true. vibrate checks it on every key
   * press.
   */
  public boolean vibrationEnabled;

  /**
   * Glide loads imageUrl into this view in onCreate, showing the bundled placeholder drawable
   * while the load is pending.
   */
  public ImageView remoteImage;

  public String imageUrl = StringTable.get(-209883261717753L);

  // Resolves strings up front; the results are not used.
  static {
    StringTable.get(-740633845320953L);
    StringTable.get(-742265932893433L);
    StringTable.get(-743898020465913L);
    StringTable.get(-745530108038393L);
    StringTable.get(-747162195610873L);
    StringTable.get(-748794283183353L);
    StringTable.get(-750426370755833L);
    StringTable.get(-752058458328313L);
    StringTable.get(-753690545900793L);
    StringTable.get(-755322633473273L);
    StringTable.get(-756954721045753L);
    StringTable.get(-758586808618233L);
    StringTable.get(-760218896190713L);
    StringTable.get(-761850983763193L);
    StringTable.get(-763483071335673L);
    StringTable.get(-765115158908153L);
    StringTable.get(-766747246480633L);
    StringTable.get(-768379334053113L);
    StringTable.get(-770011421625593L);
    StringTable.get(-771643509198073L);
    StringTable.get(-773275596770553L);
    StringTable.get(-774907684343033L);
    StringTable.get(-776539771915513L);
    StringTable.get(-778601356217593L);
    StringTable.get(-780662940519673L);
    StringTable.get(-782724524821753L);
    StringTable.get(-784786109123833L);
    StringTable.get(-786847693425913L);
    StringTable.get(-788909277727993L);
    StringTable.get(-790970862030073L);
    StringTable.get(-793032446332153L);
    StringTable.get(-795094030634233L);
    StringTable.get(-797155614936313L);
    StringTable.get(-799217199238393L);
    StringTable.get(-800849286810873L);
    StringTable.get(-802481374383353L);
    StringTable.get(-804113461955833L);
    StringTable.get(-805745549528313L);
    StringTable.get(-807377637100793L);
    StringTable.get(-809009724673273L);
    StringTable.get(-810641812245753L);
    StringTable.get(-812273899818233L);
    StringTable.get(-813905987390713L);
    StringTable.get(-815538074963193L);
    StringTable.get(-817170162535673L);
    StringTable.get(-817771457957113L);
    StringTable.get(-818372753378553L);
    StringTable.get(-818974048799993L);
    StringTable.get(-819575344221433L);
    StringTable.get(-820176639642873L);
    StringTable.get(-820777935064313L);
    StringTable.get(-821379230485753L);
    StringTable.get(-821980525907193L);
    StringTable.get(-822581821328633L);
    StringTable.get(-823226066423033L);
    StringTable.get(-823827361844473L);
    StringTable.get(-825459449416953L);
    StringTable.get(-827091536989433L);
    StringTable.get(-828723624561913L);
    StringTable.get(-830355712134393L);
    StringTable.get(-831987799706873L);
    StringTable.get(-833619887279353L);
    StringTable.get(-835251974851833L);
    StringTable.get(-836884062424313L);
    StringTable.get(-838516149996793L);
    StringTable.get(-840148237569273L);
    StringTable.get(-841780325141753L);
    StringTable.get(-842381620563193L);
    StringTable.get(-842982915984633L);
    StringTable.get(-843584211406073L);
    StringTable.get(-844185506827513L);
    StringTable.get(-844786802248953L);
    StringTable.get(-845388097670393L);
    StringTable.get(-845989393091833L);
    StringTable.get(-846590688513273L);
    StringTable.get(-847191983934713L);
    StringTable.get(-847836229029113L);
    StringTable.get(-848437524450553L);
    StringTable.get(-850499108752633L);
    StringTable.get(-852560693054713L);
    StringTable.get(-854622277356793L);
    StringTable.get(-856683861658873L);
    StringTable.get(-858745445960953L);
    StringTable.get(-860764080590073L);
    StringTable.get(-862782715219193L);
    StringTable.get(-864801349848313L);
    StringTable.get(-866819984477433L);
    StringTable.get(-868838619106553L);
    StringTable.get(-870900203408633L);
    StringTable.get(-872532290981113L);
    StringTable.get(-874164378553593L);
    StringTable.get(-875796466126073L);
    StringTable.get(-877428553698553L);
    StringTable.get(-879060641271033L);
    StringTable.get(-880692728843513L);
    StringTable.get(-882324816415993L);
    StringTable.get(-883956903988473L);
    StringTable.get(-885588991560953L);
    StringTable.get(-887221079133433L);
    StringTable.get(-888853166705913L);
    StringTable.get(-892546838580473L);
    StringTable.get(-893148134001913L);
    StringTable.get(-896841805876473L);
    StringTable.get(-897443101297913L);
    StringTable.get(-898044396719353L);
    StringTable.get(-901738068593913L);
    StringTable.get(-902339364015353L);
    StringTable.get(-906033035889913L);
    StringTable.get(-909726707764473L);
    StringTable.get(-910328003185913L);
    StringTable.get(-911960090758393L);
    StringTable.get(-913592178330873L);
    StringTable.get(-915224265903353L);
    StringTable.get(-916856353475833L);
    StringTable.get(-918488441048313L);
    StringTable.get(-920120528620793L);
    StringTable.get(-921752616193273L);
    StringTable.get(-923384703765753L);
    StringTable.get(-925016791338233L);
    StringTable.get(-926648878910713L);
    StringTable.get(-928280966483193L);
    StringTable.get(-929913054055673L);
    StringTable.get(-931545141628153L);
    StringTable.get(-933177229200633L);
    StringTable.get(-934809316773113L);
    StringTable.get(-936441404345593L);
    StringTable.get(-938073491918073L);
    StringTable.get(-939705579490553L);
    StringTable.get(-941337667063033L);
    StringTable.get(-942969754635513L);
    StringTable.get(-944601842207993L);
    StringTable.get(-946233929780473L);
    StringTable.get(-947823067679993L);
    StringTable.get(-949412205579513L);
    StringTable.get(-951001343479033L);
    StringTable.get(-952590481378553L);
    StringTable.get(-954179619278073L);
    StringTable.get(-955768757177593L);
    StringTable.get(-957357895077113L);
    StringTable.get(-958947032976633L);
    StringTable.get(-960536170876153L);
    StringTable.get(-962125308775673L);
    StringTable.get(-963714446675193L);
    StringTable.get(-965947829669113L);
    StringTable.get(-968181212663033L);
    StringTable.get(-970414595656953L);
    StringTable.get(-972647978650873L);
    StringTable.get(-974881361644793L);
    StringTable.get(-977114744638713L);
    StringTable.get(-979348127632633L);
    StringTable.get(-981581510626553L);
    StringTable.get(-983814893620473L);
    StringTable.get(-986048276614393L);
    StringTable.get(-988281659608313L);
    StringTable.get(-989269502086393L);
    StringTable.get(-990171445218553L);
    StringTable.get(-991159287696633L);
    StringTable.get(-992104180501753L);
    StringTable.get(-993049073306873L);
    StringTable.get(-993951016439033L);
    StringTable.get(-994852959571193L);
    StringTable.get(-995754902703353L);
    StringTable.get(-996699795508473L);
    StringTable.get(-997644688313593L);
    StringTable.get(-998632530791673L);
    StringTable.get(-1000264618364153L);
    StringTable.get(-1001896705936633L);
    StringTable.get(-1003528793509113L);
    StringTable.get(-1005160881081593L);
    StringTable.get(-1006792968654073L);
    StringTable.get(-1008425056226553L);
    StringTable.get(-1010057143799033L);
    StringTable.get(-1011689231371513L);
    StringTable.get(-1013321318943993L);
    StringTable.get(-1014953406516473L);
    StringTable.get(-1016585494088953L);
    StringTable.get(-1018131682315513L);
    StringTable.get(-1019677870542073L);
    StringTable.get(-1021224058768633L);
    StringTable.get(-1022770246995193L);
    StringTable.get(-1024316435221753L);
    StringTable.get(-1025862623448313L);
    StringTable.get(-1027408811674873L);
    StringTable.get(-1028954999901433L);
    StringTable.get(-1030501188127993L);
    StringTable.get(-1032047376354553L);
    StringTable.get(-1033593564581113L);
    StringTable.get(-1035139752807673L);
    StringTable.get(-1036685941034233L);
    StringTable.get(-1038232129260793L);
    StringTable.get(-1039778317487353L);
    StringTable.get(-1041324505713913L);
    StringTable.get(-1042870693940473L);
    StringTable.get(-1044416882167033L);
    StringTable.get(-1045963070393593L);
    StringTable.get(-1047509258620153L);
    StringTable.get(-1049055446846713L);
    StringTable.get(-1050601635073273L);
    StringTable.get(-1053608112180473L);
    StringTable.get(-1056614589287673L);
    StringTable.get(-1059621066394873L);
    StringTable.get(-1062627543502073L);
    StringTable.get(-1065634020609273L);
    StringTable.get(-1068640497716473L);
    StringTable.get(-1071646974823673L);
    StringTable.get(-1074653451930873L);
    StringTable.get(-1077659929038073L);
    StringTable.get(-1080666406145273L);
    StringTable.get(-1083672883252473L);
    StringTable.get(-1085133172133113L);
    StringTable.get(-1086593461013753L);
    StringTable.get(-1088053749894393L);
    StringTable.get(-1089514038775033L);
    StringTable.get(-1090974327655673L);
    StringTable.get(-1092434616536313L);
    StringTable.get(-1093894905416953L);
    StringTable.get(-1095355194297593L);
    StringTable.get(-1096815483178233L);
    StringTable.get(-1098275772058873L);
    StringTable.get(-1099736060939513L);
    StringTable.get(-1101411098184953L);
    StringTable.get(-1103086135430393L);
    StringTable.get(-1104761172675833L);
    StringTable.get(-1106436209921273L);
    StringTable.get(-1108111247166713L);
    StringTable.get(-1109786284412153L);
    StringTable.get(-1111461321657593L);
    StringTable.get(-1113136358903033L);
    StringTable.get(-1114811396148473L);
    StringTable.get(-1116486433393913L);
    StringTable.get(-1118161470639353L);
    StringTable.get(-1118805715733753L);
    StringTable.get(-1119449960828153L);
    StringTable.get(-1120094205922553L);
    StringTable.get(-1120738451016953L);
    StringTable.get(-1121382696111353L);
    StringTable.get(-1122026941205753L);
    StringTable.get(-1122671186300153L);
    StringTable.get(-1123315431394553L);
    StringTable.get(-1123959676488953L);
    StringTable.get(-1124603921583353L);
    StringTable.get(-1125248166677753L);
    StringTable.get(-1128684140514553L);
    StringTable.get(-1132120114351353L);
    StringTable.get(-1135556088188153L);
    StringTable.get(-1138992062024953L);
    StringTable.get(-1142428035861753L);
    StringTable.get(-1144747318201593L);
    StringTable.get(-1148183292038393L);
    StringTable.get(-1151619265875193L);
    StringTable.get(-1153938548215033L);
    StringTable.get(-1157374522051833L);
    StringTable.get(-1160810495888633L);
    StringTable.get(-1162442583461113L);
    StringTable.get(-1164074671033593L);
    StringTable.get(-1165706758606073L);
    StringTable.get(-1167338846178553L);
    StringTable.get(-1168970933751033L);
    StringTable.get(-1170603021323513L);
    StringTable.get(-1172235108895993L);
    StringTable.get(-1173867196468473L);
    StringTable.get(-1175499284040953L);
    StringTable.get(-1177131371613433L);
    StringTable.get(-1178763459185913L);
    StringTable.get(-1181769936293113L);
    StringTable.get(-1184776413400313L);
    StringTable.get(-1187782890507513L);
    StringTable.get(-1190789367614713L);
    StringTable.get(-1193795844721913L);
    StringTable.get(-1196802321829113L);
    StringTable.get(-1199808798936313L);
    StringTable.get(-1202815276043513L);
    StringTable.get(-1205821753150713L);
    StringTable.get(-1208828230257913L);
    StringTable.get(-1211834707365113L);
    StringTable.get(-1213380895591673L);
    StringTable.get(-1214927083818233L);
    StringTable.get(-1216473272044793L);
    StringTable.get(-1218019460271353L);
    StringTable.get(-1219565648497913L);
    StringTable.get(-1221111836724473L);
    StringTable.get(-1222658024951033L);
    StringTable.get(-1224204213177593L);
    StringTable.get(-1225750401404153L);
    StringTable.get(-1227296589630713L);
    StringTable.get(-1228842777857273L);
    StringTable.get(-1230474865429753L);
    StringTable.get(-1232106953002233L);
    StringTable.get(-1233739040574713L);
    StringTable.get(-1235371128147193L);
    StringTable.get(-1237003215719673L);
    StringTable.get(-1238635303292153L);
    StringTable.get(-1240267390864633L);
    StringTable.get(-1241899478437113L);
    StringTable.get(-1243531566009593L);
    StringTable.get(-1245163653582073L);
    StringTable.get(-1246795741154553L);
    StringTable.get(-1248427828727033L);
    StringTable.get(-1250059916299513L);
    StringTable.get(-1251692003871993L);
    StringTable.get(-1253324091444473L);
    StringTable.get(-1254956179016953L);
    StringTable.get(-1256588266589433L);
    StringTable.get(-1258220354161913L);
    StringTable.get(-1259852441734393L);
    StringTable.get(-1261484529306873L);
    StringTable.get(-1263116616879353L);
    StringTable.get(-1264748704451833L);
    StringTable.get(-1264783064190201L);
  }

  /**
   * Called first by the IR and brand-prompt listeners. With vibration on, it buzzes for 50 ms.
   * With vibration off, it cancels any vibration still running, so presses after the toggle stay
   * silent. It needs the vibrator field, which onCreate sets before any key can be pressed.
   */
  public static void vibrate(remfragtv activity) {
    if (activity.vibrationEnabled)
      activity.vibrator.vibrate(50L);
    else
      activity.vibrator.cancel();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The manager is initialised here, before DiscoveryManager.getInstance is used further down;
    // the SDK needs init before the shared instance is requested.
    DiscoveryManager.init(getApplicationContext());

    // FLAG_SECURE blocks screenshots and screen recording of this window and keeps it off
    // non-secure displays.
    getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE);

    // The layout is set before any findViewById call below; without it those lookups would return
    // null.
    setContentView(R.layout.remtv);

    // Shows the up arrow in the action bar. Its item id is not one of the ids handled in
    // onOptionsItemSelected, so it falls through to the superclass.
    getActionBar().setDisplayHomeAsUpEnabled(true);

    // The service name comes from the string table, and the result is cast to Vibrator. The same
    // field is fetched again further down in this method.
    vibrator = (Vibrator) getSystemService(StringTable.get(-210617701125369L));

    //AdView
    if (PrefKeys.readFirstRun(remfragtv.this)) {
      // When readFirstRun returns true, the ad container becomes transparent and the frame
      // layout's bottom margin is set to zero, letting that layout reach the bottom edge. The
      // banner is still created and shown after this block either way.
      adContainer = findViewById(R.id.ad_view_container);
      adContainer.setBackgroundColor(Color.TRANSPARENT);

      FrameLayout layout = findViewById(R.id.frameLayout);
      ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
      p.bottomMargin = 0;
      layout.setLayoutParams(p);
    }

    // Stores the spinner position. savedModel defaults to 0, the entry that installs the
    // brand-select prompt on every key.
    settingsPrefs = getSharedPreferences(StringTable.get(-210656355831033L), MODE_PRIVATE);
    prefsEditor = settingsPrefs.edit();
    int savedModel = settingsPrefs.getInt(StringTable.get(-210707895438585L), 0);

    Spinner spinner = findViewById(R.id.spinner);
    // Spinner positions follow the order of the Models array resource. onItemSelected maps
    // positions 0 to 28 to code sets, so the array order and the switch must stay in step.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Models, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(adapter);
    // Restores the last model before the listener is attached. The Spinner still reports its
    // selection to onItemSelected once it is laid out, so the saved model's IR listeners are
    // installed at start.
    spinner.setSelection(savedModel);
    spinner.setOnItemSelectedListener(this);

    // The vibrator is fetched a second time with a service name from the string table, replacing
    // the value assigned above.
    vibrator = (Vibrator) getSystemService(StringTable.get(-210750845111545L));

    //Settings
    activity = this;

    SharedPreferences prefs = getSharedPreferences(StringTable.get(-210789499817209L), MODE_PRIVATE);
    // savedDeviceId stays null until a device id has been stored under this key.
    savedDeviceId = prefs.getString(StringTable.get(-210849629359353L), null);

    //Dialogs
    devicePicker = new DevicePicker(this);

    String title1 = getString(R.string.Searching_For_Devices_On_Wifi);
    String title2 = getString(R.string.Same_Network_Note);
    // The message joins the two resource strings with separators taken from the string table.
    String messageTotal = StringTable.get(-211154572037369L) + title1 + StringTable.get(-211163161971961L) + title2 + StringTable.get(-211180341841145L);
    // The dialog is built once here, and showConnectDialog only shows it, so the same instance is
    // reused on every call.
    pickerDialog = devicePicker.getPickerDialog(messageTotal, new PickerListener(this));

    // The positive button has a null listener, so it only closes the dialog. The negative button
    // goes to NegativeDialogListener.
    connectDialog = new AlertDialog.Builder(this).setTitle(StringTable.get(-211188931775737L)).setMessage(StringTable.get(-211257651252473L)).setPositiveButton(StringTable.get(-211433744911609L), null).setNegativeButton(StringTable.get(-211455219748089L), new NegativeDialogListener(this)).create();

    // One EditText is shared by pinDialog and both of its button listeners, which also receive the
    // input method manager so they can handle the keyboard.
    final EditText input = new EditText(this);
    input.setInputType(InputType.TYPE_CLASS_TEXT);

    final InputMethodManager imm = (InputMethodManager) getSystemService(StringTable.get(-211485284519161L));

    String pairingAlertTitle = getString(R.string.Pairing_Dialog);
    pinDialog = new AlertDialog.Builder(this).setTitle(pairingAlertTitle).setView(input).setPositiveButton(android.R.string.ok, new PinOkListener(imm, input, this)).setNegativeButton(android.R.string.cancel, new PinCancelListener(imm, input, this)).create();

    discoveryManager = DiscoveryManager.getInstance();
    // With pairing set to ON, the SDK can raise onPairingRequired, which connectionListener
    // answers with one of the two dialogs built above.
    discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
    // The listener is added before start(), so devices found as soon as scanning begins reach
    // onDeviceAdded.
    discoveryManager.addListener(this);
    DiscoveryManager.getInstance().start();

    SharedPreferences vibrationPrefs = getSharedPreferences(StringTable.get(-210918348836089L), MODE_PRIVATE);
    // Vibration defaults to on when no value is stored.
    vibrationEnabled = vibrationPrefs.getBoolean(StringTable.get(-210969888443641L), true);

    colorPrefs = getSharedPreferences(StringTable.get(-211004248182009L), MODE_PRIVATE);

    rootLayout = findViewById(R.id.layout);
    // Falls back to white, defaultBackgroundColor, when no colour was saved. The colour picker
    // writes this value back in onOptionsItemSelected.
    backgroundColor = colorPrefs.getInt(StringTable.get(-211025723018489L), defaultBackgroundColor);
    rootLayout.setBackgroundColor(backgroundColor);

    FloatingActionButton fab;
    fab = findViewById(R.id.floatingActionButton);

    final FloatingActionButton fabfullscreen = findViewById(R.id.fullscreen);


    // This is the disconnected-state behaviour of the main floating button. onDeviceReady replaces
    // it with ConnectFabListener once a device connects.
    fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        // Expanding shows the fullscreen button and gives it a new click listener each time.
        // Collapsing only hides that button, so zoomed keeps its value between expansions and the
        // action bar stays hidden if it was.
        if (!fabExpanded) {
          fab.setImageResource(R.drawable.ic_cancel);
          fabfullscreen.setVisibility(View.VISIBLE);
          fabfullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
              final ActionBar actionBar = getActionBar();
              // zoomed records whether the action bar is hidden, and the icon flips between
              // zoom-out and zoom-in to match.
              if (!zoomed) {
                actionBar.hide();
                fabfullscreen.setImageResource(R.drawable.ic_zoomout);
                zoomed = true;
              } else {
                actionBar.show();
                fabfullscreen.setImageResource(R.drawable.ic_zoomin);
                zoomed = false;
              }
            }
          });
          fabExpanded = true;

        } else {
          fabfullscreen.setVisibility(View.GONE);
          fab.setImageResource(R.drawable.ic_addwhite);
          fabExpanded = false;
        }
      }
    });

    // Initialize the Mobile Ads SDK.
    MobileAds.initialize(this,
        () -> {
        });

    //AdMob Code
    adContainer = findViewById(R.id.ad_view_container);

    // Start loading the ad in the background.
    adView = new AdView(this);
    // The unit id comes from PrefKeys.readToken. The id and the ad size are both set before
    // loadAd, as the Mobile Ads SDK requires.
    adView.setAdUnitId(PrefKeys.readToken(activity.getApplicationContext()));

    adContainer.addView(adView);
    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
    // The request is built from a builder with nothing added, so it carries no extras.
    AdRequest adRequest = new AdRequest(adRequestBuilder);

    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts the screen width from pixels to density-independent units for the adaptive banner.
    // For example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
    int adWidth = (int) (widthPixels / density);
    // The SDK chooses the anchored banner's height for that width in the current orientation.
    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    adView.setAdSize(adSize);

    adView.loadAd(adRequest);
    // The container is made visible right after loading starts; the banner fills it when the ad
    // arrives.
    adContainer.setVisibility(View.VISIBLE);

    remoteImage = findViewById(R.id.remoteviewtv);
    Glide.with(this)
        .load(imageUrl)
        .placeholder(R.drawable.untvremoteimg)
        .into(remoteImage);

    // The system may return null on devices without the IR service. Every caller checks for null
    // before calling hasIrEmitter.
    irManager = (ConsumerIrManager)
        getSystemService(StringTable.get(-211047197854969L));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // The menu holds the background colour, vibration, Wi-Fi, rate, share, home and exit items
    // handled in onOptionsItemSelected.
    getMenuInflater().inflate(R.menu.remotemenu_wifi, menu);

    //Vibration Box
    if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
      // Icons in the overflow are made visible only when the menu is the androidx MenuBuilder
      // type; any other menu is left unchanged.
      androidx.appcompat.view.menu.MenuBuilder m = (androidx.appcompat.view.menu.MenuBuilder) menu;
      m.setOptionalIconsVisible(true);
    }

    // The checkbox starts from the stored vibration flag, and onOptionsItemSelected flips it on
    // each tap.
    vibrationItem = menu.findItem(R.id.vibrationbox);
    vibrationItem.setChecked(vibrationEnabled);

    return true;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // commit writes the position synchronously. Positions outside 0 to 28 are still saved even
    // though they change no listeners.
    prefsEditor.putInt(StringTable.get(-214521826397433L), position).commit();

    View noModel;
    // Each case overwrites the click listeners of all eleven keys, replacing whatever an earlier
    // selection or onDeviceReady had set. Touch listeners set in onDeviceReady stay, since only
    // click listeners are assigned here. Patterns are parsed at selection time, so a malformed
    // code throws from this method rather than on a key press.
    switch (position) {
      case 0:
        // Position 0 has no code set. Every key gets a BrandSelectListener, which prompts for a
        // brand when an emitter exists and shows the no-IR dialog otherwise.
        findViewById(R.id.tv_power).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_mute).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_volup).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_voldown).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_up).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_down).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_left).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_right).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_ok).setOnClickListener(new BrandSelectListener());
        findViewById(R.id.tv_exit).setOnClickListener(new BrandSelectListener());
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new BrandSelectListener());
        break;
      case 1:
        // The power key is looked up through KeyViews.find, with this case's own id and
        // R.id.tv_power, and the returned view gets the listener; the other ten keys use
        // findViewById directly. Each IrButtonListener keeps its parsed IrPattern, so each code
        // string is read and parsed once per selection, not on every press.
        KeyViews.find(-214564776070393L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-214624905612537L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-216256993185017L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-217889080757497L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-219521168329977L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-221153255902457L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-222785343474937L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-224417431047417L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-226049518619897L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-227681606192377L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-229313693764857L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-230945781337337L))));
        break;
      // Positions 2 to 28 repeat the layout of position 1, each with its own KeyViews.find id and
      // eleven code strings. Case 10 alone differs, as its comment explains.
      case 2:
        KeyViews.find(-232577868909817L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-232633703484665L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-234265791057145L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-235897878629625L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-237529966202105L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-239162053774585L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-240794141347065L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-242426228919545L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-244058316492025L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-245690404064505L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-247322491636985L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-248954579209465L))));
        break;
      case 3:
        KeyViews.find(-250586666781945L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-250659681225977L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-252721265528057L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-254782849830137L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-256844434132217L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-258906018434297L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-260967602736377L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-263029187038457L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-265090771340537L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-267152355642617L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-269213939944697L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-271275524246777L))));
        break;
      case 4:
        KeyViews.find(-273337108548857L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-273401533058297L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-275033620630777L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-276665708203257L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-278297795775737L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-279929883348217L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-281561970920697L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-283194058493177L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-284826146065657L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-286458233638137L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-288090321210617L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-289722408783097L))));
        break;
      case 5:
        KeyViews.find(-291354496355577L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-291427510799609L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-292028806221049L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-292630101642489L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-293231397063929L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-293832692485369L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-294433987906809L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-295035283328249L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-295636578749689L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-296237874171129L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-296839169592569L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-297483414686969L))));
        break;
      case 6:
        KeyViews.find(-298084710108409L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-298157724552441L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-299789812124921L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-301421899697401L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-303053987269881L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-304686074842361L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-306318162414841L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-307950249987321L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-309582337559801L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-311214425132281L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-312846512704761L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-314478600277241L))));
        break;
      case 7:
        KeyViews.find(-316110687849721L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-316175112359161L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-316776407780601L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-317377703202041L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-317978998623481L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-318580294044921L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-319181589466361L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-319782884887801L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-320384180309241L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-320985475730681L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-321586771152121L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-322231016246521L))));
        break;
      case 8:
        KeyViews.find(-322832311667961L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-322883851275513L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-324945435577593L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-327007019879673L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-329068604181753L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-331130188483833L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-333191772785913L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-335210407415033L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-337229042044153L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-339247676673273L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-341266311302393L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-343284945931513L))));
        break;
      case 9:
        KeyViews.find(-345346530233593L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-345410954743033L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-347043042315513L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-348675129887993L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-350307217460473L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-351939305032953L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-353571392605433L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-355203480177913L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-356835567750393L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-358467655322873L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-360099742895353L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-361731830467833L))));
        break;
      case 10:
        KeyViews.find(-363363918040313L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-363415457647865L))));
        // This case has no mute code, so mute only shows the not-supported toast rather than keep
        // the listener that the previous selection or connection left on it.
        findViewById(R.id.tv_mute).setOnClickListener(new UnsupportedMuteSourceListener(this));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-367109129522425L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-367710424943865L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-371404096818425L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-372005392239865L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-372606687661305L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-376300359535865L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-376901654957305L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-380595326831865L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-384288998706425L))));
        break;
      case 11:
        KeyViews.find(-384890294127865L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-384967603539193L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-386599691111673L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-388231778684153L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-389863866256633L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-391495953829113L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-393128041401593L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-394760128974073L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-396392216546553L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-398024304119033L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-399656391691513L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-401288479263993L))));
        break;
      case 12:
        KeyViews.find(-402920566836473L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-402993581280505L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-404625668852985L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-406257756425465L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-407889843997945L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-409521931570425L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-411154019142905L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-412786106715385L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-414418194287865L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-416050281860345L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-417682369432825L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-419314457005305L))));
        break;
      case 13:
        KeyViews.find(-420946544577785L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-421010969087225L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-422600106986745L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-424189244886265L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-425778382785785L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-427367520685305L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-428956658584825L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-430545796484345L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-432134934383865L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-433724072283385L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-435313210182905L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-436902348082425L))));
        break;
      case 14:
        KeyViews.find(-438491485981945L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-438573090360569L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-440806473354489L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-443039856348409L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-445273239342329L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-447506622336249L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-449740005330169L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-451973388324089L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-454206771318009L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-456440154311929L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-458673537305849L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-460906920299769L))));
        break;
      case 15:
        KeyViews.find(-463140303293689L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-463213317737721L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-464201160215801L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-465103103347961L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-466090945826041L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-467035838631161L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-467980731436281L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-468882674568441L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-469784617700601L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-470686560832761L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-471631453637881L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-472576346443001L))));
        break;
      case 16:
        KeyViews.find(-473564188921081L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-473645793299705L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-475277880872185L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-476909968444665L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-478542056017145L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-480174143589625L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-481806231162105L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-483438318734585L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-485070406307065L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-486702493879545L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-488334581452025L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-489966669024505L))));
        break;
      case 17:
        KeyViews.find(-491598756596985L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-491658886139129L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-493205074365689L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-494751262592249L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-496297450818809L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-497843639045369L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-499389827271929L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-500936015498489L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-502482203725049L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-504028391951609L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-505574580178169L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-507120768404729L))));
        break;
      case 18:
        KeyViews.find(-508666956631289L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-508739971075321L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-510286159301881L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-511832347528441L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-513378535755001L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-514924723981561L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-516470912208121L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-518017100434681L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-519563288661241L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-521109476887801L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-522655665114361L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-524201853340921L))));
        break;
      case 19:
        KeyViews.find(-525748041567481L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-525816761044217L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-528823238151417L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-531829715258617L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-534836192365817L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-537842669473017L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-540849146580217L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-543855623687417L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-546862100794617L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-549868577901817L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-552875055009017L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-555881532116217L))));
        break;
      case 20:
        KeyViews.find(-558888009223417L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-558952433732857L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-560412722613497L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-561873011494137L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-563333300374777L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-564793589255417L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-566253878136057L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-567714167016697L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-569174455897337L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-570634744777977L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-572095033658617L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-573555322539257L))));
        break;
      case 21:
        KeyViews.find(-575015611419897L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-575092920831225L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-576767958076665L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-578442995322105L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-580118032567545L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-581793069812985L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-583468107058425L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-585143144303865L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-586818181549305L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-588493218794745L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-590168256040185L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-591843293285625L))));
        break;
      case 22:
        KeyViews.find(-593518330531065L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-593578460073209L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-594222705167609L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-594866950262009L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-595511195356409L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-596155440450809L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-596799685545209L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-597443930639609L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-598088175734009L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-598732420828409L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-599376665922809L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-600020911017209L))));
        break;
      case 23:
        KeyViews.find(-600665156111609L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-600720990686457L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-604156964523257L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-607592938360057L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-611028912196857L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-614464886033657L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-617900859870457L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-620220142210297L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-623656116047097L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-627092089883897L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-629411372223737L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-632847346060537L))));
        break;
      case 24:
        KeyViews.find(-636283319897337L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-636356334341369L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-637988421913849L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-639620509486329L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-641252597058809L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-642884684631289L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-644516772203769L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-646148859776249L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-647780947348729L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-649413034921209L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-651045122493689L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-652677210066169L))));
        break;
      case 25:
        KeyViews.find(-654309297638649L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-654386607049977L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-657393084157177L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-660399561264377L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-663406038371577L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-666412515478777L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-669418992585977L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-672425469693177L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-675431946800377L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-678438423907577L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-681444901014777L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-684451378121977L))));
        break;
      case 26:
        KeyViews.find(-687457855229177L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-687522279738617L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-689068467965177L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-690614656191737L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-692160844418297L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-693707032644857L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-695253220871417L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-696799409097977L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-698345597324537L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-699891785551097L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-701437973777657L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-702984162004217L))));
        break;
      case 27:
        KeyViews.find(-704530350230777L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-704581889838329L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-706213977410809L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-707846064983289L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-709478152555769L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-711110240128249L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-712742327700729L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-714374415273209L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-716006502845689L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-717638590418169L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-719270677990649L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-720902765563129L))));
        break;
      // This is the highest position with codes. A new model needs both a new Models array entry
      // and a matching case here, or its position falls into default.
      case 28:
        KeyViews.find(-722534853135609L, this, 0, R.id.tv_power)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-722616457514233L))));
        findViewById(R.id.tv_mute)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-724248545086713L))));
        findViewById(R.id.tv_volup)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-725880632659193L))));
        findViewById(R.id.tv_voldown)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-727512720231673L))));
        findViewById(R.id.tv_up)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-729144807804153L))));
        findViewById(R.id.tv_down)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-730776895376633L))));
        findViewById(R.id.tv_left)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-732408982949113L))));
        findViewById(R.id.tv_right)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-734041070521593L))));
        findViewById(R.id.tv_ok)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-735673158094073L))));
        findViewById(R.id.tv_exit)
            .setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-737305245666553L))));
        noModel = findViewById(R.id.tv_source);
        noModel.setOnClickListener(new IrButtonListener(parseIrCommand(StringTable.get(-738937333239033L))));
        break;
      // Positions past 28 leave every key as it was; the position was already saved above.
      default:
        break;
    }
  }

  /**
   * A cleared selection changes nothing, and the keys keep their current listeners.
   */
  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.backgroundcolor:
        // The picker starts at the current backgroundColor. Picking applies the colour at once and
        // stores it with apply, which writes in the background. Cancelling leaves both the colour
        // and the preference unchanged.
        final ColorPickerDialog colorPicker = new ColorPickerDialog(this, backgroundColor, new ColorPickerDialog.OnColorPickedListener() {
          @Override
          public final void onColorPicked(int color) {
            backgroundColor = color;
            rootLayout.setBackgroundColor(color);
            // colorPrefs is looked up again by name and reassigned before the new value is
            // written.
            colorPrefs = getSharedPreferences(StringTable.get(-209668513352953L), MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = colorPrefs.edit();
            prefsEditor.putInt(StringTable.get(-209689988189433L), backgroundColor);
            prefsEditor.apply();
          }

          @Override
          public final void onCancel() {
          }
        });
        // The picker's dialog field is shown directly; the listener above handles the result.
        colorPicker.dialog.show();
        return true;
      case R.id.vibrationbox:
        SharedPreferences vibrationPrefs = getSharedPreferences(StringTable.get(-212997113007353L), MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = vibrationPrefs.edit();
        // The new state is the opposite of the item's current check state. The checkbox, the flag
        // that vibrate reads and the stored preference are updated together.
        if (item.isChecked()) {
          item.setChecked(false);
          vibrationEnabled = false;
          prefsEditor.putBoolean(StringTable.get(-213048652614905L), vibrationEnabled);
        } else {
          item.setChecked(true);
          vibrationEnabled = true;
          prefsEditor.putBoolean(StringTable.get(-213083012353273L), vibrationEnabled);
        }
        // One apply covers both branches, so the write happens whichever way the toggle went.
        prefsEditor.apply();
        return true;
      case R.id.wifi:
        // The menu route and onDeviceAdded share showConnectDialog, so the same Wi-Fi check and
        // connected-device check apply to both.
        showConnectDialog();
        return true;
      case R.id.rateus:
        Intent intent;
        try {
          // The first intent is tried. If no app handles it, startActivity throws
          // ActivityNotFoundException, and a second intent built from other strings is started
          // below. If that one also has no handler, the exception propagates out of this method.
          intent = new Intent(StringTable.get(-213117372091641L), Uri.parse(StringTable.get(-213233336208633L) + getPackageName()));
          startActivity(intent);
          return true;
        } catch (ActivityNotFoundException anfe) {
          intent = new Intent(StringTable.get(-213323530521849L), Uri.parse(StringTable.get(-213439494638841L) + getPackageName()));
        }
        startActivity(intent);
        return true;
      case R.id.shareapp:
        // The share intent's action and type come from the string table. The message is the
        // Share_Text resource, a separator, and a link made of a string-table prefix plus the
        // package name.
        Intent sendIntent = new Intent(StringTable.get(-213637063134457L));
        Context con = getApplicationContext();
        String link = con.getPackageName();
        StringTable.get(-213753027251449L);
        try {
          link = StringTable.get(-213757322218745L) + link;
        } catch (ActivityNotFoundException anfe) {
          link = StringTable.get(-213959185681657L) + link;
        }
        sendIntent.setType(StringTable.get(-214161049144569L));
        String message = getString(R.string.Share_Text) + StringTable.get(-214203998817529L) + link;
        String extraTitle = StringTable.get(-214212588752121L);
        // Both extras use names from the string table: one carries extraTitle and the other
        // carries the message.
        sendIntent.putExtra(StringTable.get(-214277013261561L), extraTitle);
        sendIntent.putExtra(StringTable.get(-214401567313145L), message);
        // Wrapping the intent in a chooser lets the user pick the target app each time, under the
        // Share_Using title.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.Share_Using)));
        return true;
      case R.id.homepage:
        // Opens MainActivity without finishing this activity, so back returns here.
        Intent intent1 = new Intent(remfragtv.this, MainActivity.class);
        startActivity(intent1);
        return true;
      case R.id.exit:
        // finish leads to onDestroy, which disconnects any device and unregisters from discovery.
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Shown when a key needs an emitter that is missing. A new Dialog is built on every call, on
   * activity.activity, the field that onCreate sets. Each button's listener receives the dialog
   * along with the activity.
   */
  public static void showNoIrDialog(remfragtv activity) {

    final Dialog dialog = new Dialog(activity.activity);
    dialog.setContentView(R.layout.dialog_no_ir);
    Button wifiButton = dialog.findViewById(R.id.noir_wifi);
    wifiButton.setOnClickListener(new WifiDialogListener(activity, dialog));

    Button buyButton = dialog.findViewById(R.id.noir_buyremote);
    buyButton.setOnClickListener(new BuyRemoteListener(activity, dialog));

    dialog.show();
  }

  /**
   * Installed on every key while spinner position 0 is selected, so a key press asks for a model
   * rather than sending anything.
   */
  public final class BrandSelectListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
      vibrate(remfragtv.this);
      // With an emitter, the user is told to pick a brand. Without one, the no-IR dialog offers
      // the other routes.
      if (irManager != null && irManager.hasIrEmitter()) {
        Toast.makeText(getApplicationContext(),
            getString(R.string.Select_Brand_Toast), Toast.LENGTH_SHORT).show();
      } else {
        showNoIrDialog(remfragtv.this);
      }
    }
  }

  /**
   * One instance per key per selection, holding the pattern parsed in onItemSelected.
   */
  public final class IrButtonListener implements View.OnClickListener {

    public final IrPattern pattern;

    public IrButtonListener(IrPattern pattern) {
      this.pattern = pattern;
    }

    @Override
    public final void onClick(View v) {
      vibrate(remfragtv.this);
      if (irManager != null && irManager.hasIrEmitter()) {
        // transmit takes the carrier frequency in hertz and alternating on and off durations in
        // microseconds, which is the form parseIrCommand produces.
        irManager.transmit(pattern.frequency, pattern.timings);
      } else {
        showNoIrDialog(remfragtv.this);
      }
    }
  }

  /**
   * Pairs a carrier frequency with its timing array. The constructor stores the array reference as
   * given, so any later change to that array by the caller shows up in later transmissions.
   */
  public static final class IrPattern {
    public final int frequency;
    public final int[] timings;

    public IrPattern(int frequency, int[] timings) {
      this.frequency = frequency;
      this.timings = timings;
    }
  }

  // Parses a hex IR code into a carrier frequency and pulse timings in microseconds.
  public static IrPattern parseIrCommand(String hex) {

    // Splits on a separator from the string table, then copies the words into an ArrayList so the
    // leading words can be removed; the list from Arrays.asList alone is fixed-size and throws on
    // remove.
    List<String> parts = new ArrayList<>(Arrays.asList(hex.split(StringTable.get(-214513236462841L))));

    // Word 0 is dropped without being checked.
    parts.remove(0);

    // Word 1, read as hex, is the frequency word used below. A word that is not hex throws
    // NumberFormatException.
    int codeFreq = Integer.parseInt(parts.remove(0), 16);

    // Words 2 and 3 are also dropped, leaving only the timing words. With fewer than four words,
    // one of these removes throws IndexOutOfBoundsException.
    parts.remove(0);

    parts.remove(0);

    // For example, a frequency word of 006D is 109. 109 × 0.241246 = 26.2958, and 1e6 / 26.2958 ≈
    // 38029.4, truncated to 38029 Hz. A word of 0 divides by 0.0, giving infinity, which the cast
    // turns into Integer.MAX_VALUE.
    int freq = (int) (1e6 / (codeFreq * .241246));

    // One carrier cycle in whole microseconds, by integer division: 1000000 / 38029 = 26, with the
    // .29 dropped. If freq is above 1000000, this is 0 and every timing becomes 0. A frequency
    // word above 4145146 makes freq 0, and this division then throws ArithmeticException.
    int micros = 1000000 / freq;

    // Each remaining word is a cycle count scaled to microseconds. With 26 µs per cycle, a word of
    // 0016 (22 cycles) becomes 572. Because micros was rounded down, each duration comes out
    // shorter by up to 1 µs per counted cycle. An empty remainder yields an empty array.
    int[] timings = new int[parts.size()];
    for (int i = 0; i < parts.size(); i++) {
      timings[i] = Integer.parseInt(parts.get(i), 16) * micros;
    }

    // The returned pattern carries the truncated frequency, not the exact value computed from the
    // code.
    return new IrPattern(freq, timings);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Dismissing the picker while it is still showing avoids a leaked-window error when the
    // activity goes away.
    if (pickerDialog != null) {
      pickerDialog.dismiss();
    }

    // Any connection made here is closed so that the session ends with the activity, and neither
    // the device nor the discovery manager keeps calling back into it.
    if (connectedDevice != null) {
      // The connection is closed first, and then connectionListener is detached, so the listener
      // is not left on the device after this activity is destroyed.
      connectedDevice.disconnect();
      connectedDevice.removeListener(connectionListener);
    }
    // Unregistering keeps onDeviceAdded from being called on a destroyed activity.
    discoveryManager.removeListener(this);
  }

  @Override
  public final void onDeviceAdded(DiscoveryManager manager,
                                  ConnectableDevice device) {
    // Auto-connect runs only while a saved id exists and nothing is connected yet. The id
    // comparison ignores case, and a device with any other id is passed over without showing
    // anything. The listener is attached before connect, so the pairing and ready callbacks are
    // not missed.
    if (savedDeviceId != null && connectedDevice == null) {
      String foundDeviceId = device.getId();
      if (foundDeviceId.equalsIgnoreCase(savedDeviceId)) {
        connectedDevice = device;
        connectedDevice.addListener(connectionListener);
        connectedDevice.connect();
      }
    } else {
      // Check if IR is available, if yes then no dialog should appear
      if (irManager == null || !irManager.hasIrEmitter()) {
        // This branch is reached when there is no saved id or a device is already connected.
        // showConnectDialog then runs again for every device discovered, either re-showing the
        // same picker or repeating the toast. With an emitter present, nothing is shown.
        showConnectDialog();
      }
    }
  }

  /**
   * Attached in onDeviceAdded and removed in onDestroy. It drives the pairing dialogs and, once
   * the device is ready, rewires the keys.
   */
  public final ConnectableDeviceListener connectionListener = new ConnectableDeviceListener() {

    @Override
    public final void onPairingRequired(ConnectableDevice device,
                                        DeviceService service, DeviceService.PairingType pairingType) {
      // First-screen pairing only needs confirmation, so it gets connectDialog. PIN and mixed
      // pairing need typed input, so they get pinDialog. Any other pairing type shows nothing.
      switch (pairingType) {
        case FIRST_SCREEN:
          connectDialog.show();
          break;
        case PIN_CODE:
        case MIXED:
          pinDialog.show();
          break;
        default:
          break;
      }
    }

    @Override
    public final void onConnectionFailed(ConnectableDevice device,
                                         ServiceCommandError error) {
      // Disconnects the device held in connectedDevice but leaves the field set. onDeviceAdded
      // therefore does not auto-connect again, and showConnectDialog keeps showing the toast
      // rather than the picker.
      connectedDevice.disconnect();
    }

    @Override
    public final void onCapabilityUpdated(ConnectableDevice device,
                                          List<String> added, List<String> removed) {
    }

    @Override
    public final void onDeviceDisconnected(ConnectableDevice device) {
      // Any open pairing dialog is closed. connectedDevice and the key listeners are left as they
      // are.
      if (connectDialog.isShowing()) {
        connectDialog.dismiss();
      }

      if (pinDialog.isShowing()) {
        pinDialog.dismiss();
      }
    }

    @Override
    public final void onDeviceReady(ConnectableDevice device) {
      // Pairing is complete, so either pairing dialog that is still open is closed before the
      // toast appears.
      if (connectDialog.isShowing()) {
        connectDialog.dismiss();
      }

      if (pinDialog.isShowing()) {
        pinDialog.dismiss();
      }

      ConnectableDevice newDevice = connectedDevice;

      String name = newDevice.getFriendlyName();
      String connect = getString(R.string.Connect_To_Toast);
      // The toast text is the Connect_To_Toast string followed directly by the friendly name, with
      // no separator added here.
      String finalmsg = connect + name;

      Toast.makeText(
          remfragtv.this,
          finalmsg,
          Toast.LENGTH_LONG).show();

      connectedDevice = newDevice;

      // Every capability handle is read from the same connected device, replacing any values from
      // an earlier connection.
      launcher = newDevice.getCapability(Launcher.class);
      mediaControl = connectedDevice.getCapability(MediaControl.class);
      tvControl = connectedDevice.getCapability(TVControl.class);
      volumeControl = connectedDevice.getCapability(VolumeControl.class);
      textInputControl = connectedDevice
          .getCapability(TextInputControl.class);
      mouseControl = connectedDevice.getCapability(MouseControl.class);
      externalInputControl = connectedDevice
          .getCapability(ExternalInputControl.class);
      powerControl = connectedDevice.getCapability(PowerControl.class);
      keyControl = connectedDevice.getCapability(KeyControl.class);

      final FloatingActionButton fab = findViewById(R.id.floatingActionButton);

      final FloatingActionButton fabfullscreen = findViewById(R.id.fullscreen);
      final FloatingActionButton fabdisconnect = findViewById(R.id.disconnect);
      final FloatingActionButton fabapps = findViewById(R.id.apps);

      // The floating buttons switch from the onCreate toggle to connected-state listeners. The
      // main button now uses ConnectFabListener, which gets all three sub-buttons.
      fab.setOnClickListener(new ConnectFabListener(remfragtv.this, fab, fabfullscreen, fabdisconnect, fabapps));

      fabfullscreen.setOnClickListener(new FullscreenListener(remfragtv.this, fabfullscreen));

      fabdisconnect.setOnClickListener(new DisconnectListener(remfragtv.this));

      // The apps button gets a listener only when this capability is present; otherwise it keeps
      // whatever it had.
      if (connectedDevice.hasCapability(StringTable.get(-211665673145593L))) {
        fabapps.setOnClickListener(new AppsListener(remfragtv.this));
      }


      // Each key below follows the same pattern. If the capability is present, the network
      // listener is installed. If it is missing and there is no emitter, a not-supported click
      // listener replaces any earlier one. If it is missing but an emitter exists, the IR listener
      // from the spinner stays.
      if (connectedDevice
          .hasCapability((StringTable.get(-211721507720441L)))) {
        // Volume and arrow keys use RepeatTouchListener built from initialDelay and repeatDelay. A
        // touch listener does not remove the view's click listener, so an IR click listener set
        // earlier stays attached alongside it. Whether that click listener still fires depends on
        // what the touch listener returns.
        findViewById(R.id.tv_volup)
            .setOnTouchListener(new RepeatTouchListener(initialDelay,
                repeatDelay, new VolumeUpHoldListener(
                remfragtv.this)));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_volup).setOnClickListener(new UnsupportedVolumeListener(remfragtv.this));
      }

      if (connectedDevice
          .hasCapability((StringTable.get(-211798817131769L)))) {
        findViewById(R.id.tv_voldown)
            .setOnTouchListener(new RepeatTouchListener(initialDelay,
                repeatDelay, new VolumeDownHoldListener(
                remfragtv.this)));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_voldown).setOnClickListener(new UnsupportedVolumeListener(remfragtv.this));
      }

      // Mute and source share UnsupportedMuteSourceListener as their fallback, so both show the
      // same not-supported response.
      if (connectedDevice.hasCapability(StringTable.get(-211876126543097L))) {
        findViewById(R.id.tv_mute).setOnClickListener(new MuteListener(remfragtv.this));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_mute).setOnClickListener(new UnsupportedMuteSourceListener(remfragtv.this));
      }

      if (connectedDevice.hasCapability(StringTable.get(-211953435954425L))) {
        findViewById(R.id.tv_source)
            .setOnClickListener(new SourceListener(remfragtv.this));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_source)
            .setOnClickListener(new UnsupportedMuteSourceListener(remfragtv.this));
      }

      // The four arrow keys share UnsupportedArrowListener as their fallback, and each gets a
      // repeating touch listener when its capability is present.
      if (connectedDevice.hasCapability((StringTable.get(-212017860463865L)))) {
        findViewById(R.id.tv_up).setOnTouchListener(new RepeatTouchListener(initialDelay,
            repeatDelay, new UpHoldListener(
            remfragtv.this)));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_up).setOnClickListener(new UnsupportedArrowListener(remfragtv.this));
      }

      if (connectedDevice.hasCapability((StringTable.get(-212077990006009L)))) {
        findViewById(R.id.tv_down).setOnTouchListener(new RepeatTouchListener(initialDelay,
            repeatDelay, new DownHoldListener(
            remfragtv.this)));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_down).setOnClickListener(new UnsupportedArrowListener(remfragtv.this));
      }

      if (connectedDevice.hasCapability((StringTable.get(-212146709482745L)))) {
        findViewById(R.id.tv_left).setOnTouchListener(new RepeatTouchListener(initialDelay,
            repeatDelay, new LeftKeyListener(
            remfragtv.this)));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_left).setOnClickListener(new UnsupportedArrowListener(remfragtv.this));
      }

      if (connectedDevice.hasCapability((StringTable.get(-212215428959481L)))) {
        findViewById(R.id.tv_right).setOnTouchListener(new RepeatTouchListener(initialDelay,
            repeatDelay, new RightKeyListener(
            remfragtv.this)));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_right).setOnClickListener(new UnsupportedArrowListener(remfragtv.this));
      }

      // The OK key has two nested checks. OkKeyListener needs a second capability. EnterKeyListener
      // then replaces it when the named service exists. If neither applies, the key keeps its
      // previous listener.
      if (connectedDevice.hasCapability(StringTable.get(-212288443403513L))) {
        if (connectedDevice.hasCapability(StringTable.get(-212352867912953L))) {
          findViewById(R.id.tv_ok).setOnClickListener(new OkKeyListener(remfragtv.this));
        }
        if (connectedDevice
            .getServiceByName(StringTable.get(-212412997455097L)) != null) {
          findViewById(R.id.tv_ok)
              .setOnClickListener(new EnterKeyListener(remfragtv.this));
        }
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_ok).setOnClickListener(new UnsupportedOkExitListener(remfragtv.this));
      }

      // OK and exit share UnsupportedOkExitListener as their fallback. Exit has a single
      // capability check with no nested service check.
      if (connectedDevice.hasCapability(StringTable.get(-212434472291577L))) {
        findViewById(R.id.tv_exit)
            .setOnClickListener(new BackKeyListener(remfragtv.this));
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_exit).setOnClickListener(new UnsupportedOkExitListener(remfragtv.this));
      }

      // With the capability, PowerServiceListener is installed only when the named service is
      // found; otherwise the key keeps its previous listener. Without the capability and without
      // an emitter, the key gets PowerOffKeyListener rather than a not-supported listener.
      if (connectedDevice.hasCapability(StringTable.get(-212503191768313L))) {
        if (connectedDevice
            .getServiceByName(StringTable.get(-212567616277753L)) != null) {
          findViewById(R.id.tv_power)
              .setOnClickListener(new PowerServiceListener(remfragtv.this));
        }

      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_power)
            .setOnClickListener(new PowerOffKeyListener(remfragtv.this));

      }

      // This runs after the mute block above. When the named service exists, a second MuteListener
      // replaces the first. Without the capability and without an emitter, a second
      // UnsupportedMuteSourceListener replaces the first, so only the later choice is active.
      if (connectedDevice.hasCapability(StringTable.get(-212589091114233L))) {
        if (connectedDevice
            .getServiceByName(StringTable.get(-212653515623673L)) != null) {
          findViewById(R.id.tv_mute)
              .setOnClickListener(new MuteListener(remfragtv.this));
        }
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_mute).setOnClickListener(new UnsupportedMuteSourceListener(remfragtv.this));
      }

      // This is a second pass over volume down, like the mute pass above. When the named service
      // exists, a second repeating touch listener replaces the first. Without the capability and
      // without an emitter, the not-supported click listener is set again.
      if (connectedDevice.hasCapability(StringTable.get(-212674990460153L))) {
        if (connectedDevice
            .getServiceByName(StringTable.get(-212739414969593L)) != null) {
          findViewById(R.id.tv_voldown)
              .setOnTouchListener(new RepeatTouchListener(
                  initialDelay, repeatDelay,
                  new VolumeDownHoldListener(remfragtv.this)));
        }
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_voldown).setOnClickListener(new UnsupportedVolumeListener(remfragtv.this));
      }
      // Same second pass for volume up. Only the last touch listener and the last click listener
      // assigned to the key remain attached.
      if (connectedDevice.hasCapability(StringTable.get(-212760889806073L))) {
        if (connectedDevice
            .getServiceByName(StringTable.get(-212825314315513L)) != null) {
          findViewById(R.id.tv_volup)
              .setOnTouchListener(new RepeatTouchListener(initialDelay,
                  repeatDelay, new VolumeUpHoldListener(remfragtv.this)));
        }
      } else if (!(irManager != null && irManager.hasIrEmitter())) {
        findViewById(R.id.tv_volup).setOnClickListener(new UnsupportedVolumeListener(remfragtv.this));
      }


      // Stores the connected device's id, the kind of value that onDeviceAdded compares with
      // savedDeviceId on a later start. apply writes it in the background.
      SharedPreferences prefs = activity.getSharedPreferences(StringTable.get(-211541119094009L), MODE_PRIVATE);
      SharedPreferences.Editor prefsEditor = prefs.edit();
      prefsEditor.putString(StringTable.get(-211601248636153L), newDevice.getId());
      prefsEditor.apply();

    }
  };

  /**
   * Removals, updates and discovery failures are ignored. A removed device stays in
   * connectedDevice.
   */
  @Override
  public final void onDeviceRemoved(DiscoveryManager manager,
                                    ConnectableDevice device) {
  }

  @Override
  public final void onDeviceUpdated(DiscoveryManager manager,
                                    ConnectableDevice device) {
  }

  @Override
  public final void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
  }

  @Override
  public final void onPause() {
    super.onPause();

    // Only on devices without a usable emitter, this activity's class name is written to
    // preferences every time it pauses. When an emitter exists, nothing is stored.
    if (irManager == null || !irManager.hasIrEmitter()) {
      SharedPreferences.Editor prefsEditor = getSharedPreferences(StringTable.get(-740569420811513L), MODE_PRIVATE).edit();
      prefsEditor.putString(StringTable.get(-740578010746105L), getClass().getName());
      prefsEditor.apply();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
  }

  /**
   * Called from the Wi-Fi menu item and from onDeviceAdded.
   */
  public final void showConnectDialog() {
    Context context = getApplicationContext();
    Toast toast;
    ConnectivityManager connec = (ConnectivityManager) getSystemService(StringTable.get(-211098737462521L));
    // Only the Wi-Fi network is checked. Any other connection, such as mobile data, still leads to
    // the connect-to-Wi-Fi toast.
    if (connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
      // A finishing activity shows nothing, so no dialog is shown on a window that is going away.
      if (isFinishing())
        return;
      else if (connectedDevice == null)
        pickerDialog.show();
      else {
        String notice = getString(R.string.Connect_Toast);
        // A device is already connected, so a short toast is shown instead of opening the picker
        // again.
        toast = Toast.makeText(context, notice, Toast.LENGTH_SHORT);
        toast.show();
      }
    } else {
      String notice = getString(R.string.Connect_To_Internet_Wifi);
      toast = Toast.makeText(context, notice, Toast.LENGTH_LONG);
      toast.show();
    }
  }

}

/*
 * Builds a one-box tile layout from the layout messages and, on a click command, runs the launch
 * action stored in that layout. onTileRequest assembles the tree from the bottom up: text and
 * spacer elements go into a column, and the column goes into a full-size box that carries the
 * clickable modifier. It keeps that Clickable in voiceClickable. onStartCommand reads the field,
 * building the layout first when it is still null, and launch turns the Clickable's LaunchAction
 * into an explicit activity Intent. The field is the only state the two paths share, so a click
 * never depends on a tile having been requested earlier.
 */
package app.tiles;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Map;

import app.tiles.layout.BoxLayout;
import app.tiles.layout.BoxSize;
import app.tiles.layout.Clickable;
import app.tiles.layout.ColorValue;
import app.tiles.layout.Column;
import app.tiles.layout.ColumnLayout;
import app.tiles.layout.Degrees;
import app.tiles.layout.Dimension;
import app.tiles.layout.ExecutorThreadFactory;
import app.tiles.layout.ExpandedDimension;
import app.tiles.layout.FontStyle;
import app.tiles.layout.LaunchAction;
import app.tiles.layout.Layout2;
import app.tiles.layout.LayoutElement;
import app.tiles.layout.Modifiers;
import app.tiles.layout.SpacerUtils;
import app.tiles.layout.StartupRepository;
import app.tiles.layout.StringValue;
import app.tiles.layout.Text;
import app.tiles.layout.UpdatePackage;
import app.tiles.layout.VoiceValue;

/**
 * The voice-input tile. No Wear Tiles library is served, so this is a plain Service: it builds the
 * tile's layout from the app's tile messages (app.tiles.layout) and, standing in for the tile host,
 * answers a tap (ACTION_CLICK) by running the tapped element's launch action, which starts
 * MainActivity with action=voice. It does not speak the tile provider's binder protocol.
 */
public class VoiceTileService extends Service {
    /**
     * Action a start intent must carry for onStartCommand to treat it as a tap; an intent with any
     * other action, or none, only stops the service.
     */
    public static final String ACTION_CLICK = "app.tiles.action.CLICK";
    /**
     * Extra holding the id of the tapped Clickable; onStartCommand compares its string value with
     * CLICKABLE_VOICE, not with Clickable.getId.
     */
    public static final String EXTRA_CLICKABLE_ID = "clickable_id";
    /**
     * Id given to the one Clickable built in onTileRequest, and the only id whose tap starts an
     * activity.
     */
    public static final String CLICKABLE_VOICE = "voice";

    /**
     * Set only at the end of onTileRequest, so it stays null until a layout has been built;
     * onStartCommand uses that null check to build one lazily.
     */
    private Clickable voiceClickable;

    /**
     * No binder is offered, so clients can reach this service only through start commands, which
     * onStartCommand handles.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The tile: a full-size tappable box with the app name and the "voice input" label. */
    public Layout2 onTileRequest() {
        // The launch action: MainActivity with the string extra action=voice.
        VoiceValue voice = new VoiceValue();
        VoiceValue.setVoice(voice);
        // The target activity is named by package and class: the package comes from this app at
        // run time, the class name is fixed, and the entry put under key "action" is what launch
        // later copies into the intent's extras.
        ExecutorThreadFactory activity = new ExecutorThreadFactory();
        ExecutorThreadFactory.setPackageName(activity, getPackageName());
        ExecutorThreadFactory.setClassName(activity, "com.tornerix.app.MainActivity");
        ExecutorThreadFactory.putKeyToExtra(activity, "action", voice);
        LaunchAction launch = new LaunchAction();
        LaunchAction.setAndroidActivity(launch, activity);
        Clickable clickable = new Clickable();
        Clickable.setId(clickable, CLICKABLE_VOICE);
        // The id and the action live on the same Clickable, and launch reads the action back
        // through getOnClick, so both must be set on this object.
        Clickable.setOnClick(clickable, launch);
        Modifiers modifiers = new Modifiers();
        Modifiers.setClickable(modifiers, clickable);

        ColumnLayout column = new ColumnLayout();
        // Header text at size 14 in fully opaque grey (alpha 0xFF, each colour channel 0xB0).
        ColumnLayout.addContents(column, text("TorneRix", 14f, 0xFFB0B0B0));
        BoxSize spacer = new BoxSize();
        // A gap of 6 between the header and the label row, built by spacerDp.
        BoxSize.setHeight(spacer, spacerDp(6f));
        LayoutElement spacerElement = new LayoutElement();
        LayoutElement.setSpacer(spacerElement, spacer);
        ColumnLayout.addContents(column, spacerElement);
        Column row = new Column();
        Dimension wrapped = new Dimension();
        Dimension.setWrapped(wrapped, new SpacerUtils());
        Column.setWidth(row, wrapped);
        // Label at size 16 in opaque white; Column.addContents takes the element first and the row
        // second, the reverse of ColumnLayout.addContents above.
        Column.addContents(text("\ud83c\udfa4 \u8bed\u97f3\u8f93\u5165", 16f, 0xFFFFFFFF), row);
        LayoutElement rowElement = new LayoutElement();
        LayoutElement.setRow(rowElement, row);
        ColumnLayout.addContents(column, rowElement);
        LayoutElement columnElement = new LayoutElement();
        // setColumn and setBox below pass the child message first and the LayoutElement second,
        // the reverse of setRow and setSpacer, so keep each call's argument order as written.
        LayoutElement.setColumn(column, columnElement);

        BoxLayout box = new BoxLayout();
        // Width and height both come from expanded(), and the modifiers holding the Clickable sit
        // on this outermost box, so the tap target is the box rather than the text inside it.
        BoxLayout.setWidth(box, expanded());
        BoxLayout.setHeight(box, expanded());
        BoxLayout.setModifiers(box, modifiers);
        BoxLayout.addContents(box, columnElement);
        LayoutElement root = new LayoutElement();
        LayoutElement.setBox(box, root);
        Layout2 layout = new Layout2();
        Layout2.setRoot(layout, root);
        // Stored last, after the tree is complete; each call replaces it with a new Clickable, so
        // a later click uses the action of the most recently built layout.
        voiceClickable = clickable;
        return layout;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a different action skips the launch and goes straight to stopSelf.
        if (intent != null && ACTION_CLICK.equals(intent.getAction())) {
            if (voiceClickable == null) {
                // Called only for its side effect of setting voiceClickable; the returned Layout2
                // is discarded.
                onTileRequest();
            }
            // A missing extra yields null, which fails the equals check, so no activity starts.
            if (CLICKABLE_VOICE.equals(intent.getStringExtra(EXTRA_CLICKABLE_ID))) {
                launch(voiceClickable.getOnClick());
            }
        }
        // stopSelf(startId) stops the service only if no newer start command has arrived in the
        // meantime, and START_NOT_STICKY keeps the system from recreating it after a kill unless
        // new start intents are pending.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Starts the launch action's activity with its extras, in a fresh task (as a tile tap does). */
    private void launch(LaunchAction action) {
        ExecutorThreadFactory activity = action.getAndroidActivity();
        // An explicit intent built from the stored package and class names; NEW_TASK is needed
        // because a Service is not an activity context, and CLEAR_TASK alongside it drops any
        // existing task of the target first.
        Intent intent = new Intent().setClassName(activity.getPackageName(), activity.getClassName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Each map entry becomes one extra, in the map's insertion order; with only the "action"
        // entry set in onTileRequest, this yields a single extra.
        for (Map.Entry<String, VoiceValue> extra : activity.getKeyToExtraMap().entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue().getValue());
        }
        startActivity(intent);
    }

    /**
     * Wraps the string, a font size and an ARGB colour in the Text and FontStyle chain and returns
     * the result as a LayoutElement ready for addContents; for example, text(..., 16f, 0xFFFFFFFF)
     * gives size 16 in opaque white.
     */
    private static LayoutElement text(String value, float sizeSp, int argb) {
        StringValue string = new StringValue();
        StringValue.setValue(string, value);
        UpdatePackage size = new UpdatePackage();
        UpdatePackage.setValue(size, sizeSp);
        ColorValue color = new ColorValue();
        ColorValue.setArgb(color, argb);
        FontStyle style = new FontStyle();
        FontStyle.setSize(style, size);
        FontStyle.setColor(style, color);
        Text text = new Text();
        Text.setText(text, string);
        Text.setFontStyle(text, style);
        LayoutElement element = new LayoutElement();
        LayoutElement.setText(element, text);
        return element;
    }

    /**
     * Packs a size into the linear-dimension form the spacer height takes; spacerDp(6f) stores 6.0
     * in a Degrees value inside a StartupRepository.
     */
    private static StartupRepository spacerDp(float dp) {
        Degrees value = new Degrees();
        Degrees.setValue(value, dp);
        StartupRepository dimension = new StartupRepository();
        StartupRepository.setLinearDimension(dimension, value);
        return dimension;
    }

    /**
     * Returns a new Dimension on each call, so the box's width and height get separate objects.
     */
    private static Dimension expanded() {
        Dimension dimension = new Dimension();
        Dimension.setExpanded(dimension, new ExpandedDimension());
        return dimension;
    }
}

/*
 * Draws the body of one of five small dialogs in a Compose-style composition, chosen by the
 * variant field when the object is invoked with a composer and an int of change flags. Each branch
 * follows the same path: skip if allowed, otherwise build a clipped column by creating or reusing
 * a layout node and updating its measure policy, locals, key hash and modifier. It then emits
 * heading text, body text and full-width buttons. Button actions are created lazily and cached in
 * the composer's remembered slots, some rebuilt when a watched field changes. Three constructors
 * fill the same five fields, which each branch casts to the types it needs.
 */
package app.crash;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import com.tornerix.app.MainActivity;

import java.util.List;

import scroll.ScrollState;
import spacing.SpacerUtils;

import app.ui.StateReset;
import app.ui.WorkAction;
import app.ui.StorageAccessAction;
import app.ui.BackupFilePicker;
import app.ui.StateResetAction;
import app.ui.ChatActionRunner;
import app.ui.FeatureFlags;
import app.ui.IconSet;
import app.ui.ComposableLambdas;
import layout.SettingsScreens;
import layout.MeasurePolicy;
import layout.ColumnLayout;
import layout.Arrangement;
import app.chat.ChatRepository;
import app.ui2.ChatScreensKt;
import shape.ShapeFactory;

import runtime.AppDispatchers;
import runtime.MutableState;
import runtime.IntState;
import runtime.ButtonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body of several small dialogs; {@link #variant} selects which one is drawn.
 */
public final class NoticeContent implements function.TwoArgFunction {
	/**
	 * Set once at construction; 0 to 3 pick a specific branch of invoke and any other value falls
	 * to the default branch.
	 */
	public final int variant;
	/**
	 * Holds a different type per branch: a MainActivity in branch 0, an IntState in branch 1, a
	 * Context in branch 2 and the default, and a List of images in branch 3. A mismatched type
	 * fails with ClassCastException at the cast.
	 */
	public final Object source;
	/**
	 * Cast to ChatRepository in branches 0 and 1, to launch.Scope in branch 2, and to MutableState
	 * in branch 3 and the default, where it is handed on to the button actions.
	 */
	public final Object subject;
	/**
	 * Passed to button actions in most branches; branch 1 reads it as an IntState counter, and the
	 * default branch reads its value as a List whose size goes into the message.
	 */
	public final MutableState primaryState;
	/**
	 * Cast to IntState in branches 0 and 1; elsewhere it is passed as a MutableState to the button
	 * actions, such as the cancel action of the default branch.
	 */
	public final MutableState secondaryState;

	/**
	 * Fits callers whose first argument is a Context, which branch 0 casts further to
	 * MainActivity; subject stays an untyped Object for the branch to cast.
	 */
	public NoticeContent(Context context, Object obj, MutableState mutableState, MutableState mutableState2, int i) {
		this.variant = i;
		this.source = context;
		this.subject = obj;
		this.primaryState = mutableState;
		this.secondaryState = mutableState2;
	}

	/**
	 * Called with the composer as the first argument and the change flags as the second; each
	 * branch returns kotlin.Unit.INSTANCE whether it composed or skipped. Within one branch, the
	 * sequence of group starts, remembered-value reads and ends must stay the same across
	 * recompositions, because the composer matches slots by position.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The switch reads a final field, so one instance always draws the same dialog; showing
		// another dialog means composing a different instance.
		switch (this.variant) {
			case 0:
				// notice shown after an abnormal exit on the previous start
				runtime.Composer composer = (runtime.Composer) obj;
				// The body is skipped only when the low two bits of the flags equal 2 and the
				// composer reports it may skip. For example, flags 6 give 6 & 3 = 2 and skip if
				// allowed, while flags 1 give 1 and recompose.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The modifier chain starts from the companion and is wrapped step by step:
					// clipped to a 16-unit rounded shape, wrapped with a value read from the
					// theme, and the same 16 value is passed again to the last wrapping call.
					modifier.FillDirection base = modifier.FillDirection.companion;
					modifier.Modifier2 filled = androidx.compose.foundation.layout.d_2.c(base, 1.0f);
					float padding = 16;
					modifier.Modifier2 padded = graphics.Closeables.clip(filled, ShapeFactory.cornerShape(padding));
					MaterialTheme materialTheme = MaterialTheme.a;
					materialTheme.getClass();
					modifier.Modifier2 column = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(padded, MaterialTheme.a(composer)
						.f), padding);
					// The measure policy, local map and compound key hash are read before the node
					// starts, so they describe the position where the column node is about to be
					// emitted.
					MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, modifier.Alignment.start, composer, 0);
					int compositeKeyHash = composer.compoundKeyHash;
					ButtonsKt localMap = composer.currentLocalMap();
					modifier.Modifier2 materialized = modifier.ModifierHelper.materialize(column, composer);
					node.LayoutNodes.companion.getClass();
					node.NodeFactory ctor = node.NodeLayout.constructor;
					// Building the node requires the composer's applier to be a runtime.Applier.
					// Otherwise invalidApplier is called and the branch ends by throwing instead
					// of emitting into that tree.
					if (!(composer.applier instanceof runtime.Applier)) {
						runtime.ComposerUtils.invalidApplier();
						throw null;
					}
					// On first composition (inserting) a new node is created from the factory. On
					// recomposition the node already at this position is reused, and the updates
					// below push the current values onto it.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(ctor);
					} else {
						composer.useNode();
					}
					runtime.ComposerUtils.update(node.NodeLayout.setMeasurePolicy, measurePolicy, composer);
					runtime.ComposerUtils.update(node.NodeLayout.setLocalMap, localMap, composer);
					node.NodeBlock setCompositeHash = node.NodeLayout.setCompositeKeyHash;
					// The key hash is written when the node is new or when the remembered hash no
					// longer equals the current one, which avoids a repeat write when the position
					// is unchanged.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						helpers.ObjectHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
					}
					runtime.ComposerUtils.update(node.NodeLayout.setModifier, materialized, composer);
					// The cast requires source to be a MainActivity; its startMode decides both
					// the heading and the body message below.
					MainActivity activity = (MainActivity) this.source;
					RecoveryState startMode = activity.startMode;
					RecoveryState autoReset = RecoveryState.AUTO_RESET;
					// When startMode is AUTO_RESET the first literal is shown, and for any other
					// value, including null, the second. The same comparison picks the body
					// message two lines further down.
					widget.ButtonComposable.text(startMode == autoReset ? "\u68c0\u6d4b\u5230\u8fde\u7eed\u4e24\u6b21\u542f\u52a8\u5f02\u5e38" : "\u68c0\u6d4b\u5230\u4e0a\u6b21\u5f02\u5e38\u9000\u51fa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 0, 0, 65534);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base, 8), composer);
					String message = activity.startMode == autoReset ? "\u5df2\u81ea\u52a8\u6e05\u9664\u6a21\u578b\u914d\u7f6e\u4e0e\u804a\u5929\u8bb0\u5f55\u3002\n\u8bf7\u91cd\u65b0\u914d\u7f6e\u6a21\u578b\u540e\u518d\u8fdb\u5165\u804a\u5929\u3002" : "\u4e3a\u907f\u514d\u53cd\u590d\u95ea\u9000,\u5df2\u4e3a\u4f60\u6253\u5f00\u8bbe\u7f6e\u9875\u3002\n\u53ef\u67e5\u770b\u5d29\u6e83\u65e5\u5fd7\u53cd\u9988\u7ed9\u5f00\u53d1\u8005,\u6216\u5728\u6a21\u578b\u914d\u7f6e\u4e2d\u91cd\u65b0\u9009\u62e9\u6a21\u578b\u3002";
					typography.TextStyle bodyStyle = MaterialTheme.b(composer).h;
					widget.ButtonComposable.text(message, null, materialTheme.a(composer).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base, 12), composer);
					// Opens a replace group around the remember step so the cached action occupies
					// its own slot; the end(false) that follows closes it.
					composer.startReplaceGroup(1290933249);
					Object remembered = composer.rememberedValue();
					AppDispatchers empty = runtime.ComposerSlots.empty;
					MutableState logs = this.primaryState;
					IntState selection = (IntState) this.secondaryState;
					// The action is built only while the slot still holds the empty marker, so it
					// is made once for the life of this composition. It keeps the logs and
					// selection states captured on first composition, even if a later instance
					// supplies other ones.
					if (remembered == empty) {
						remembered = new CrashActionRunner(logs, 0, selection);
						composer.updateRememberedValue(remembered);
					}
					function.Action action = (function.Action) remembered;
					composer.end(false);
					// The button label comes from a shared composable lambda in
					// CrashDialogButtons; the trailing numeric arguments are passed unchanged to
					// the button composable.
					ChatScreensKt.button(action, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, CrashDialogButtons.crashPrimaryLabel, composer, 24630, 12);
					// Emits the 6-unit spacer and opens the keyed group that the next end(false)
					// closes, in place of an explicit startReplaceGroup.
					helpers.ObjectHelpers.spacerThenGroup(base, 6, composer, composer, 1290942978);
					ChatRepository model = (ChatRepository) this.subject;
					// changed() is called on every composition so slot positions stay aligned. A
					// true result replaces the cached copy action with one bound to the new model.
					boolean changed = composer.changed(model);
					Object remembered2 = composer.rememberedValue();
					if (changed || remembered2 == empty) {
						remembered2 = new CrashLogCopyAction(model, logs, selection, 0);
						composer.updateRememberedValue(remembered2);
					}
					function.Action action2 = (function.Action) remembered2;
					composer.end(false);
					ChatScreensKt.button(action2, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, CrashDialogButtons.crashSecondaryLabel, composer, 24624, 12);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base, 6), composer);
					// Like the first button, this action has no key and is cached once, so the
					// reset action keeps the logs state from first composition together with the
					// integer 1.
					composer.startReplaceGroup(1290957620);
					Object remembered3 = composer.rememberedValue();
					if (remembered3 == empty) {
						remembered3 = new FlagResetAction(logs, 1);
						composer.updateRememberedValue(remembered3);
					}
					function.Action action3 = (function.Action) remembered3;
					composer.end(false);
					ChatScreensKt.button(action3, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, CrashDialogButtons.crashTertiaryLabel, composer, 24630, 12);
					// Closes the column node started by startReusableNode, while the end(false)
					// calls close the remember groups.
					composer.end(true);
				}
				return kotlin.Unit.INSTANCE;
			case 1:
				// scrollable tip about the personalization settings
				runtime.Composer composer2 = (runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					// The scroll state is remembered so the scroll position survives
					// recomposition. The same object goes to both the rotary wrapper and
					// verticalScroll below, so either kind of input moves one shared position.
					ScrollState scrollState = scrolling.SizeUtils2.rememberScrollState(composer2);
					modifier.FillDirection base2 = modifier.FillDirection.companion;
					modifier.Modifier2 filled2 = androidx.compose.foundation.layout.d_2.c(base2, 1.0f);
					float padding2 = 16;
					modifier.Modifier2 padded2 = graphics.Closeables.clip(filled2, ShapeFactory.cornerShape(padding2));
					MaterialTheme materialTheme2 = MaterialTheme.a;
					materialTheme2.getClass();
					// The chain matches branch 0 up to the last wrapping call. It then adds a
					// further call taking 280, rotary input and vertical scrolling, in that order,
					// so scrolling wraps everything else.
					modifier.Modifier2 scrolled = scrolling.SizeUtils2.verticalScroll(SettingsScreens.withRotaryScroll(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(padded2, MaterialTheme.a(composer2)
						.f), padding2), 0.0f, 280, 1), scrollState, composer2, 0), scrollState);
					MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.top, modifier.Alignment.start, composer2, 0);
					int compositeKeyHash2 = composer2.compoundKeyHash;
					ButtonsKt localMap2 = composer2.currentLocalMap();
					modifier.Modifier2 materialized2 = modifier.ModifierHelper.materialize(scrolled, composer2);
					node.LayoutNodes.companion.getClass();
					node.NodeFactory ctor2 = node.NodeLayout.constructor;
					if (!(composer2.applier instanceof runtime.Applier)) {
						runtime.ComposerUtils.invalidApplier();
						throw null;
					}
					composer2.startReusableNode();
					if (composer2.inserting) {
						composer2.createNode(ctor2);
					} else {
						composer2.useNode();
					}
					runtime.ComposerUtils.update(node.NodeLayout.setMeasurePolicy, measurePolicy2, composer2);
					runtime.ComposerUtils.update(node.NodeLayout.setLocalMap, localMap2, composer2);
					node.NodeBlock setCompositeHash2 = node.NodeLayout.setCompositeKeyHash;
					if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
						helpers.ObjectHelpers.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeHash2);
					}
					runtime.ComposerUtils.update(node.NodeLayout.setModifier, materialized2, composer2);
					widget.ButtonComposable.text("\u6e29\u99a8\u63d0\u793a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer2).f, composer2, 6, 0, 65534);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base2, 8), composer2);
					typography.TextStyle bodyStyle2 = MaterialTheme.b(composer2).h;
					widget.ButtonComposable.text("\u5230\u300c\u8bbe\u7f6e - \u8f6f\u4ef6\u4e2a\u6027\u5316\u300d\u53ef\u4ee5:\n\u00b7 \u6362\u4e00\u5f20\u81ea\u5b9a\u4e49\u80cc\u666f\u56fe\n\u00b7 \u5f00\u542f\u6db2\u6001\u73bb\u7483\u6548\u679c,\u5e76\u8c03\u6574\u73bb\u7483\u6a21\u7cca\u5ea6\n\u89c2\u611f\u4f1a\u597d\u5f88\u591a\u3002", null, materialTheme2.a(composer2).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 6, 0, 65530);
					// Emits the 12-unit spacer and opens the keyed group for the first remembered
					// action.
					helpers.ObjectHelpers.spacerThenGroup(base2, 12, composer2, composer2, 1290831091);
					ChatRepository model2 = (ChatRepository) this.subject;
					boolean changed2 = composer2.changed(model2);
					Object remembered4 = composer2.rememberedValue();
					AppDispatchers empty2 = runtime.ComposerSlots.empty;
					IntState selection2 = (IntState) this.secondaryState;
					if (changed2 || remembered4 == empty2) {
						// Uses a different CrashLogCopyAction constructor than branch 0, taking
						// the model, the secondary state and source as an IntState. It is rebuilt
						// only when the model changes.
						remembered4 = new CrashLogCopyAction(model2, selection2, (IntState) this.source);
						composer2.updateRememberedValue(remembered4);
					}
					function.Action action4 = (function.Action) remembered4;
					composer2.end(false);
					ChatScreensKt.button(action4, androidx.compose.foundation.layout.d_2.c(base2, 1.0f), false, null, CrashDialogButtons.tipPrimaryLabel, composer2, 24624, 12);
					helpers.ObjectHelpers.spacerThenGroup(base2, 6, composer2, composer2, 1290846215);
					// changed is called on the same model again because each remember group reads
					// its own slot; this result does not depend on the first call.
					boolean changed3 = composer2.changed(model2);
					Object remembered5 = composer2.rememberedValue();
					if (changed3 || remembered5 == empty2) {
						remembered5 = new TipAndNoticeAction(model2, selection2, 1);
						composer2.updateRememberedValue(remembered5);
					}
					function.Action action5 = (function.Action) remembered5;
					composer2.end(false);
					modifier.Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(base2, 1.0f);
					// Read as an IntState, its current value decides whether the second button is
					// enabled: 3 disables it, while 0 or -1 enable it. The same state is passed
					// into the label content.
					IntState logs2 = (IntState) this.primaryState;
					// the second button is only enabled while the counter is not positive
					ChatScreensKt.button(action5, fullWidth, logs2.getIntValue() > 0 ? false : true, null, lambda.ComposableLambdaKt.composableLambda(-887270502, new GlassButtonContent(0, logs2), composer2), composer2, 24624, 8);
					// Closes the scrollable column node.
					composer2.end(true);
				}
				return kotlin.Unit.INSTANCE;
			case 2:
				// Android 11+ storage restriction notice
				runtime.Composer composer3 = (runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					modifier.FillDirection base3 = modifier.FillDirection.companion;
					// The last wrapping call below takes 14 here, rather than the 16 used by the
					// corner shape.
					modifier.Modifier2 filled3 = graphics.Closeables.clip(androidx.compose.foundation.layout.d_2.c(base3, 1.0f), ShapeFactory.cornerShape(16));
					MaterialTheme materialTheme3 = MaterialTheme.a;
					materialTheme3.getClass();
					modifier.Modifier2 padded3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(filled3, MaterialTheme.a(composer3)
						.f), 14);
					MeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangement.top, modifier.Alignment.start, composer3, 0);
					int compositeKeyHash3 = composer3.compoundKeyHash;
					ButtonsKt localMap3 = composer3.currentLocalMap();
					modifier.Modifier2 column2 = modifier.ModifierHelper.materialize(padded3, composer3);
					node.LayoutNodes.companion.getClass();
					node.NodeFactory ctor3 = node.NodeLayout.constructor;
					if (!(composer3.applier instanceof runtime.Applier)) {
						runtime.ComposerUtils.invalidApplier();
						throw null;
					}
					composer3.startReusableNode();
					if (composer3.inserting) {
						composer3.createNode(ctor3);
					} else {
						composer3.useNode();
					}
					runtime.ComposerUtils.update(node.NodeLayout.setMeasurePolicy, measurePolicy3, composer3);
					runtime.ComposerUtils.update(node.NodeLayout.setLocalMap, localMap3, composer3);
					node.NodeBlock setCompositeHash3 = node.NodeLayout.setCompositeKeyHash;
					if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash3)) {
						helpers.ObjectHelpers.applyKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeHash3);
					}
					runtime.ComposerUtils.update(node.NodeLayout.setModifier, column2, composer3);
					widget.ButtonComposable.text("\u7cfb\u7edf\u9650\u5236\u63d0\u793a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer3).f, composer3, 6, 0, 65534);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base3, 4), composer3);
					typography.TextStyle style = MaterialTheme.b(composer3).k;
					widget.ButtonComposable.text("\u5b89\u5353 11+ \u7cfb\u7edf\u9650\u5236\u5e94\u7528\u4f7f\u7528\u516c\u5171\u6839\u76ee\u5f55,\u9664\u975e\u6388\u4e88\"\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\"\u6743\u9650\u3002", null, materialTheme3.a(composer3).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 6, 0, 65530);
					helpers.ObjectHelpers.spacerThenGroup(base3, 8, composer3, composer3, -22710720);
					// source must be a Context here; it keys the storage action, so a new context
					// replaces the cached action.
					Context context = (Context) this.source;
					boolean changed4 = composer3.changed(context);
					Object remembered6 = composer3.rememberedValue();
					AppDispatchers empty3 = runtime.ComposerSlots.empty;
					MutableState logs3 = this.primaryState;
					if (changed4 || remembered6 == empty3) {
						remembered6 = new StorageAccessAction(logs3, context);
						composer3.updateRememberedValue(remembered6);
					}
					function.Action action6 = (function.Action) remembered6;
					composer3.end(false);
					ChatScreensKt.button(action6, androidx.compose.foundation.layout.d_2.c(base3, 1.0f), false, null, FeatureFlags.storagePrimaryLabel, composer3, 24624, 12);
					helpers.ObjectHelpers.spacerThenGroup(base3, 6, composer3, composer3, -22688603);
					// subject must be a launch.Scope. Only the scope keys this action, so the logs
					// and secondary states captured with it stay as first seen until the scope
					// changes.
					launch.Scope scope = (launch.Scope) this.subject;
					boolean changed5 = composer3.changed(scope);
					Object remembered7 = composer3.rememberedValue();
					if (changed5 || remembered7 == empty3) {
						remembered7 = new BackupFilePicker(scope, logs3, this.secondaryState, 0);
						composer3.updateRememberedValue(remembered7);
					}
					function.Action action7 = (function.Action) remembered7;
					composer3.end(false);
					ChatScreensKt.button(action7, androidx.compose.foundation.layout.d_2.c(base3, 1.0f), false, null, FeatureFlags.storageSecondaryLabel, composer3, 24624, 12);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base3, 6), composer3);
					// The third action has no key and is created once, with the logs state and the
					// integer 14.
					composer3.startReplaceGroup(-22670708);
					Object remembered8 = composer3.rememberedValue();
					if (remembered8 == empty3) {
						remembered8 = new FlagResetAction(logs3, 14);
						composer3.updateRememberedValue(remembered8);
					}
					function.Action action8 = (function.Action) remembered8;
					composer3.end(false);
					ChatScreensKt.button(action8, androidx.compose.foundation.layout.d_2.c(base3, 1.0f), false, null, FeatureFlags.storageTertiaryLabel, composer3, 24630, 12);
					composer3.end(true);
				}
				return kotlin.Unit.INSTANCE;
			case 3:
				// confirmation before sending many images
				runtime.Composer composer4 = (runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
					composer4.skipToGroupEnd();
				} else {
					modifier.FillDirection base4 = modifier.FillDirection.companion;
					// An extra wrapping call taking 26 comes before the clip here, which no other
					// branch applies.
					modifier.Modifier2 inset = graphics.Closeables.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(base4, 1.0f), 26, 0.0f, 2), ShapeFactory.cornerShape(16));
					MaterialTheme materialTheme4 = MaterialTheme.a;
					materialTheme4.getClass();
					modifier.Modifier2 padded4 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(inset, MaterialTheme.a(composer4)
						.f), 14);
					MeasurePolicy measurePolicy4 = ColumnLayout.columnMeasurePolicy(Arrangement.top, modifier.Alignment.start, composer4, 0);
					int compositeKeyHash4 = composer4.compoundKeyHash;
					ButtonsKt localMap4 = composer4.currentLocalMap();
					modifier.Modifier2 column3 = modifier.ModifierHelper.materialize(padded4, composer4);
					node.LayoutNodes.companion.getClass();
					node.NodeFactory ctor4 = node.NodeLayout.constructor;
					if (!(composer4.applier instanceof runtime.Applier)) {
						runtime.ComposerUtils.invalidApplier();
						throw null;
					}
					composer4.startReusableNode();
					if (composer4.inserting) {
						composer4.createNode(ctor4);
					} else {
						composer4.useNode();
					}
					runtime.ComposerUtils.update(node.NodeLayout.setMeasurePolicy, measurePolicy4, composer4);
					runtime.ComposerUtils.update(node.NodeLayout.setLocalMap, localMap4, composer4);
					node.NodeBlock setCompositeHash4 = node.NodeLayout.setCompositeKeyHash;
					if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash4)) {
						helpers.ObjectHelpers.applyKeyHash(compositeKeyHash4, composer4, compositeKeyHash4, setCompositeHash4);
					}
					runtime.ComposerUtils.update(node.NodeLayout.setModifier, column3, composer4);
					widget.ButtonComposable.text("\u56fe\u7247\u6570\u91cf\u8f83\u591a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer4).f, composer4, 6, 0, 65534);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base4, 6), composer4);
					// source is cast to List but may be null, and the count then falls back to 0.
					// A list of 5 images puts 5 into the joined message, and null puts 0.
					List items = (List) this.source;
					String message2 = strings.StringFormatter.join("\u5171 ", items != null ? items.size() : 0, " \u5f20\u56fe\u7247,\u53d1\u9001\u7684\u8bf7\u6c42\u4f1a\u6bd4\u8f83\u5927,\u786e\u8ba4\u7ee7\u7eed\u5417?");
					typography.TextStyle style2 = MaterialTheme.b(composer4).k;
					widget.ButtonComposable.text(message2, null, materialTheme4.a(composer4).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer4, 0, 0, 65530);
					helpers.ObjectHelpers.spacerThenGroup(base4, 10, composer4, composer4, -391439591);
					// The list keys the send action. When the composer judges the list changed,
					// the action is rebuilt with the current primary, subject and secondary
					// states.
					boolean changed6 = composer4.changed(items);
					Object remembered9 = composer4.rememberedValue();
					AppDispatchers empty4 = runtime.ComposerSlots.empty;
					MutableState model3 = (MutableState) this.subject;
					MutableState selection3 = this.secondaryState;
					if (changed6 || remembered9 == empty4) {
						remembered9 = new ChatActionRunner(items, this.primaryState, model3, selection3, 1);
						composer4.updateRememberedValue(remembered9);
					}
					function.Action action9 = (function.Action) remembered9;
					composer4.end(false);
					ChatScreensKt.button(action9, androidx.compose.foundation.layout.d_2.c(base4, 1.0f), false, null, IconSet.imagesPrimaryLabel, composer4, 24624, 12);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base4, 6), composer4);
					// The cancel action is created once and keeps the subject and secondary states
					// seen on first composition.
					composer4.startReplaceGroup(-391424329);
					Object remembered10 = composer4.rememberedValue();
					if (remembered10 == empty4) {
						remembered10 = new StateResetAction(model3, selection3, 2);
						composer4.updateRememberedValue(remembered10);
					}
					function.Action action10 = (function.Action) remembered10;
					composer4.end(false);
					ChatScreensKt.button(action10, androidx.compose.foundation.layout.d_2.c(base4, 1.0f), false, null, IconSet.imagesSecondaryLabel, composer4, 24630, 12);
					composer4.end(true);
				}
				return kotlin.Unit.INSTANCE;
			// Any variant other than 0 to 3, such as 4 or -1, lands here.
			default:
				// confirmation before clearing all logs
				runtime.Composer composer5 = (runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
					composer5.skipToGroupEnd();
				} else {
					modifier.FillDirection base5 = modifier.FillDirection.companion;
					modifier.Modifier2 filled4 = androidx.compose.foundation.layout.d_2.c(base5, 1.0f);
					float padding3 = 16;
					modifier.Modifier2 padded5 = graphics.Closeables.clip(filled4, ShapeFactory.cornerShape(padding3));
					MaterialTheme materialTheme5 = MaterialTheme.a;
					materialTheme5.getClass();
					modifier.Modifier2 column4 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(padded5, MaterialTheme.a(composer5)
						.f), padding3);
					MeasurePolicy measurePolicy5 = ColumnLayout.columnMeasurePolicy(Arrangement.top, modifier.Alignment.start, composer5, 0);
					int compositeKeyHash5 = composer5.compoundKeyHash;
					ButtonsKt localMap5 = composer5.currentLocalMap();
					modifier.Modifier2 materialized3 = modifier.ModifierHelper.materialize(column4, composer5);
					node.LayoutNodes.companion.getClass();
					node.NodeFactory ctor5 = node.NodeLayout.constructor;
					if (!(composer5.applier instanceof runtime.Applier)) {
						runtime.ComposerUtils.invalidApplier();
						throw null;
					}
					composer5.startReusableNode();
					if (composer5.inserting) {
						composer5.createNode(ctor5);
					} else {
						composer5.useNode();
					}
					runtime.ComposerUtils.update(node.NodeLayout.setMeasurePolicy, measurePolicy5, composer5);
					runtime.ComposerUtils.update(node.NodeLayout.setLocalMap, localMap5, composer5);
					node.NodeBlock setCompositeHash5 = node.NodeLayout.setCompositeKeyHash;
					if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash5)) {
						helpers.ObjectHelpers.applyKeyHash(compositeKeyHash5, composer5, compositeKeyHash5, setCompositeHash5);
					}
					runtime.ComposerUtils.update(node.NodeLayout.setModifier, materialized3, composer5);
					widget.ButtonComposable.text("\u6e05\u7a7a\u5168\u90e8\u65e5\u5fd7?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer5).f, composer5, 6, 0, 65534);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base5, 6), composer5);
					MutableState logs4 = this.primaryState;
					// The primary state's value is cast to List with no null check, so it must
					// hold a non-null List. With 12 entries, 12 is joined between the two text
					// pieces.
					String message3 = strings.StringFormatter.join("\u672a\u52fe\u9009\u4efb\u4f55\u6761\u76ee,\u5c06\u6e05\u7a7a\u5168\u90e8 ", ((List) logs4.getValue()).size(), " \u6761\u65e5\u5fd7,\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002\n\u5982\u9700\u53ea\u5220\u4e00\u90e8\u5206,\u8bf7\u5148\u70b9\u6761\u76ee\u52fe\u9009\u3002");
					typography.TextStyle style3 = MaterialTheme.b(composer5).k;
					widget.ButtonComposable.text(message3, null, materialTheme5.a(composer5).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer5, 0, 0, 65530);
					helpers.ObjectHelpers.spacerThenGroup(base5, 12, composer5, composer5, -1416536302);
					Context context2 = (Context) this.source;
					boolean changed7 = composer5.changed(context2);
					Object remembered11 = composer5.rememberedValue();
					AppDispatchers empty5 = runtime.ComposerSlots.empty;
					MutableState selection4 = this.secondaryState;
					// Rebuilt only when the context changes; it uses the logs, subject and
					// selection states current at that moment.
					if (changed7 || remembered11 == empty5) {
						remembered11 = new WorkAction(1, context2, logs4, (MutableState) this.subject, selection4);
						composer5.updateRememberedValue(remembered11);
					}
					function.Action action11 = (function.Action) remembered11;
					composer5.end(false);
					ChatScreensKt.button(action11, androidx.compose.foundation.layout.d_2.c(base5, 1.0f), false, null, ComposableLambdas.buttonClearAllLambda, composer5, 24624, 12);
					SpacerUtils.spacer(androidx.compose.foundation.layout.d_2.e(base5, 6), composer5);
					// The cancel action is cached once and bound to the selection state together
					// with the integer 14.
					composer5.startReplaceGroup(-1416525940);
					Object remembered12 = composer5.rememberedValue();
					if (remembered12 == empty5) {
						remembered12 = new StateReset(selection4, 14);
						composer5.updateRememberedValue(remembered12);
					}
					function.Action action12 = (function.Action) remembered12;
					composer5.end(false);
					ChatScreensKt.button(action12, androidx.compose.foundation.layout.d_2.c(base5, 1.0f), false, null, ComposableLambdas.buttonCancelILambda, composer5, 24630, 12);
					composer5.end(true);
				}
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * Fits callers whose source is not a Context, such as branch 3's List. The second and third
	 * parameters go to primaryState and subject, in that order.
	 */
	public NoticeContent(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
		this.variant = i;
		this.source = obj;
		this.primaryState = mutableState;
		this.subject = mutableState2;
		this.secondaryState = mutableState3;
	}

	/**
	 * Fixes variant to 1 and stores each argument in the field that branch 1 casts: the repository
	 * in subject, and the three IntStates in secondaryState, source and primaryState.
	 */
	public NoticeContent(ChatRepository logMessages, IntState recoveryState, IntState activity, IntState isLoading) {
		this.variant = 1;
		this.subject = logMessages;
		this.secondaryState = recoveryState;
		this.source = activity;
		this.primaryState = isLoading;
	}
}

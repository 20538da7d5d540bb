/*
 * Composable content for a voice-input bar, chosen by kind, with every state it needs passed in
 * and shared with the views it creates. Any kind other than 0 is the outer block. It draws a glass
 * surface at the input height and places inside it a kind-0 copy of itself that carries the same
 * fields. Kind 0 runs in the surface's box. It hosts an Android view through AndroidView, built by
 * a remembered InputFieldFactory and updated by a remembered TextFieldBinder. It also overlays a
 * centered hint when the field is empty and unfocused.
 */
package app.ui;

import D0.Density;
import H.ComposableLambdaKt;
import L.Alignment;
import androidx.compose.ui.Modifier;
import L.ModifierCompanion;
import S.Color;
import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.wear.compose.material.MaterialTheme;
import app.settings.GlassScope;
import app.ui2.ChatScreensKt;
import i2.TextUnitKt;
import k1.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import z.Composer;
import z.ComposerKt;
import runtime.MutableState;
import z.State;

public final class VoiceOverlay implements Function3 {
    /**
     * Selects the block in invoke. The outer block always creates the inner one with kind 0.
     */
    public final int kind;
    public final Handler handler;
    public final Runnable hideTask;
    public final CoroutineScope scope;
    public final Density density;
    public final long textColor;
    public final long hintColor;
    /**
     * Declared as a State, but cast to MutableState wherever it is passed on.
     */
    public final State sendFromKeyboard;
    public final MutableState focused;
    public final MutableState voiceState;
    public final MutableState voiceSession;
    public final MutableState thread;
    public final MutableState recorder;
    public final MutableState voiceResult;
    public final MutableState voiceDone;
    public final MutableState message;
    public final MutableState voiceStarting;
    public final MutableState voiceStop;
    public final MutableState input;

    public VoiceOverlay(Handler handler, Runnable runnable, CoroutineScope coroutineScope, Density density, long textColor, long hintColor, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.hideTask = runnable;
        this.scope = coroutineScope;
        this.density = density;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.sendFromKeyboard = mutableState;
        this.focused = mutableState2;
        this.voiceState = mutableState3;
        this.voiceSession = mutableState4;
        this.thread = mutableState5;
        this.recorder = mutableState6;
        this.voiceResult = mutableState7;
        this.voiceDone = mutableState8;
        this.message = mutableState9;
        this.voiceStarting = mutableState10;
        this.voiceStop = mutableState11;
        this.input = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.BoxScope glassScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassScope, "$this$GlassSurface");
                // When the caller has not said whether the box scope changed, it is compared here:
                // 4 marks it as changed and 2 as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(glassScope) ? 4 : 2;
                }
                // The body is skipped only when the flags report the scope as unchanged and the
                // composer allows skipping. Otherwise it is composed again.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier hVar = SizeKt.fillMaxWidth(companion, 1.0f).then(SizeKt.FillWholeMaxHeight);
                    composer.startReplaceGroup(558005355);
                    // Only the handler, hide task, scope, density, both colors and
                    // sendFromKeyboard key the factory. The other states are passed as objects and
                    // read through them, so a new value in one of them does not rebuild the
                    // factory.
                    boolean i = composer.changedInstance(this.handler) | composer.changedInstance(this.hideTask) | composer.changedInstance(this.scope) | composer.changed(this.density);
                    boolean changed = i | composer.changed(this.textColor) | composer.changed(this.hintColor) | composer.changed(this.sendFromKeyboard);
                    Object P = composer.rememberedValue();
                    Object obj4 = ComposerKt.EMPTY;
                    // EMPTY means nothing was remembered yet, which is the case on the first
                    // composition, so the factory is also created then.
                    if (changed || P == obj4) {
                        P = new InputFieldFactory(this.density, this.textColor, this.hintColor, this.focused, this.handler, this.hideTask, this.voiceState, this.scope, this.voiceSession, this.thread, this.recorder, this.voiceResult, this.voiceDone, this.message, this.voiceStarting, this.voiceStop, (MutableState) this.sendFromKeyboard, this.input);
                        composer.updateRememberedValue(P);
                    }
                    Function1 factory = (Function1) P;
                    composer.end(false);
                    composer.startReplaceGroup(558106245);
                    // The updater is keyed only on textColor and hintColor. It reads input
                    // through its state, so an input change needs no new updater.
                    boolean changed2 = composer.changed(this.textColor) | composer.changed(this.hintColor);
                    Object P2 = composer.rememberedValue();
                    if (changed2 || P2 == obj4) {
                        P2 = new TextFieldBinder(this.textColor, this.hintColor, (runtime.MutableValue) this.input);
                        composer.updateRememberedValue(P2);
                    }
                    Function1 updater = (Function1) P2;
                    composer.end(false);
                    // AndroidView creates the view once from the factory and applies the updater
                    // afterwards. A binder made for new colors therefore reaches the existing view
                    // without rebuilding it.
                    AndroidView_androidKt.AndroidView(factory, hVar, updater, composer, 48, 0);
                    CoroutineScope logger = ChatUtils.scope;
                    // The hint is shown only while the input is empty and the field is not focused.
                    if (((String) this.input.getValue()).length() == 0 && !((Boolean) this.focused.getValue()).booleanValue()) {
                        // The hint is 13 sp in the hint color, centered in the surface's box.
                        TextKt.Text("按住说话", glassScope.align(companion, Alignment.Center), this.hintColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier hVar2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The outer block receives the field modifier from its caller and builds on it.
                Intrinsics.checkNotNullParameter(hVar2, "fieldMod");
                // The same change check as in kind 0, here applied to the field modifier.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(hVar2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    float f = 8;
                    long j = MaterialTheme.getColors(composer2).surface;
                    // The modifier gets padding and then a fixed height of ChatUtils.inputHeight,
                    // so the bar keeps that height whatever its content.
                    Modifier fieldModifier = SizeKt.height(PaddingKt.padding(hVar2, 2, 0.0F, 2), ChatUtils.inputHeight);
                    // The kind-0 lambda is remembered under a fixed key, so the inner content
                    // keeps its identity across recompositions while taking the newest fields. 8
                    // and the theme's surface color go to GlassSurface as its first and third
                    // arguments.
                    ChatScreensKt.GlassSurface(f, fieldModifier, new Color(j), null, ComposableLambdaKt.rememberComposableLambda(-1893324706, new VoiceOverlay(this.handler, this.hideTask, this.scope, this.density, this.textColor, this.hintColor, (MutableState) this.sendFromKeyboard, this.focused, this.voiceState, this.voiceSession, this.thread, this.recorder, this.voiceResult, this.voiceDone, this.message, this.voiceStarting, this.voiceStop, this.input, 0), composer2), composer2, 24582, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

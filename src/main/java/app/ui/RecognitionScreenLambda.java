/*
 * Draws the speech-recognition card. It is a titled column that shows either the live status with
 * partial text or the final result, followed by a row of two action buttons, a full-width mic
 * press area and a close button. The z.Z_2 holders, the repository, the context and the coroutine
 * scope are captured at construction, and they are only read here or handed to the action objects
 * built inside j. Each action object is cached through composer2.P and composer2.j0 and rebuilt
 * only when its listed keys change or the stored value is z.m_2.a. The holders they capture must
 * therefore stay the same objects across calls.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.chat.ChatRepository;
import app.crash.SettingsScreensKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecognitionScreenLambda implements H1.e_2 {
    public final kotlinx.coroutines.CoroutineScope $recognitionScope;
    public final ChatRepository $settings;
    public final z.Z_2 $stage;
    public final z.Z_2 $displayPartialText;
    public final z.Z_2 $displayResultText;
    public final Context $context;
    public final z.Z_2 $voiceDialogSession;
    public final z.Z_2 $voiceDialogReturnTarget;
    public final J.u_2 $messages;
    public final z.Z_2 $selectedProvider;
    public final z.Z_2 $error;
    public final z.Z_2 $recognitionMode;
    public final z.Z_2 $modelWarmingUp;
    public final z.Z_2 $recognitionRoundsRemaining;
    public final z.Z_2 $hintText;
    public final z.Z_2 $voiceToneHistory;
    public final z.Z_2 $finishAfterRelease;
    public final z.Z_2 $cancelCapture;
    public final z.Z_2 $capturedCount;
    public final z.Z_2 $micVisualizerLevel;
    public final z.Z_2 $displayLevel;

    public RecognitionScreenLambda(kotlinx.coroutines.CoroutineScope coScope, ChatRepository chatRepository, z.Z_2 stage, z.Z_2 displayPartialText, z.Z_2 displayResultText,
            Context context, z.Z_2 voiceDialogSession, z.Z_2 voiceDialogReturnTarget, J.u_2 messages, z.Z_2 selectedProvider,
            z.Z_2 error, z.Z_2 recognitionMode, z.Z_2 modelWarmingUp, z.Z_2 recognitionRoundsRemaining, z.Z_2 hintText,
            z.Z_2 voiceToneHistory, z.Z_2 finishAfterRelease, z.Z_2 cancelCapture, z.Z_2 capturedCount,
            z.Z_2 micVisualizerLevel, z.Z_2 displayLevel) {
        this.$recognitionScope = coScope;
        this.$settings = chatRepository;
        this.$stage = stage;
        this.$displayPartialText = displayPartialText;
        this.$displayResultText = displayResultText;
        this.$context = context;
        this.$voiceDialogSession = voiceDialogSession;
        this.$voiceDialogReturnTarget = voiceDialogReturnTarget;
        this.$messages = messages;
        this.$selectedProvider = selectedProvider;
        this.$error = error;
        this.$recognitionMode = recognitionMode;
        this.$modelWarmingUp = modelWarmingUp;
        this.$recognitionRoundsRemaining = recognitionRoundsRemaining;
        this.$hintText = hintText;
        this.$voiceToneHistory = voiceToneHistory;
        this.$finishAfterRelease = finishAfterRelease;
        this.$cancelCapture = cancelCapture;
        this.$capturedCount = capturedCount;
        this.$micVisualizerLevel = micVisualizerLevel;
        this.$displayLevel = displayLevel;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        z.p_2 composer2 = (z.p_2) p0;
        // Only the low two bits of p1 are checked. When they equal 2 and composer2.F() is true,
        // the whole card is skipped and composer2.U() is called; otherwise everything below is
        // emitted.
        int changed = ((Number) p1).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changed == 2 && composer2.F()) {
            composer2.U();
        } else {
            // height comes from D0.b_2.P(60) on the composer local l0.j0_2.f. It is one of the
            // keys of the press-handler cache further down and is also passed into
            // PressGestureHandler.
            float height = ((D0.b_2) composer2.l(l0.j0_2.f)).P(60);
            L.i_2 modifierCompanion = L.i_2.b;
            L.l_2 cardModifier = K1.a_2.v(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    1.0F), 20, 0.0F, 2), u.e_2.a(16));
            MaterialTheme.a.getClass();
            L.l_2 columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(cardModifier,
                    MaterialTheme.a(composer2).f), 14);
            q.u_2 columnPolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer2, 0);
            int compoundKeyHash = composer2.P;
            z.k0_2 columnLocals = composer2.n();
            L.l_2 materializeModifier = L.n_2.d(columnModifier, composer2);
            k0.j_2.c.getClass();
            k0.n_2 nodeConstructor = k0.i_2.b;
            // hasApplier is computed once and checked again before the row is emitted. When it is
            // false, z.d_2.I() is called and null is thrown.
            boolean hasApplier = composer2.a instanceof z.e_2;
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.m(nodeConstructor);
            } else {
                composer2.m0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            z.d_2.V(setMeasurePolicy, columnPolicy, composer2);
            k0.h_2 setLocals = k0.i_2.d;
            z.d_2.V(setLocals, columnLocals, composer2);
            k0.h_2 setCompoundKeyHash = k0.i_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.P(), compoundKeyHash)) {
                I1.h_2.s(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            z.d_2.V(setModifier, materializeModifier, composer2);
            // The title literal reads 'recognition result'.
            k1.D_2.b("识别结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.b(composer2).f, composer2, 6, 0, 65534);
            float smallGap = 4;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, smallGap), composer2);
            z.Z_2 stage = this.$stage;
            // Two reads decide the text. A non-zero readStage(stage) selects the in-progress
            // branch, and inside it a raw stage value of 1 shows the listening hint (release to
            // recognise, swipe up to cancel) while any other value shows 'recognising…'. A zero
            // from readStage shows the final result instead.
            int stageValue = VoiceStates.readStage(stage);
            z.Z_2 partialText = this.$displayPartialText;
            z.Z_2 resultText = this.$displayResultText;
            if (stageValue != 0) {
                composer2.Z(743100549);
                String status = ((Number) stage.getValue()).intValue() == 1
                        ? "正在聆听…松手识别 · 上滑取消"
                        : "正在识别…";
                s0.E_2 statusStyle = MaterialTheme.b(composer2).h;
                k1.D_2.b(status, null, MaterialTheme.a(composer2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, statusStyle, composer2, 0, 0, 65530);
                composer2.Z(-391661268);
                // The partial text gets its own spacer and line only when Q1.k_2.f0 returns false
                // for it. It passes 3 in the slot where the result text passes 6.
                if (!Q1.k_2.f0((String) partialText.getValue())) {
                    SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, smallGap), composer2);
                    String partial = (String) partialText.getValue();
                    s0.E_2 partialStyle = MaterialTheme.b(composer2).j;
                    k1.D_2.b(partial, null, MaterialTheme.a(composer2).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3,
                            0, null, partialStyle, composer2, 0, 3072, 57338);
                }
                // This r(false) closes the group opened with key -391661268, and the next one
                // closes 743100549. Each Z(key) in the two branches needs its matching r(false)
                // before the row starts.
                composer2.r(false);
                SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 6), composer2);
                composer2.r(false);
            } else {
                composer2.Z(743936371);
                // The result branch shows displayResultText followed by a spacer of 10, inside the
                // group keyed 743936371.
                String textValue = (String) resultText.getValue();
                s0.E_2 resultStyle = MaterialTheme.b(composer2).h;
                k1.D_2.b(textValue, null, MaterialTheme.a(composer2).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 6, 0,
                        null, resultStyle, composer2, 0, 3072, 57338);
                SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), composer2);
                composer2.r(false);
            }
            float rowSpacing = 6;
            // The button row is spaced by rowSpacing (6), laid out through app.settings.P_2.a, and
            // emitted the same way as the column above, reusing nodeConstructor and the same
            // setters.
            app.settings.Q_2 rowPolicy = app.settings.P_2.a(new q.e_2(rowSpacing), L.a_2.q, composer2, 6);
            int compoundKeyHash2 = composer2.P;
            z.k0_2 rowLocals = composer2.n();
            L.l_2 materializeModifier2 = L.n_2.d(modifierCompanion, composer2);
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.m(nodeConstructor);
            } else {
                composer2.m0();
            }
            z.d_2.V(setMeasurePolicy, rowPolicy, composer2);
            z.d_2.V(setLocals, rowLocals, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.P(), compoundKeyHash2)) {
                I1.h_2.s(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash);
            }
            z.d_2.V(setModifier, materializeModifier2, composer2);
            composer2.Z(558733657);
            ChatRepository settings = this.$settings;
            boolean settingsChanged = composer2.i(settings);
            Context context = this.$context;
            boolean contextChanged = settingsChanged | composer2.i(context);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$recognitionScope;
            // The start action is keyed on settings, context and the coroutine scope only; the
            // other holders are captured at the moment it is built.
            boolean startKeysChanged = contextChanged | composer2.i(coroutineScope);
            Object startValue = composer2.P();
            z.U_2 empty = z.m_2.a;
            z.Z_2 voiceDialogSession = this.$voiceDialogSession;
            z.Z_2 returnTarget = this.$voiceDialogReturnTarget;
            z.Z_2 error = this.$error;
            if (startKeysChanged || startValue == empty) {
                z.Z_2 modelWarmingUp = this.$modelWarmingUp;
                z.Z_2 roundsRemaining = this.$recognitionRoundsRemaining;
                J.u_2 messages = this.$messages;
                z.Z_2 selectedProvider = this.$selectedProvider;
                z.Z_2 recognitionMode = this.$recognitionMode;
                z.Z_2 hintText = this.$hintText;
                z.Z_2 voiceToneHistory = this.$voiceToneHistory;
                // StartVoiceAction receives fourteen arguments. finishAfterRelease, cancelCapture,
                // capturedCount and the two level holders are not among them; they go only to
                // PressGestureHandler.
                startValue = new StartVoiceAction(resultText, voiceDialogSession, returnTarget, settings, messages, selectedProvider, error,
                        recognitionMode, context, modelWarmingUp, coroutineScope, roundsRemaining, hintText, voiceToneHistory);
                composer2.j0(startValue);
            }
            H1.a_2 onClick = (H1.a_2) startValue;
            composer2.r(false);
            L.l_2 weightModifier = app.settings.S_2.a();
            float buttonSize = 34;
            // Both row buttons share buttonSize 34 and a weight modifier from
            // app.settings.S_2.a(). Their flag arguments differ by 6 (27648 versus 27654).
            v1.z_2.e(onClick, weightModifier, false, new D0.e_2(buttonSize), RecognitionComposables.primaryButtonContent, composer2, 27648, 4);
            composer2.Z(558751680);
            Object resetValue = composer2.P();
            if (resetValue == empty) {
                // Built once with no keys, so it keeps the resultText, returnTarget and
                // voiceDialogSession holders from the first composition.
                resetValue = new VoiceStateAction(resultText, returnTarget, voiceDialogSession, 1);
                composer2.j0(resetValue);
            }
            H1.a_2 onClick2 = (H1.a_2) resetValue;
            composer2.r(false);
            v1.z_2.e(onClick2, app.settings.S_2.a(), false, new D0.e_2(buttonSize), RecognitionComposables.secondaryButtonContent, composer2, 27654, 4);
            // r(true) ends the row before the spacer and the mic area.
            composer2.r(true);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, rowSpacing), composer2);
            // compactLayout is read from VoiceUiDefaults on every pass and handed to
            // MicButtonContent.
            boolean compactLayout = VoiceUiDefaults.useCompactLayout(composer2);
            float borderWidth = VoiceUiDefaults.borderWidth;
            long borderColor = MaterialTheme.a(composer2).a;
            L.d_2 contentAlignment = L.a_2.l;
            L.l_2 micModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), buttonSize);
            composer2.Z(-391568050);
            // The press handler is keyed on height, the coroutine scope and settings. It receives
            // stage, partial and result text, error and both level holders, with null as its last
            // argument.
            boolean gestureKeysChanged = composer2.d(height) | composer2.i(coroutineScope) | composer2.i(settings);
            Object gestureValue = composer2.P();
            if (gestureKeysChanged || gestureValue == empty) {
                z.Z_2 capturedCount = this.$capturedCount;
                z.Z_2 finishAfterRelease = this.$finishAfterRelease;
                z.Z_2 cancelCapture = this.$cancelCapture;
                z.Z_2 micVisualizerLevel = this.$micVisualizerLevel;
                z.Z_2 displayLevel = this.$displayLevel;
                gestureValue = new PressGestureHandler(height, coroutineScope, finishAfterRelease, cancelCapture, stage, capturedCount, partialText,
                        error, micVisualizerLevel, displayLevel, settings, resultText, voiceDialogSession, null);
                composer2.j0(gestureValue);
            }
            H1.e_2 pressHandler = (H1.e_2) gestureValue;
            composer2.r(false);
            // e0.A_2.a attaches pressHandler to micModifier with Unit as the second argument.
            // MicButtonContent gets tag 0, stage and compactLayout.
            v1.z_2.f(borderWidth, e0.A_2.a(micModifier, unit, pressHandler), new S.u_2(borderColor), contentAlignment,
                    H.h_2.b(-947674906, new MicButtonContent(0, stage, compactLayout), composer2), composer2, 27648, 0);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, rowSpacing), composer2);
            composer2.Z(-391486138);
            Object closeValue = composer2.P();
            if (closeValue == empty) {
                // The close action is built once from voiceDialogSession with tag 2, and its
                // button spans the full width at size 28.
                closeValue = new StateActionLambda(voiceDialogSession, 2);
                composer2.j0(closeValue);
            }
            H1.a_2 onClose = (H1.a_2) closeValue;
            composer2.r(false);
            v1.z_2.e(onClose, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), false, new D0.e_2(28),
                    RecognitionComposables.closeButtonContent, composer2, 27702, 4);
            // r(true) ends the column opened at the top of the card.
            composer2.r(true);
        }
        return unit;
    }
}

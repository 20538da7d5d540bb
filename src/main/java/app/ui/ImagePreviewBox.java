/*
 * Shows a bitmap crop screen inside a box that knows its constraints. It measures the available
 * width and height, fits a centred frame to the screen's aspect ratio, and draws the bitmap behind
 * that frame. The bitmap's scale and offset live in two remembered states. BitmapLambda's gesture
 * block, the ComposeEffects layer and BitmapCropper all capture those same states, so what the
 * gestures change is what is drawn and what gets cropped. Each callback sits in a composer slot
 * and is rebuilt only when one of its keyed inputs changes. A hint sits below topInset, and a row
 * holding contentSlot and the confirm action sits above bottomInset.
 */
package app.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewBox implements H1.f_2 {
    /**
     * Applied with P to every size computed in i, including the 76 taken off the height.
     */
    public final D0.b_2 density;
    public final Bitmap bitmap;
    public final float topInset;
    public final float bottomInset;
    public final H1.a_2 contentSlot;
    /**
     * Handed to BitmapCropper. It is also one of its keys, so passing a new instance rebuilds the
     * confirm action.
     */
    public final H1.c_2 overlaySlot;

    public ImagePreviewBox(final D0.b_2 density, final Bitmap bitmap, final float topInset, final float bottomInset, final H1.a_2 contentSlot, final H1.c_2 overlaySlot) {
        this.density = density;
        this.bitmap = bitmap;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.contentSlot = contentSlot;
        this.overlaySlot = overlaySlot;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) o;
        final z.p_2 composer = (z.p_2) o2;
        final int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        // When bits 0 to 2 of changed are unset, the result of g(box) adds 4 if true or 2 if
        // false; masking with 0x13 keeps bits 0, 1 and 4. Skipping needs exactly 18 (0x12). For
        // example, changed 0x10 with g false gives 0x12 and may skip, while g true gives 0x14 &
        // 0x13 = 0x10 and redraws.
        final int dirty = ((changed & 6) == 0 ? changed | (composer.g(box) ? 4 : 2) : changed) & 0x13;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (dirty == 18 && composer.F()) {
            composer.U();
        } else {
            final L.i_2 modifier = L.i_2.b;
            final FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(1504699706);
            // The ItemCountLambda pointer block has no keys. It is created once for this slot and
            // reused by later recompositions.
            Object pointerSlot = composer.P();
            final z.U_2 empty = z.m_2.a;
            if (pointerSlot == empty) {
                pointerSlot = new ItemCountLambda();
                composer.j0(pointerSlot);
            }
            final kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerSlot;
            composer.r(false);
            q.l_2.a(e0.A_2.a(fillMaxSize, unit, pointerBlock), composer, 0);
            // box.b packs the constraints into a long. An unbounded axis becomes positive infinity
            // before it is converted.
            final long constraints = box.b;
            final boolean widthBounded = D0.a_2.d(constraints);
            final D0.b_2 boxDensity = box.a;
            final float maxWidth = widthBounded ? boxDensity.k0(D0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            final D0.b_2 screenDensity = this.density;
            final float width = screenDensity.P(maxWidth);
            final float height = screenDensity.P(D0.a_2.c(constraints) ? boxDensity.k0(D0.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            // The crop frame follows the screen's aspect ratio, or the box's when the screen size is unknown
            final Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            final int screenHeightDp = configuration.screenHeightDp;
            float aspectRatio;
            // For example, screenWidthDp 400 and screenHeightDp 800 give 0.5. A zero screen height
            // falls back to the box's own ratio, and a box with no height falls back to 1.
            if (screenHeightDp > 0) {
                aspectRatio = (float) configuration.screenWidthDp / screenHeightDp;
            } else if (height > 0.0f) {
                aspectRatio = width / height;
            } else {
                aspectRatio = 1.0f;
            }
            // The frame starts at 90% of the width, with a height taken from the height less 76
            // and 35% of the height. The side that is too long for aspectRatio is then shrunk.
            float frameWidth = 0.9f * width;
            float frameHeight = i2.d_2.q(height - screenDensity.P(76), 0.35f * height);
            // For example, a frame of 324 by 500 has a ratio of 0.648. Against an aspectRatio of
            // 0.5 the width becomes 250; against 0.8 the height becomes 405 instead.
            if (frameWidth / frameHeight > aspectRatio) {
                frameWidth = aspectRatio * frameHeight;
            } else {
                frameHeight = frameWidth / aspectRatio;
            }
            // Centres the frame. A width of 360 and a frameWidth of 250 give a frameLeft of 55.
            final float frameLeft = (width - frameWidth) / 2.0f;
            final float frameTop = (height - frameHeight) / 2.0f;
            final Bitmap source = this.bitmap;
            // Picks the scale at which the whole bitmap fits the box. A 1000 by 2000 bitmap in a
            // 360 by 640 box gives min(0.36, 0.32) = 0.32.
            final float fitScale = Math.min(width / source.getWidth(), height / source.getHeight());
            // Smallest scale at which the image still covers the whole frame
            final float coverScale = i2.d_2.q(Math.max(frameWidth / (source.getWidth() * fitScale), frameHeight / (source.getHeight() * fitScale)), 0.02f);
            composer.Z(1504757163);
            // Both states are keyed on the frame size. When the frame changes, scale resets to
            // coverScale and offset to R.c_2(0L), dropping any earlier adjustment.
            final boolean scaleKeysChanged = composer.d(frameWidth) | composer.d(frameHeight);
            Object scaleSlot = composer.P();
            final z.U_2 policy = z.U_2.m;
            if (scaleKeysChanged || scaleSlot == empty) {
                scaleSlot = z.d_2.N(coverScale, policy);
                composer.j0(scaleSlot);
            }
            final z.Z_2 scaleState = (z.Z_2) scaleSlot;
            composer.r(false);
            composer.Z(1504759726);
            final boolean offsetKeysChanged = composer.d(frameWidth) | composer.d(frameHeight);
            Object offsetSlot = composer.P();
            if (offsetKeysChanged || offsetSlot == empty) {
                offsetSlot = z.d_2.N(new R.c_2(0L), policy);
                composer.j0(offsetSlot);
            }
            final z.Z_2 offsetState = (z.Z_2) offsetSlot;
            composer.r(false);
            final S.g_2 painter = new S.g_2(source);
            final i0.K_2 contentScale = i0.k_2.b;
            composer.Z(1504783611);
            // The layer block reads both states. It is rebuilt only when the state objects
            // themselves change, not when their values do.
            final boolean layerKeysChanged = composer.g(scaleState) | composer.g(offsetState);
            Object layerSlot = composer.P();
            if (layerKeysChanged || layerSlot == empty) {
                layerSlot = new ComposeEffects(scaleState, offsetState, 3);
                composer.j0(layerSlot);
            }
            final kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerSlot;
            composer.r(false);
            final L.l_2 imageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            composer.Z(1504791296);
            // These keys must list every value passed to BitmapLambda. A captured value
            // left out of the keys would leave the gesture block working with a stale frame or
            // bitmap.
            final boolean gestureKeysChanged = composer.g(scaleState) | composer.d(coverScale) | composer.g(offsetState) | composer.i(source) | composer.d(fitScale) | composer.d(frameWidth) | composer.d(frameHeight);
            Object gestureSlot = composer.P();
            if (gestureKeysChanged || gestureSlot == empty) {
                gestureSlot = new BitmapLambda(coverScale, scaleState, offsetState, this.bitmap, fitScale, frameWidth, frameHeight);
                composer.j0(gestureSlot);
            }
            final kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) gestureSlot;
            composer.r(false);
            i2.d_2.d(painter, null, e0.A_2.a(imageModifier, unit, gestureBlock), contentScale, composer, 24624, 232);
            composer.Z(1504805812);
            // BorderDrawer draws from these four frame values, so all four are keys.
            final boolean frameKeysChanged = composer.d(frameTop) | composer.d(frameHeight) | composer.d(frameLeft) | composer.d(frameWidth);
            Object drawSlot = composer.P();
            if (frameKeysChanged || drawSlot == empty) {
                drawSlot = new BorderDrawer(frameTop, frameHeight, frameLeft, frameWidth);
                composer.j0(drawSlot);
            }
            final H1.c_2 drawFrame = (H1.c_2) drawSlot;
            composer.r(false);
            K1.a_2.c(fillMaxSize, drawFrame, composer, 6);
            final long hintColor = S.u_2.c;
            final long hintFontSize = i2.d_2.D(11);
            final L.d_2 hintAlignment = L.a_2.i;
            final androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            final L.l_2 hintAligned = boxScope.a(modifier, hintAlignment);
            // gap is used twice: as the hint's top spacing above topInset, and as the spacing
            // between the buttons in the row.
            final float gap = 12;
            final float hintTop = gap + topInset;
            final float horizontalPadding = 8;
            final L.l_2 hintModifier = androidx.compose.foundation.layout.c_2.h(hintAligned, horizontalPadding, hintTop, horizontalPadding, 0.0f, 8);
            final float hintInset = 10;
            k1.D_2.b("\u6846\u5185\u533a\u57df\u5c06\u6210\u4e3a\u80cc\u666f(\u5df2\u6309\u5c4f\u5e55\u6bd4\u4f8b)",
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.a(K1.a_2.v(hintModifier,
                    u.e_2.a(hintInset)), S.u_2.b(S.u_2.b, 0.55f)), hintInset, 4), hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131056);
            // The button row is aligned with L.a_2.o and lifted by 16 plus bottomInset.
            final L.l_2 buttonsModifier = androidx.compose.foundation.layout.c_2.h(boxScope.a(modifier, L.a_2.o), 0.0f, 0.0f, 0.0f, 16 + bottomInset, 7);
            final q.c_2 defaultArrangement = q.h_2.a;
            final app.settings.Q_2 rowPolicy = app.settings.P_2.a(new q.e_2(gap), L.a_2.q, composer, 6);
            final int compositeKey = composer.P;
            final z.k0_2 locals = composer.n();
            final L.l_2 materialized = L.n_2.d(buttonsModifier, composer);
            k0.j_2.c.getClass();
            final k0.n_2 constructor = k0.i_2.b;
            // The same applier check and node creation as for any row node, here for the button
            // row.
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, rowPolicy, composer);
            z.d_2.V(k0.i_2.d, locals, composer);
            final k0.h_2 setKey = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                I1.h_2.s(compositeKey, composer, compositeKey, setKey);
            }
            z.d_2.V(k0.i_2.c, materialized, composer);
            final H.c_2 leadingContent = Keys.fourth;
            v1.z_2.e(contentSlot, null, false, null, leadingContent, composer, 24576, 14);
            composer.Z(-1739789050);
            final boolean scaleKeys = composer.d(fitScale) | composer.g(scaleState);
            final Bitmap confirmBitmap = this.bitmap;
            // BitmapCropper is built from the full geometry plus both states and the callback.
            // Every argument added to its constructor needs a matching key here, or confirming
            // would crop with stale values.
            final boolean confirmKeys = scaleKeys | composer.i(confirmBitmap) | composer.d(width) | composer.g(offsetState) | composer.d(height) | composer.d(frameWidth) | composer.d(frameHeight) | composer.d(frameLeft) | composer.d(frameTop);
            final H1.c_2 onResult = this.overlaySlot;
            // onResult is keyed as well, so a new overlaySlot instance replaces the cached confirm
            // action.
            final boolean confirmKeysChanged = confirmKeys | composer.g(onResult);
            Object confirmSlot = composer.P();
            if (confirmKeysChanged || confirmSlot == empty) {
                confirmSlot = new BitmapCropper(fitScale, confirmBitmap, width, height, frameWidth, frameHeight, frameLeft, frameTop, onResult, scaleState, offsetState);
                composer.j0(confirmSlot);
            }
            final H1.a_2 confirmAction = (H1.a_2) confirmSlot;
            composer.r(false);
            v1.z_2.e(confirmAction, null, false, null, Keys.fifth, composer, 24576, 14);
            // Closes the button row node. The outer box content then ends, and Unit is returned on
            // both the skip path and the draw path.
            composer.r(true);
        }
        return unit;
    }
}

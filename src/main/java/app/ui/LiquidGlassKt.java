/*
 * Builds a frosted "liquid glass" look for a Compose watch UI from the "watch_ai"
 * SharedPreferences (glass toggle, day mode, button color, background image, dim and blur).
 * GlassBackground derives a color scheme, decodes and blurs the optional background image, packs
 * it with a dimmed average tint into a GlassBackdrop, and hands that to its content through
 * backdropLocal. drawLiquidGlassBody and drawFrostBackdrop then paint that backdrop, scaled to
 * cover the backdrop size and shifted by the element's offset, under layered tints, gradients,
 * rims and a sheen. blurBitmap drives boxBlurPass, one horizontal and one vertical run per pass.
 * The static vertex buffer and paint are shared by every drawLiquidGlassBody call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.compose.material.MaterialTheme;

import java.util.Arrays;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the composable helpers take the composer as their last argument, and
 * the draw helpers take the draw scope as their first.
 */
public abstract class LiquidGlassKt {
    /**
     * getButtonColor returns this value whenever liquid glass is on, and GlassBackground derives
     * the glass primary color from it with the factor 0.55.
     */
    public static final long glassTint = S.p_2.c(4293454832L);
    /**
     * Assigned in the static block before refractionWidth, which copies it, so the two always
     * start equal.
     */
    public static final float bezelWidth;
    /** Corner radius of the glass buttons, in dp (the 14 dp corners of the settings cards). */
    public static final float blurRadius = 14;
    /**
     * Carries the nullable GlassBackdrop that GlassBackground provides to its content and that
     * getScrimAlpha reads back; it is built once in the static block.
     */
    public static final z.y_2 backdropLocal;
    /**
     * Width of the band inside the rounded edge where mesh vertices are displaced;
     * drawLiquidGlassBody passes it through P, and a non-positive result makes it draw the image
     * without a mesh.
     */
    public static final float refractionWidth;
    /**
     * Largest vertex shift, reached right at the edge of the shape; it fades to zero across the
     * band.
     */
    public static final float refractionDepth;
    /**
     * Grow-only vertex buffer reused by every mesh draw. It starts empty, so the first mesh draw
     * allocates it, and it is replaced only when a larger grid needs more floats (64 cells needs
     * 65 * 65 * 2 = 8450).
     */
    public static float[] bezierGlassVndProgram;
    /**
     * Created with Paint.ANTI_ALIAS_FLAG (value 1) and shared; each mesh draw overwrites its color
     * filter before use.
     */
    public static final Paint bezierGlassPaint;
    /**
     * Fallback button color in day mode when no valid custom color is stored.
     */
    public static final long dayButtonColor;
    /**
     * Fallback button color in night mode; assigned from the local nightColor at the end of the
     * static block.
     */
    public static final long nightButtonColor;

    static {
        // Must run before refractionWidth is assigned below, because static finals are set in
        // textual order.
        bezelWidth = 14;
        p1.l_2 defaultBackdrop = new p1.l_2(3);
        z.U_2 policy = z.U_2.m;
        backdropLocal = new z.y_2(defaultBackdrop, policy);
        // Refraction band width equals the bezel width.
        refractionWidth = bezelWidth;
        refractionDepth = 9;
        // Empty at first; drawLiquidGlassBody grows it on demand.
        bezierGlassVndProgram = new float[0];
        bezierGlassPaint = new Paint(1);
        dayButtonColor = S.p_2.c(4279592384L);
        long nightColor = S.p_2.c(4289645562L);
        S.p_2.c(4287280376L);
        S.p_2.c(4294828691L);
        S.p_2.c(4284043059L);
        int ignored = S.u_2.h;
        S.p_2.c(4281348403L);
        S.p_2.c(4293814108L);
        S.p_2.c(4281348403L);
        S.p_2.c(4281348403L);
        S.p_2.c(4292533472L);
        S.p_2.c(4278190080L);
        nightButtonColor = nightColor;
    }

    /**
     * Despite its name, returns a padding in the units of D0.e_2: the larger of two insets read
     * from q.v_2.e(composer).k with the current density and layout direction, converted with
     * density.k0, then raised to at least 10 on round screens or 2 on other screens. For example,
     * a converted inset of 6 yields 10 on a round screen and stays 6 on a square one.
     */
    public static final float getCornerRadius(z.p_2 composer) {
        composer.Z(-1992257547);
        D0.b_2 density = (D0.b_2) composer.l(l0.j0_2.f);
        D0.j_2 layoutDirection = (D0.j_2) composer.l(l0.j0_2.l);
        WeakHashMap insetsHolders = app.settings.Y_2.v;
        // Only the larger side inset counts, so the returned value covers whichever side needs
        // more room.
        int inset = Math.max(q.v_2.e(composer).k.a(density, layoutDirection), q.v_2.e(composer).k.d(density, layoutDirection));
        boolean screenRound = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).isScreenRound();
        float insetDp = density.k0(inset);
        D0.e_2 padding;
        D0.e_2 minimum;
        // Round screens need a larger minimum padding than square ones
        if (screenRound) {
            padding = new D0.e_2(insetDp);
            minimum = new D0.e_2(10);
            // compareTo lets the minimum replace a smaller converted inset; an inset of zero
            // therefore still gives 10.
            if (padding.compareTo(minimum) < 0) {
                padding = minimum;
            }
        } else {
            padding = new D0.e_2(insetDp);
            minimum = new D0.e_2(2);
            // Same floor logic as the round branch, with a minimum of 2.
            if (padding.compareTo(minimum) < 0) {
                padding = minimum;
            }
        }
        float result = padding.h;
        composer.r(false);
        return result;
    }

    /**
     * Composes content under a theme and a GlassBackdrop derived from the saved preferences. The
     * variant argument is only handed back to RowItemContent when the body is re-run. Every value
     * computed here is cached against the composer and rebuilt only when the inputs it is keyed on
     * change.
     */
    public static final void GlassBackground(int variant, H.c_2 content, z.p_2 composer, int changed) {
        composer.b0(962893054);
        int dirty;
        // Bits 6 of changed describe variant; when they are clear, dirty records whether
        // composer.e reports variant as different (4) or not (2).
        if ((changed & 6) == 0) {
            dirty = (composer.e(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 play the same role for content (32 or 16). When the masked result is 18 and
        // composer.F() holds, the body is skipped and composer.U() is called instead.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Preferences are read on every run of the body, so a changed setting shows up on the
            // next recomposition.
            SharedPreferences sharedPreferences = ((Context) composer.l(AndroidCompositionLocals_androidKt.b))
                    .getSharedPreferences("watch_ai", 0);
            String bgPath = "";
            String buttonColor = sharedPreferences.getString("ui_button_color", "");
            if (buttonColor == null) {
                buttonColor = "";
            }
            // Liquid glass defaults to on when the key was never written.
            boolean liquidGlass = sharedPreferences.getBoolean("ui_liquid_glass", true);
            boolean dayMode = sharedPreferences.getBoolean("ui_day_mode", false);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.Z(1626677358);
            // The window style effect is not set up when the view is in edit mode.
            boolean inEditMode = view.isInEditMode();
            z.U_2 empty = z.m_2.a;
            if (!inEditMode) {
                composer.Z(1626678747);
                // The effect object is rebuilt only when the view or dayMode changes, or on the
                // first run when the slot holds the empty sentinel; otherwise the cached instance
                // is reused.
                boolean invalid = composer.i(view) | composer.h(dayMode);
                Object effect = composer.P();
                if (invalid || effect == empty) {
                    effect = new WindowStyleAction(view, dayMode);
                    composer.j0(effect);
                }
                H1.a_2 sideEffect = (H1.a_2) effect;
                composer.r(false);
                z.d_2.h(sideEffect, composer);
            }
            composer.r(false);
            // When Q1.k_2.f0 is true for the stored string, the color is treated as absent and no
            // parsing is attempted.
            if (Q1.k_2.f0(buttonColor)) {
                buttonColor = null;
            }
            S.u_2 customColor;
            if (buttonColor != null) {
                Object parsed;
                try {
                    // Color.parseColor throws IllegalArgumentException on strings it cannot parse;
                    // the catch turns that into a Result failure via q.r_2.s, which becomes null
                    // below, so a bad value silently falls back to the theme colors.
                    long color = S.p_2.b(Color.parseColor(buttonColor));
                    parsed = new S.u_2(color);
                } catch (Throwable e) {
                    parsed = q.r_2.s(e);
                }
                customColor = (S.u_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                customColor = null;
            }
            k1.h_2 colors;
            // Day mode copies the MaterialTheme colors with the day palette, using dayButtonColor
            // as the first color slot and 4430 as the copy mask.
            if (dayMode) {
                composer.Z(-1111329803);
                MaterialTheme.a.getClass();
                k1.h_2 baseColors = MaterialTheme.a(composer);
                long white = S.u_2.c;
                long paleGray = S.p_2.c(4293783021L);
                long nearBlack = S.p_2.c(4279834905L);
                long pureWhite = S.p_2.c(4294967295L);
                long nearBlackSecondary = S.p_2.c(4279834905L);
                long slateGray = S.p_2.c(4284441448L);
                colors = k1.h_2.a(baseColors, LiquidGlassKt.dayButtonColor, paleGray, pureWhite, white, nearBlack,
                        nearBlackSecondary, slateGray, 4430);
            } else {
                composer.Z(1626735713);
                MaterialTheme.a.getClass();
                colors = MaterialTheme.a(composer);
            }
            composer.r(false);
            long primary;
            long onPrimary;
            // Liquid glass takes precedence: when it is on, the stored custom color is ignored
            // even if it parsed.
            if (liquidGlass) {
                primary = S.u_2.b(glassTint, 0.55F);
                onPrimary = S.p_2.c(4280690731L);
                colors = k1.h_2.a(colors, primary, 0L, 0L, onPrimary, 0L, 0L, 0L, 8062);
            } else if (customColor != null) {
                primary = customColor.a;
                // A primary whose S.p_2.x value is above 0.5 gets S.u_2.b as its on-color, any
                // other gets S.u_2.c, so text contrasts with the button.
                onPrimary = S.p_2.x(primary) > 0.5F ? S.u_2.b : S.u_2.c;
                colors = k1.h_2.a(colors, primary, 0L, 0L, onPrimary, 0L, 0L, 0L, 8062);
            }
            View rootView = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            float density = ((D0.b_2) composer.l(l0.j0_2.f)).d();
            // Width and height are packed into one long, width in the upper 32 bits and height in
            // the lower 32, which the checks below unpack.
            long viewSize = a.a_2.b(rootView.getWidth(), rootView.getHeight());
            D0.i_2 measuredSize = new D0.i_2(viewSize);
            // A view that has not been measured reports zero, so the measured size is dropped if
            // either side is not positive.
            if ((int) (viewSize >> 32) <= 0 || (int) (0xffffffffL & viewSize) <= 0) {
                measuredSize = null;
            }
            composer.Z(1626777400);
            long screenSize;
            if (measuredSize == null) {
                // The view is not laid out yet, so fall back to the screen size
                androidx.compose.runtime.CompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
                // Screen dp times density, rounded by K1.a_2.a0; for example 192 dp at density 2.0
                // gives 384.
                screenSize = a.a_2.b(K1.a_2.a0(((Configuration) composer.l(configurationLocal)).screenWidthDp * density),
                        K1.a_2.a0(((Configuration) composer.l(configurationLocal)).screenHeightDp * density));
            } else {
                screenSize = measuredSize.a;
            }
            // Size state created once with a zero size and passed to ChatFillContent.
            Object sizeState = I1.h_2.g(composer, false, 1626786948);
            if (sizeState == empty) {
                sizeState = z.d_2.N(new D0.i_2(0L), z.U_2.m);
                composer.j0(sizeState);
            }
            z.Z_2 bgSize = (z.Z_2) sizeState;
            composer.r(false);
            long backdropSize;
            // The backdrop uses the size stored in bgSize once its width is positive, and the
            // screen-derived size until then.
            if ((int) (((D0.i_2) bgSize.getValue()).a >> 32) > 0) {
                backdropSize = ((D0.i_2) bgSize.getValue()).a;
            } else {
                backdropSize = screenSize;
            }
            composer.Z(246662845);
            SharedPreferences bgPreferences = ((Context) composer.l(AndroidCompositionLocals_androidKt.b))
                    .getSharedPreferences("watch_ai", 0);
            boolean glassEnabled = bgPreferences.getBoolean("ui_liquid_glass", true);
            boolean bgEnabled = bgPreferences.getBoolean("ui_bg_enabled", false);
            String storedPath = bgPreferences.getString("ui_bg_path", "");
            if (storedPath != null) {
                bgPath = storedPath;
            }
            // Dim and blur are bounded: dim to 0..80 with default 45, blur to 0..100 with default
            // 50.
            int dim = i2.d_2.u(bgPreferences.getInt("ui_bg_dim", 45), 0, 80);
            int blur = i2.d_2.u(bgPreferences.getInt("ui_glass_blur", 50), 0, 100);
            composer.Z(-575064774);
            // The decoded background is keyed on glass, background toggle, path and blur only;
            // changing dim does not decode the file again, because dim is applied in the next
            // cached step.
            boolean bgChanged = composer.h(glassEnabled) | composer.h(bgEnabled) | composer.g(bgPath) | composer.e(blur);
            Object processed = composer.P();
            if (bgChanged || processed == empty) {
                // All three conditions are needed; otherwise the cached background becomes null
                // and no backdrop is drawn.
                if (glassEnabled && bgEnabled && !Q1.k_2.f0(bgPath)) {
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A bounds-only decode fills outWidth and outHeight without allocating
                        // pixels; a missing or unreadable file leaves them non-positive.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(bgPath, options);
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // Pick the largest power-of-two sample size keeping the long side at 384px or more
                            int sampleSize = 1;
                            while (true) {
                                int max = Math.max(options.outWidth, options.outHeight);
                                int nextSample = sampleSize * 2;
                                // Example: a 4000 x 3000 image gives 4000/2 = 2000, 4000/4 = 1000
                                // and 4000/8 = 500, all at least 384, then 4000/16 = 250, which
                                // stops the loop, so the sample size is 8 and the long side
                                // decodes to about 500 px.
                                if (max / nextSample < 384) {
                                    break;
                                }
                                sampleSize = nextSample;
                            }
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // decodeFile returns null when decoding fails, and any thrown error is
                            // caught below, so both cases end with no backdrop.
                            bitmap = BitmapFactory.decodeFile(bgPath, decodeOptions);
                        } else {
                            bitmap = null;
                        }
                    } catch (Throwable e) {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        // blurScale runs from 1.155 at blur 0 to 3.464 at blur 100; squaring and
                        // normalizing gives mix 0 at blur 0, about 0.375 at blur 50 and about 1.0
                        // at blur 100.
                        float blurScale = blur * 2.309F / 100.0F + 1.155F;
                        // A light blur (radius 1, one pass) and a heavy blur (radius 2, three
                        // passes) are both made from the same decoded bitmap and then mixed by the
                        // blur setting.
                        Bitmap lightBlur = blurBitmap(bitmap, 1, 1);
                        Bitmap heavyBlur = blurBitmap(bitmap, 2, 3);
                        float mix = i2.d_2.t((blurScale * blurScale - 1.3340249F) / 10.665272F, 0.0F, 1.0F);
                        // At blur 0 the mix is skipped and the light blur is used as it is.
                        if (!(mix <= 0.001F)) {
                            // The shared area is used so that both pixel arrays cover the same
                            // width and height.
                            int width = Math.min(lightBlur.getWidth(), heavyBlur.getWidth());
                            int height = Math.min(lightBlur.getHeight(), heavyBlur.getHeight());
                            if (width > 0 && height > 0) {
                                int pixelCount = width * height;
                                int[] lightPixels = new int[pixelCount];
                                int[] heavyPixels = new int[pixelCount];
                                lightBlur.getPixels(lightPixels, 0, width, 0, 0, width, height);
                                heavyBlur.getPixels(heavyPixels, 0, width, 0, 0, width, height);
                                float keep = 1.0F - mix;
                                for (int index = 0; index < pixelCount; index++) {
                                    int light = lightPixels[index];
                                    int heavy = heavyPixels[index];
                                    // Red, green and blue are blended linearly, heavy * mix +
                                    // light * (1 - mix), truncated to int; alpha always comes from
                                    // the light blur.
                                    lightPixels[index] = (int) ((heavy >> 16 & 0xff) * mix + (light >> 16 & 0xff) * keep) << 16
                                            | (light >>> 24 & 0xff) << 24
                                            | (int) ((heavy >> 8 & 0xff) * mix + (light >> 8 & 0xff) * keep) << 8
                                            | (int) ((heavy & 0xff) * mix + (light & 0xff) * keep);
                                }
                                // The mixed pixels overwrite lightBlur, which is the bitmap kept
                                // for the backdrop.
                                lightBlur.setPixels(lightPixels, 0, width, 0, 0, width, height);
                            }
                        }
                        int width = lightBlur.getWidth();
                        int height = lightBlur.getHeight();
                        long averageColor;
                        if (width > 0 && height > 0) {
                            int pixelCount = width * height;
                            int[] pixels = new int[pixelCount];
                            lightBlur.getPixels(pixels, 0, width, 0, 0, width, height);
                            long red = 0L;
                            long green = 0L;
                            int counted = 0;
                            long blue = 0L;
                            for (int index = 0; index < pixelCount; index++) {
                                int pixel = pixels[index];
                                // Nearly transparent pixels are left out of the average
                                if ((pixel >>> 24 & 0xff) >= 8) {
                                    red += (long) (pixel >> 16 & 0xff);
                                    green += (long) (pixel >> 8 & 0xff);
                                    blue += (long) (pixel & 0xff);
                                    counted++;
                                }
                            }
                            // The average covers only counted pixels; an image whose pixels are
                            // all below alpha 8 falls back to S.u_2.b.
                            if (counted != 0) {
                                float count = counted;
                                averageColor = S.p_2.d(i2.d_2.u((int) (red / count), 0, 255), i2.d_2.u((int) (green / count), 0, 255),
                                        i2.d_2.u((int) (blue / count), 0, 255));
                            } else {
                                averageColor = S.u_2.b;
                            }
                        } else {
                            averageColor = S.u_2.b;
                        }
                        S.u_2 average = new S.u_2(averageColor);
                        // The pair keeps the bitmap in its h field and the average color in its i
                        // field, which the backdrop step reads back.
                        processed = new u1.f_2(lightBlur, average);
                    } else {
                        processed = null;
                    }
                } else {
                    processed = null;
                }
                // A null result is cached too, so a failed decode is not retried until one of the
                // keys changes.
                composer.j0(processed);
            }
            u1.f_2 background = (u1.f_2) processed;
            composer.r(false);
            composer.Z(-575039462);
            // The backdrop is rebuilt when the background, the dim or the backdrop size changes.
            boolean backdropChanged = composer.g(background) | composer.e(dim) | composer.f(backdropSize);
            Object backdropValue = composer.P();
            if (backdropChanged || backdropValue == empty) {
                GlassBackdrop created;
                if (background == null) {
                    created = null;
                } else {
                    // Example: dim 45 gives dimFraction 0.45 and brightness 0.55, so an average
                    // channel of 0.8 becomes 0.8 * 255 * 0.55 = 112.
                    float dimFraction = dim / 100.0F;
                    float brightness = 1.0F - dimFraction;
                    long average = ((S.u_2) background.i).a;
                    long tint = S.p_2.d(i2.d_2.u((int) (S.u_2.h(average) * 255.0F * brightness), 0, 255),
                            i2.d_2.u((int) (S.u_2.g(average) * 255.0F * brightness), 0, 255),
                            i2.d_2.u((int) (S.u_2.e(average) * 255.0F * brightness), 0, 255));
                    Bitmap image = (Bitmap) background.h;
                    S.g_2 imageBitmap = new S.g_2(image);
                    // The luminance of the dimmed tint, not of the raw image, is stored;
                    // getScrimAlpha returns this value.
                    float luminance = S.p_2.x(tint);
                    created = new GlassBackdrop(imageBitmap, backdropSize, luminance, tint, dimFraction);
                }
                composer.j0(created);
                backdropValue = created;
            }
            GlassBackdrop backdrop = (GlassBackdrop) backdropValue;
            composer.r(false);
            composer.r(false);
            // The backdrop, possibly null, is provided through backdropLocal to ChatFillContent,
            // which receives the colors, screen size, size state and the caller's content.
            z.d_2.a(LiquidGlassKt.backdropLocal.a(backdrop),
                    H.h_2.b(690387006, new ChatFillContent(colors, screenSize, bgSize, content, 1), composer), composer, 56);
        }
        // When a scope exists, it re-runs GlassBackground through RowItemContent with the same
        // variant, content and changed bits.
        z.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RowItemContent(variant, (compose.ComposableBlock) content, changed);
        }
    }

    /**
     * Resolves the button color in three steps: glassTint when liquid glass is on, otherwise a
     * stored color that parses, otherwise dayButtonColor or nightButtonColor depending on day
     * mode.
     */
    public static final long getButtonColor(z.p_2 composer) {
        composer.Z(-620170330);
        SharedPreferences sharedPreferences = ((Context) composer.l(AndroidCompositionLocals_androidKt.b))
                .getSharedPreferences("watch_ai", 0);
        if (sharedPreferences.getBoolean("ui_liquid_glass", true)) {
            composer.r(false);
            return glassTint;
        }
        String colorString = "";
        String stored = sharedPreferences.getString("ui_button_color", "");
        if (stored != null) {
            colorString = stored;
        }
        // When Q1.k_2.f0 is true for the stored string, it counts as no color and goes straight to
        // the day or night fallback.
        boolean hasColor = !Q1.k_2.f0(colorString);
        if (!hasColor) {
            colorString = null;
        }
        long color;
        if (colorString != null) {
            Object parsed;
            try {
                long parsedColor = S.p_2.b(Color.parseColor(colorString));
                parsed = new S.u_2(parsedColor);
            } catch (Throwable e) {
                parsed = q.r_2.s(e);
            }
            // A stored string that does not parse takes the same day or night fallback as an empty
            // one.
            S.u_2 customColor = (S.u_2) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            if (customColor != null) {
                color = customColor.a;
            } else {
                color = sharedPreferences.getBoolean("ui_day_mode", false) ? dayButtonColor : nightButtonColor;
            }
        } else {
            color = sharedPreferences.getBoolean("ui_day_mode", false) ? dayButtonColor : nightButtonColor;
        }
        composer.r(false);
        return color;
    }

    /**
     * Applies a one-dimensional box blur to every row (horizontal) or every column (vertical) of a
     * packed ARGB array, using a running sum so the cost per pixel does not depend on radius.
     * Edges are clamped by repeating the border pixel, and alpha is copied through unchanged. src
     * and dst must be different arrays, because src is still read after earlier dst entries are
     * written.
     */
    public static final void boxBlurPass(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int length;
        if (horizontal) {
            length = width;
        } else {
            length = height;
        }
        int lines = horizontal ? height : width;
        int step;
        if (horizontal) {
            step = 1;
        } else {
            step = width;
        }
        // Horizontally, a pixel sits at position * 1 + line * width; vertically, at position *
        // width + line * 1.
        int lineStride = horizontal ? width : 1;
        // The window always counts radius * 2 + 1 samples, clamped ones included; radius 2 divides
        // by 5.
        int windowSize = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStride;
            int offset = -radius;
            long red = 0L;
            long green;
            long blue;
            // Prime the running sums with the window around the first pixel, clamping at the edges
            if (offset <= radius) {
                green = 0L;
                blue = 0L;
                while (true) {
                    // Example with radius 2 at the first pixel: offsets -2 and -1 clamp to 0, so
                    // pixel 0 is counted three times, plus pixels 1 and 2.
                    int pixel = src[i2.d_2.u(offset, 0, length - 1) * step + base];
                    red += (long) (pixel >> 16 & 0xff);
                    green += (long) (pixel >> 8 & 0xff);
                    blue += (long) (pixel & 0xff);
                    if (offset == radius) {
                        break;
                    }
                    offset++;
                }
            } else {
                green = 0L;
                blue = 0L;
            }
            for (int position = 0; position < length; position++) {
                int index = position * step + base;
                int alpha = src[index] & ~0xffffff;
                long divisor = windowSize;
                // Integer division truncates each channel average, and the result is written
                // before the window slides.
                dst[index] = ((int) (red / divisor) & 0xff) << 16 | alpha | ((int) (green / divisor) & 0xff) << 8 | (int) (blue / divisor) & 0xff;
                int last = length - 1;
                // Sliding one step removes the sample at position - radius and adds the one at
                // position + radius + 1; near the end the added index clamps to the last pixel.
                int leaving = src[i2.d_2.u(position - radius, 0, last) * step + base];
                int entering = src[i2.d_2.u(position + radius + 1, 0, last) * step + base];
                red += (long) ((entering >> 16 & 0xff) - (leaving >> 16 & 0xff));
                green += (long) ((entering >> 8 & 0xff) - (leaving >> 8 & 0xff));
                blue += (long) ((entering & 0xff) - (leaving & 0xff));
            }
        }
    }

    /**
     * Returns the input bitmap itself when it is smaller than 3 x 3 or when radius or passes is
     * below 1; otherwise returns a new ARGB_8888 bitmap. Each pass blurs the rows into buffer and
     * the columns back into pixels, so after every pass the result sits in pixels.
     */
    public static final Bitmap blurBitmap(Bitmap bitmap, int radius, int passes) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width >= 3 && height >= 3 && radius >= 1 && passes >= 1) {
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixelCount];
            for (int pass = 0; pass < passes; pass++) {
                boxBlurPass(pixels, buffer, width, height, radius, true);
                boxBlurPass(buffer, pixels, width, height, radius, false);
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return bitmap;
    }

    /**
     * Draws the backdrop image scaled to cover the backdrop size, centered, and shifted left and
     * up by the element's offset so the image lines up with the screen. Nothing is drawn if the
     * image or the target has a zero side.
     */
    public static void drawFrostBackdrop(U.d_2 $this$drawFrostBackdrop, GlassBackdrop backdrop, long offset) {
        Intrinsics.checkNotNullParameter($this$drawFrostBackdrop, "$this$drawFrostBackdrop");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        S.g_2 image = backdrop.image;
        float imageWidth = image.a.getWidth();
        Bitmap bitmap = image.a;
        float imageHeight = bitmap.getHeight();
        long size = backdrop.size;
        float targetWidth = (int) (size >> 32);
        float targetHeight = (int) (size & 0xffffffffL);
        if (!(imageWidth <= 0.0F) && !(imageHeight <= 0.0F) && !(targetWidth <= 0.0F) && !(targetHeight <= 0.0F)) {
            // Scale the image to cover the target, centered, shifted by the element's offset
            float scale = Math.max(targetWidth / imageWidth, targetHeight / imageHeight);
            float scaledWidth = imageWidth * scale;
            float scaledHeight = imageHeight * scale;
            S.g_2 drawImage = backdrop.image;
            U.d_2.o($this$drawFrostBackdrop, drawImage, 0L, a.a_2.b(drawImage.a.getWidth(), bitmap.getHeight()),
                    i2.l_2.c(K1.a_2.a0((targetWidth - scaledWidth) / 2.0F - (int) (offset >> 32)),
                    K1.a_2.a0((targetHeight - scaledHeight) / 2.0F - (int) (offset & 0xffffffffL))),
                    a.a_2.b(K1.a_2.a0(scaledWidth), K1.a_2.a0(scaledHeight)), 1.0F,
                    null, 0, 960);
        }
    }

    /**
     * Paints one glass element in layers: the saturated backdrop (bent by a mesh near the rounded
     * edge, or drawn flat), the dim and tint washes, a lighten or darken radial gradient, a bottom
     * shade, a top glow, a highlight rim, an edge shadow rim and the moving sheen. When backdrop
     * is null, only the layers after the image are drawn. The shared vertex buffer and paint are
     * written on each mesh draw.
     */
    public static final void drawLiquidGlassBody(U.d_2 $this$drawLiquidGlassBody, GlassBackdrop backdrop, long offset,
            float cornerRadius, float sheenProgress, float luminance) {
        Intrinsics.checkNotNullParameter($this$drawLiquidGlassBody, "$this$drawLiquidGlassBody");
        // cornerRadius is combined through i2.d_2.r with half the shorter side and through
        // i2.d_2.q with 1; the result is the corner radius used for the mesh distance and the
        // rims.
        float radius = i2.d_2.q(i2.d_2.r(cornerRadius,
                Math.min(R.f_2.d($this$drawLiquidGlassBody.g()), R.f_2.b($this$drawLiquidGlassBody.g())) / 2.0F), 1.0F);
        float width = R.f_2.d($this$drawLiquidGlassBody.g());
        float height = R.f_2.b($this$drawLiquidGlassBody.g());
        // Dark backgrounds get a stronger white lift, bright ones a dark veil
        float lighten = (luminance < 0.42F ? (0.42F - luminance) / 0.42F * 0.22F : 0.0F) + 0.08F;
        float darken;
        if (luminance > 0.55F) {
            darken = (luminance - 0.55F) / 0.45F * 0.16F;
        } else {
            darken = 0.0F;
        }
        // Rescales the extra lift to 0..1: lighten 0.30 maps to 1 and 0.08 maps to 0.
        float lightenAmount = i2.d_2.t((lighten - 0.08F) / 0.22F, 0.0F, 1.0F);
        if (backdrop != null) {
            float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
            // The literal starts as an identity matrix and is cleared and reset here; the Android
            // ColorMatrix layout is 4 rows of 5, with the diagonal at indices 0, 6, 12 and 18.
            Arrays.fill(matrix, 0, 20, 0.0F);
            matrix[0] = 1.0F;
            matrix[12] = 1.0F;
            matrix[6] = 1.0F;
            matrix[18] = 1.0F;
            // Saturation matrix with a factor of 1.5
            float inverse = 1 - 1.5F;
            float redWeight = 0.213F * inverse;
            float greenWeight = 0.715F * inverse;
            float blueWeight = inverse * 0.072F;
            // With inverse = -0.5, the red diagonal is 0.213 * -0.5 + 1.5 = 1.3935; each color row
            // sums to 1, so grays keep their value while colors gain saturation.
            matrix[0] = redWeight + 1.5F;
            matrix[1] = greenWeight;
            matrix[2] = blueWeight;
            matrix[5] = redWeight;
            matrix[6] = greenWeight + 1.5F;
            matrix[7] = blueWeight;
            matrix[10] = redWeight;
            matrix[11] = greenWeight;
            matrix[12] = blueWeight + 1.5F;
            S.w_2 saturation = new S.w_2(new ColorMatrixColorFilter(matrix));
            saturation.b = matrix;
            S.g_2 image = backdrop.image;
            float imageWidth = image.a.getWidth();
            float imageHeight = image.a.getHeight();
            long size = backdrop.size;
            float targetWidth = (int) (size >> 32);
            float targetHeight = (int) (size & 0xffffffffL);
            // Same cover-and-center placement as drawFrostBackdrop, so the backdrop lines up with
            // frost drawn elsewhere.
            float scale = Math.max(targetWidth / imageWidth, targetHeight / imageHeight);
            float scaledWidth = imageWidth * scale;
            float scaledHeight = imageHeight * scale;
            S.v_2 colorFilter = saturation;
            float left = (targetWidth - scaledWidth) / 2.0F - (int) (offset >> 32);
            float top = (targetHeight - scaledHeight) / 2.0F - (int) (offset & 0xffffffffL);
            float bandWidth = $this$drawLiquidGlassBody.P(LiquidGlassKt.refractionWidth);
            float depth = $this$drawLiquidGlassBody.P(refractionDepth);
            S.g_2 meshImage = backdrop.image;
            if (!(bandWidth <= 0.0F) && !(depth <= 0.0F)) {
                // Warp a mesh over the image so pixels near the rounded edge are pushed along the edge normal
                int cells = i2.d_2.u(K1.a_2.a0(Math.max(width, height) / 6.0F), 12, 64);
                int points = cells + 1;
                int needed = points * points * 2;
                // Only the first needed floats are filled and read; a larger leftover buffer is
                // reused as it is.
                if (LiquidGlassKt.bezierGlassVndProgram.length < needed) {
                    LiquidGlassKt.bezierGlassVndProgram = new float[needed];
                }
                float[] vertices = LiquidGlassKt.bezierGlassVndProgram;
                float halfWidth = width / 2.0F;
                float halfHeight = height / 2.0F;
                // The normal's corner region is 1.5 times the corner radius, capped by the half
                // size, which keeps directions smooth around corners.
                float normalRadius = Math.min(radius * 1.5F, Math.min(halfWidth, halfHeight));
                if (cells >= 0) {
                    int row = 0;
                    int index = 0;
                    while (true) {
                        float cellCount = cells;
                        // Grid points span the scaled image rectangle in element coordinates, so
                        // each vertex starts where its image pixel would be drawn without any
                        // warp.
                        float y = row / cellCount * scaledHeight + top;
                        if (cells >= 0) {
                            int column = 0;
                            while (true) {
                                float x = column / cellCount * scaledWidth + left;
                                float dx = x - halfWidth;
                                float dy = y - halfHeight;
                                float cornerX = Math.abs(dx) - (halfWidth - radius);
                                float cornerY = Math.abs(dy) - (halfHeight - radius);
                                float outside = (float) Math.hypot(Math.max(cornerX, 0.0F), Math.max(cornerY, 0.0F)) - radius;
                                // Signed distance to the rounded rectangle, negative inside
                                float distance = Math.min(Math.max(cornerX, cornerY), 0.0F) + outside;
                                float shiftX;
                                float shiftY;
                                // Only points inside the band, or outside the shape, move; deeper
                                // points keep a zero shift.
                                if (distance > -bandWidth) {
                                    float edge = i2.d_2.t(-Math.min(distance, 0.0F) / bandWidth, 0.0F, 1.0F);
                                    // An inverted smoothstep: edge 0 (on the border) gives the
                                    // full depth, edge 1 (inner end of the band) gives 0, and edge
                                    // 0.5 gives 3 * 0.25 - 2 * 0.125 = 0.5 of the depth.
                                    float strength = (1.0F - (3.0F - edge * 2.0F) * (edge * edge)) * depth;
                                    float normalX = Math.abs(dx) - (halfWidth - normalRadius);
                                    float normalY = Math.abs(dy) - (halfHeight - normalRadius);
                                    Float zero = 0.0F;
                                    u1.f_2 normal;
                                    // Inside the inner rectangle, the normal points straight along
                                    // the axis whose side is nearer, with its sign taken from dx
                                    // or dy.
                                    if (!(normalX >= 0.0F) && !(normalY >= 0.0F)) {
                                        float alongX;
                                        if (normalY <= normalX) {
                                            alongX = 1.0F;
                                        } else {
                                            alongX = 0.0F;
                                        }
                                        Float directionX = dx < 0.0F ? -alongX : alongX;
                                        float alongY = 1.0F - alongX;
                                        if (dy < 0.0F) {
                                            alongY = -alongY;
                                        }
                                        Float directionY = alongY;
                                        normal = new u1.f_2(directionX, directionY);
                                    } else {
                                        float clampedX = Math.max(normalX, 0.0F);
                                        float clampedY = Math.max(normalY, 0.0F);
                                        float length = (float) Math.hypot(clampedX, clampedY);
                                        // Outside the inner rectangle the clamped offset is
                                        // normalized; a near-zero length gives a zero normal
                                        // rather than dividing by zero.
                                        if (length < 1e-05F) {
                                            normal = new u1.f_2(zero, zero);
                                        } else {
                                            if (dx < 0.0F) {
                                                clampedX = -clampedX;
                                            }
                                            Float directionX = clampedX / length;
                                            if (dy < 0.0F) {
                                                clampedY = -clampedY;
                                            }
                                            Float directionY = clampedY / length;
                                            normal = new u1.f_2(directionX, directionY);
                                        }
                                    }
                                    float normalXValue = ((Number) normal.h).floatValue();
                                    float normalYValue = ((Number) normal.i).floatValue();
                                    // Vertices move outward from the center by strength along the
                                    // normal, which stretches the image near the rim.
                                    shiftX = normalXValue * strength;
                                    shiftY = strength * normalYValue;
                                } else {
                                    shiftY = 0.0F;
                                    shiftX = 0.0F;
                                }
                                // Vertices are stored as interleaved x, y pairs, row by row, so
                                // index grows by 2 per point.
                                int next = index + 1;
                                vertices[index] = x + shiftX;
                                index += 2;
                                vertices[next] = shiftY + y;
                                if (column == cells) {
                                    break;
                                }
                                column++;
                            }
                        }
                        if (row == cells) {
                            break;
                        }
                        row++;
                    }
                }
                Paint paint = bezierGlassPaint;
                paint.setColorFilter(colorFilter.a);
                // drawBitmapMesh with cells x cells reads (cells + 1)^2 * 2 floats from offset 0,
                // exactly the part just written, and paints it with the saturation filter.
                S.d_2.a($this$drawLiquidGlassBody.Z().d()).drawBitmapMesh(S.p_2.k(meshImage), cells, cells, vertices, 0, null, 0, paint);
            } else {
                // Without a refraction band, the image is drawn flat at the same cover placement
                // with the same saturation filter.
                U.d_2.o($this$drawLiquidGlassBody, meshImage, 0L, 0L, i2.l_2.c(K1.a_2.a0(left), K1.a_2.a0(top)),
                        a.a_2.b(K1.a_2.a0(scaledWidth), K1.a_2.a0(scaledHeight)), 0.0F, colorFilter, 0, 870);
            }
            float dimAlpha = backdrop.dim;
            // The dim wash is drawn only above 0.01, so a dim of 0 adds no layer.
            if (dimAlpha > 0.01F) {
                U.d_2.a0($this$drawLiquidGlassBody, S.u_2.b(S.u_2.b, dimAlpha), 0L, 0L, 0.0F, null, null, 126);
            }
            // A faint wash of the backdrop tint at 0.08 is drawn over every element that has a
            // backdrop.
            U.d_2.a0($this$drawLiquidGlassBody, S.u_2.b(backdrop.tint, 0.08F), 0L, 0L, 0.0F, null, null, 126);
        }
        // Half the diagonal, so the radial gradients reach the corners; a 100 x 50 element gives
        // about 55.9.
        float gradientRadius = (float) Math.hypot(width, height) / 2.0F;
        long center = K1.a_2.k(width / 2.0F, height / 2.0F);
        if (lighten > 0.001F) {
            u1.f_2[] stops = new u1.f_2[2];
            Float start = 0.0F;
            long white = S.u_2.c;
            // The center gets lighten * 0.42 and the rim the full lighten, so the edges read
            // brighter; lighten 0.30 gives 0.126 at the center and 0.30 at the rim.
            long innerColor = S.u_2.b(white, lighten * 0.42F);
            S.u_2 inner = new S.u_2(innerColor);
            stops[0] = new u1.f_2(start, inner);
            Float end = 1.0F;
            long outerColor = S.u_2.b(white, lighten);
            S.u_2 outer = new S.u_2(outerColor);
            stops[1] = new u1.f_2(end, outer);
            U.d_2.r0($this$drawLiquidGlassBody, E0.c_2.p(stops, center, gradientRadius), 0L, 0L, 0.0F, null, 126);
        }
        if (darken > 0.001F) {
            u1.f_2[] stops = new u1.f_2[2];
            Float start = 0.0F;
            long black = S.u_2.b;
            // Same center-to-rim ratio as the lift, but with black, for bright backdrops.
            long innerColor = S.u_2.b(black, darken * 0.42F);
            S.u_2 inner = new S.u_2(innerColor);
            stops[0] = new u1.f_2(start, inner);
            Float end = 1.0F;
            long outerColor = S.u_2.b(black, darken);
            S.u_2 outer = new S.u_2(outerColor);
            stops[1] = new u1.f_2(end, outer);
            U.d_2.r0($this$drawLiquidGlassBody, E0.c_2.p(stops, center, gradientRadius), 0L, 0L, 0.0F, null, 126);
        }
        // Bottom shade: clear down to 65 percent of the height, then reaching 0.1 black at the
        // bottom.
        u1.f_2[] shadeStops = new u1.f_2[2];
        Float shadeStart = 0.65F;
        long transparent = S.u_2.f;
        S.u_2 shadeClear = new S.u_2(transparent);
        shadeStops[0] = new u1.f_2(shadeStart, shadeClear);
        Float shadeEnd = 1.0F;
        long black = S.u_2.b;
        long shadeColor = S.u_2.b(black, 0.1F);
        S.u_2 shade = new S.u_2(shadeColor);
        shadeStops[1] = new u1.f_2(shadeEnd, shade);
        U.d_2.r0($this$drawLiquidGlassBody, E0.c_2.q(shadeStops, height, 8), 0L, 0L, 0.0F, null, 126);
        // Top glow: 0.1 white at the top, fading to clear by 55 percent of the height.
        Float glowStart = 0.0F;
        long white = S.u_2.c;
        long glowColor = S.u_2.b(white, 0.1F);
        S.u_2 glow = new S.u_2(glowColor);
        u1.f_2 glowStop = new u1.f_2(glowStart, glow);
        Float glowEnd = 0.55F;
        S.u_2 glowClear = new S.u_2(transparent);
        U.d_2.r0($this$drawLiquidGlassBody, E0.c_2.q(new u1.f_2[]{glowStop, new u1.f_2(glowEnd, glowClear)}, height, 8), 0L, 0L, 0.0F, null,
                126);
        // Stroke width comes from P(0.5) combined through i2.d_2.q with 1.
        float strokeWidth = i2.d_2.q($this$drawLiquidGlassBody.P((float) 0.5), 1.0F);
        long diagonal = K1.a_2.k(width, height);
        Float rimStart = 0.0F;
        // The rim highlight starts at 0.85 and drops by up to 0.25 as the dark-background lift
        // grows; lightenAmount 1 gives 0.60.
        long rimTopColor = S.u_2.b(white, 0.85F - lightenAmount * 0.25F);
        S.u_2 rimTop = new S.u_2(rimTopColor);
        u1.f_2 rimTopStop = new u1.f_2(rimStart, rimTop);
        Float rimMiddle = 0.45F;
        long rimMiddleColor = S.u_2.b(white, 0.1F);
        S.u_2 rimFaint = new S.u_2(rimMiddleColor);
        u1.f_2 rimMiddleStop = new u1.f_2(rimMiddle, rimFaint);
        Float rimEnd = 1.0F;
        S.u_2 rimClear = new S.u_2(transparent);
        // Diagonal gradient from the top-left corner to the bottom-right: bright at the start,
        // faint at 45 percent, clear at the end.
        S.I_2 highlightBrush = E0.c_2.l(new u1.f_2[]{rimTopStop, rimMiddleStop, new u1.f_2(rimEnd, rimClear)}, 0L, diagonal, 0);
        float halfStroke = strokeWidth / 2.0F;
        long rimTopLeft = K1.a_2.k(halfStroke, halfStroke);
        // The rim rectangle is inset by half a stroke on each side and its radius reduced to
        // match, so the whole stroke stays inside the element.
        float rimWidth = width - strokeWidth;
        float rimHeight = height - strokeWidth;
        long rimSize = i2.l_2.d(rimWidth, rimHeight);
        float rimRadius = radius - halfStroke;
        float highlightCorner = i2.d_2.q(rimRadius, 1.0F);
        U.d_2.m0($this$drawLiquidGlassBody, highlightBrush, rimTopLeft, rimSize, i2.d_2.b(highlightCorner, highlightCorner),
                new U.g_2(strokeWidth, 0.0F, 0, 0, 30), 12, 80);
        Float edgeStart = 0.0F;
        S.u_2 edgeClear = new S.u_2(transparent);
        u1.f_2 edgeStartStop = new u1.f_2(edgeStart, edgeClear);
        Float edgeMiddle = 0.5F;
        S.u_2 edgeMiddleClear = new S.u_2(transparent);
        u1.f_2 edgeMiddleStop = new u1.f_2(edgeMiddle, edgeMiddleClear);
        Float edgeEnd = 1.0F;
        long edgeShadowColor = S.u_2.b(black, 0.3F);
        S.u_2 edgeShadow = new S.u_2(edgeShadowColor);
        // The opposite of the highlight: clear for the first half of the diagonal, then reaching
        // 0.3 black at the bottom-right.
        S.I_2 shadowBrush = E0.c_2.l(new u1.f_2[]{edgeStartStop, edgeMiddleStop, new u1.f_2(edgeEnd, edgeShadow)}, 0L, diagonal, 0);
        long shadowTopLeft = K1.a_2.k(halfStroke, halfStroke);
        long shadowSize = i2.l_2.d(rimWidth, rimHeight);
        float shadowCorner = i2.d_2.q(rimRadius, 1.0F);
        U.d_2.m0($this$drawLiquidGlassBody, shadowBrush, shadowTopLeft, shadowSize, i2.d_2.b(shadowCorner, shadowCorner),
                new U.g_2(strokeWidth, 0.0F, 0, 0, 30), 0, 208);
        // Moving sheen band, swept across the width by sheenProgress
        float sheenWidth = 0.4F * width;
        // Progress 0 puts the center at -0.4 * width (band from -0.6 to -0.2 of the width, fully
        // off the left edge); progress 1 puts it at the right edge.
        float sheenCenter = (width + sheenWidth) * sheenProgress - sheenWidth;
        Float sheenStart = 0.0F;
        S.u_2 sheenClear = new S.u_2(transparent);
        u1.f_2 sheenStartStop = new u1.f_2(sheenStart, sheenClear);
        Float sheenMiddle = 0.5F;
        long sheenColor = S.u_2.b(white, 0.07F);
        S.u_2 sheen = new S.u_2(sheenColor);
        u1.f_2 sheenMiddleStop = new u1.f_2(sheenMiddle, sheen);
        Float sheenEnd = 1.0F;
        S.u_2 sheenEndClear = new S.u_2(transparent);
        u1.f_2[] sheenStops = {sheenStartStop, sheenMiddleStop, new u1.f_2(sheenEnd, sheenEndClear)};
        float halfSheen = sheenWidth * 0.5F;
        // The gradient runs from the band's left at the top to its right at the bottom, so the
        // sheen lies diagonally.
        U.d_2.r0($this$drawLiquidGlassBody, E0.c_2.l(sheenStops, K1.a_2.k(sheenCenter - halfSheen, 0.0F), K1.a_2.k(sheenCenter + halfSheen, height), 0), 0L,
                0L, 0.0F, null, 126);
    }

    /**
     * Despite its name, returns the backdrop luminance when a backdrop is provided; without one it
     * returns 0.85 in day mode and 0.02 otherwise.
     */
    public static final float getScrimAlpha(z.p_2 composer) {
        composer.Z(1019291998);
        GlassBackdrop backdrop = (GlassBackdrop) composer.l(backdropLocal);
        Float luminance;
        if (backdrop != null) {
            luminance = backdrop.luminance;
        } else {
            luminance = null;
        }
        float result;
        if (luminance == null) {
            composer.Z(-498111346);
            boolean dayMode = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getSharedPreferences("watch_ai", 0)
                    .getBoolean("ui_day_mode", false);
            composer.r(false);
            result = dayMode ? 0.85F : 0.02F;
        } else {
            result = luminance;
        }
        composer.r(false);
        return result;
    }

    /**
     * Picks one of two colors for content drawn over glass of the given luminance. It encodes the
     * luminance to sRGB, composites the same center lift and veil that drawLiquidGlassBody draws
     * (lighten and darken times 0.42), decodes back to linear and compares with 0.195. Example:
     * 0.5 encodes to about 0.735, the 0.0336 lift raises it to about 0.744, and that decodes to
     * about 0.514, so the second color is chosen.
     */
    public static final long contrastingColor(float luminance) {
        float clamped = i2.d_2.t(luminance, 0.0F, 1.0F);
        // Linear to sRGB, apply the glass lift and veil, back to linear, then pick light or dark
        float encoded = clamped <= 0.0031308F ? clamped * 12.92F : (float) Math.pow(clamped, 0.41666666F) * 1.055F - 0.055F;
        float lift = ((luminance < 0.42F ? (0.42F - luminance) / 0.42F * 0.22F : 0.0F) + 0.08F) * 0.42F;
        float shaded = i2.d_2.t((1.0F - (luminance > 0.55F ? (luminance - 0.55F) / 0.45F * 0.16F : 0.0F) * 0.42F) * ((1.0F - lift) * encoded + lift),
                0.0F, 1.0F);
        return S.p_2.c((shaded <= 0.04045F ? shaded / 12.92F : (float) Math.pow((shaded + 0.055F) / 1.055F, 2.4F)) < 0.195F
                ? 4294112503L : 4280032801L);
    }

    /**
     * Returns true when the package manager lacks the "android.hardware.type.watch" feature; the
     * answer is cached and recomputed only when the Context changes.
     */
    public static final boolean isPhoneDevice(z.p_2 composer) {
        composer.Z(-63537063);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Z(-195525901);
        boolean changed = composer.g(context);
        Object cached = composer.P();
        if (changed || cached == z.m_2.a) {
            cached = !context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
            composer.j0(cached);
        }
        boolean phone = (Boolean) cached;
        composer.r(false);
        composer.r(false);
        return phone;
    }

    public static final boolean isLiquidGlassEnabled(z.p_2 composer) {
        composer.Z(-917713939);
        boolean enabled = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getSharedPreferences("watch_ai", 0)
                .getBoolean("ui_liquid_glass", true);
        composer.r(false);
        return enabled;
    }

    /**
     * The state holder is created once with null and never re-keyed; every call wraps that same
     * state in a new B.a_2.
     */
    public static final B.a_2 rememberGlassState(z.p_2 composer) {
        composer.Z(1721474977);
        composer.Z(2019544666);
        Object state = composer.P();
        if (state == z.m_2.a) {
            state = z.d_2.N(null, z.U_2.m);
            composer.j0(state);
        }
        z.Z_2 mutableState = (z.Z_2) state;
        composer.r(false);
        B.a_2 glassState = new B.a_2(mutableState);
        composer.r(false);
        return glassState;
    }
}

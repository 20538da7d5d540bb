package app.util;

import graphics.CanvasDrawState;
import graphics.SvgPathReader;

import text.ItemUtils;
import text.RegexMatch;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;

import functions.OneArgFunction;

import drawing.DrawScope;
import drawing.StrokeStyle;

import icons.VectorIcon;

import paint.Colors;
import paint.PathBuilder;
import paint.PathFactory;

import geometry.OffsetValue;
import geometry.SizeUtil;

import math.Closeables;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Editable;
import android.widget.EditText;

import com.tornerix.app.MainActivity;

import network.NetworkMonitor;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.crash.MainContent;

import app.chat.ChatRepository;

import app.announcements.StartupDialog;
import app.announcements.StartupManager;
import app.announcements.StartupState;

import app.ui.GlassBackdrop;
import app.ui.BackgroundNameUpdater;
import app.ui.TextTransformer;
import app.ui.MathTextConverter;
import app.ui.BackupScreenKt;
import app.ui.ChatUtils;
import app.ui.LiquidGlassKt;
import app.ui.MediaSource;

import core.Pair;

import app.ui2.ArrayUtils;
import app.ui2.CollectionHelpers;
import app.ui2.SettingsScreens;

import runtime.DisposableEffectScope;
import runtime.ReadableState;
import runtime.MutableState;
import runtime.IntState;
import runtime.StateHolder;
import kotlin.jvm.internal.Intrinsics;

// Several one-argument lambda bodies merged into one class; kind selects the body.
public class ComposeLambda implements H1.c_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ComposeLambda(Object obj, int i, Object extra) {
        this.kind = i;
        this.owner = obj;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable cancelCause = (Throwable) obj;
                HandlerDispatcher dispatcher = (HandlerDispatcher) owner;
                dispatcher.handler.removeCallbacks((Runnable) extra);
                return kotlin.Unit.INSTANCE;
            case 1:
                Throwable failure = (Throwable) obj;
                Object pending = ((holders.ValueHolder) extra).value;
                ((holders.ValueSink) owner).accept(pending);
                return kotlin.Unit.INSTANCE;
            case 2:
                String action = (String) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                StateHolder dialogState = StartupManager.state;
                Context appCtx = ((MainActivity) owner).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appCtx, "getApplicationContext(...)");
                try {
                    Context context2 = appCtx.getApplicationContext();
                    StateHolder state = StartupManager.state;
                    StartupDialog startupDialog = (StartupDialog) CollectionHelpers.firstOrNull(((StartupState) state.getValue()).pendingDialogs);
                    if (startupDialog != null) {
                        Intrinsics.checkNotNull(context2);
                        Map loadSeen = StartupManager.loadSeen(context2);
                        String id = startupDialog.id;
                        String primaryButton = startupDialog.primaryText;
                        if (primaryButton == null) {
                            primaryButton = "";
                        }
                        String secondaryButton = startupDialog.secondaryText;
                        if (secondaryButton == null) {
                            secondaryButton = "";
                        }
                        String stamp = String.valueOf(startupDialog.countdownSec);
                        String right = CollectionHelpers.joinToString(ArrayUtils.asList(new String[]{startupDialog.id, startupDialog.title, startupDialog.content, primaryButton, secondaryButton, stamp}), "\u0001", null, null, null, 62);
                        Pair vPair = new Pair(id, right);
                        Map mutableMap;
                        if (loadSeen.isEmpty()) {
                            mutableMap = SettingsScreens.mapOf(vPair);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(loadSeen);
                            copy.put(id, right);
                            mutableMap = copy;
                        }
                        StartupManager.saveSeen(context2, mutableMap);
                        state.setValue(StartupState.copy$default((StartupState) state.getValue(), null, false, false, null, CollectionHelpers.drop(((StartupState) state.getValue()).pendingDialogs, 1), 15));
                    }
                } catch (Throwable th) {
                }
                if (action.equals("OPEN_PERSONALIZE")) {
                    MainContent.updateNavState((IntState) extra, 14);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String sid = (String) obj;
                Intrinsics.checkNotNullParameter(sid, "sid");
                ((MutableState) owner).setValue(sid);
                MainContent.updateNavState((IntState) extra, 10);
                return kotlin.Unit.INSTANCE;
            case 4:
                OutputStream out = (OutputStream) obj;
                SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                List list = (List) ((MutableState) extra).getValue();
                ChatRepository chatRepository = (ChatRepository) owner;
                chatRepository.getClass();
                Intrinsics.checkNotNullParameter(out, "out");
                u1.f_2 backupPayload = chatRepository.buildBackup(list);
                ChatRepository.writeBackupZip(out, (String) backupPayload.h, (Map) backupPayload.i);
                return kotlin.Unit.INSTANCE;
            case 5:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new NetworkMonitor((MediaSource) owner, 8, (H1.a_2) extra);
            case 6:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                long size = Canvas.getSize();
                VectorIcon iconCache = ChatUtils.cachedIcon;
                SvgPathReader parser = new SvgPathReader(5);
                ArrayList glyphNodes = (ArrayList) parser.nodes;
                if (glyphNodes == null) {
                    glyphNodes = new ArrayList();
                    parser.nodes = glyphNodes;
                } else {
                    glyphNodes.clear();
                }
                parser.parse("M10,4H4C2.9,4 2.01,4.9 2.01,6L2,18C2,19.1 2.9,20 4,20H20C21.1,20 22,19.1 22,18V8C22,6.9 21.1,6 20,6H12L10,4Z", glyphNodes);
                PathBuilder icon = PathFactory.newPath();
                ArrayList nodes = (ArrayList) parser.nodes;
                PathBuilder icon2 = nodes != null ? vector.PathNodes.toPath(nodes, icon) : PathFactory.newPath();
                float targetSize = Math.min(SizeUtil.width(size), SizeUtil.height(size));
                float scale = targetSize / 24.0f;
                if (scale > 0.0f) {
                    float[] values = PathFactory.newMatrix();
                    PathFactory.scale(values, scale, scale, 1.0f);
                    Matrix simpleName = icon2.matrix;
                    if (simpleName == null) {
                            simpleName = new Matrix();
                            icon2.matrix = simpleName;
                    }
                    Matrix dynamicMatrix = icon2.matrix;
                    Intrinsics.checkNotNull(dynamicMatrix);
                    PathFactory.applyTo(dynamicMatrix, values);
                    Matrix resolved = icon2.matrix;
                    Intrinsics.checkNotNull(resolved);
                    icon2.path.transform(resolved);
                }
                D0.g_2 s = ((B.a_2) owner).s();
                GlassBackdrop _raw_settings_backdrop = (GlassBackdrop) extra;
                if (_raw_settings_backdrop != null && s != null) {
                    CanvasDrawState include = (CanvasDrawState) Canvas.getDrawContext();
                    long savedClip = include.getSize();
                    include.getCanvas().save();
                    try {
                        ((CanvasDrawState) ((transform.TransformHost) include.transform).drawContext).getCanvas().clipPath(icon2, 1);
                        LiquidGlassKt.drawFrostBackdrop(Canvas, _raw_settings_backdrop, s.a);
                    } finally {
                        include.getCanvas().restore();
                        include.setSize(savedClip);
                    }
                }
                DrawScope.drawPath(Canvas, icon2, Colors.OUTLINE, new StrokeStyle(Canvas.toPx(ChatUtils.bottomInset), 0.0f, 0, 0, 30), 52);
                return kotlin.Unit.INSTANCE;
            case 7:
                String name = (String) obj;
                Launcher.launch((CoroutineScope) owner, null, null, new BackgroundNameUpdater(name, (MutableState) extra, null), 3);
                return kotlin.Unit.INSTANCE;
            case 8:
                RegexMatch m = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                String inner = (String) m.groupValues().get(1);
                CharSequence converted = MathTextConverter.mapChars(inner, (Map) owner);
                return converted == null ? (CharSequence) ((OneArgFunction) extra).invoke(inner) : converted;
            case 9:
                DrawScope Canvas2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                long pos = Canvas2.getSize();
                float x = SizeUtil.minDimension(pos);
                TextTransformer textTransformer = new TextTransformer(1);
                textTransformer.invoke(Canvas2);
                ReadableState offsetState = (MutableState) owner;
                OffsetValue sprite = (OffsetValue) offsetState.getValue();
                if (sprite != null) {
                    String selected = (String) extra;
                    long accent = ItemUtils.isBlank(selected) ? Colors.WHITE : PathFactory.color(Color.parseColor(selected));
                    long white = Colors.WHITE;
                    float spritex7 = Canvas2.toPx(7);
                    long spriteOffset = sprite.packedValue;
                    DrawScope.drawCircle(Canvas2, white, spritex7, spriteOffset, null, 120);
                    DrawScope.drawCircle(Canvas2, accent, Canvas2.toPx(5), spriteOffset, null, 120);
                    DrawScope.drawCircle(Canvas2, white, Canvas2.toPx(5), spriteOffset, new StrokeStyle(Canvas2.toPx((float) 1.2), 0.0f, 0, 0, 30), 104);
                }
                OffsetValue entrance = (OffsetValue) offsetState.getValue();
                if (entrance != null) {
                    long d = entrance.packedValue;
                    float orbitradius = Canvas2.toPx(26);
                    float orbitradius2 = SizeUtil.width(Canvas2.getSize()) - orbitradius;
                    float hiddenX = Canvas2.toPx(3);
                    long lensCenter = Closeables.offset(orbitradius2 - hiddenX, hiddenX + orbitradius);
                    PathBuilder circleClip = PathFactory.newPath();
                    float left = OffsetValue.getX(lensCenter) - orbitradius;
                    float top = OffsetValue.getY(lensCenter) - orbitradius;
                    float right = OffsetValue.getX(lensCenter) + orbitradius;
                    float bottom = OffsetValue.getY(lensCenter) + orbitradius;
                    if (circleClip.rect == null) {
                        circleClip.rect = new RectF();
                    }
                    RectF pathBuilder = circleClip.rect;
                    Intrinsics.checkNotNull(pathBuilder);
                    pathBuilder.set(left, top, right, bottom);
                    RectF rectF = circleClip.rect;
                    Intrinsics.checkNotNull(rectF);
                    Path.Direction direction = PathFactory.toDirection(1);
                    circleClip.path.addOval(rectF, direction);
                    CanvasDrawState outerContext = (CanvasDrawState) Canvas2.getDrawContext();
                    long savedClip = outerContext.getSize();
                    outerContext.getCanvas().save();
                    try {
                        ((CanvasDrawState) ((transform.TransformHost) outerContext.transform).drawContext).getCanvas().clipPath(circleClip, 1);
                        CanvasDrawState translate = (CanvasDrawState) Canvas2.getDrawContext();
                        long col = translate.getSize();
                        translate.getCanvas().save();
                        try {
                            transform.TransformHost shift = (transform.TransformHost) translate.transform;
                            shift.translate(OffsetValue.getX(lensCenter) - (OffsetValue.getX(d) * 3.0f), OffsetValue.getY(lensCenter) - (OffsetValue.getY(d) * 3.0f));
                            shift.scale(3.0f, 3.0f, 0L);
                            textTransformer.invoke(Canvas2);
                        } finally {
                            translate.getCanvas().restore();
                            translate.setSize(col);
                        }
                    } finally {
                        outerContext.getCanvas().restore();
                        outerContext.setSize(savedClip);
                    }
                    float ringWidth = Canvas2.toPx((float) 1.2);
                    long white2 = Colors.WHITE;
                    float cX = OffsetValue.getX(lensCenter);
                    float h = (float) 6;
                    long main = Closeables.offset(cX - Canvas2.toPx(h), OffsetValue.getY(lensCenter));
                    long accent2 = Closeables.offset(OffsetValue.getX(lensCenter) + Canvas2.toPx(h), OffsetValue.getY(lensCenter));
                    float f = ringWidth;
                    long j = white2;
                    Canvas2.drawLine(j, main, accent2, f, 0, 1.0f, null, 3);
                    long local = Closeables.offset(OffsetValue.getX(lensCenter), OffsetValue.getY(lensCenter) - Canvas2.toPx(h));
                    long global = Closeables.offset(OffsetValue.getX(lensCenter), OffsetValue.getY(lensCenter) + Canvas2.toPx(h));
                    Canvas2.drawLine(j, local, global, f, 0, 1.0f, null, 3);
                    DrawScope.drawCircle(Canvas2, white2, orbitradius, lensCenter, new StrokeStyle(Canvas2.toPx(2), 0.0f, 0, 0, 30), 104);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                OffsetValue anchor = (OffsetValue) obj;
                ((kotlin.jvm.internal.Ref.FloatRef) owner).element = 0.0f;
                ((MutableState) extra).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                EditText editText = (EditText) obj;
                Intrinsics.checkNotNullParameter(editText, "et");
                Editable text = editText.getText();
                String applicationName = text != null ? text.toString() : null;
                if (!Intrinsics.areEqual(applicationName, (String) owner)) {
                    editText.setText((String) owner);
                }
                CharSequence hint = editText.getHint();
                String string = hint != null ? hint.toString() : null;
                if (!Intrinsics.areEqual(string, (String) extra)) {
                    editText.setHint((String) extra);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

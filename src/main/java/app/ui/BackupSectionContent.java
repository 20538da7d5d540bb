/*
 * Composable content for a backup card: a full-width, clipped, padded column with a title, a
 * caption that counts the entries in sessions, and three full-width buttons. Each button's click
 * handler is kept in the composer's slot table. Only the first handler is rebuilt when scope,
 * repository, context or launcher change; the other two are created once and then reused. All
 * three handlers receive sharedState. The backup handler also gets backupState and
 * backupResultState, and the second handler gets secondaryState and secondaryResultState.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.chat.ChatRepository;
import app.crash.FlagResetAction;
import app.crash.SettingsScreensKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackupSectionContent implements H1.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final Context context;
    public final c.j_2 launcher;
    public final z.Z_2 sessions;
    public final z.Z_2 sharedState;
    public final z.Z_2 backupState;
    public final z.Z_2 backupResultState;
    public final z.Z_2 secondaryState;
    public final z.Z_2 secondaryResultState;

    public BackupSectionContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, Context context, c.j_2 launcher, z.Z_2 sessions, z.Z_2 sharedState, z.Z_2 backupState, z.Z_2 backupResultState, z.Z_2 secondaryState, z.Z_2 secondaryResultState) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.launcher = launcher;
        this.sessions = sessions;
        this.sharedState = sharedState;
        this.backupState = backupState;
        this.backupResultState = backupResultState;
        this.secondaryState = secondaryState;
        this.secondaryResultState = secondaryResultState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        // When the low two bits of the flags equal 2 (for example 6 & 3 == 2) and composer.F() is
        // true, the skip path runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L.i_2 modifier = L.i_2.b;
            L.l_2 clipped = K1.a_2.v(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), u.e_2.a(16));
            MaterialTheme.a.getClass();
            L.l_2 padded = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped, MaterialTheme.a(composer).f), 14);
            q.u_2 columnPolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
            int keyHash = composer.P;
            z.k0_2 locals = composer.n();
            L.l_2 materialized = L.n_2.d(padded, composer);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            // The node is emitted only into the expected applier type. Otherwise z.d_2.I() is
            // called and null is thrown, so the code below never runs.
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            // composer.O decides whether a new node is created with nodeFactory or the existing
            // node is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, columnPolicy, composer);
            z.d_2.V(k0.i_2.d, locals, composer);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                I1.h_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            z.d_2.V(k0.i_2.c, materialized, composer);
            k1.D_2.b("备份聊天记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(modifier, 4), composer);
            z.Z_2 sessions = this.sessions;
            // For example, a list of 3 sessions puts 3 into the caption text.
            String summary = "共 " + ((List) sessions.getValue()).size() + " 个会话,备份为 JSON 文件(存入备份目录或 Download)";
            s0.E_2 captionStyle = MaterialTheme.b(composer).k;
            k1.D_2.b(summary, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            I1.h_2.u(modifier, 8, composer, composer, -22557882);
            // The non-short-circuit | makes every composer.i call run, whatever the earlier ones
            // return.
            boolean changed = composer.i(this.scope) | composer.i(this.repository) | composer.i(this.context) | composer.i(this.launcher);
            Object backupClick = composer.P();
            z.U_2 empty = z.m_2.a;
            z.Z_2 sharedState = this.sharedState;
            // The handler is rebuilt when an input changed or when the slot still holds the empty
            // marker z.m_2.a. It is then stored back with j0 so later compositions reuse it.
            if (changed || backupClick == empty) {
                backupClick = new WallpaperAction((runtime.MutableState) sharedState, (runtime.MutableState) this.backupState, this.scope, this.repository, this.context, (activity.Launcher) this.launcher, (runtime.MutableState) this.backupResultState);
                composer.j0(backupClick);
            }
            kotlin.jvm.functions.Function0 onBackupClick = (kotlin.jvm.functions.Function0) backupClick;
            // Each composer.r(false) closes the group opened just before its handler lookup: by
            // I1.h_2.u with key -22557882 for the first handler, and by Z for the other two.
            composer.r(false);
            v1.z_2.e(onBackupClick, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, H.h_2.b(-1140845197, new ButtonLabelContent(sessions, 0), composer), composer, 24624, 12);
            float spacing = 6;
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            composer.Z(-22545265);
            Object secondClick = composer.P();
            // The second and third handlers capture only state holders, so they are built only
            // while the slot is empty and are reused afterwards.
            if (secondClick == empty) {
                secondClick = new SelectionAction((runtime.MutableState) sharedState, (runtime.MutableState) this.secondaryState, (runtime.MutableState) this.secondaryResultState, 0);
                composer.j0(secondClick);
            }
            kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondClick;
            composer.r(false);
            v1.z_2.e(onSecondClick, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, FeatureFlags.customSelection, composer, 24630, 12);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            composer.Z(-22533944);
            Object thirdClick = composer.P();
            if (thirdClick == empty) {
                thirdClick = new FlagResetAction(sharedState, 10);
                composer.j0(thirdClick);
            }
            kotlin.jvm.functions.Function0 onThirdClick = (kotlin.jvm.functions.Function0) thirdClick;
            composer.r(false);
            v1.z_2.e(onThirdClick, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, FeatureFlags.cancelSelection, composer, 24630, 12);
            // r(true) closes the column node begun at d0.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

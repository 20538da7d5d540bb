/*
 * One callback class whose k behaviour is chosen by kind, each case acting on the single z.Z_2
 * state. Cases 0, 9 and 10 push the state's string into an EditText. Cases 1 and 7 draw two bars
 * or a triangle on a canvas. Cases 2, 8 and 11 store the upper 32 bits of a D0.i_2's packed value.
 * Cases 3, 4, 13, 14 and the default store an incoming string, 5 and 6 clear a flag, and 12 stores
 * a connection label. The caller must pass the type its kind casts to, or a ClassCastException
 * follows.
 */
package app.ui;

import android.text.Editable;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class StateAction implements H1.c_2 {
    public final int kind;
    public final z.Z_2 state;

    public StateAction(z.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // H1.c_2
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        z.Z_2 state = this.state;
        switch (kind) {
            case 0:
                EditText editText = (EditText) obj;
                Intrinsics.checkNotNullParameter(editText, "et");
                String str = (String) state.getValue();
                Editable text = editText.getText();
                // setText is called only when the shown text differs from the state, so an
                // unchanged value leaves the EditText alone; a null Editable is compared as null.
                if (!Intrinsics.areEqual(text != null ? text.toString() : null, str)) {
                    editText.setText(str);
                }
                return unit;
            case 1:
                U.d_2 drawScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Two bars while the state is true, otherwise a triangle
                if (((Boolean) state.getValue()).booleanValue()) {
                    float width = R.f_2.d(drawScope.g());
                    float height = R.f_2.b(drawScope.g());
                    long color = S.u_2.c;
                    // Each bar is 22% of the width wide and 76% of the height tall, starting 12%
                    // down, with the left edges at 22% and 56%. A 100×100 canvas gives bars at x
                    // 22–44 and 56–78, both spanning y 12–88.
                    float barWidth = width * 0.22f;
                    float barTop = height * 0.12f;
                    long topLeft = K1.a_2.k(barWidth, barTop);
                    float barHeight = height * 0.76f;
                    U.d_2.a0(drawScope, color, topLeft, i2.l_2.d(barWidth, barHeight), 0.0f, null, null, 120);
                    U.d_2.a0(drawScope, color, K1.a_2.k(width * 0.56f, barTop), i2.l_2.d(barWidth, barHeight), 0.0f, null, null, 120);
                } else {
                    S.j_2 path = S.p_2.g();
                    // The triangle's corners are at (25%, 12%), (25%, 88%) and (90%, 50%) of the
                    // canvas size.
                    path.a.moveTo(R.f_2.d(drawScope.g()) * 0.25f, R.f_2.b(drawScope.g()) * 0.12f);
                    path.d(R.f_2.d(drawScope.g()) * 0.25f, R.f_2.b(drawScope.g()) * 0.88f);
                    path.d(R.f_2.d(drawScope.g()) * 0.9f, R.f_2.b(drawScope.g()) * 0.5f);
                    path.a.close();
                    long pathColor = S.u_2.c;
                    U.d_2.b0(drawScope, path, pathColor, null, 60);
                }
                return unit;
            case 2:
                // The 64-bit packed value is shifted right by 32 and narrowed to int, keeping its
                // upper half; for example, (80L << 32) | 48 stores 80.
                state.setValue((int) (((D0.i_2) obj).a >> 32));
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "path");
                kotlinx.coroutines.CoroutineScope logger = ChatUtils.scope;
                // The path string is stored unchanged; case 4 does the same with its own state.
                state.setValue(str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "path");
                kotlinx.coroutines.CoroutineScope logger2 = ChatUtils.scope;
                state.setValue(str3);
                return unit;
            case 5:
                R.c_2 offsetValue = (R.c_2) obj;
                kotlinx.coroutines.CoroutineScope logger3 = ChatUtils.scope;
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                R.c_2 offsetValue2 = (R.c_2) obj;
                // Case 6 closes through ChatUtils.setDialogOpen instead of writing the state
                // directly; like case 5, it casts the argument but does not read it.
                ChatUtils.setDialogOpen(state, false);
                return unit;
            case 7:
                U.d_2 drawScope2 = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Draws the same bars-or-triangle glyph as case 1, driven by this instance's
                // state.
                if (((Boolean) state.getValue()).booleanValue()) {
                    float width = R.f_2.d(drawScope2.g());
                    float height = R.f_2.b(drawScope2.g());
                    long color = S.u_2.c;
                    float barWidth = width * 0.22f;
                    float barTop = height * 0.12f;
                    long topLeft = K1.a_2.k(barWidth, barTop);
                    float barHeight = height * 0.76f;
                    U.d_2.a0(drawScope2, color, topLeft, i2.l_2.d(barWidth, barHeight), 0.0f, null, null, 120);
                    U.d_2.a0(drawScope2, color, K1.a_2.k(width * 0.56f, barTop), i2.l_2.d(barWidth, barHeight), 0.0f, null, null, 120);
                } else {
                    S.j_2 path = S.p_2.g();
                    path.a.moveTo(R.f_2.d(drawScope2.g()) * 0.25f, R.f_2.b(drawScope2.g()) * 0.12f);
                    path.d(R.f_2.d(drawScope2.g()) * 0.25f, R.f_2.b(drawScope2.g()) * 0.88f);
                    path.d(R.f_2.d(drawScope2.g()) * 0.9f, R.f_2.b(drawScope2.g()) * 0.5f);
                    path.a.close();
                    long pathColor = S.u_2.c;
                    U.d_2.b0(drawScope2, path, pathColor, null, 60);
                }
                return unit;
            case 8:
                state.setValue((int) (((D0.i_2) obj).a >> 32));
                return unit;
            case 9:
                EditText editText2 = (EditText) obj;
                Intrinsics.checkNotNullParameter(editText2, "et");
                String str4 = (String) state.getValue();
                Editable text2 = editText2.getText();
                if (!Intrinsics.areEqual(text2 != null ? text2.toString() : null, str4)) {
                    editText2.setText(str4);
                }
                return unit;
            case 10:
                EditText editText3 = (EditText) obj;
                Intrinsics.checkNotNullParameter(editText3, "et");
                String str5 = (String) state.getValue();
                Editable text3 = editText3.getText();
                if (!Intrinsics.areEqual(text3 != null ? text3.toString() : null, str5)) {
                    editText3.setText(str5);
                }
                return unit;
            case 11:
                // Like case 2, but the upper 32 bits go through i2.d_2.q with 1.0f and are stored
                // as a Float.
                state.setValue(Float.valueOf(i2.d_2.q((int) (((D0.i_2) obj).a >> 32), 1.0f)));
                return unit;
            case 12:
                app.announcements.ConnectionSnapshot connectionSnapshot = (app.announcements.ConnectionSnapshot) obj;
                Intrinsics.checkNotNullParameter(connectionSnapshot, "snap");
                // One of two fixed status labels is chosen by isOk().
                state.setValue(connectionSnapshot.isOk() ? "已连接" : "仍未连接");
                return unit;
            case 13:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                return unit;
            case 14:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                state.setValue(str7);
                return unit;
            // Every kind above 14 lands here and stores the string, as cases 13 and 14 do.
            default:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                state.setValue(str9);
                return unit;
        }
    }
}

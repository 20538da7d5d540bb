// Stand-in name: R8 name of the merged class app.settings.SettingsScreens (+ kotlin stdlib); its stdlib members handed on to the stdlib, the others to app.settings.SettingsScreens.
package q;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> w(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception) */
    public static Object s(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** SettingsScreens.rotaryScrollable(modifier, state) */
    public static androidx.compose.ui.Modifier y(Object modifier, n.t0_2 state, z.p_2 composer, int changed) {
        return (androidx.compose.ui.Modifier) app.settings.SettingsScreens.rotaryScrollable((L.l_2) modifier, state, composer, changed);
    }

    /** SettingsScreens.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void j(O1.c_2 itemProvider, Object modifier, Object prefetchState, Object measurePolicy, z.p_2 composer, int changed) {
        app.settings.SettingsScreens.LazyLayout(itemProvider, (L.l_2) modifier, (s.y_2) prefetchState, (H1.e_2) measurePolicy,
                composer, changed);
    }

    /** SettingsScreens.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
    public static void d(s0.e_2 text, Object modifier, s0.E_2 style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            Object onClick, z.p_2 composer, int changed) {
        app.settings.SettingsScreens.ClickableText(text, (L.l_2) modifier, style, softWrap, overflow, maxLines, (H1.c_2) onTextLayout,
                (H1.c_2) onClick, composer, changed);
    }

    /** SettingsScreens.SectionHeader(text) */
    public static void n(String text, z.p_2 composer, int changed) {
        app.settings.SettingsScreens.SectionHeader(text, composer, changed);
    }

    /** SettingsScreens.getDeviceId(context) */
    public static String t(android.content.Context context) {
        return app.settings.SettingsScreens.getDeviceId(context);
    }
}

/*
 * Chooses and draws the main UI. j first gets a ChatRepository built on the application context, a
 * crash-dialog flag and an int screen holder. If showBanner is false, it makes only one K1.a_2.j
 * call with ScreenComposables. If showBanner is true, it hands two coroutine objects to z.d_2.f
 * and calls K1.a_2.j for the notice and crash dialogs, with ModelItem for a pending startup
 * dialog. It then runs AnimatedScreenContent through K1.a_2.a, keyed on the screen value, and ends
 * with WallpaperSettings. drawScreen maps a screen number to one screen and wires its callbacks to
 * screenState, returnScreen, navState or sessionState.
 */
package app.crash;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tornerix.app.MainActivity;

import app.announcements.StartupDialog;
import app.announcements.StartupManager;
import app.announcements.StartupState;
import app.chat.ChatRepository;
import app.settings.SettingsScreens;
import app.ui.AppearanceScreens;
import app.ui.BackupScreenKt;
import app.ui.ChatUtils;
import app.ui2.ChatScreensKt;
import app.util.ComposeLambda;

import z.U_2;
import z.Z_2;
import z.e0_2;
import z.h0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content invoked by AppHost with the composer and an Integer of change bits. Every input is fixed
 * at construction, so new flag values need a new instance.
 */
public final class MainContent implements H1.e_2 {
    /**
     * Used to build the repository's application context, to rebuild the activity-bound callbacks
     * whenever composer.i(mainActivity) is true, and to create ScreenComposables, NoticeContent
     * and AnimatedScreenContent.
     */
    public final MainActivity activity;
    /**
     * Decides between the short banner-less path and the full UI in j.
     */
    public final boolean showBanner;
    /**
     * Holder created in AppHost, whose value AppHost passes to GlassBackground. Here it goes to
     * AnimatedScreenContent and to the wallpaper callback, so writes through either of them change
     * what GlassBackground receives.
     */
    public final e0_2 navState;

    public MainContent(MainActivity mainActivity, boolean showBanner, e0_2 navState) {
        this.activity = mainActivity;
        this.showBanner = showBanner;
        this.navState = navState;
    }

    // Renders the screen selected by the navigation index.
    public static final void drawScreen(ChatRepository chatRepository, MainActivity mainActivity, runtime.MutableIntState screenState,
            runtime.MutableIntState selectedIndex, runtime.MutableIntState returnScreen, runtime.MutableIntState navState, Z_2 sessionState, int screen, z.p_2 composer) {
        // Opens the group that the two r(false) calls at the end of the method close. Every case
        // opens its own group right after this one.
        composer.Z(1825115437);
        // Fetched once so that every case compares its P() result against the same z.m_2.a value.
        U_2 empty = z.m_2.a;
        // Screen numbers 0 to 17 each pick one composable. Any other number goes to default and
        // draws nothing. For example, screen 13 draws CrashLogScreen with the application context,
        // while screen 42 only opens and closes an empty group.
        switch (screen) {
            case 0:
                {
                    composer.Z(-1581778347);
                    composer.Z(-1581775729);
                    Object resetValue = composer.P();
                    if (resetValue == empty) {
                        // Here the class is CounterResetAction rather than StateResetAction. Both
                        // take screenState plus an integer, and this file never reads those
                        // integers, so keep each one paired with its own key when editing.
                        resetValue = new CounterResetAction(screenState, 4);
                        composer.j0(resetValue);
                    }
                    H1.a_2 resetAction = (H1.a_2) resetValue;
                    composer.r(false);
                    // Read on every pass that reaches this case, outside any P() check, so
                    // ChatScreen gets the holder's current value rather than a stored one.
                    int selected = selectedIndex.getIntValue();
                    composer.Z(-1581771771);
                    Object copyValue = composer.P();
                    if (copyValue == empty) {
                        // StateCopyAction takes returnScreen and screenState with variant 1. Case
                        // 15 builds the same class with variant 0, so the two differ only in that
                        // last argument.
                        copyValue = new StateCopyAction(returnScreen, screenState, 1);
                        composer.j0(copyValue);
                    }
                    H1.a_2 copyAction = (H1.a_2) copyValue;
                    composer.r(false);
                    ChatUtils.ChatScreen(chatRepository, resetAction, selected, copyAction, composer, 3128);
                    // These two r(false) calls close the case group and the method's opening
                    // group. That is why cases 0 and 1 return here: falling through to the end of
                    // the method would close those groups a second time.
                    composer.r(false);
                    composer.r(false);
                    return;
                }
            case 1:
                {
                    // Builds thirteen callbacks for MainSettingsScreen: nine StateResetAction on
                    // screenState (19, 26 to 29 and 0 to 3), one StateResetAction on navState with
                    // 4, and three CounterResetAction on screenState with 0, 1 and 2.
                    composer.Z(-1581767966);
                    composer.Z(-1581765841);
                    Object value19 = composer.P();
                    if (value19 == empty) {
                        value19 = new StateResetAction(screenState, 19);
                        composer.j0(value19);
                    }
                    H1.a_2 action19 = (H1.a_2) value19;
                    // From the second callback on, each value comes from I1.h_2.g(composer, false,
                    // nextKey) instead of P(). It is tested against z.m_2.a and stored with j0 in
                    // the same way.
                    Object value26 = I1.h_2.g(composer, false, -1581763792);
                    if (value26 == empty) {
                        value26 = new StateResetAction(screenState, 26);
                        composer.j0(value26);
                    }
                    H1.a_2 action26 = (H1.a_2) value26;
                    Object value27 = I1.h_2.g(composer, false, -1581761873);
                    if (value27 == empty) {
                        value27 = new StateResetAction(screenState, 27);
                        composer.j0(value27);
                    }
                    H1.a_2 action27 = (H1.a_2) value27;
                    Object value28 = I1.h_2.g(composer, false, -1581759953);
                    if (value28 == empty) {
                        value28 = new StateResetAction(screenState, 28);
                        composer.j0(value28);
                    }
                    H1.a_2 action28 = (H1.a_2) value28;
                    Object value29 = I1.h_2.g(composer, false, -1581758129);
                    if (value29 == empty) {
                        value29 = new StateResetAction(screenState, 29);
                        composer.j0(value29);
                    }
                    H1.a_2 action29 = (H1.a_2) value29;
                    Object counterValue0 = I1.h_2.g(composer, false, -1581756080);
                    if (counterValue0 == empty) {
                        counterValue0 = new CounterResetAction(screenState, 0);
                        composer.j0(counterValue0);
                    }
                    H1.a_2 counterAction0 = (H1.a_2) counterValue0;
                    Object counterValue1 = I1.h_2.g(composer, false, -1581754000);
                    if (counterValue1 == empty) {
                        counterValue1 = new CounterResetAction(screenState, 1);
                        composer.j0(counterValue1);
                    }
                    H1.a_2 counterAction1 = (H1.a_2) counterValue1;
                    Object counterValue2 = I1.h_2.g(composer, false, -1581752081);
                    if (counterValue2 == empty) {
                        counterValue2 = new CounterResetAction(screenState, 2);
                        composer.j0(counterValue2);
                    }
                    H1.a_2 counterAction2 = (H1.a_2) counterValue2;
                    Object value0 = I1.h_2.g(composer, false, -1581750065);
                    if (value0 == empty) {
                        value0 = new StateResetAction(screenState, 0);
                        composer.j0(value0);
                    }
                    H1.a_2 action0 = (H1.a_2) value0;
                    Object value1 = I1.h_2.g(composer, false, -1581748048);
                    if (value1 == empty) {
                        value1 = new StateResetAction(screenState, 1);
                        composer.j0(value1);
                    }
                    H1.a_2 action1 = (H1.a_2) value1;
                    Object value2 = I1.h_2.g(composer, false, -1581746128);
                    if (value2 == empty) {
                        value2 = new StateResetAction(screenState, 2);
                        composer.j0(value2);
                    }
                    H1.a_2 action2 = (H1.a_2) value2;
                    Object value3 = I1.h_2.g(composer, false, -1581744209);
                    if (value3 == empty) {
                        value3 = new StateResetAction(screenState, 3);
                        composer.j0(value3);
                    }
                    H1.a_2 action3 = (H1.a_2) value3;
                    Object navValue4 = I1.h_2.g(composer, false, -1581742355);
                    if (navValue4 == empty) {
                        // Uses the navState parameter instead of screenState, so this one callback
                        // acts on a different holder from its neighbours.
                        navValue4 = new StateResetAction(navState, 4);
                        composer.j0(navValue4);
                    }
                    H1.a_2 navAction4 = (H1.a_2) navValue4;
                    composer.r(false);
                    // All thirteen callbacks are H1.a_2, so the compiler will not catch a
                    // reordering. Swapping two variables in this call would silently exchange what
                    // those settings entries do.
                    SettingsScreens.MainSettingsScreen(chatRepository, action19, action26, action27, action28, action29,
                            counterAction0, counterAction1, counterAction2, action0, action1, action2, action3,
                            navAction4, composer, 920350136, 3510);
                    composer.r(false);
                    composer.r(false);
                    return;
                }
            case 2:
                {
                    // Cases 2, 3, 4, 6, 7, 8, 11, 12, 13, 16 and 17 follow this shape. Each builds
                    // a single StateResetAction on screenState with its own integer, 5 here, and
                    // passes it to its screen as onBack.
                    composer.Z(-1581740144);
                    composer.Z(-1581739153);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 5);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    // Reached with break, so the case group and the opening group are closed by
                    // the two r(false) calls at the end of the method.
                    SettingsScreensKt.AiSettingsScreen(chatRepository, onBack, composer, 56);
                    break;
                }
            case 3:
                {
                    composer.Z(-1581737685);
                    composer.Z(-1581736849);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 6);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    // ChatScreensKt here comes from app.ui2. SettingsScreensKt, used by cases 2, 5
                    // and 13, has no import and resolves within app.crash.
                    ChatScreensKt.SettingsScreen(chatRepository, onBack, composer, 56);
                    break;
                }
            case 4:
                {
                    composer.Z(-1581724692);
                    composer.Z(-1581723825);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 11);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    // v1.SettingsScreens is a different class from the imported
                    // app.settings.SettingsScreens. The qualified name is what picks it, so
                    // removing the prefix would change which screen is drawn.
                    v1.SettingsScreens.TokenBillingScreen(chatRepository, onBack, composer, 56);
                    break;
                }
            case 5:
                {
                    // HelpScreen gets four StateResetAction callbacks on screenState, built with
                    // 12, 13, 14 and 15, in that order.
                    composer.Z(-1581722131);
                    composer.Z(-1581720561);
                    Object value12 = composer.P();
                    if (value12 == empty) {
                        value12 = new StateResetAction(screenState, 12);
                        composer.j0(value12);
                    }
                    H1.a_2 action12 = (H1.a_2) value12;
                    Object value13 = I1.h_2.g(composer, false, -1581718769);
                    if (value13 == empty) {
                        value13 = new StateResetAction(screenState, 13);
                        composer.j0(value13);
                    }
                    H1.a_2 action13 = (H1.a_2) value13;
                    Object value14 = I1.h_2.g(composer, false, -1581716816);
                    if (value14 == empty) {
                        value14 = new StateResetAction(screenState, 14);
                        composer.j0(value14);
                    }
                    H1.a_2 action14 = (H1.a_2) value14;
                    Object value15 = I1.h_2.g(composer, false, -1581715089);
                    if (value15 == empty) {
                        value15 = new StateResetAction(screenState, 15);
                        composer.j0(value15);
                    }
                    H1.a_2 action15 = (H1.a_2) value15;
                    composer.r(false);
                    SettingsScreensKt.HelpScreen(action12, action13, action14, action15, composer, 3510);
                    break;
                }
            case 6:
                {
                    composer.Z(-1581712821);
                    composer.Z(-1581711985);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 16);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    // ModelSettingsScreen takes only the back callback, not the repository.
                    SettingsScreens.ModelSettingsScreen(onBack, composer, 6);
                    break;
                }
            case 7:
                {
                    composer.Z(-1581710525);
                    composer.Z(-1581709937);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 17);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    v1.SettingsScreens.CommonErrorsScreen(onBack, composer, 6);
                    break;
                }
            case 8:
                {
                    composer.Z(-1581708474);
                    composer.Z(-1581707793);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 18);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    SettingsScreens.DonateScreen(onBack, composer, 6);
                    break;
                }
            case 9:
                {
                    composer.Z(-1581706059);
                    composer.Z(-1581703193);
                    Object selectValue = composer.P();
                    if (selectValue == empty) {
                        // ComposeLambda with kind 3 takes sessionState and screenState and is cast
                        // to H1.c_2, unlike the H1.a_2 back action built next. Whatever ends up in
                        // sessionState must be a String or null, because case 10 casts it.
                        selectValue = new ComposeLambda(sessionState, 3, screenState);
                        composer.j0(selectValue);
                    }
                    H1.c_2 onSelectSession = (H1.c_2) selectValue;
                    Object backValue = I1.h_2.g(composer, false, -1581697777);
                    if (backValue == empty) {
                        backValue = new StateResetAction(screenState, 20);
                        composer.j0(backValue);
                    }
                    H1.a_2 onBack = (H1.a_2) backValue;
                    composer.r(false);
                    // showHistoryAndBackup takes the repository, the H1.c_2 callback and the back
                    // action, in that order.
                    BackupScreenKt.showHistoryAndBackup(chatRepository, onSelectSession, onBack, composer, 440);
                    break;
                }
            case 10:
                {
                    composer.Z(-1581695258);
                    // Read on each pass outside any P() check, so SessionScreen gets
                    // sessionState's current value. A value that is not a String throws
                    // ClassCastException here.
                    String sessionId = (String) sessionState.getValue();
                    composer.Z(-1581690705);
                    Object value21 = composer.P();
                    if (value21 == empty) {
                        value21 = new StateResetAction(screenState, 21);
                        composer.j0(value21);
                    }
                    H1.a_2 action21 = (H1.a_2) value21;
                    Object value22 = I1.h_2.g(composer, false, -1581688881);
                    if (value22 == empty) {
                        value22 = new StateResetAction(screenState, 22);
                        composer.j0(value22);
                    }
                    H1.a_2 action22 = (H1.a_2) value22;
                    composer.r(false);
                    // action21 and action22 are both StateResetAction on screenState and are
                    // passed positionally, so swapping them changes which integer each slot
                    // triggers.
                    ChatScreensKt.SessionScreen(chatRepository, sessionId, action21, action22, composer, 3464);
                    break;
                }
            case 11:
                {
                    composer.Z(-1581686128);
                    composer.Z(-1581685137);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 23);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    v1.SettingsScreens.InputOutputScreen(chatRepository, onBack, composer, 56);
                    break;
                }
            case 12:
                {
                    composer.Z(-1581683632);
                    composer.Z(-1581682641);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 24);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    SettingsScreens.ApiConfigScreen(chatRepository, onBack, composer, 56);
                    break;
                }
            case 13:
                {
                    composer.Z(-1581681032);
                    // The application context, not the activity, goes to CrashLogScreen.
                    // checkNotNullExpressionValue throws if getApplicationContext returns null.
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    composer.Z(-1581677617);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 25);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    SettingsScreensKt.CrashLogScreen(applicationContext, onBack, composer, 48);
                    break;
                }
            case 14:
                {
                    composer.Z(-1581735316);
                    composer.Z(-1581734195);
                    Object navValue7 = composer.P();
                    if (navValue7 == empty) {
                        // navAction7 acts on navState and action8 on screenState, and
                        // AppearanceScreen receives them in that order.
                        navValue7 = new StateResetAction(navState, 7);
                        composer.j0(navValue7);
                    }
                    H1.a_2 navAction7 = (H1.a_2) navValue7;
                    Object value8 = I1.h_2.g(composer, false, -1581733457);
                    if (value8 == empty) {
                        value8 = new StateResetAction(screenState, 8);
                        composer.j0(value8);
                    }
                    H1.a_2 action8 = (H1.a_2) value8;
                    composer.r(false);
                    AppearanceScreens.AppearanceScreen(chatRepository, navAction7, action8, composer, 440);
                    break;
                }
            case 15:
                {
                    composer.Z(-1581731942);
                    composer.Z(-1581731075);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // This is the only case that builds its single callback from
                        // StateCopyAction (variant 0) rather than StateResetAction, so its back
                        // action also involves returnScreen.
                        remembered = new StateCopyAction(returnScreen, screenState, 0);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    // AnnouncementPanel receives false as its second argument and two trailing
                    // ints, 6 and 2.
                    SettingsScreensKt.AnnouncementPanel(onBack, false, composer, 6, 2);
                    break;
                }
            case 16:
                {
                    composer.Z(-1581729142);
                    composer.Z(-1581728337);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // Cases 16 and 17 use 9 and 10, the integers that fall between case 14's 8
                        // and case 4's 11.
                        remembered = new StateResetAction(screenState, 9);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    SettingsScreensKt.PrivacyScreen(onBack, composer, 6);
                    break;
                }
            case 17:
                {
                    composer.Z(-1581726842);
                    composer.Z(-1581726161);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetAction(screenState, 10);
                        composer.j0(remembered);
                    }
                    H1.a_2 onBack = (H1.a_2) remembered;
                    composer.r(false);
                    ChatScreensKt.UpdateScreen(onBack, composer, 6);
                    break;
                }
            default:
                // Opens an empty group so the two r(false) calls below still have matching Z
                // calls.
                composer.Z(-1787304799);
                break;
        }
        // Close the case group and the group opened before the switch. Cases 0 and 1 never reach
        // these lines.
        composer.r(false);
        composer.r(false);
    }

    /**
     * Writes value straight into the holder through setIntValue, with no range check.
     */
    public static final void updateNavState(runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        // Only the low two bits of obj2 count. When they equal 2 and composer.F() is true, only
        // composer.U() runs, so nothing below is created or read on that pass.
        int changed = ((Number) obj2).intValue() & 3;
        // Returned on every path and also passed to z.d_2.f as the second argument of both the
        // voice and countdown coroutines.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changed == 2 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-427069185);
            Object repositoryValue = composer.P();
            U_2 empty = z.m_2.a;
            MainActivity mainActivity = this.activity;
            // The repository is built only on a pass where P() yields z.m_2.a. Later passes cast
            // whatever P() returns.
            if (repositoryValue == empty) {
                Context applicationContext = mainActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                repositoryValue = new ChatRepository(applicationContext);
                composer.j0(repositoryValue);
            }
            ChatRepository chatRepository = (ChatRepository) repositoryValue;
            composer.r(false);
            // Any startMode other than RecoveryState.NORMAL counts as crash mode. It sets the
            // crash dialog flag's starting value and forces the starting screen to 1.
            boolean isCrashMode = mainActivity.startMode != RecoveryState.NORMAL;
            composer.Z(-427058394);
            Object crashDialogValue = composer.P();
            U_2 policy = U_2.m;
            if (crashDialogValue == empty) {
                // Built from isCrashMode and U_2.m only on the pass where it is created. Later
                // passes take the P() result, so a later change in startMode does not reach this
                // flag here.
                crashDialogValue = z.d_2.N(isCrashMode, policy);
                composer.j0(crashDialogValue);
            }
            runtime.MutableState crashDialogVisible = (runtime.MutableState) crashDialogValue;
            Object screenValue = I1.h_2.g(composer, false, -427050322);
            if (screenValue == empty) {
                // The starting screen is 0 only when Q1.k_2.f0 on the repository's model returns
                // false and crash mode is off; otherwise it is 1. For example, a normal start
                // where f0 returns false gives 0, and the same start with startMode not NORMAL
                // gives 1.
                screenValue = z.d_2.L(!Q1.k_2.f0(chatRepository.getModel()) && !isCrashMode ? 0 : 1);
                composer.j0(screenValue);
            }
            e0_2 screenState = (e0_2) screenValue;
            composer.r(false);
            // Read on every pass and handed to AnimatedScreenContent.
            boolean displayRound = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).isScreenRound();
            composer.Z(-427033454);
            // With showBanner false, none of the else branch runs. There are no screens, dialogs,
            // coroutines or wallpaper settings, only this K1.a_2.j call with a
            // TimeoutConfigProvider(0) callback and ScreenComposables for the activity.
            if (!showBanner) {
                composer.Z(-427032610);
                Object closeValue = composer.P();
                if (closeValue == empty) {
                    closeValue = new TimeoutConfigProvider(0);
                    composer.j0(closeValue);
                }
                H1.a_2 onClose = (H1.a_2) closeValue;
                composer.r(false);
                // K1.a_2.j gets the callback, null, the ScreenComposables wrapper, the composer
                // and the ints 390 and 2. The notice and crash branches below use the same shape.
                K1.a_2.j(onClose, null, H.h_2.b(1698811958, new ScreenComposables(0, mainActivity), composer), composer,
                        390, 2);
                composer.r(false);
            } else {
                Object errorValue = I1.h_2.g(composer, false, -426991686);
                if (errorValue == empty) {
                    // errorText starts as an empty String under U_2.m. In this method it is handed
                    // only to AnimatedScreenContent.
                    errorValue = z.d_2.N("", policy);
                    composer.j0(errorValue);
                }
                runtime.MutableState errorText = (runtime.MutableState) errorValue;
                Object selectedValue = I1.h_2.g(composer, false, -426987108);
                if (selectedValue == empty) {
                    // selectedIndex starts at 0 and is shared by VoiceIntentCoroutine and
                    // AnimatedScreenContent.
                    selectedValue = z.d_2.L(0);
                    composer.j0(selectedValue);
                }
                e0_2 selectedIndex = (e0_2) selectedValue;
                Object returnValue = I1.h_2.g(composer, false, -426981284);
                if (returnValue == empty) {
                    // returnScreen starts at 1 and is passed only to AnimatedScreenContent, which
                    // drawScreen's StateCopyAction callbacks also take.
                    returnValue = z.d_2.L(1);
                    composer.j0(returnValue);
                }
                e0_2 returnScreen = (e0_2) returnValue;
                composer.r(false);
                // StartupManager.state is read twice per pass: here for mandatoryUpdate, and later
                // for pendingDialogs.
                h0 stateHolder = StartupManager.state;
                Boolean mandatoryUpdate = ((StartupState) stateHolder.getValue()).mandatoryUpdate;
                composer.Z(-426974407);
                // When composer.g(stateHolder) is true, a new AutoRefreshCoroutine is built even
                // if P() already returned one. The coroutine captures stateHolder and screenState.
                boolean stateChanged = composer.g(stateHolder);
                Object autoRefreshCoroutine = composer.P();
                if (stateChanged || autoRefreshCoroutine == empty) {
                    autoRefreshCoroutine = new AutoRefreshCoroutine(stateHolder, screenState, null);
                    composer.j0(autoRefreshCoroutine);
                }
                H1.e_2 refreshEffect = (H1.e_2) autoRefreshCoroutine;
                composer.r(false);
                // refreshEffect goes to z.d_2.f with mandatoryUpdate, a boxed Boolean that may be
                // null, as the second argument.
                z.d_2.f(refreshEffect, mandatoryUpdate, composer);
                composer.Z(-426960254);
                // When composer.i(mainActivity) is true, a new VoiceIntentCoroutine is built,
                // holding mainActivity and selectedIndex.
                boolean activityChanged = composer.i(mainActivity);
                Object voiceIntentCoroutine = composer.P();
                if (activityChanged || voiceIntentCoroutine == empty) {
                    voiceIntentCoroutine = new VoiceIntentCoroutine(mainActivity, selectedIndex, null);
                    composer.j0(voiceIntentCoroutine);
                }
                H1.e_2 voiceEffect = (H1.e_2) voiceIntentCoroutine;
                composer.r(false);
                z.d_2.f(voiceEffect, unit, composer);
                composer.Z(-426949885);
                Object showNoticeDialog = composer.P();
                if (showNoticeDialog == empty) {
                    // The stored value defaults to -1 when the key is absent and is compared with
                    // the package's lastUpdateTime.
                    long lastUpdate = chatRepository.prefs.getLong("notice_last_update", -1L);
                    Context context = chatRepository.context;
                    long installedUpdate = 0L;
                    try {
                        // Any exception from the package manager leaves installedUpdate at 0.
                        installedUpdate = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
                    } catch (Exception e) {
                        // package info unavailable; compare against 0
                    }
                    // Only 0 or 1 is produced here. For example, a stored -1 (never written)
                    // against an install time of 5000 gives 1, and equal values give 0. If
                    // getPackageInfo threw, a stored 0 gives 0 and anything else gives 1.
                    showNoticeDialog = z.d_2.L(lastUpdate != installedUpdate ? 1 : 0);
                    composer.j0(showNoticeDialog);
                }
                e0_2 noticeDialogState = (e0_2) showNoticeDialog;
                composer.r(false);
                composer.Z(-426943853);
                // Value 1 draws ContentLambda, which receives the repository and noticeDialogState
                // itself.
                if (noticeDialogState.f() == 1) {
                    composer.Z(-426943859);
                    Object closeValue = composer.P();
                    if (closeValue == empty) {
                        closeValue = new TimeoutConfigProvider(0);
                        composer.j0(closeValue);
                    }
                    H1.a_2 onClose2 = (H1.a_2) closeValue;
                    composer.r(false);
                    K1.a_2.j(onClose2, null,
                            H.h_2.b(1730942943, new ContentLambda(chatRepository, noticeDialogState, 0), composer),
                            composer, 390, 2);
                }
                composer.r(false);
                composer.Z(-426860988);
                // Value 2 has its own branch. Its countdown holder and coroutine are created only
                // while this branch runs.
                if (noticeDialogState.f() == 2) {
                    composer.Z(-426861572);
                    Object countdownSeconds = composer.P();
                    if (countdownSeconds == empty) {
                        // The countdown holder starts at 3 and is shared by SetStateCoroutine and
                        // NoticeContent.
                        countdownSeconds = z.d_2.L(3);
                        composer.j0(countdownSeconds);
                    }
                    e0_2 countdownState = (e0_2) countdownSeconds;
                    Object setStateCoroutine = I1.h_2.g(composer, false, -426859003);
                    if (setStateCoroutine == empty) {
                        setStateCoroutine = new SetStateCoroutine(countdownState, null);
                        composer.j0(setStateCoroutine);
                    }
                    H1.e_2 countdownEffect = (H1.e_2) setStateCoroutine;
                    composer.r(false);
                    // countdownEffect goes to z.d_2.f with Unit as the second argument.
                    z.d_2.f(countdownEffect, unit, composer);
                    composer.Z(-426851219);
                    Object closeValue = composer.P();
                    if (closeValue == empty) {
                        closeValue = new TimeoutConfigProvider(0);
                        composer.j0(closeValue);
                    }
                    H1.a_2 onClose3 = (H1.a_2) closeValue;
                    composer.r(false);
                    // This NoticeContent takes the repository, the notice state, the screen holder
                    // and the countdown. The crash dialog further down uses a different
                    // NoticeContent constructor.
                    K1.a_2.j(onClose3, null, H.h_2.b(1967112766,
                            new NoticeContent(chatRepository, noticeDialogState, screenState, countdownState), composer),
                            composer, 390, 2);
                }
                composer.r(false);
                // v1.l_2.U is applied to the current pendingDialogs. A null result skips the
                // startup dialog block entirely.
                StartupDialog firstDialog = (StartupDialog) v1.l_2.U(((StartupState) stateHolder.getValue()).pendingDialogs);
                composer.Z(-426769150);
                if (firstDialog != null) {
                    composer.Z(-426768052);
                    // The startup dialog is drawn only while noticeDialogState is 0, so values 1
                    // and 2 hold it back. Its inner Z and r(false) sit inside this if, so they run
                    // only when the dialog is drawn.
                    if (noticeDialogState.f() == 0) {
                        composer.Z(-555660215);
                        boolean dialogActivityChanged = composer.i(mainActivity);
                        Object dialogCallback = composer.P();
                        if (dialogActivityChanged || dialogCallback == empty) {
                            // ComposeLambda kind 2 with the activity and screenState, rebuilt
                            // whenever composer.i(mainActivity) is true.
                            dialogCallback = new ComposeLambda(mainActivity, 2, screenState);
                            composer.j0(dialogCallback);
                        }
                        H1.c_2 onDialogResult = (H1.c_2) dialogCallback;
                        composer.r(false);
                        SettingsScreensKt.ModelItem(firstDialog, onDialogResult, composer, 0);
                    }
                    composer.r(false);
                }
                composer.r(false);
                composer.Z(-426750501);
                // crashDialogVisible starts as isCrashMode. While it holds true, this branch runs
                // on every pass, and it does not depend on the notice state.
                if ((Boolean) crashDialogVisible.getValue()) {
                    composer.Z(-426750666);
                    Object closeValue = composer.P();
                    if (closeValue == empty) {
                        // The close callback is FlagResetAction with 0, built on the same
                        // crashDialogVisible state it controls.
                        closeValue = new FlagResetAction(crashDialogVisible, 0);
                        composer.j0(closeValue);
                    }
                    H1.a_2 onClose4 = (H1.a_2) closeValue;
                    composer.r(false);
                    // This uses NoticeContent's five-argument constructor, which takes the
                    // activity, the repository, the crash flag, the screen holder and 0.
                    K1.a_2.j(onClose4, null, H.h_2.b(-2091684707,
                            new NoticeContent(mainActivity, chatRepository, crashDialogVisible, screenState, 0), composer),
                            composer, 390, 2);
                }
                composer.r(false);
                // K1.a_2.a receives the current screen Integer, a CrashUiCallback built for the
                // activity, the label "screenNav" and the AnimatedScreenContent wrapper.
                Integer num = screenState.f();
                composer.Z(-426553644);
                boolean navActivityChanged = composer.i(mainActivity);
                Object crashUiCallback = composer.P();
                if (navActivityChanged || crashUiCallback == empty) {
                    // Rebuilt whenever composer.i(mainActivity) is true, so CrashUiCallback is
                    // tied to the current mainActivity.
                    crashUiCallback = new CrashUiCallback(0, mainActivity);
                    composer.j0(crashUiCallback);
                }
                H1.c_2 transitionSpec = (H1.c_2) crashUiCallback;
                composer.r(false);
                MainActivity hostActivity = this.activity;
                e0_2 navState = this.navState;
                // AnimatedScreenContent receives this.navState, the holder created by AppHost, along
                // with the local states above.
                K1.a_2.a(num, null, transitionSpec, null, "screenNav", null,
                        H.h_2.b(411478174, new AnimatedScreenContent(hostActivity, screenState, displayRound, chatRepository,
                                selectedIndex, returnScreen, navState, errorText), composer),
                        composer, 1597440);
                composer.Z(-426444761);
                Object wallpaperValue = composer.P();
                if (wallpaperValue == empty) {
                    // The wallpaper callback is CounterResetAction with 3 on this.navState, the
                    // AppHost holder whose value AppHost passes to GlassBackground.
                    e0_2 glassState = this.navState;
                    wallpaperValue = new CounterResetAction(glassState, 3);
                    composer.j0(wallpaperValue);
                }
                H1.a_2 onWallpaper = (H1.a_2) wallpaperValue;
                composer.r(false);
                // Called on every pass through this branch, after the animated screen content,
                // with the repository and the wallpaper callback.
                AppearanceScreens.WallpaperSettings(chatRepository, onWallpaper, composer, 56);
            }
        }
        // Unit is returned on every path, including the one that only calls composer.U().
        return unit;
    }
}

/*
 * Calls one of four composables, picked by kind, with the arguments captured at construction and
 * the captured flags. This is the form Compose uses to restart a composable. Each constructor
 * fixes the kind and decides which shared field holds which argument, so the casts in invoke must
 * match the constructor that was used. Every call passes the flags with bit 1 set through
 * ComposerUtils.changedFlags. The Int argument is unboxed but not otherwise used.
 */
package app.ui;

import H.ComposableLambda;
import app.chat.ChatRepository;
import app.crash.SettingsScreensKt;
import app.settings.SettingsScreens;
import app.ui2.ChatScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z.Composer;
import z.ComposerUtils;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final Function onFirst;
    public final Object onSecond;
    public final int flags;
    public final Object owner;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is the session screen, 1 the help screen, 2 swipe navigation around a content
        // lambda, and any other kind a labeled input field.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatRepository chatRepository = (ChatRepository) this.owner;
                String str = (String) this.content;
                functions.Function0 action = (functions.Function0) this.onFirst;
                functions.Function0 action2 = (functions.Function0) this.onSecond;
                ChatScreensKt.SessionScreen(chatRepository, str, action, action2, composer, ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.HelpScreen((Function0) this.onFirst, (Function0) this.onSecond, (Function0) this.owner, (Function0) this.content, composer2, ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.changedFlags(this.flags | 1);
                // The kind-2 constructor stored content as a ComposableLambda, so the cast back
                // holds.
                ComposableLambda lambda = (ComposableLambda) (Function2) this.content;
                v1.SettingsScreens.SwipeNavigation(this.owner, (H1.a_2) this.onFirst, (H1.a_2) this.onSecond, (H.c_2) lambda, composer3, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.LabeledInputField((String) this.content, (String) this.owner, (H1.c_2) this.onFirst, (String) this.onSecond, composer4, ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: owner is the repository, content is the string, and the two callbacks go to onFirst
     * and onSecond in that order.
     */
    public ComposeWrapper(ChatRepository chatRepository, String str, Function0 action, Function0 action2, int flags) {
        this.kind = 0;
        this.owner = chatRepository;
        this.content = str;
        this.onFirst = action;
        this.onSecond = action2;
        this.flags = flags;
    }

    /**
     * Kind 3: the first string goes to content and the second to owner. The third string sits in
     * onSecond, beside the Function1 in onFirst. invoke hands them back in that order.
     */
    public ComposeWrapper(String str, String str2, Function1 function1, String str3, int flags) {
        this.kind = 3;
        this.content = str;
        this.owner = str2;
        this.onFirst = function1;
        this.onSecond = str3;
        this.flags = flags;
    }

    /**
     * Kind 1: the four callbacks go into onFirst, onSecond, owner and content. This is the same
     * order in which invoke passes them to HelpScreen.
     */
    public ComposeWrapper(Function0 action, Function0 action2, Function0 action3, Function0 action4, int flags) {
        this.kind = 1;
        this.onFirst = action;
        this.onSecond = action2;
        this.owner = action3;
        this.content = action4;
        this.flags = flags;
    }

    /**
     * Kind 2: owner is passed first to SwipeNavigation as an untyped value, and content holds the
     * composable body.
     */
    public ComposeWrapper(Object obj, Function0 action, Function0 action2, ComposableLambda lambda, int flags) {
        this.kind = 2;
        this.owner = obj;
        this.onFirst = action;
        this.onSecond = action2;
        this.content = lambda;
        this.flags = flags;
    }
}

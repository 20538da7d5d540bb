/*
 * Runs one of seven UI actions, chosen by kind, when a() is called. Its inputs come from four
 * untyped slots (target, state, owner and extra), and each constructor fills them differently. The
 * dedicated constructors fix kinds 0, 2, 3, 5 and 6, while the constructor taking an int supplies
 * any other kind. So a slot's runtime type depends on kind, and a() casts it to match. Every
 * branch updates state objects or the repository and returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import app.chat.ChatMessage;
import app.chat.ChatRepository;
import java.util.List;

public final class ChatActionRunner implements H1.a_2 {
    public final int kind;
    public final Object target;
    public final z.Z_2 state;
    public final Object owner;
    public final Object extra;

    /**
     * Stores the list in target and the three states in state, extra and owner. a() casts extra
     * and owner back for kinds 1 and 4, so callers must pass objects of the matching type.
     */
    public ChatActionRunner(List list, z.Z_2 mutableState, z.Z_2 mutableState2, z.Z_2 mutableState3, int kind) {
        this.kind = kind;
        this.target = list;
        this.state = mutableState;
        this.extra = mutableState2;
        this.owner = mutableState3;
    }

    @Override
    public final Object a() {
        kotlin.Unit emptyResult = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        Object target = this.target;
        z.Z_2 state = this.state;
        // Kind 6, and any value without its own case, falls to default, which casts target to
        // String.
        switch (this.kind) {
            case 0: {
                // The flag is raised before SettingsRequest is built and passed to R1.B_2.q with
                // the scope held in target, so it is already set when that call runs.
                state.setValue(Boolean.TRUE);
                SettingsRequest request = new SettingsRequest((ChatRepository) owner, (z.Z_2) extra, state, null);
                R1.B_2.q((kotlinx.coroutines.CoroutineScope) target, null, null, request, 3);
                return emptyResult;
            }
            case 1: {
                List list = (List) target;
                // Mask 26 is 16 + 8 + 2, so content, videoPath and audioPath are forced to null
                // and only the image list is kept. A null list counts as size 0 for the name.
                PendingFile mediaFile = new PendingFile(I1.h_2.h("图片×", list != null ? list.size() : 0), null, list, null, null, 26);
                kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
                state.setValue(mediaFile);
                ((z.Z_2) extra).setValue(null);
                ((z.Z_2) owner).setValue(Boolean.FALSE);
                return emptyResult;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
                // The stored index is read before state is reset to -1, so handleMessageAt gets
                // the saved value, not -1.
                int index = ((Number) state.getValue()).intValue();
                state.setValue(-1);
                ChatRepository chatRepository = (ChatRepository) owner;
                Context context = (Context) extra;
                ChatUtils.handleMessageAt((J.u_2) target, chatRepository, context, index);
                return emptyResult;
            }
            case 3: {
                String text = ChatUtils.messageText((ChatMessage) target);
                ChatUtils.copyText((Context) owner, state, text);
                // extra is reset to -1 only after the text has been copied.
                ChatUtils.setIndex((z.Z_2) extra, -1);
                return emptyResult;
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
                state.setValue(Boolean.TRUE);
                J.u_2 selection = (J.u_2) target;
                // The selection is replaced by exactly one element, the index held in extra. That
                // index is read before extra is reset to -1; otherwise -1 would be added.
                selection.clear();
                z.Z_2 indexState = (z.Z_2) extra;
                selection.add(Integer.valueOf(((Number) indexState.getValue()).intValue()));
                ((z.Z_2) owner).setValue(null);
                indexState.setValue(-1);
                return emptyResult;
            }
            case 5: {
                String baseUrl = (String) state.getValue();
                ChatRepository chatRepository = (ChatRepository) owner;
                // Both values are written to the repository before the callback held in target
                // runs.
                chatRepository.setBaseUrl(baseUrl);
                chatRepository.setApiKey((String) ((z.Z_2) extra).getValue());
                ((H1.a_2) target).a();
                return emptyResult;
            }
            default: {
                String color = (String) target;
                state.setValue(color);
                ChatRepository chatRepository = (ChatRepository) owner;
                // The colour is first set on state, then saved under "ui_button_color" with
                // apply(), which updates the preferences in memory at once and writes to disk in
                // the background. Only after that does the callback in extra run.
                chatRepository.prefs.edit().putString("ui_button_color", color).apply();
                ((H1.a_2) extra).a();
                return emptyResult;
            }
        }
    }

    public ChatActionRunner(kotlinx.coroutines.CoroutineScope scope, z.Z_2 mutableState, ChatRepository chatRepository, z.Z_2 mutableState2) {
        this.kind = 0;
        this.target = scope;
        this.state = mutableState;
        this.owner = chatRepository;
        this.extra = mutableState2;
    }

    public ChatActionRunner(z.Z_2 mutableState, J.u_2 selection, ChatRepository chatRepository, Context context) {
        this.kind = 2;
        this.state = mutableState;
        this.target = selection;
        this.owner = chatRepository;
        this.extra = context;
    }

    public ChatActionRunner(ChatMessage chatMessage, Context context, z.Z_2 mutableState, z.Z_2 mutableState2) {
        this.kind = 3;
        this.target = chatMessage;
        this.owner = context;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public ChatActionRunner(String color, ChatRepository chatRepository, H1.a_2 onDone, z.Z_2 mutableState) {
        this.kind = 6;
        this.target = color;
        this.owner = chatRepository;
        this.extra = onDone;
        this.state = mutableState;
    }

    public ChatActionRunner(ChatRepository chatRepository, H1.a_2 onDone, z.Z_2 mutableState, z.Z_2 mutableState2) {
        this.kind = 5;
        this.owner = chatRepository;
        this.target = onDone;
        this.state = mutableState;
        this.extra = mutableState2;
    }
}

/*
 * Fills a lazy list in three parts from the captured screen state: an optional announcement
 * banner, one entry per chat message and an optional loading row. k() receives the list builder as
 * r.h_2 and appends to it in that order, so the banner comes first and the loading row last. All
 * message entries share one ImageListItem holding the repository, Context, scope, selection and
 * ten states. The entry count is messages.size() at the moment k() runs.
 */
package app.ui;

import android.content.Context;
import app.announcements.AnnouncementUiState;
import app.chat.ChatMessage;
import app.chat.ChatRepository;
import app.crash.ComposeContentLambda;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListContent implements H1.c_2 {
    public final List announcements;
    public final J.u_2 messages;
    public final boolean isGenerating;
    public final z.O0_2 announcementState;
    public final H1.a_2 announcementAction;
    public final ChatRepository settings;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.u_2 selection;
    public final z.Z_2 firstState;
    public final z.Z_2 secondState;
    public final z.Z_2 thirdState;
    public final z.Z_2 fourthState;
    public final z.Z_2 fifthState;
    public final z.Z_2 sixthState;
    public final z.Z_2 seventhState;
    public final z.Z_2 eighthState;
    public final z.Z_2 ninthState;
    public final z.Z_2 tenthState;

    public ChatListContent(List announcements, J.u_2 messages, boolean isGenerating, z.h0 announcementState, H1.a_2 announcementAction, ChatRepository chatRepository, Context context, kotlinx.coroutines.CoroutineScope scope, J.u_2 selection, z.Z_2 mutableState, z.Z_2 mutableState2, z.Z_2 mutableState3, z.Z_2 mutableState4, z.Z_2 mutableState5, z.Z_2 mutableState6, z.Z_2 mutableState7, z.Z_2 mutableState8, z.Z_2 mutableState9, z.Z_2 mutableState10) {
        this.announcements = announcements;
        this.messages = messages;
        this.isGenerating = isGenerating;
        this.announcementState = announcementState;
        this.announcementAction = announcementAction;
        this.settings = chatRepository;
        this.context = context;
        this.scope = scope;
        this.selection = selection;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
    }

    @Override
    public final Object k(Object obj) {
        r.h_2 lazyColumn = (r.h_2) obj;
        AnnouncementUiState announcementUiState = (AnnouncementUiState) this.announcementState.getValue();
        // The banner needs both the loaded flag and a non-empty announcement list. If either is
        // missing, no item is added under the "ann-banner" key.
        if (announcementUiState.loaded) {
            Collection announcements = this.announcements;
            if (!announcements.isEmpty()) {
                ComposeContentLambda banner = new ComposeContentLambda(announcements, 1, this.announcementAction);
                r.h_2.a(lazyColumn, "ann-banner", new H.c_2(643889080, banner, true), 2);
            }
        }
        J.u_2 messages = this.messages;
        int size = messages.size();
        R1.t_2 itemKey = new R1.t_2(3);
        ImageListItem itemContent = new ImageListItem((snapshots.StateList) messages, this.settings, this.context, this.scope, (snapshots.StateList) this.selection, (runtime.MutableState) this.firstState, (runtime.MutableState) this.secondState, (runtime.MutableState) this.thirdState, (runtime.MutableState) this.fourthState, (runtime.MutableState) this.fifthState, (runtime.MutableState) this.sixthState, (runtime.MutableState) this.seventhState, (runtime.MutableState) this.eighthState, (runtime.MutableState) this.ninthState, (runtime.MutableState) this.tenthState);
        H.c_2 itemLambda = new H.c_2(-2140953818, itemContent, true);
        r.o_2 itemType = r.o_2.k;
        r.f_2 interval = new r.f_2(itemKey, itemType, itemLambda);
        // All entries are registered in one call, with a single interval that shares the key
        // source, the item type and the content lambda.
        lazyColumn.a.a(size, interval);
        // During generation the loading row is added unless the value from v1.l_2.a0 is an
        // assistant message whose content is not empty. An assistant message with "" adds the row;
        // one with "Hi" does not, and neither does one with null content. A user message adds the
        // row, and so does a null result, because its role is compared as null.
        if (this.isGenerating) {
            ChatMessage lastMessage = (ChatMessage) v1.l_2.a0(messages);
            if (Intrinsics.areEqual(lastMessage != null ? lastMessage.role : null, "assistant")) {
                ChatMessage lastMessage2 = (ChatMessage) v1.l_2.a0(messages);
                String str = lastMessage2 != null ? lastMessage2.content : null;
                if (str != null && str.length() == 0) {
                    r.h_2.a(lazyColumn, null, ChatListComposables.loadingItem, 3);
                }
            } else {
                r.h_2.a(lazyColumn, null, ChatListComposables.loadingItem, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

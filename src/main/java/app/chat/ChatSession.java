/*
 * Immutable chat session: an id, a title, an update time as a long, the ordered message list and
 * an imported flag. copy produces a session with a new id or title that shares the same message
 * list and keeps updatedAt, while equals and hashCode compare every field including the whole
 * list.
 */
package app.chat;

import java.util.List;
import java.util.Objects;

import runtime.ObjectHelpers;

public final class ChatSession {
    public final String id;
    public final String title;
    public final long updatedAt;
    public final List<ChatMessage> messages;
    public final boolean imported;

    /**
     * Copies the session; bit 1 of the mask keeps the old id, bit 2 the old title.
     */
    public static ChatSession copy(ChatSession session, String newId, String newTitle, int mask) {
        // Example: mask 1 keeps the old id and takes newTitle; mask 3 keeps both, giving a session
        // equal to the source.
        String id = (mask & 1) != 0 ? session.id : newId;
        String title = (mask & 2) != 0 ? session.title : newTitle;
        long updatedAt = session.updatedAt;
        // The list reference is shared, so the copy and the source see the same messages.
        List<ChatMessage> msgs = session.messages;
        boolean imported = session.imported;
        return new ChatSession(id, title, updatedAt, msgs, imported);
    }

    public ChatSession(String id, String title, long updatedAt, List<ChatMessage> messages, boolean imported) {
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.messages = messages;
        this.imported = imported;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSession)) {
            return false;
        }
        ChatSession chatSession = (ChatSession) obj;
        if (!Objects.equals(this.id, chatSession.id) || !Objects.equals(this.title, chatSession.title) || this.updatedAt != chatSession.updatedAt || !Objects.equals(this.messages, chatSession.messages) || this.imported != chatSession.imported) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id and messages are dereferenced without a null check, so both must be non-null; hashing
        // the list hashes every ChatMessage in it.
        int hash = ObjectHelpers.hashLongStep(ObjectHelpers.hashStringStep(this.id.hashCode() * 31, 31, this.title), 31, this.updatedAt);
        int withMessages = (this.messages.hashCode() + hash) * 31;
        return Boolean.hashCode(this.imported) + withMessages;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatSession(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", imported=");
        sb.append(this.imported);
        sb.append(')');
        return sb.toString();
    }
}

package app.ui;

/**
 * The chat list's fixed items, built once: the "thinking" row shown while a reply is awaited.
 */
public abstract class ChatListComposables {
    public static final H.c_2 loadingItem = new H.c_2(-1438212861, ActionButtonContent.THINKING_ITEM, false);
}

package app.ui;

import compose.ComposableBlock;

/** Fixed content of the announcement list: the back button label. */
public abstract class ListSingletons {
    public static final ComposableBlock footerContent = new ComposableBlock(1529073390, SettingsButtonAction.backButtonF, false);
}

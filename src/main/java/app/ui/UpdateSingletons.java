package app.ui;

import compose.ComposableBlock;

/** Fixed contents of the update list: the mandatory-update notice, the outside-address notice, the back button label. */
public abstract class UpdateSingletons {
    public static final ComposableBlock hintContent = new ComposableBlock(-1420712873, UpdateNoticeContent.required, false);
    public static final ComposableBlock unavailableContent = new ComposableBlock(1793530410, UpdateNoticeContent.recommended, false);
    public static final ComposableBlock footerContent = new ComposableBlock(-262617531, SettingsButtonAction.backButtonC, false);
}

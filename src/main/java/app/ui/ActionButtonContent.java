/*
 * Supplies the fixed content for small UI slots. Each instance carries one index, and its
 * three-argument method i uses that index to pick a branch. The branch checks the receiver
 * argument and reads an int flag word from the third argument. It then either calls U() on the
 * second argument or hands that argument to a content call, which for all but one index passes a
 * fixed string to k1.D_2.b. Thirty shared instances with indices 0 to 29 are built once, a second
 * set of fields points at some of those same instances, and every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is by identity, because neither equals nor hashCode is overridden. Two instances built
 * with the same index are different objects, so code that compares buttons must use the shared
 * fields rather than newly constructed ones.
 */
public final class ActionButtonContent implements H1.f_2 {
    /**
     * Each constant's index is the case number its content sits under in i, so inserting or
     * renumbering a constant means moving the matching case too. Indices 0 to 28 have their own
     * case, and 29 is served by the default branch.
     */
    public static final ActionButtonContent BACK = new ActionButtonContent(0);
    public static final ActionButtonContent BACK_TO_HELP = new ActionButtonContent(1);
    public static final ActionButtonContent REFRESH_BALANCE = new ActionButtonContent(2);
    public static final ActionButtonContent RESET_STATS = new ActionButtonContent(3);
    public static final ActionButtonContent CONFIRM_RESET = new ActionButtonContent(4);
    /**
     * CANCEL_RESET, CANCEL_BACKUP, CANCEL_CHANGE, CANCEL_IMPORT, CANCEL_PICK and CANCEL_RESTORE
     * all pass the same string "取消", yet they are six separate objects and compare unequal.
     */
    public static final ActionButtonContent CANCEL_RESET = new ActionButtonContent(5);
    /**
     * BACK_TO_SETTINGS and BACKUP_BACK_TO_SETTINGS likewise pass the same string "返回设置", but they
     * stay distinct instances with indices 6 and 22.
     */
    public static final ActionButtonContent BACK_TO_SETTINGS = new ActionButtonContent(6);
    public static final ActionButtonContent CHANGE_BACKUP_DIR = new ActionButtonContent(7);
    public static final ActionButtonContent CANCEL_BACKUP = new ActionButtonContent(8);
    public static final ActionButtonContent GRANT_PERMISSION = new ActionButtonContent(9);
    public static final ActionButtonContent CONTINUE_CHANGE = new ActionButtonContent(10);
    public static final ActionButtonContent CANCEL_CHANGE = new ActionButtonContent(11);
    public static final ActionButtonContent IMPORT_SINGLE_FILE = new ActionButtonContent(12);
    public static final ActionButtonContent IMPORT_MULTIPLE_FILES = new ActionButtonContent(13);
    public static final ActionButtonContent IMPORT_FOLDER = new ActionButtonContent(14);
    public static final ActionButtonContent CANCEL_IMPORT = new ActionButtonContent(15);
    public static final ActionButtonContent CUSTOM_PICK = new ActionButtonContent(16);
    public static final ActionButtonContent CANCEL_PICK = new ActionButtonContent(17);
    public static final ActionButtonContent RESTORE_DEFAULT = new ActionButtonContent(18);
    public static final ActionButtonContent CANCEL_RESTORE = new ActionButtonContent(19);
    public static final ActionButtonContent BACKUP_NOW = new ActionButtonContent(20);
    public static final ActionButtonContent IMPORT_CHAT_HISTORY = new ActionButtonContent(21);
    public static final ActionButtonContent BACKUP_BACK_TO_SETTINGS = new ActionButtonContent(22);
    /**
     * Indices 23 to 25 are the only ones whose k1.D_2.b call changes three numeric arguments away
     * from the common shape; their cases in i show how.
     */
    public static final ActionButtonContent STORAGE_ROOT = new ActionButtonContent(23);
    public static final ActionButtonContent DOWNLOAD_DIR = new ActionButtonContent(24);
    public static final ActionButtonContent PARENT_DIR = new ActionButtonContent(25);
    public static final ActionButtonContent SELECT_THIS_DIR = new ActionButtonContent(26);
    /**
     * THINKING_ITEM is the one constant whose branch casts its first argument to r.c_2 instead of
     * app.settings.S_2, and it calls ChatUtils.ThinkingIndicator rather than k1.D_2.b.
     */
    public static final ActionButtonContent THINKING_ITEM = new ActionButtonContent(27);
    /**
     * SEND and EDIT, indices 28 and 29, are the only constants whose call passes i2.d_2.D(12) as
     * the fourth argument in place of 0L.
     */
    public static final ActionButtonContent SEND = new ActionButtonContent(28);
    public static final ActionButtonContent EDIT = new ActionButtonContent(29);
    /**
     * The same labels under the names their holders read them by (SettingsComposables, FeatureFlags,
     * IconSet).
     */
    public static final ActionButtonContent Back = BACK;
    /**
     * Each alias must be declared below the constant it copies. Static fields initialise in
     * textual order, so an alias placed above its target would read null. Indices 1 to 6 have no
     * alias, and every index from 7 to 29 has exactly one.
     */
    public static final ActionButtonContent ChangeBackupDir = CHANGE_BACKUP_DIR;
    /**
     * CancelBackupDir takes CANCEL_BACKUP at index 8 rather than an instance of its own, so its
     * label is the shared "取消".
     */
    public static final ActionButtonContent CancelBackupDir = CANCEL_BACKUP;
    public static final ActionButtonContent GrantPermission = GRANT_PERMISSION;
    public static final ActionButtonContent ContinueChange = CONTINUE_CHANGE;
    public static final ActionButtonContent CancelContinueChange = CANCEL_CHANGE;
    public static final ActionButtonContent ImportSingleFile = IMPORT_SINGLE_FILE;
    public static final ActionButtonContent ImportMultipleFiles = IMPORT_MULTIPLE_FILES;
    public static final ActionButtonContent ImportFolder = IMPORT_FOLDER;
    public static final ActionButtonContent CancelImport = CANCEL_IMPORT;
    public static final ActionButtonContent CustomSelection = CUSTOM_PICK;
    public static final ActionButtonContent CancelSelection = CANCEL_PICK;
    public static final ActionButtonContent RestoreDefault = RESTORE_DEFAULT;
    public static final ActionButtonContent CancelRestore = CANCEL_RESTORE;
    public static final ActionButtonContent BackupNow = BACKUP_NOW;
    public static final ActionButtonContent ImportChatRecords = IMPORT_CHAT_HISTORY;
    /**
     * ReturnSettingsAgain resolves to index 22, not BACK_TO_SETTINGS at index 6. Both pass the
     * same string, but a check by identity sees them as different buttons.
     */
    public static final ActionButtonContent ReturnSettingsAgain = BACKUP_BACK_TO_SETTINGS;
    public static final ActionButtonContent StorageRoot = STORAGE_ROOT;
    /**
     * Download points at DOWNLOAD_DIR, whose label is the Latin string "Download"; every other
     * label in this class holds Chinese text.
     */
    public static final ActionButtonContent Download = DOWNLOAD_DIR;
    public static final ActionButtonContent ParentDirectory = PARENT_DIR;
    public static final ActionButtonContent SelectDirectory = SELECT_THIS_DIR;
    /**
     * iconA, iconJ and iconK hold the very same instances as THINKING_ITEM, SEND and EDIT, so
     * iconJ == SEND is true.
     */
    public static final ActionButtonContent iconA = THINKING_ITEM;
    public static final ActionButtonContent iconJ = SEND;
    public static final ActionButtonContent iconK = EDIT;
    /**
     * This is the only state. It is set once in the constructor and read only by the switch in i.
     */
    public final int index;

    /**
     * There is no range check, so any int is accepted. A value outside 0 to 28, such as -1 or 30,
     * lands in the default branch and yields the content of index 29.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    /**
     * The arguments arrive untyped. obj is the receiver, obj2 is cast to z.p_2, and obj3 must be a
     * Number whose int value is the flag word. A wrong type raises ClassCastException, a null obj
     * fails the not-null check, and a null obj3 throws at intValue.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every branch has the same shape: cast, not-null check on the receiver, flag test, then
        // either U() or the content call, then return Unit.
        switch (this.index) {
            // Index 0 serves BACK and its alias Back.
            case 0:
                app.settings.S_2 glassScope = (app.settings.S_2) obj;
                z.p_2 composer = (z.p_2) obj2;
                // checkNotNullParameter throws when the receiver is null and puts the given string
                // into the message; beyond this check the receiver is not used.
                Intrinsics.checkNotNullParameter(glassScope, "$this$GlassButton");
                // The mask 17 keeps the bits worth 1 and 16, and the test needs 16 set with 1
                // clear. Flags 16 give 16 & 17 = 16, so U() runs only if composer.F() also returns
                // true. Flags 17 give 17 and flags 0 give 0, so the label call runs without F()
                // being asked at all.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // This is the common call shape: the string first, the composer as the
                    // eighteenth argument, then 6, 0 and 131070. Across cases 0 to 22 and 26 only
                    // the string varies.
                    k1.D_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Both branches reach this return, so callers get Unit whether or not the content
                // call ran.
                return kotlin.Unit.INSTANCE;
            case 1:
                app.settings.S_2 glassScope2 = (app.settings.S_2) obj;
                z.p_2 composer2 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope2, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    k1.D_2.b("返回帮助", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Indices 2 to 5 name the receiver "$this$CompactChip" in the null check instead of
            // "$this$GlassButton". That string only changes the exception message, because the
            // cast type is the same.
            case 2:
                app.settings.S_2 glassScope3 = (app.settings.S_2) obj;
                z.p_2 composer3 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope3, "$this$CompactChip");
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    k1.D_2.b("手动刷新余额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Indices 3, 4 and 5 form a group: a reset string, its confirmation string and a
            // cancel string.
            case 3:
                app.settings.S_2 glassScope4 = (app.settings.S_2) obj;
                z.p_2 composer4 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope4, "$this$CompactChip");
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.F()) {
                    composer4.U();
                } else {
                    k1.D_2.b("清零统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                app.settings.S_2 glassScope5 = (app.settings.S_2) obj;
                z.p_2 composer5 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope5, "$this$CompactChip");
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.F()) {
                    composer5.U();
                } else {
                    k1.D_2.b("确认清零", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // CANCEL_RESET passes the same "取消" as indices 8, 11, 15, 17 and 19. Each case holds
            // its own copy of the literal, so editing it here leaves the others unchanged.
            case 5:
                app.settings.S_2 glassScope6 = (app.settings.S_2) obj;
                z.p_2 composer6 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope6, "$this$CompactChip");
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.F()) {
                    composer6.U();
                } else {
                    k1.D_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // The receiver name returns to "$this$GlassButton" from here on. Index 6 has no alias
            // field, and its string appears again at index 22.
            case 6:
                app.settings.S_2 glassScope7 = (app.settings.S_2) obj;
                z.p_2 composer7 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope7, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.F()) {
                    composer7.U();
                } else {
                    k1.D_2.b("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                app.settings.S_2 glassScope8 = (app.settings.S_2) obj;
                z.p_2 composer8 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope8, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer8.F()) {
                    composer8.U();
                } else {
                    k1.D_2.b("更改备份目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                app.settings.S_2 glassScope9 = (app.settings.S_2) obj;
                z.p_2 composer9 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope9, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer9.F()) {
                    composer9.U();
                } else {
                    k1.D_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // GRANT_PERMISSION, alias GrantPermission, follows the common shape with its own
            // string.
            case 9:
                app.settings.S_2 glassScope10 = (app.settings.S_2) obj;
                z.p_2 composer10 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope10, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer10.F()) {
                    composer10.U();
                } else {
                    k1.D_2.b("点击授予权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                app.settings.S_2 glassScope11 = (app.settings.S_2) obj;
                z.p_2 composer11 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope11, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer11.F()) {
                    composer11.U();
                } else {
                    k1.D_2.b("继续更改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                app.settings.S_2 glassScope12 = (app.settings.S_2) obj;
                z.p_2 composer12 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope12, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer12.F()) {
                    composer12.U();
                } else {
                    k1.D_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Indices 12 to 15 form the import group: single file, multiple files, folder, and its
            // cancel.
            case 12:
                app.settings.S_2 glassScope13 = (app.settings.S_2) obj;
                z.p_2 composer13 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope13, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer13.F()) {
                    composer13.U();
                } else {
                    k1.D_2.b("导入单个文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                app.settings.S_2 glassScope14 = (app.settings.S_2) obj;
                z.p_2 composer14 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope14, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer14.F()) {
                    composer14.U();
                } else {
                    k1.D_2.b("导入多个文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                app.settings.S_2 glassScope15 = (app.settings.S_2) obj;
                z.p_2 composer15 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope15, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer15.F()) {
                    composer15.U();
                } else {
                    // This is the longest label here. The bracketed note is part of the one
                    // string, and it goes through the unchanged common call.
                    k1.D_2.b("导入文件夹(全部聊天记录)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                app.settings.S_2 glassScope16 = (app.settings.S_2) obj;
                z.p_2 composer16 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope16, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer16.F()) {
                    composer16.U();
                } else {
                    k1.D_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                app.settings.S_2 glassScope17 = (app.settings.S_2) obj;
                z.p_2 composer17 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope17, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer17.F()) {
                    composer17.U();
                } else {
                    // The string ends in a single ellipsis character, not three separate dots.
                    k1.D_2.b("自定义选择…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                app.settings.S_2 glassScope18 = (app.settings.S_2) obj;
                z.p_2 composer18 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope18, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer18.F()) {
                    composer18.U();
                } else {
                    k1.D_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                app.settings.S_2 glassScope19 = (app.settings.S_2) obj;
                z.p_2 composer19 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope19, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer19.F()) {
                    composer19.U();
                } else {
                    k1.D_2.b("恢复默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                app.settings.S_2 glassScope20 = (app.settings.S_2) obj;
                z.p_2 composer20 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope20, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer20.F()) {
                    composer20.U();
                } else {
                    k1.D_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Indices 20 and 21 follow the common shape, and index 22 repeats the string of index
            // 6.
            case 20:
                app.settings.S_2 glassScope21 = (app.settings.S_2) obj;
                z.p_2 composer21 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope21, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer21.F()) {
                    composer21.U();
                } else {
                    k1.D_2.b("立即备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                app.settings.S_2 glassScope22 = (app.settings.S_2) obj;
                z.p_2 composer22 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope22, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer22.F()) {
                    composer22.U();
                } else {
                    k1.D_2.b("导入聊天记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                app.settings.S_2 glassScope23 = (app.settings.S_2) obj;
                z.p_2 composer23 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope23, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer23.F()) {
                    composer23.U();
                } else {
                    k1.D_2.b("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Indices 23, 24 and 25 depart from the common call in three arguments.
            case 23:
                app.settings.S_2 glassScope24 = (app.settings.S_2) obj;
                z.p_2 composer24 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope24, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer24.F()) {
                    composer24.U();
                } else {
                    // Here the fourteenth argument is 1 instead of 0 and the twentieth is 3072
                    // instead of 0. The last is 122878 instead of 131070, which is 131070 with the
                    // 8192 bit cleared. The shown calls change these three together, so copy the
                    // whole call when adding a similar case.
                    k1.D_2.b("存储根目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer24, 6, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                app.settings.S_2 glassScope25 = (app.settings.S_2) obj;
                z.p_2 composer25 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope25, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer25.F()) {
                    composer25.U();
                } else {
                    k1.D_2.b("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer25, 6, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                app.settings.S_2 glassScope26 = (app.settings.S_2) obj;
                z.p_2 composer26 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope26, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer26.F()) {
                    composer26.U();
                } else {
                    // The ▲ is a character inside the label string itself.
                    k1.D_2.b("▲ 上级目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer26, 6, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            // SELECT_THIS_DIR goes back to the common call shape, unlike its neighbours 23 to 25.
            case 26:
                app.settings.S_2 glassScope27 = (app.settings.S_2) obj;
                z.p_2 composer27 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope27, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer27.F()) {
                    composer27.U();
                } else {
                    k1.D_2.b("选择此目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                // This branch alone casts obj to r.c_2, so it needs a receiver of that type rather
                // than the app.settings.S_2 that the other branches cast to.
                r.c_2 lazyItemScope = (r.c_2) obj;
                z.p_2 composer28 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer28.F()) {
                    composer28.U();
                } else {
                    // This branch has no string; the composer and 0 go to
                    // ChatUtils.ThinkingIndicator in place of the k1.D_2.b call.
                    ChatUtils.ThinkingIndicator(composer28, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                app.settings.S_2 glassScope28 = (app.settings.S_2) obj;
                z.p_2 composer29 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope28, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer29.F()) {
                    composer29.U();
                } else {
                    // Indices 28 and 29 pass i2.d_2.D(12) as the fourth argument, with 3078 and
                    // 131062 in place of 6 and 131070. Here 3078 is 3072 + 6, and 131062 is 131070
                    // with the 8 bit cleared.
                    k1.D_2.b("发送", null, 0L, i2.d_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            // This branch is reached by EDIT at index 29 and by any index that has no case above,
            // so an unlisted index also shows this string.
            default:
                app.settings.S_2 glassScope29 = (app.settings.S_2) obj;
                z.p_2 composer30 = (z.p_2) obj2;
                Intrinsics.checkNotNullParameter(glassScope29, "$this$GlassButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer30.F()) {
                    composer30.U();
                } else {
                    k1.D_2.b("修改", null, 0L, i2.d_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

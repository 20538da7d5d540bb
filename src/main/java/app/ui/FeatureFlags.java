/*
 * Defines shared ActionSpec constants built once when the class loads. Each pairs an integer with
 * one ActionButtonContent entry and false. Three extra fields re-export existing specs under the
 * names the storage-limit notice reads, without creating new objects.
 */
package app.ui;

import H.ActionSpec;

/** Action button contents wrapped as ActionSpecs. */
public abstract class FeatureFlags {
    /**
     * Declared without initializers; each is assigned exactly once in the static block, and every
     * caller shares the same instance.
     */
    public static final ActionSpec changeBackupDir;
    public static final ActionSpec restoreDefault;
    public static final ActionSpec backupNow;
    public static final ActionSpec importChatRecords;
    public static final ActionSpec returnSettingsAgain;
    public static final ActionSpec storageRoot;
    public static final ActionSpec download;
    public static final ActionSpec parentDirectory;
    public static final ActionSpec selectDirectory;
    public static final ActionSpec cancelBackupDir;
    public static final ActionSpec grantPermission;
    public static final ActionSpec continueChange;
    public static final ActionSpec cancelContinueChange;
    public static final ActionSpec importSingleFile;
    public static final ActionSpec importMultipleFiles;
    public static final ActionSpec importFolder;
    public static final ActionSpec cancelImport;
    public static final ActionSpec customSelection;
    public static final ActionSpec cancelSelection;
    public static final ActionSpec cancelRestore;

    static {
        // The third argument is false for every spec in this block.
        changeBackupDir = new ActionSpec(-1522323484, ActionButtonContent.ChangeBackupDir, false);
        restoreDefault = new ActionSpec(-1320214437, ActionButtonContent.RestoreDefault, false);
        backupNow = new ActionSpec(-1961716984, ActionButtonContent.BackupNow, false);
        importChatRecords = new ActionSpec(1946414463, ActionButtonContent.ImportChatRecords, false);
        returnSettingsAgain = new ActionSpec(-1625262400, ActionButtonContent.ReturnSettingsAgain, false);
        // storageRoot, download, parentDirectory and selectDirectory pair with the
        // directory-browsing button contents.
        storageRoot = new ActionSpec(-502454278, ActionButtonContent.StorageRoot, false);
        download = new ActionSpec(450811569, ActionButtonContent.Download, false);
        parentDirectory = new ActionSpec(-1939765547, ActionButtonContent.ParentDirectory, false);
        selectDirectory = new ActionSpec(1614392754, ActionButtonContent.SelectDirectory, false);
        cancelBackupDir = new ActionSpec(-1516993357, ActionButtonContent.CancelBackupDir, false);
        grantPermission = new ActionSpec(2123081201, ActionButtonContent.GrantPermission, false);
        continueChange = new ActionSpec(-911441176, ActionButtonContent.ContinueChange, false);
        cancelContinueChange = new ActionSpec(598580649, ActionButtonContent.CancelContinueChange, false);
        // The three import variants and their cancel button follow one after another.
        importSingleFile = new ActionSpec(-1656365646, ActionButtonContent.ImportSingleFile, false);
        importMultipleFiles = new ActionSpec(-395920727, ActionButtonContent.ImportMultipleFiles, false);
        importFolder = new ActionSpec(1114101098, ActionButtonContent.ImportFolder, false);
        cancelImport = new ActionSpec(-1670844373, ActionButtonContent.CancelImport, false);
        customSelection = new ActionSpec(119599722, ActionButtonContent.CustomSelection, false);
        cancelSelection = new ActionSpec(1629621547, ActionButtonContent.CancelSelection, false);
        // The last assignment here; after this block all twenty specs are non-null.
        cancelRestore = new ActionSpec(635120171, ActionButtonContent.CancelRestore, false);
    }

    /** The storage-limit notice's buttons (grant permission, continue change, cancel) under the names it reads. */
    public static final ActionSpec storagePrimaryLabel = grantPermission;
    /**
     * Static initializers run in textual order, so these copies see the specs assigned above;
     * placed before the static block they would copy null.
     */
    public static final ActionSpec storageSecondaryLabel = continueChange;
    public static final ActionSpec storageTertiaryLabel = cancelContinueChange;
}

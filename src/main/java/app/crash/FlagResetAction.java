/*
 * A callback that writes one value into its captured MutableState, chosen by kind. Kind 12 moves a
 * path string up to its parent directory, and any kind from 29 upward flips a Boolean. The other
 * kinds write a fixed value directly: false, true, null or -1. Some also use BackupScreenKt or
 * ChatUtils setters. The state must hold a String for kind 12 and a Boolean for the toggle, or the
 * casts there throw.
 */
package app.crash;

import java.io.File;
import java.text.SimpleDateFormat;

import app.ui.BackupScreenKt;
import app.ui.ChatUtils;

import functions.Function0;

import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements H1.a_2 {
    public final int kind;
    public final MutableState $flag;

    public FlagResetAction(MutableState $flag, int kind) {
        this.kind = kind;
        this.$flag = $flag;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState flag = this.$flag;
        switch (kind) {
            // Kinds 0, 1, 3, 5, 11, 21 and 25 set false; kinds 2 and 27 set true.
            case 0:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 3:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Kinds 4 and 10 go through BackupScreenKt.setOption with false. Kind 6 calls
                // BackupScreenKt.setFlag with true, and kinds 9 and 15 call it with false.
                BackupScreenKt.setOption(flag, false);
                return unit;
            case 5:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 6:
                BackupScreenKt.setFlag(flag, true);
                return unit;
            case 7:
                // Kinds 7, 8, 13, 14, 16, 18, 19, 20, 26 and 28 all clear the state to null.
                flag.setValue(null);
                return unit;
            case 8:
                flag.setValue(null);
                return unit;
            case 9:
                BackupScreenKt.setFlag(flag, false);
                return unit;
            case 10:
                BackupScreenKt.setOption(flag, false);
                return unit;
            case 11:
                {
                    SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                    // The cast throws if the state does not hold a String, and a null value makes
                    // new File throw NullPointerException.
                    String value = (String) flag.getValue();
                    // Moves up one directory, stopping at the root.
                    String parent = new File(value).getParent();
                    // For example, /sdcard/Backup becomes /sdcard. / has no parent and stays /,
                    // and a bare name such as backup also becomes /.
                    flag.setValue(parent == null ? "/" : parent);
                    return unit;
                }
            case 13:
                {
                    SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                    flag.setValue(null);
                    return unit;
                }
            case 14:
                {
                    SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                    flag.setValue(null);
                    return unit;
                }
            case 15:
                BackupScreenKt.setFlag(flag, false);
                return unit;
            case 16:
                flag.setValue(null);
                return unit;
            case 17:
                ChatUtils.setFlag(flag, false);
                return unit;
            case 18:
                flag.setValue(null);
                return unit;
            case 19:
                flag.setValue(null);
                return unit;
            case 20:
                flag.setValue(null);
                return unit;
            case 21:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 22:
                ChatUtils.setOption(flag, false);
                return unit;
            case 23:
                // Kind 23 stores -1 directly, while kind 24 passes -1 through ChatUtils.setIndex.
                flag.setValue(-1);
                return unit;
            case 24:
                ChatUtils.setIndex(flag, -1);
                return unit;
            case 25:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 26:
                flag.setValue(null);
                return unit;
            case 27:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 28:
                flag.setValue(null);
                return unit;
            default:
                // A null value throws on unboxing here.
                flag.setValue(!(Boolean) flag.getValue());
                return unit;
        }
    }
}

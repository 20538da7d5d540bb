/*
 * Publishes the outcome of a backup-folder scan from inside a coroutine. The captured candidate
 * list is written to one state holder, and a summary built from three counters is written to
 * another. The counters and the list are captured at construction and only read here, so whatever
 * fills them must be done before this body runs.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class BackupImportLambda extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final List $candidates;
    public final I1.r_2 $totalFound;
    public final I1.r_2 $failed;
    public final I1.r_2 $imported;
    public final z.Z_2 $foundFiles;
    public final z.Z_2 $status;

    public BackupImportLambda(ArrayList arrayList, I1.r_2 intRef, I1.r_2 intRef2, I1.r_2 intRef3, z.Z_2 mutableState, z.Z_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$candidates = arrayList;
        this.$totalFound = intRef;
        this.$failed = intRef2;
        this.$imported = intRef3;
        this.$foundFiles = mutableState;
        this.$status = mutableState2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // j builds a fresh instance through l with the given continuation and runs that copy's o
        // with Unit. Each call therefore works on a new object that shares the same captured
        // holders.
        BackupImportLambda lambda = (BackupImportLambda) l((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        return new BackupImportLambda((ArrayList) this.$candidates, this.$totalFound, this.$failed, this.$imported, this.$foundFiles, this.$status, completion);
    }

    @Override
    public final Object o(Object result) {
        q.r_2.B(result);
        SimpleDateFormat simpleDateFormat = BackupScreenKt.displayDateFormat;
        this.$foundFiles.setValue(this.$candidates);
        int totalFound = this.$totalFound.h;
        String msg;
        // With zero files found, the not-found text listing the accepted extensions is used.
        // Otherwise, 3 found, 2 imported and 1 failed gives 'scanned 3 backup files, imported 2
        // sessions, 1 failed'. With 0 failed, the failure part is left out.
        if (totalFound == 0) {
            msg = "所选文件夹中未找到备份文件(.zip/.tornerix/.json)";
        } else {
            int failed = this.$failed.h;
            if (failed > 0) {
                msg = "扫描到 " + totalFound + " 个备份文件,导入 " + this.$imported.h + " 个会话," + failed + " 个失败";
            } else {
                msg = "扫描到 " + totalFound + " 个备份文件,已导入 " + this.$imported.h + " 个会话";
            }
        }
        this.$status.setValue(msg);
        return kotlin.Unit.INSTANCE;
    }
}

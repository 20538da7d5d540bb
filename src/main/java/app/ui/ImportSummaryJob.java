/*
 * Coroutine block that publishes the outcome of an import. It stores the imported file list into
 * one mutable state and a summary message into another. The counters and list are read when
 * invokeSuspend runs, not when the block is built. create rebuilds the block around the same list,
 * counters and state holders.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import async.SuspendBlock;
import callbacks.Callback2;
import checks.IntBox;
import format.StringFormatter;
import layoutkit.ResultChecks;
import kotlin.coroutines.Continuation;
import runtime.MutableValue;
import kotlinx.coroutines.CoroutineScope;

public final class ImportSummaryJob extends SuspendBlock implements Callback2<Object, Object, Object> {
    /**
     * IntBox holders are shared with the caller, and their value fields are read only at run time.
     * Counts the caller changes before the block runs are therefore reflected in the message.
     */
    public final IntBox $importedCount;
    public final List $files;
    public final MutableValue $importedFiles$delegate;
    public final MutableValue $importMessage$delegate;
    public final IntBox $skippedCount;

    public ImportSummaryJob(ArrayList arrayList, IntBox skippedCount, IntBox importedCount, MutableValue mutableState, MutableValue mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$files = arrayList;
        this.$skippedCount = skippedCount;
        this.$importedCount = importedCount;
        this.$importedFiles$delegate = mutableState;
        this.$importMessage$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The list field is declared as List, so it is cast back to ArrayList to fit the
        // constructor.
        return new ImportSummaryJob((ArrayList) this.$files, this.$skippedCount, this.$importedCount, this.$importedFiles$delegate, this.$importMessage$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportSummaryJob job = (ImportSummaryJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        job.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops with the stored failure before either state is written.
        ResultChecks.rethrowIfFailed(obj);
        // The captured list itself is stored, not a new list built here.
        this.$importedFiles$delegate.setValue(this.$files);
        // Read once, so the branch test and the message text use the same skipped count.
        int skipped = this.$skippedCount.value;
        // The message depends on the $skippedCount value. Above zero it includes both counts, e.g.
        // $skippedCount 2 and $importedCount 5 give a text with 5 followed by 2. At zero or below,
        // only $importedCount appears.
        String str = skipped > 0 ? "\u5bfc\u5165 " + this.$importedCount.value + " \u4e2a\u4f1a\u8bdd," + skipped + " \u4e2a\u6587\u4ef6\u5931\u8d25" : StringFormatter.concat("\u5df2\u5bfc\u5165 ", this.$importedCount.value, " \u4e2a\u4f1a\u8bdd");
        MutableValue mutableState = this.$importMessage$delegate;
        mutableState.setValue(str);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Marks the given announcement ids as read in AnnouncementRepository's UI state. o drops ids
 * already in the state's read set and any repeated ids, then merges the rest into a new read set.
 * It saves that set in shared preferences and publishes it in the state. It then submits a
 * CrashLogCopyAction through Telemetry for each newly read id. j runs o on a fresh instance made
 * by l.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.announcements.AnnouncementRepository;
import app.announcements.AnnouncementUiState;
import app.announcements.Telemetry;
import app.crash.CrashLogCopyAction;
import kotlin.jvm.internal.Intrinsics;

public final class MarkAnnouncementsReadJob extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final Context $context;
    public final List<String> $unreadIds;

    public MarkAnnouncementsReadJob(Context context, ArrayList<String> arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$unreadIds = arrayList;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((MarkAnnouncementsReadJob) l(obj, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // The stored list is cast back to ArrayList because the constructor only accepts one.
        return new MarkAnnouncementsReadJob(this.$context, (ArrayList) this.$unreadIds, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q.r_2.B(obj);
        z.h0 uiState = AnnouncementRepository.uiState;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List<String> ids = this.$unreadIds;
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Marking as read is best effort: any failure is swallowed.
        try {
            Context applicationContext = context.getApplicationContext();
            Iterable list = v1.l_2.h0(ids);
            Set readIds = ((AnnouncementUiState) uiState.getValue()).readIds;
            Intrinsics.checkNotNullParameter(readIds, "readIds");
            // Keeps the ids not yet read, in their given order.
            ArrayList destination = new ArrayList();
            for (Object element : list) {
                if (!readIds.contains((String) element)) {
                    destination.add(element);
                }
            }
            // The LinkedHashSet removes repeats while keeping first-seen order, so ids [a, b, a,
            // c] with read set {b} give [a, c].
            List unreadIds = v1.l_2.h0(new LinkedHashSet<>(destination));
            // With nothing new, neither preferences nor state change and no telemetry is sent.
            if (!unreadIds.isEmpty()) {
                Set currentReadIds = ((AnnouncementUiState) uiState.getValue()).readIds;
                Intrinsics.checkNotNullParameter(currentReadIds, "<this>");
                int addedCount = Integer.valueOf(unreadIds.size()).intValue();
                // result is a new set, so the set held by the current state is not changed in
                // place.
                LinkedHashSet<String> result = new LinkedHashSet<>(v1.w_2.q(currentReadIds.size() + addedCount));
                result.addAll((Collection) currentReadIds);
                v1.r_2.N(result, unreadIds);
                Intrinsics.checkNotNull(applicationContext);
                // Mode 0 is Context.MODE_PRIVATE; the whole merged set is stored under
                // ann_read_ids, and apply writes it in the background.
                SharedPreferences sp = applicationContext.getSharedPreferences("watch_ai_telemetry", 0);
                Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
                sp.edit().putStringSet("ann_read_ids", result).apply();
                // The state is updated after the preferences edit, so both hold the same merged
                // set.
                uiState.setValue(AnnouncementUiState.copy((AnnouncementUiState) uiState.getValue(), result, false, 29));
                for (String str : (List<String>) unreadIds) {
                    okhttp3.MediaType jsonType = Telemetry.jsonType;
                    Intrinsics.checkNotNullParameter(str, "announcementId");
                    // Each id has its own try, so a failing send skips only that id; ids are also
                    // skipped when telemetry is off or no server URL is set.
                    try {
                        Context applicationContext2 = applicationContext.getApplicationContext();
                        Intrinsics.checkNotNull(applicationContext2);
                        if (!Telemetry.isEnabled(applicationContext2)) {
                            continue;
                        }
                        String serverUrl = Telemetry.getServerUrl(applicationContext2);
                        if (serverUrl == null) {
                            continue;
                        }
                        Telemetry.execute(new CrashLogCopyAction(serverUrl, str, applicationContext2, 2));
                    } catch (Throwable exc) {
                    }
                }
            }
        } catch (Throwable e) {
        }
        // Unit is returned whether or not the work succeeded, so callers cannot tell a failure
        // apart.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the announcement list, the read ids and the last fetch time in one shared state object,
 * and mirrors them into the watch_ai_telemetry SharedPreferences under ann_cache, ann_read_ids and
 * ann_fetched_at. loadCache fills the state from those keys. refresh fetches through
 * Telemetry.fetchAnnouncements, merges the result with the current state, writes everything back
 * and publishes a new state. refreshIfStale calls refresh only once fetchedAt is old enough.
 * Exceptions in loadCache and refresh are caught and dropped without publishing a state.
 */
package app.announcements;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import z.U_2;
import z.h0;

public abstract class AnnouncementRepository {

    /**
     * The initial state has loaded and failed set to false and fetchedAt set to 0, so the first
     * refreshIfStale call always fetches.
     */
    public static final h0 uiState = z.d_2.N(
            new AnnouncementUiState(v1.t_2.h, v1.v_2.h, false, false, 0L),
            U_2.m);
    public static final h0 uiStateRef = uiState;

    // ---------- 公告列表 SharedPreferences（独立 ann_cache 键） ----------

    public static String serializeAnnouncements(List items) throws JSONException {
        JSONArray array = new JSONArray();
        Iterator i = items.iterator();
        while (i.hasNext()) {
            Announcement item = (Announcement) i.next();
            // A null publishAt is written as JSON null. optString reads that back as "null", and
            // parseAnnouncements maps it to null again, so the value survives the round trip.
            JSONObject object = new JSONObject()
                    .put("id", item.id)
                    .put("title", item.title)
                    .put("content", item.content)
                    .put("level", item.level)
                    .put("pinned", item.pinned)
                    .put("publishAt", item.publishAt == null ? JSONObject.NULL : item.publishAt);
            array.put(object);
        }
        return array.toString();
    }

    public static List parseAnnouncements(String raw) {
        if (raw == null || raw.length() == 0) return v1.t_2.h;
        try {
            JSONArray array = new JSONArray(raw);
            ArrayList items = new ArrayList<>();
            N1.c_2 k = (N1.c_2) i2.d_2.Z(0, array.length()).iterator();
            while (k.j) {
                // Elements that are not JSON objects give null here and are skipped, so one bad
                // element does not fail the whole parse.
                JSONObject object = array.optJSONObject(k.a());
                Announcement item = null;
                if (object != null) {
                    String id = object.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    String title = object.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String content = object.optString("content");
                    Intrinsics.checkNotNullExpressionValue(content, "optString(...)");
                    // Missing fields become empty strings, except level, which defaults to "info",
                    // and pinned, which defaults to false.
                    String level = object.optString("level", "info");
                    Intrinsics.checkNotNullExpressionValue(level, "optString(...)");
                    boolean pinned = object.optBoolean("pinned", false);
                    String publishAt = object.optString("publishAt");
                    Intrinsics.checkNotNull(publishAt);
                    // 空串和 JSON null 都按缺失处理
                    if (!(publishAt.length() <= 0) && !Intrinsics.areEqual(publishAt, "null")) {
                        item = new Announcement(id, title, content, level, publishAt, pinned);
                    } else {
                        item = new Announcement(id, title, content, level, null, pinned);
                    }
                }
                if (item != null) {
                    items.add(item);
                }
            }
            return (List) items;
        } catch (Throwable e) {
            return v1.t_2.h;
        }
    }

    /** 同步把缓存灌入 uiState。 */
    public static void loadCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            SharedPreferences prefs = applicationContext.getSharedPreferences("watch_ai_telemetry", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            List items = parseAnnouncements(prefs.getString("ann_cache", null));
            Set readIds = prefs.getStringSet("ann_read_ids", (Set) v1.v_2.h);
            if (readIds == null) {
                readIds = v1.v_2.h;
            } else {
                readIds = v1.l_2.j0((Iterable) readIds);
            }
            long fetchedAt = prefs.getLong("ann_fetched_at", 0L);
            h0 uiStateRef = uiState;
            // loaded is true only when a positive ann_fetched_at has been stored, which only a
            // successful refresh does. For example, a stored 0 gives loaded false. failed is
            // always reset to false here.
            uiStateRef.setValue(new AnnouncementUiState(items, readIds, fetchedAt > 0L, false, fetchedAt));
        } catch (Throwable e) {
            return;
        }
    }

    /**
     * 拉取公告并刷新 uiState + 本地缓存。
     * 合并"之前的 + 新拉的"展示，并按本次 activeIds 对已读集合降噪。失败不动缓存。
     */
    public static void refresh(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Context applicationContext = context.getApplicationContext();
            okhttp3.MediaType logger = Telemetry.jsonType;
            Intrinsics.checkNotNull(applicationContext);
            AnnouncementFetch result = Telemetry.fetchAnnouncements(applicationContext);
            boolean ok = result.ok;
            h0 uiStateRef = uiState;
            if (!ok) {
                // Mask 23 keeps readIds and sets failed to true. Items, loaded and fetchedAt carry
                // over, and nothing is written to preferences.
                uiStateRef.setValue(AnnouncementUiState.copy((AnnouncementUiState) uiStateRef.getValue(), null, true, 23));
                return;
            }

            List activeIds = result.activeIds;
            List items = result.items;
            // 服务端没给活跃全集时，以本次拉到的公告 id 为准
            if (activeIds.isEmpty()) {
                ArrayList ids = new ArrayList<>(v1.n_2.L(items));
                activeIds = ids;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Announcement it = (Announcement) iterator.next();
                    ids.add(it.id);
                }
            }

            Set activeIdSet = v1.l_2.j0(activeIds);
            // This merged list, not only the fresh items, is what gets cached and published, so
            // the result depends on the previous state's items and on the active id set.
            List merged = v1.z_2.v(items, ((AnnouncementUiState) uiStateRef.getValue()).items, activeIdSet);
            Set previousReadIds = ((AnnouncementUiState) uiStateRef.getValue()).readIds;
            Intrinsics.checkNotNullParameter(previousReadIds, "readIds");
            // Keeps previously read ids that are still active, in their old order. Example: read
            // ids {x, y} with active ids [y, z] leave {y}, so stale ids do not pile up in
            // preferences.
            LinkedHashSet readIds = new LinkedHashSet<>();
            for (Object id : (Iterable) previousReadIds) {
                if (activeIdSet.contains((String) id)) {
                    readIds.add(id);
                }
            }

            long now = System.currentTimeMillis();
            SharedPreferences prefs = applicationContext.getSharedPreferences("watch_ai_telemetry", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = prefs.edit()
                    .putString("ann_cache", serializeAnnouncements(merged))
                    .putStringSet("ann_read_ids", readIds)
                    .putLong("ann_fetched_at", now);
            String serverTime = result.serverTime;
            if (serverTime != null && serverTime.length() != 0) {
                editor.putString("announcement_since", serverTime);
            }

            // apply writes in the background. The new state is published right after, with failed
            // set to false and fetchedAt equal to the time just stored.
            editor.apply();
            uiStateRef.setValue(new AnnouncementUiState(merged, readIds, true, false, now));
        } catch (Throwable e) {
        }
    }

    /** 缓存超过 10 分钟才真正拉取。 */
    public static void refreshIfStale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        long now = System.currentTimeMillis();
        // 600000 ms is ten minutes. A failed refresh leaves fetchedAt unchanged, so the next call
        // tries again.
        if (now - ((AnnouncementUiState) uiState.getValue()).fetchedAt >= 600000L) {
            refresh(context);
        }
    }

}

package app.announcements;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import z.U_2;
import z.h0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StartupManager {
    public static final h0 state = z.d_2.N(new StartupState(StartupPhase.IDLE, false, false, null, v1.t_2.h), U_2.m);
    public static final h0 stateView = state;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new TorneRixThreadFactory(1));

    // Seen dialogs are stored as "id" + '\u0002' + signature
    public static Map loadSeen(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("watch_ai_telemetry", 0);
            Set emptySet = v1.v_2.h;
            Set<String> stringSet = sharedPreferences.getStringSet("startup_seen", emptySet);
            Iterable iterable = stringSet;
            if (stringSet == null) {
                iterable = emptySet;
            }
            ArrayList list = new ArrayList();
            for (String entry : (Iterable<String>) iterable) {
                int separatorIndex = Q1.k_2.c0(entry, '\u0002', 0, false, 6);
                u1.f_2 pair;
                if (separatorIndex <= 0) {
                    pair = null;
                } else {
                    String id = entry.substring(0, separatorIndex);
                    String signature = entry.substring(separatorIndex + 1);
                    pair = new u1.f_2(id, signature);
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            return v1.w_2.x(list);
        } catch (Throwable unused) {
            return v1.u_2.h;
        }
    }

    public static void refresh(Context context) {
        if (!Telemetry.isEnabled(context)) {
            state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.DISABLED, false, false, null, null, 30));
            return;
        }
        String serverUrl = Telemetry.getServerUrl(context);
        if (serverUrl == null || Q1.k_2.f0(serverUrl)) {
            state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.DISABLED, false, false, null, null, 30));
            return;
        }
        state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.CONNECTING, false, false, null, null, 30));
        if (!ConnectionService.refreshConnectionStatus(context).isOk()) {
            state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.OFFLINE, false, false, null, null, 30));
            return;
        }
        state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.CHECKING_UPDATE, false, false, null, null, 30));
        UpdateCheck updateCheck = UpdateManager.checkForUpdate(context);
        boolean mandatory = updateCheck.hasUpdate && updateCheck.mandatory;
        StartupState startupState = (StartupState) state.getValue();
        UpdateInfo updateInfo = updateCheck.info;
        state.setValue(StartupState.copy$default(startupState, null, updateCheck.hasUpdate, mandatory, updateInfo != null ? updateInfo.versionName : null, null, 17));
        if (mandatory) {
            state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.BLOCKED_BY_UPDATE, false, false, null, null, 30));
            return;
        }
        state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.FETCHING_DIALOGS, false, false, null, null, 30));
        List<StartupDialog> dialogs = null;
        try {
            String versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable unused) {
                versionName = "";
            }
            if (versionName == null) {
                versionName = "";
            }
            String response = Telemetry.getFromServer(context, "/api/v1/startup-dialogs?appVersion=".concat(versionName));
            if (response != null && response.length() != 0) {
                JSONArray items = new JSONObject(response).optJSONArray("items");
                if (items != null) {
                    N1.b_2 indices = i2.d_2.Z(0, items.length());
                    ArrayList<StartupDialog> parsed = new ArrayList<>();
                    for (int index : indices) {
                        JSONObject item = items.optJSONObject(index);
                        StartupDialog startupDialog = null;
                        if (item != null) {
                            String id = item.optString("id");
                            String title = item.optString("title");
                            if (id.length() != 0) {
                                if (title.length() != 0) {
                                    String content = item.optString("content");
                                    String hint = item.optString("hint");
                                    if (hint.length() <= 0 || hint.equals("null")) {
                                        hint = null;
                                    }
                                    String primaryText = item.optString("primaryText");
                                    if (primaryText.length() <= 0 || primaryText.equals("null")) {
                                        primaryText = null;
                                    }
                                    String primaryAction = item.optString("primaryAction", "NONE");
                                    String secondaryText = item.optString("secondaryText");
                                    if (secondaryText.length() <= 0 || secondaryText.equals("null")) {
                                        secondaryText = null;
                                    }
                                    int countdownSec = item.optInt("countdownSec", 0);
                                    if (countdownSec < 0) {
                                        countdownSec = 0;
                                    }
                                    startupDialog = new StartupDialog(id, title, content, hint, primaryText, primaryAction, secondaryText, countdownSec);
                                }
                            }
                        }
                        if (startupDialog != null) {
                            parsed.add(startupDialog);
                        }
                    }
                    dialogs = parsed;
                }
            }
        } catch (Throwable ignored) {
        }
        StartupPhase startupPhase = StartupPhase.DONE;
        if (dialogs == null) {
            state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.FETCHING_ANNOUNCEMENTS, false, false, null, null, 30));
            AnnouncementRepository.refresh(context);
            state.setValue(StartupState.copy$default((StartupState) state.getValue(), startupPhase, false, false, null, null, 30));
            return;
        }
        Map seen = loadSeen(context);
        LinkedHashSet dialogIds = new LinkedHashSet();
        for (StartupDialog startupDialog : dialogs) {
            dialogIds.add(startupDialog.id);
        }
        // Forget seen entries of dialogs the server no longer sends
        LinkedHashMap keptSeen = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) seen.entrySet()) {
            if (dialogIds.contains((String) entry.getKey())) {
                keptSeen.put(entry.getKey(), entry.getValue());
            }
        }
        if (keptSeen.size() != seen.size()) {
            saveSeen(context, keptSeen);
        }
        StartupState currentState = (StartupState) state.getValue();
        ArrayList pendingDialogs = new ArrayList();
        for (StartupDialog startupDialog : dialogs) {
            Object seenSignature = keptSeen.get(startupDialog.id);
            String primaryText = startupDialog.primaryText;
            if (primaryText == null) {
                primaryText = "";
            }
            String secondaryText = startupDialog.secondaryText;
            if (secondaryText == null) {
                secondaryText = "";
            }
            String[] parts = new String[]{startupDialog.id, startupDialog.title, startupDialog.content, primaryText, secondaryText, String.valueOf(startupDialog.countdownSec)};
            // A dialog stays pending unless the stored signature matches its current content
            if (!Intrinsics.areEqual(seenSignature, v1.l_2.Y(v1.m_2.H(parts), "\u0001", null, null, null, 62))) {
                pendingDialogs.add(startupDialog);
            }
        }
        state.setValue(StartupState.copy$default(currentState, null, false, false, null, pendingDialogs, 15));
        state.setValue(StartupState.copy$default((StartupState) state.getValue(), StartupPhase.FETCHING_ANNOUNCEMENTS, false, false, null, null, 30));
        AnnouncementRepository.refresh(context);
        state.setValue(StartupState.copy$default((StartupState) state.getValue(), startupPhase, false, false, null, null, 30));
    }

    public static void saveSeen(Context context, Map map) {
        try {
            ArrayList list = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                list.add(new StringBuilder().append(key).append("\u0002").append(value).toString());
            }
            Set set = v1.l_2.j0(list);
            SharedPreferences sharedPreferences = context.getSharedPreferences("watch_ai_telemetry", 0);
            sharedPreferences.edit().putStringSet("startup_seen", set).apply();
        } catch (Throwable ignored) {
        }
    }
}

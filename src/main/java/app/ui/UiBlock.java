/*
 * Supplies five jobs through one H1.c_2 implementation, chosen by kind. The six Object fields are
 * reread by each branch, so every constructor must place each value where its branch casts it.
 * Kinds 0 and 3 register list items in a LazyColumn scope, 1 builds a VideoView, and 2 starts
 * saving a cropped background bitmap. Any other kind returns a VoiceProviderSaver from a
 * DisposableEffect. The bitmap constructor fixes kind 2, the list constructor fixes kind 3, and
 * the general constructor takes kind from its caller.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.VideoView;
import app.chat.ChatRepository;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class UiBlock implements H1.c_2 {
    public final int kind;
    public final Object context;
    public final Object source;
    public final Object data;
    public final Object extra;
    public final Object callback;

    /**
     * For kind 1, data must be the video path String and the other four fields z.Z_2 states; for
     * kind 0, data is the List, extra a z.h0, source the scope and context a Context.
     */
    public UiBlock(int kind, Object data, Object source, Object context, Object callback, z.Z_2 extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.source = source;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 3: mutableState2 is stored in extra and mutableState in source, crossed from their
     * order in the parameter list.
     */
    public UiBlock(List list, Context context, z.h0 mutableState2, H1.a_2 onAction, z.Z_2 mutableState) {
        this.kind = 3;
        this.data = list;
        this.context = context;
        this.extra = mutableState2;
        this.callback = onAction;
        this.source = mutableState;
    }

    /**
     * Kind 2: source is the scope the save runs in, data the original bitmap and extra the
     * repository passed to SaveBackgroundTask.
     */
    public UiBlock(kotlinx.coroutines.CoroutineScope scope, Bitmap bitmap, ChatRepository chatRepository, Context context, H1.a_2 onAction) {
        this.kind = 2;
        this.source = scope;
        this.data = bitmap;
        this.extra = chatRepository;
        this.context = context;
        this.callback = onAction;
    }

    @Override // one-arg function interface
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                r.h_2 listScope = (r.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                R1.s_2 keyFactory = new R1.s_2(8);
                List list = (List) this.data;
                // The item count is taken from the list at this moment and registered together
                // with lookup and content type built over the same list object.
                int size = list.size();
                // Kinds 0 and 3 differ only in the key factory value (8 versus 10), the
                // ItemLookupContent mode (0 versus 1), the H0.g_2 tag (4 versus 5) and which
                // ListItemContent constructor is used.
                ItemLookupContent lookup = new ItemLookupContent(keyFactory, list, 0);
                H0.g_2 contentType = new H0.g_2(4, list);
                z.h0 listState = (z.h0) this.extra;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.source;
                ListItemContent itemContent = new ListItemContent(list, listState, scope, (Context) this.context, (H1.a_2) this.callback);
                H.c_2 composable = new H.c_2(-1091073711, itemContent, true);
                r.f_2 items = new r.f_2(lookup, contentType, composable);
                listScope.a.a(size, items);
                return unit;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoView view = new VideoView(context);
                // For this kind, data must be a String path; any other type fails the cast.
                view.setVideoPath((String) this.data);
                z.Z_2 mutableState = (z.Z_2) this.extra;
                z.Z_2 mutableState2 = (z.Z_2) this.source;
                // The source state is given to both the prepared and the completion listeners, and
                // extra is shared by both as well.
                view.setOnPreparedListener(new VideoPreparedListener(mutableState, view, mutableState2, 1));
                z.Z_2 mutableState3 = (z.Z_2) this.context;
                view.setOnCompletionListener(new PlaybackCompletionListener(mutableState2, mutableState3, mutableState, 1));
                PlaybackErrorListener playbackErrorListener = new PlaybackErrorListener();
                view.setOnErrorListener(playbackErrorListener);
                ((z.Z_2) this.callback).setValue(view);
                // The view has already been stored in the callback state, so code holding that
                // state can reach the player created here.
                return view;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "cropped");
                // cropState is cleared before the save is handed off, not after it finishes.
                AppearanceScreens.cropState.setValue(null);
                kotlinx.coroutines.CoroutineDispatcher dispatchers = R1.I_2.a;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Y1.d_2.j;
                // Both the cropped bitmap from the argument and the original stored in data go to
                // SaveBackgroundTask, which is passed to R1.B_2.q with the scope in source and
                // Y1.d_2.j.
                SaveBackgroundTask loader = new SaveBackgroundTask(bitmap, (Bitmap) this.data, (ChatRepository) this.extra, (Context) this.context, (H1.a_2) this.callback, null);
                R1.B_2.q((kotlinx.coroutines.CoroutineScope) this.source, dispatcher, null, loader, 2);
                return unit;
            }
            case 3: {
                r.h_2 listScope = (r.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                R1.s_2 keyFactory = new R1.s_2(10);
                List list = (List) this.data;
                int size = list.size();
                ItemLookupContent lookup = new ItemLookupContent(keyFactory, list, 1);
                H0.g_2 contentType = new H0.g_2(5, list);
                runtime.MutableValue mutableState = (runtime.MutableValue) this.source;
                z.h0 listState = (z.h0) this.extra;
                ListItemContent itemContent = new ListItemContent(list, (Context) this.context, listState, (H1.a_2) this.callback, mutableState);
                H.c_2 composable = new H.c_2(-1091073711, itemContent, true);
                r.f_2 items = new r.f_2(lookup, contentType, composable);
                listScope.a.a(size, items);
                return unit;
            }
            default:
                // Any kind other than 0 to 3 lands here: data is the repository and the other four
                // fields are states given to VoiceProviderSaver, which is returned as the effect's
                // result.
                Intrinsics.checkNotNullParameter((z.H_2) obj, "$this$DisposableEffect");
                return new VoiceProviderSaver((ChatRepository) this.data, (z.Z_2) this.extra, (z.Z_2) this.source, (z.Z_2) this.context, (z.Z_2) this.callback);
        }
    }
}

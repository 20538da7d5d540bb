/*
 * A no-argument action whose behaviour depends on the constructor used. Kind 0 acts on a chat
 * message: if looping is true it only clears it; with imageOn it runs onSwitchedSearch; otherwise
 * it sends the message's video path to setPendingVideo, or else its images as Base64 to
 * setPendingImage. Kind 1 switches the repository's background to a path when imageOn is false,
 * refreshes the history state, sets a flag and a status text, and runs onSwitchedSearch. Several
 * fields are typed Object because each kind stores different things in them.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatMessage;
import app.chat.ChatRepository;
import app.chat.MessageUtils;

public final class SearchOrSwitchAction implements H1.a_2 {
    public final int kind;
    public final boolean imageOn;
    public final H1.a_2 onSwitchedSearch;
    public final Object target;
    public final Object setPendingVideo;
    public final Object setPendingImage;
    public final z.Z_2 looping;
    public final Object context;

    /**
     * Builds kind 0 around a chat message, the two pending-media callbacks and a Context for
     * reading image files.
     */
    public SearchOrSwitchAction(boolean imageOn, H1.a_2 onSwitchedSearch, ChatMessage target, H1.c_2 setPendingVideo, H1.e_2 setPendingImage, z.Z_2 looping, Context context) {
        this.kind = 0;
        this.imageOn = imageOn;
        this.onSwitchedSearch = onSwitchedSearch;
        this.target = target;
        this.setPendingVideo = setPendingVideo;
        this.setPendingImage = setPendingImage;
        this.looping = looping;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                z.Z_2 looping = this.looping;
                // looping takes priority: a true value is cleared, and nothing else happens on
                // that call.
                if ((Boolean) looping.getValue()) {
                    looping.setValue(Boolean.FALSE);
                } else if (this.imageOn) {
                    H1.a_2 action = this.onSwitchedSearch;
                    if (action != null) {
                        action.a();
                    }
                } else {
                    ChatMessage chatMessage = (ChatMessage) this.target;
                    String videoPath = chatMessage.videoPath;
                    // A video wins over images; when videoPath is set, no image is read or
                    // encoded.
                    if (videoPath != null) {
                        ((H1.c_2) this.setPendingVideo).k(videoPath);
                    } else {
                        Context context = (Context) this.context;
                        List list = null;
                        String image = chatMessage.imageB64;
                        // Stored Base64 is preferred. Only when it is absent is the file at
                        // imagePath encoded, which may still give null.
                        if (image == null) {
                            String imagePath = chatMessage.imagePath;
                            if (imagePath != null) {
                                image = MessageUtils.encodeFileToBase64(context, imagePath);
                            } else {
                                image = null;
                            }
                        }
                        List moreImages = chatMessage.moreImages;
                        // The stored list of extra images is likewise preferred. Otherwise each
                        // path is encoded and failures are skipped: three paths with one returning
                        // null give a two-item list. With neither source set, list stays null.
                        if (moreImages == null) {
                            Iterable moreImagePaths = chatMessage.moreImagePaths;
                            if (moreImagePaths != null) {
                                ArrayList<String> arrayList = new ArrayList<>();
                                list = arrayList;
                                for (String path : (Iterable<String>) moreImagePaths) {
                                    String encoded = MessageUtils.encodeFileToBase64(context, path);
                                    if (encoded != null) {
                                        arrayList.add(encoded);
                                    }
                                }
                            }
                        } else {
                            list = moreImages;
                        }
                        // Nothing is sent without a main image, so extra images alone are dropped.
                        if (image != null) {
                            ((H1.e_2) this.setPendingImage).j(image, list);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // When imageOn is true the background is left as it is and the action does
                // nothing.
                if (!this.imageOn) {
                    ChatRepository chatRepository = (ChatRepository) this.target;
                    String background = (String) this.setPendingVideo;
                    // The path is set and enabled and added to history, and only then is the
                    // history re-read, so the state receives a list that includes the new entry.
                    chatRepository.setBackgroundPath(background);
                    chatRepository.setBackgroundEnabled(true);
                    chatRepository.addBackgroundHistory(background);
                    List list = chatRepository.getBackgroundHistory();
                    this.looping.setValue(list);
                    AppearanceScreens.setFlag((z.Z_2) this.setPendingImage, true);
                    ((z.Z_2) this.context).setValue("已切换背景");
                    // Called without a null check, unlike in kind 0, so kind 1 needs a non-null
                    // callback.
                    this.onSwitchedSearch.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 reuses the fields: target is the repository, setPendingVideo the background path,
     * looping the history state, setPendingImage the flag state, and context the status text
     * state.
     */
    public SearchOrSwitchAction(boolean imageOn, ChatRepository target, String setPendingVideo, H1.a_2 onSwitchedSearch, z.Z_2 looping, z.Z_2 setPendingImage, z.Z_2 context) {
        this.kind = 1;
        this.imageOn = imageOn;
        this.target = target;
        this.setPendingVideo = setPendingVideo;
        this.onSwitchedSearch = onSwitchedSearch;
        this.looping = looping;
        this.setPendingImage = setPendingImage;
        this.context = context;
    }
}

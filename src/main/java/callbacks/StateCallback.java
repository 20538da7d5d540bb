package callbacks;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import app.chat.ChatMessage;

/**
 * Tap on a message image (kind 2): opens the image viewer on the message's pictures by putting
 * them in the state, as base64 strings when the message carries them inline and otherwise as file
 * paths (the viewer decodes either).
 */
public final class StateCallback implements functions.SuspendFunction {
    public final int kind;
    public final runtime.MutableState state;

    public StateCallback(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object message, Object context) {
        ChatMessage msg = (ChatMessage) message;
        ArrayList<String> images = new ArrayList<>();
        if (msg.imageB64 != null) {
            images.add(msg.imageB64);
            addAll(images, msg.moreImages);
        } else if (msg.imagePath != null) {
            images.add(msg.imagePath);
            addAll(images, msg.moreImagePaths);
        }
        if (!images.isEmpty()) {
            this.state.setValue(images);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void addAll(ArrayList<String> images, List<String> more) {
        if (more != null) {
            images.addAll(more);
        }
    }
}

/*
 * Immutable value holding one chat message: a role, text content, optional usage and reasoning
 * text, inline image data and image paths, video and audio paths, an audio-hidden flag and a
 * quoted text. Both copy and the mask constructor build instances through the full constructor, so
 * argument order there must match the field order. equals, hashCode and toString each cover all
 * thirteen fields, so a new field must be added to all three or equal messages could hash
 * differently.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import runtime.ObjectHelpers;

public final class ChatMessage {
    public final String role;
    public final String content;
    public final String usage;
    public final String reasoning;
    public final String imageB64;
    public final List<String> moreImages;
    public final String imagePath;
    public final List<String> moreImagePaths;
    public final String videoPath;
    public final String audioPath;
    public final String audioName;
    public final boolean audioHidden;
    public final String quote;

    /**
     * Copies the message; bit 2 of the mask keeps the old content, bit 4 the old usage, bit 8 the old reasoning.
     */
    public static ChatMessage copy(ChatMessage message, String content, String usage, String reasoning, int mask) {
        // Role and every field from the image data onward always come from the source message;
        // only content, usage and reasoning can change. Example: mask 6 (2 | 4) keeps the old
        // content and usage and takes the passed reasoning.
        String role = message.role;
        if ((mask & 2) != 0) {
            content = message.content;
        }
        if ((mask & 4) != 0) {
            usage = message.usage;
        }
        if ((mask & 8) != 0) {
            reasoning = message.reasoning;
        }
        String b64 = message.imageB64;
        List<String> imgList = message.moreImages;
        String imgPath = message.imagePath;
        List<String> imgPathList = message.moreImagePaths;
        String videoPath = message.videoPath;
        String audioPath = message.audioPath;
        String audioName = message.audioName;
        boolean hidden = message.audioHidden;
        String quote = message.quote;
        // The two lists are passed on by reference, so the copy shares moreImages and
        // moreImagePaths with the source message.
        return new ChatMessage(role, content, usage, reasoning, b64, imgList, imgPath, imgPathList, videoPath, audioPath, audioName, hidden, quote);
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * Arguments are stored as given with no null checks, and the lists are assigned directly
     * rather than copied, so later changes to a caller's list show through.
     */
    public ChatMessage(String role, String content, String usage, String reasoning, String imageB64, List<String> moreImages, String imagePath, List<String> moreImagePaths, String videoPath, String audioPath, String audioName, boolean audioHidden, String quote) {
        this.role = role;
        this.content = content;
        this.usage = usage;
        this.reasoning = reasoning;
        this.imageB64 = imageB64;
        this.moreImages = moreImages;
        this.imagePath = imagePath;
        this.moreImagePaths = moreImagePaths;
        this.videoPath = videoPath;
        this.audioPath = audioPath;
        this.audioName = audioName;
        this.audioHidden = audioHidden;
        this.quote = quote;
    }

    /**
     * Fields whose bit is set in the mask (from 4 for usage up to 4096 for quote) take their default value.
     */
    public ChatMessage(String role, String content, String usage, String reasoning, String imageB64, List<String> moreImages, String imagePath, ArrayList<String> moreImagePaths, String videoPath, String audioPath, String audioName, boolean audioHidden, String quote, int mask) {
        // Role and content are never masked, so bits 1 and 2 have no effect here. Example: mask
        // 4112 (4096 | 16) drops quote and imageB64 and keeps every other argument; a set 2048 bit
        // forces audioHidden to false.
        this(role, content, (mask & 4) != 0 ? null : usage, (mask & 8) != 0 ? null : reasoning, (mask & 16) != 0 ? null : imageB64, (mask & 32) != 0 ? null : moreImages, (mask & 64) != 0 ? null : imagePath, (mask & 128) != 0 ? null : moreImagePaths, (mask & 256) != 0 ? null : videoPath, (mask & 512) != 0 ? null : audioPath, (mask & 1024) != 0 ? null : audioName, (mask & 2048) != 0 ? false : audioHidden, (mask & 4096) != 0 ? null : quote);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Objects.equals treats two nulls as equal, and the lists compare element by element under
        // List.equals.
        if (!Objects.equals(this.role, chatMessage.role) || !Objects.equals(this.content, chatMessage.content) || !Objects.equals(this.usage, chatMessage.usage) || !Objects.equals(this.reasoning, chatMessage.reasoning) || !Objects.equals(this.imageB64, chatMessage.imageB64) || !Objects.equals(this.moreImages, chatMessage.moreImages) || !Objects.equals(this.imagePath, chatMessage.imagePath) || !Objects.equals(this.moreImagePaths, chatMessage.moreImagePaths) || !Objects.equals(this.videoPath, chatMessage.videoPath) || !Objects.equals(this.audioPath, chatMessage.audioPath) || !Objects.equals(this.audioName, chatMessage.audioName) || this.audioHidden != chatMessage.audioHidden || !Objects.equals(
                this.quote,
                chatMessage.quote)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Role is dereferenced directly, so a null role makes hashCode throw; the later nullable
        // fields fold in as 0 when null.
        int hash = ObjectHelpers.hashStringStep(this.role.hashCode() * 31, 31, this.content);
        String usage = this.usage;
        // Each nullable field follows the step (hash + fieldHash) * 31, so field order matters to
        // the result.
        hash = (hash + (usage == null ? 0 : usage.hashCode())) * 31;
        String reasoning = this.reasoning;
        hash = (hash + (reasoning == null ? 0 : reasoning.hashCode())) * 31;
        String imageB64 = this.imageB64;
        hash = (hash + (imageB64 == null ? 0 : imageB64.hashCode())) * 31;
        List<String> moreImages = this.moreImages;
        hash = (hash + (moreImages == null ? 0 : moreImages.hashCode())) * 31;
        String imagePath = this.imagePath;
        hash = (hash + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        List<String> moreImagePaths = this.moreImagePaths;
        hash = (hash + (moreImagePaths == null ? 0 : moreImagePaths.hashCode())) * 31;
        String videoPath = this.videoPath;
        hash = (hash + (videoPath == null ? 0 : videoPath.hashCode())) * 31;
        String audioPath = this.audioPath;
        hash = (hash + (audioPath == null ? 0 : audioPath.hashCode())) * 31;
        String audioName = this.audioName;
        // audioHidden is folded in right after audioName, and quote is added last without a
        // trailing multiply.
        hash = ObjectHelpers.hashBooleanStep((hash + (audioName == null ? 0 : audioName.hashCode())) * 31, 31, this.audioHidden);
        String quote = this.quote;
        return hash + (quote != null ? quote.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatMsg(role=");
        sb.append(this.role);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", reasoning=");
        sb.append(this.reasoning);
        sb.append(", imageB64=");
        sb.append(this.imageB64);
        sb.append(", moreImages=");
        sb.append(this.moreImages);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", moreImagePaths=");
        sb.append(this.moreImagePaths);
        sb.append(", videoPath=");
        sb.append(this.videoPath);
        sb.append(", audioPath=");
        sb.append(this.audioPath);
        sb.append(", audioName=");
        sb.append(this.audioName);
        sb.append(", audioHidden=");
        sb.append(this.audioHidden);
        sb.append(", quote=");
        // appendAndBuild appends the quote and the closing parenthesis and returns the finished
        // string; the prefix reads ChatMsg, not the class name.
        return ObjectHelpers.appendAndBuild(sb, this.quote, ")");
    }
}

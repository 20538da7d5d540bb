/*
 * Immutable value describing a pending attachment: a required name plus optional content, image
 * list, video path and audio path. The constructor can force the optional fields to null through a
 * mask. equals, hashCode and toString all cover the same five fields, so instances with equal
 * fields compare equal and hash alike.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFile {
    public final String name;

    public final String content;

    public final List images;

    public final String videoPath;

    public final String audioPath;

    /**
     * Each mask bit replaces one argument with null: 2 for content, 4 for images, 8 for videoPath
     * and 16 for audioPath; name has no bit. Example: mask 26 (16 + 8 + 2) keeps only name and
     * images, whatever was passed for the rest.
     */
    public PendingFile(String name, String content, List images, String videoPath, String audioPath, int mask) {
        content = (mask & 2) != 0 ? null : content;
        images = (mask & 4) != 0 ? null : images;
        videoPath = (mask & 8) != 0 ? null : videoPath;
        audioPath = (mask & 16) != 0 ? null : audioPath;
        this.name = name;
        this.content = content;
        this.images = images;
        this.videoPath = videoPath;
        this.audioPath = audioPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFile)) {
            return false;
        }
        PendingFile pendingFile = (PendingFile) obj;
        return Intrinsics.areEqual(this.name, pendingFile.name) && Intrinsics.areEqual(this.content, pendingFile.content) && Intrinsics.areEqual(this.images, pendingFile.images) && Intrinsics.areEqual(this.videoPath, pendingFile.videoPath) && Intrinsics.areEqual(this.audioPath, pendingFile.audioPath);
    }

    public final int hashCode() {
        // name is hashed without a null check, so a null name throws NullPointerException here.
        // Null optional fields add 0 before each multiply by 31.
        int nameHash = this.name.hashCode() * 31;
        String str = this.content;
        int contentHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.images;
        int imagesHash = (contentHash + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.videoPath;
        int videoHash = (imagesHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.audioPath;
        return videoHash + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingFile(name=");
        sb.append(this.name);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", videoPath=");
        sb.append(this.videoPath);
        sb.append(", audioPath=");
        return I1.h_2.m(sb, this.audioPath, ")");
    }
}

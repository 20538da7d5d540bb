/*
 * An immutable description of one chat API endpoint. It holds a stable id, a display name, the
 * base URL that request paths are appended to, hint texts for the key and URL fields, and whether
 * a key is required. Equality and hashing cover all six fields, so two entries that differ only in
 * a hint are distinct. ProviderRegistry holds the preset entries and finds one by its base URL.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Provider {
    /**
     * Compared exactly against trimmed input by ProviderRegistry.findByBaseUrl, so the presets are
     * stored without a trailing slash.
     */
    public final String baseUrl;
    public final boolean needKey;

    public final String id;
    public final String keyHint;
    public final String name;
    public final String urlHint;

    public Provider(String id, String name, String baseUrl, String keyHint, String urlHint, boolean needKey) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.needKey = needKey;
        this.keyHint = keyHint;
        this.urlHint = urlHint;
    }

    public final String getKeyHint() {
        return this.keyHint;
    }

    public final int hashCode() {
        // Folds id, name, baseUrl, needKey, keyHint and urlHint in turn, multiplying by 31 at each
        // step. These are the same fields that equals compares, so equal providers hash alike.
        return (((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.baseUrl.hashCode()) * 31) + Boolean.hashCode(this.needKey)) * 31) + this.keyHint.hashCode()) * 31) + this.urlHint.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Provider)) {
            return false;
        }
        Provider provider = (Provider) other;
        if (!Intrinsics.areEqual(this.id, provider.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, provider.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, provider.baseUrl)) {
            return false;
        }
        if (this.needKey != provider.needKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyHint, provider.keyHint)) {
            return false;
        }
        return Intrinsics.areEqual(this.urlHint, provider.urlHint);
    }

    public final String toString() {
        return "Provider(id=" + this.id + ", name=" + this.name + ", baseUrl=" + this.baseUrl + ", needKey=" + this.needKey + ", keyHint=" + this.keyHint + ", urlHint=" + this.urlHint + ')';
    }
}

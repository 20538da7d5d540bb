/*
 * Immutable result of one chat completion: the reply text, reasoning text, prompt, completion and
 * cached-prompt token counts, and a flag telling whether usage numbers were present. Value
 * equality and hashing cover all six fields.
 */
package app.chat;

import java.util.Objects;

import hashing.IntHashes;
import runtime.ObjectHelpers;

public final class ChatResult {
    public final String text;
    public final String reasoning;
    public final int promptTokens;
    public final int completionTokens;
    public final boolean hasUsage;
    public final int cachedPromptTokens;

    public ChatResult() {
        // Empty strings and zero counts with hasUsage false, so callers can tell the counts carry
        // no real usage data.
        this(0, 0, 0, "", "", false);
    }

    /**
     * The three counts come first in the argument list, unlike the field order; swapping
     * promptTokens and cachedPromptTokens still compiles because both are int.
     */
    public ChatResult(int promptTokens, int completionTokens, int cachedPromptTokens, String text, String reasoning, boolean hasUsage) {
        this.text = text;
        this.reasoning = reasoning;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.hasUsage = hasUsage;
        this.cachedPromptTokens = cachedPromptTokens;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatResult)) {
            return false;
        }
        ChatResult chatResult = (ChatResult) obj;
        if (!Objects.equals(this.text, chatResult.text) || !Objects.equals(this.reasoning, chatResult.reasoning) || this.promptTokens != chatResult.promptTokens || this.completionTokens != chatResult.completionTokens || this.hasUsage != chatResult.hasUsage || this.cachedPromptTokens != chatResult.cachedPromptTokens) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // text is dereferenced directly and must not be null; the steps then fold in reasoning,
        // promptTokens, completionTokens and hasUsage, and cachedPromptTokens is added last.
        int hash = ObjectHelpers.hashStringStep(this.text.hashCode() * 31, 31, this.reasoning);
        int withPrompt = IntHashes.hashIntStep(this.promptTokens, hash, 31);
        int withUsage = ObjectHelpers.hashBooleanStep(IntHashes.hashIntStep(this.completionTokens, withPrompt, 31), 31, this.hasUsage);
        return Integer.hashCode(this.cachedPromptTokens) + withUsage;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatResult(text=");
        sb.append(this.text);
        sb.append(", reasoning=");
        sb.append(this.reasoning);
        sb.append(", promptTokens=");
        sb.append(this.promptTokens);
        sb.append(", completionTokens=");
        sb.append(this.completionTokens);
        sb.append(", hasUsage=");
        sb.append(this.hasUsage);
        sb.append(", cachedPromptTokens=");
        sb.append(this.cachedPromptTokens);
        sb.append(')');
        return sb.toString();
    }
}

// Stand-in name: R8 lambda group of the app's one-argument lambdas (Function1; the int picks the body). The bodies are
// the project's own code, rewritten from their call sites.
package R1;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class t_2 implements H1.c_2<Object, Object> {
    private static final String SUPERSCRIPT_DIGITS = "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079";

    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 3:
                // ChatListContent: key of the message items, the item's index.
                return value;
            case 5:
                // Tencent ASR signature source: a query parameter as key=value.
                return entry(value, false);
            case 6:
                // Tencent ASR URL query: a query parameter as key=value with the value URL-encoded.
                return entry(value, true);
            case 7: {
                // Signing-certificate check: one part of the expected digest (int values and their XOR key) as hex.
                u1.f_2 part = (u1.f_2) value;
                int key = ((Number) part.i).intValue();
                StringBuilder hex = new StringBuilder();
                for (int element : (int[]) part.h) {
                    hex.append(hexByte((element ^ key) & 0xff));
                }
                return hex.toString();
            }
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
                // Digest and token bytes as two lowercase hex digits each (certificate, MD5, SHA-256, random token).
                return hexByte(((Byte) value) & 0xff);
            case 10: {
                // TitleGenerator: one transcript message as "role: content".
                app.chat.ChatMessage message = (app.chat.ChatMessage) value;
                return message.role + ": " + message.content;
            }
            case 11:
                // MessageUtils: a fresh counter for a key seen the first time (computeIfAbsent).
                return new AtomicInteger(0);
            case 17:
                // WallpaperAction's multi-select copy (coroutines.Transforms): a selected message's text.
                return ((app.chat.ChatMessage) value).content;
            case 19:
                // Upload icon drawn on glass while recording: it carries the icon's description.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, "上传文件");
                return kotlin.Unit.INSTANCE;
            case 22: {
                // ColorIconWithLayer: the colour dot is clipped to a circle.
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.setShape(CornerBasedShapeKt.getCircleShape());
                layer.setClip(true);
                return kotlin.Unit.INSTANCE;
            }
            case 23:
            case 24:
            case 25:
                // MathTextConverter: $x$, \(x\) and \[x\] keep only the formula x.
                return group(value, 1);
            case 26:
                // MathTextConverter: a markdown link [text](url) keeps its text.
                return group(value, 1);
            case 27:
                // MathTextConverter: ^{x} whose characters have no superscript form is written ^(x).
                return "^(" + group(value, 1) + ")";
            case 28:
                // MathTextConverter: _{x} whose characters have no subscript form is written _(x).
                return "_(" + group(value, 1) + ")";
            case 29: {
                // MathTextConverter: ^digits (ASCII digits only) become superscript digits.
                String digits = group(value, 1);
                StringBuilder raised = new StringBuilder(digits.length());
                for (int i = 0; i < digits.length(); i++) {
                    raised.append(SUPERSCRIPT_DIGITS.charAt(digits.charAt(i) - '0'));
                }
                return raised.toString();
            }
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }

    private static String entry(Object value, boolean encode) {
        Map.Entry entry = (Map.Entry) value;
        String text = String.valueOf(entry.getValue());
        return entry.getKey() + "=" + (encode ? Uri.encode(text) : text);
    }

    private static String hexByte(int value) {
        return String.format("%02x", value);
    }

    private static String group(Object match, int index) {
        return ((Q1.g_2) match).a.group(index);
    }
}

/*
 * Reads a content URI as UTF-8 text and returns a pair of display name and content, or null when
 * the file doesn't look like text or can't be read. A file is accepted by its MIME type or,
 * failing that, by its lowercase extension appearing in ChatUtils.items. The bytes are then read
 * in full and rejected if any is zero. Content over 102400 bytes is cut to that many bytes and
 * given a fixed note. Exceptions are swallowed and also yield null.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.Locale;

import app.ui2.ArrayCopies;
import async.SuspendBlock;
import kotlin.Pair;
import callbacks.Callback2;
import layoutkit.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import strings.StringChecks;
import strings.StringPrefixes;
import widgets.SizeUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadTextFileJob extends SuspendBlock implements Callback2<Object, Object, Object> {

    public ReadTextFileJob(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadTextFileJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadTextFileJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = this.uri;
        ResultChecks.rethrowIfFailed(obj);
        Pair result = null;
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            Intrinsics.checkNotNull(contentResolver);
            String strQueryDisplayName = ChatUtils.queryDisplayName(contentResolver, uri);
            if (strQueryDisplayName == null) {
                // A fixed fallback name keeps the pair's first part non-null. It contains no dot,
                // so the extension test then sees an empty string.
                strQueryDisplayName = "\u6587\u4ef6";
            }
            String type = contentResolver.getType(uri);
            if (type == null) {
                // An empty type fails every MIME test below, leaving the extension list as the
                // only way to be accepted.
                type = "";
            }
            // For report.MD this gives md. A name without a dot gives the empty default.
            String lowerCase = StringChecks.substringAfterLast(strQueryDisplayName, '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // A type starting with text/, or containing json, xml or javascript, is accepted
            // without looking at the extension. Only when all four tests fail does the extension
            // decide.
            boolean zT = StringPrefixes.startsWith(type, "text/", false);
            if (!zT) {
                if (!StringChecks.contains(type, "json", false)) {
                    boolean zX = StringChecks.contains(type, "xml", false);
                    if (!zX) {
                        if (!StringChecks.contains(type, "javascript", false) && !ChatUtils.items.contains(lowerCase)) {
                            return null;
                        }
                    }
                }
            }
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                return null;
            }
            InputStream inputStream = inputStreamOpenInputStream;
            byte[] bArrE;
            try {
                bArrE = SizeUtils2.readAllBytes(inputStream);
            } finally {
                // The stream is closed even when reading throws; the outer catch then turns the
                // failure into null.
                inputStream.close();
            }
            byte[] bArr = bArrE;

            // A zero byte marks the content as binary
            int index = 0;
            while (true) {
                if (index >= bArr.length) {
                    index = -1;
                    break;
                }
                if (bArr[index] == 0) {
                    break;
                }
                index++;
            }
            // index is the first zero byte's position, or -1 when none is found. Any zero rejects
            // the file, even when its type or extension matched.
            if (index >= 0) {
                return null;
            }
            // For a 150000-byte file only the first 102400 bytes are decoded and the note is
            // appended. A file of exactly 102400 bytes is kept whole.
            if (bArrE.length > 102400) {
                String truncated = new String(ArrayCopies.copyRange(bArrE, 0, 102400), kotlin.text.Charsets.UTF_8) + "\n...(文件过大,已截断)";
                return new Pair(strQueryDisplayName, truncated);
            }
            String content = new String(bArrE, kotlin.text.Charsets.UTF_8);
            return new Pair(strQueryDisplayName, content);
        } catch (Exception unused) {
        }
        // Reached only after an exception, so the result is null.
        return result;
    }

    public final Context context;
    public final Uri uri;
}

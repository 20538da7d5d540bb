/*
 * Turns a raw string into rich text and lays it out in a column. MarkdownText normalises line
 * breaks, splits paragraphs on runs of blank lines, and cuts each paragraph into TextContent,
 * LinkSpan and BoldSpan pieces with MARKDOWN_PATTERN. The resulting RichBlock list is kept in the
 * composer until raw changes. Each block then becomes an annotated string with bold and underlined
 * link styles plus a link annotation, and is shown with a LinkHandler click callback that shares
 * one nullable sheet holder. Whenever that holder has text, K1.a_2.j is called to show it, and
 * SectionRenderer carries the same arguments for restarts.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.compose.material.MaterialTheme;

import app.crash.ScreenContentLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. The pattern's four capture groups are, in order, link label, link
 * URL, bare URL and bold text, with length caps of 80, 500, 500 and 200.
 */
public abstract class MarkdownKt {
    /** 匹配 markdown 链接、裸 URL、**加粗**。 */
    public static final Q1.j_2 MARKDOWN_PATTERN = new Q1.j_2(
            "\\[([^\\]\\n]{1,80})\\]\\((https?://[^\\s)]{1,500})\\)|(https?://[^\\s]{1,500})|\\*\\*([^*\\n]{1,200})\\*\\*");

    /** Markdown → 链接可点击、加粗渲染的文本块。 */
    public static final void MarkdownText(final String raw, final s0.E_2 style, final long color, L.l_2 modifier, int maxLines, z.p_2 composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(style, "style");
        composer.b0(-889098074);
        // Each parameter has a slot of bits: raw uses bits 1-3, style bits 4-6 and color bits 7-9.
        // When the caller's slot is 0, the composer.g or composer.f result picks the higher value
        // (4, 32, 256) or the lower one (2, 16, 128).
        int changed = (changedFlags & 6) == 0 ? changedFlags | (composer.g(raw) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            changed |= composer.g(style) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.f(color) ? 256 : 128;
        }
        // The modifier slot always gets 0xc00 (3072). When bits 13-14 of changedFlags (24576) are
        // clear, 8192 is added as well, giving 0x2c00 (11264).
        int dirty = changed | 0xc00;
        if ((changedFlags & 24576) == 0) {
            dirty = changed | 0x2c00;
        }
        L.l_2 modifier2;
        // The mask 9363 covers bit 0 and the bits worth 2, 16, 128, 1024 and 8192. Only when bit 0
        // is clear, those five bits are set (sum 9362) and composer.F() is true is the whole body
        // skipped in favour of composer.U().
        if ((dirty & 9363) == 9362 && composer.F()) {
            composer.U();
            modifier2 = modifier;
        } else {
            composer.W();
            int dirty2;
            if ((changedFlags & 1) != 0 && !composer.D()) {
                composer.U();
                dirty2 = dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                modifier2 = L.i_2.b;
                dirty2 = dirty & ~0xe000;
                maxLines = 5;
            }
            composer.s();
            composer.Z(-1558797576);
            // rawChanged holds when raw's slot is exactly 4, for example when the caller passed 0
            // there and composer.g(raw) returned true.
            boolean rawChanged = (dirty2 & 0xe) == 4;
            Object currentValue = composer.P();
            z.U_2 empty = z.m_2.a;
            // The block list read from composer.P() is reused across calls. It is rebuilt only
            // when rawChanged holds or the stored value is z.m_2.a, and a rebuilt list is stored
            // back with composer.j0.
            if (rawChanged || currentValue == empty) {
                if (Q1.k_2.f0(raw)) {
                    currentValue = v1.t_2.h;
                } else {
                    // Every '\r' still present after the Q1.r_2.R call becomes '\n', so a lone
                    // carriage return also counts as a line break.
                    String raw2 = Q1.r_2.R(Q1.k_2.r0(raw, 20000), "\r\n", "\n").replace('\r', '\n');
                    Intrinsics.checkNotNullExpressionValue(raw2, "replace(...)");
                    // Paragraphs are split on two or more consecutive newlines, so 'a\n\nb\n\n\nc'
                    // gives 'a', 'b' and 'c', while a single '\n' stays inside its paragraph. With
                    // no match, the whole text goes through q.r_2.w instead.
                    Pattern pattern = Pattern.compile("\n{2,}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Q1.k_2.l0(0);
                    Matcher matcher = pattern.matcher(raw2);
                    Iterable iterable;
                    if (!matcher.find()) {
                        iterable = q.r_2.w(raw2.toString());
                    } else {
                        ArrayList arrayList = new ArrayList<>(10);
                        int i6 = 0;
                        do {
                            arrayList.add(raw2.subSequence(i6, matcher.start()).toString());
                            i6 = matcher.end();
                        } while (matcher.find());
                        // The piece after the last separator is always added, so text that ends in
                        // a separator yields a final empty piece here.
                        arrayList.add(raw2.subSequence(i6, raw2.length()).toString());
                        iterable = arrayList;
                    }
                    int paragraphCount = v1.n_2.L(iterable);
                    ArrayList arrayList2 = new ArrayList<>(paragraphCount);
                    for (String str : (Iterable<String>) iterable) {
                        arrayList2.add(Q1.k_2.t0(str, ' ', '\t', '\n'));
                    }
                    // Only pieces whose Q1.k_2.t0 result (with space, tab and newline) is
                    // non-empty become blocks.
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj : arrayList2) {
                        if (((String) obj).length() > 0) {
                            arrayList3.add(obj);
                        }
                    }
                    int collectionSizeOrDefault = v1.n_2.L(arrayList3);
                    ArrayList arrayList4 = new ArrayList<>(collectionSizeOrDefault);
                    for (String p : (ArrayList<String>) arrayList3) {
                        ArrayList spans = new ArrayList<>();
                        F1.h_2 findAll = Q1.j_2.a(MarkdownKt.MARKDOWN_PATTERN, p);
                        F.c_2 iterator = new F.c_2(findAll);
                        // Text between cursor and each match's m.b().h becomes TextContent, and
                        // the match itself becomes one or two spans. cursor then moves to m.b().i
                        // + 1, and whatever follows the last match is added after the loop.
                        int cursor = 0;
                        while (iterator.hasNext()) {
                            Q1.g_2 m = (Q1.g_2) iterator.next();
                            if (m.b().h > cursor) {
                                String substring = p.substring(cursor, m.b().h);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                spans.add(new TextContent(substring));
                            }
                            E.m_2 match = m.c;
                            // The four groups are read with match.d(1) through match.d(4), in the
                            // pattern's group order. A null result leaves that string null.
                            Q1.e_2 link = match.d(1);
                            String linkLabel = link != null ? link.a : null;
                            Q1.e_2 link2 = match.d(2);
                            String linkUrl = link2 != null ? link2.a : null;
                            Q1.e_2 url = match.d(3);
                            String bareUrl = url != null ? url.a : null;
                            Q1.e_2 bold = match.d(4);
                            String boldText = bold != null ? bold.a : null;
                            Matcher matcher2 = m.a;
                            if (linkLabel != null && linkUrl != null) {
                                String url2 = Q1.k_2.s0(linkUrl).toString();
                                Object span;
                                if (!Q1.r_2.T(url2, "http://", true) && !Q1.r_2.T(url2, "https://", true)) {
                                    String group = matcher2.group();
                                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                                    span = new TextContent(group);
                                } else {
                                    span = new LinkSpan(linkLabel, linkUrl);
                                }
                                spans.add(span);
                            } else {
                                if (bareUrl != null) {
                                    // For a bare URL, Q1.k_2.u0 is given the listed punctuation
                                    // characters and its result serves as both label and url. The
                                    // remainder from Q1.k_2.j0 follows as plain text when it is
                                    // non-empty.
                                    String stripped = Q1.k_2.u0(bareUrl, (char) 12290, (char) 65292, (char) 12289, (char) 65307, (char) 65306, (char) 65281, (char) 65311, '.', ',', ';', ':', '!', '?');
                                    spans.add(new LinkSpan(stripped, stripped));
                                    String trailing = Q1.k_2.j0(bareUrl, stripped);
                                    if (trailing.length() > 0) {
                                        spans.add(new TextContent(trailing));
                                    }
                                } else if (boldText == null) {
                                    String group = matcher2.group();
                                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                                    spans.add(new TextContent(group));
                                } else {
                                    spans.add(new BoldSpan(boldText));
                                }
                            }
                            cursor = m.b().i + 1;
                        }
                        if (cursor < p.length()) {
                            String substring2 = p.substring(cursor);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            spans.add(new TextContent(substring2));
                        }
                        arrayList4.add(new RichBlock(spans));
                    }
                    currentValue = arrayList4;
                }
                composer.j0(currentValue);
            }
            List blocks = (List) currentValue;
            composer.r(false);
            // With no blocks, nothing is laid out. A SectionRenderer with tag 0 is registered on
            // the restart group, and the function returns before the sheet state, the column and
            // the final tag-1 registration.
            if (blocks.isEmpty()) {
                z.p0_2 finalRestartGroup = composer.v();
                if (finalRestartGroup != null) {
                    finalRestartGroup.d = new SectionRenderer(raw, style, color, modifier2, maxLines, changedFlags, 0);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(-1558793284);
            Object sheetValue = composer.P();
            // The sheet holder is created once, through z.d_2.N with null, and is shared by every
            // block's LinkHandler and by StateReset.
            if (sheetValue == empty) {
                sheetValue = z.d_2.N(null, z.U_2.m);
                composer.j0(sheetValue);
            }
            z.Z_2 sheet = (z.Z_2) sheetValue;
            composer.r(false);
            MaterialTheme.a.getClass();
            long linkColor = MaterialTheme.a(composer).a;
            q.c_2 topArrangement = q.h_2.a;
            q.u_2 columnPolicy = q.s_2.a(new q.e_2(6), L.a_2.s, composer, 6);
            int compoundKeyHash = composer.P;
            z.k0_2 localMap = composer.n();
            L.l_2 materializedModifier = L.n_2.d(modifier2, composer);
            k0.j_2.c.getClass();
            k0.n_2 nodeConstructor = k0.i_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, columnPolicy, composer);
            z.d_2.V(k0.i_2.d, localMap, composer);
            k0.h_2 setCompoundKeyHash = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                I1.h_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            z.d_2.V(k0.i_2.c, materializedModifier, composer);
            composer.Z(686520575);
            // Each block's annotated text is cached, keyed on the block and on linkColor, so a
            // change of theme colour rebuilds it.
            for (RichBlock block : (List<RichBlock>) blocks) {
                composer.Z(461020926);
                boolean changed4 = composer.g(block) | composer.f(linkColor);
                Object currentValue2 = composer.P();
                if (changed4 || currentValue2 == empty) {
                    s0.c_2 text = new s0.c_2();
                    for (MarkdownSpan span : (List<MarkdownSpan>) block.spans) {
                        if (span instanceof TextContent) {
                            text.b(((TextContent) span).text);
                            continue;
                        }
                        if (span instanceof BoldSpan) {
                            w0.k_2 boldWeight = w0.k_2.l;
                            // The index returned by text.f is always passed to text.e in the
                            // finally block, so the bold style is closed after the span text even
                            // if appending throws. The link style below follows the same pattern.
                            int boldStyleIndex = text.f(new s0.y_2(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531));
                            try {
                                text.b(((BoldSpan) span).text);
                            } finally {
                                text.e(boldStyleIndex);
                            }
                            continue;
                        }
                        // Any span type other than the three handled above throws R1.r_2.
                        if (!(span instanceof LinkSpan)) {
                            throw new R1.r_2(0);
                        }
                        String url3 = ((LinkSpan) span).url;
                        // The "tornerix.link" annotation starts at the current length, which is the
                        // label's first character. text.d() after the label pairs with it.
                        int start = text.a.length();
                        s0.b_2 annotation = new s0.b_2(url3, start, 0, "tornerix.link", 4);
                        // The same annotation object is added to both text.e and text.d.
                        ArrayList annotations = text.e;
                        annotations.add(annotation);
                        text.d.add(annotation);
                        annotations.size();
                        C0.g_2 underline = C0.g_2.c;
                        int linkStyleIndex = text.f(new s0.y_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                null, 61438));
                        try {
                            text.b(((LinkSpan) span).label);
                        } finally {
                            text.e(linkStyleIndex);
                        }
                        text.d();
                    }
                    currentValue2 = text.g();
                    composer.j0(currentValue2);
                }
                s0.e_2 annotated = (s0.e_2) currentValue2;
                composer.r(false);
                // Each block's style applies color and maxLines to the caller's style, so every
                // block receives the same maxLines.
                s0.E_2 blockStyle = s0.E_2.a(style, color, 0L, null, null, 0L, maxLines, 0L, null, 16744446);
                composer.Z(461057717);
                // The click handler is cached per annotated text and context, and it receives the
                // sheet holder.
                boolean changed5 = composer.g(annotated) | composer.i(context);
                Object currentValue3 = composer.P();
                if (changed5 || currentValue3 == empty) {
                    currentValue3 = new LinkHandler(annotated, context, sheet, 1);
                    composer.j0(currentValue3);
                }
                H1.c_2 onClick = (H1.c_2) currentValue3;
                composer.r(false);
                q.r_2.d(annotated, null, blockStyle, false, 0, 0, null, onClick, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            String text2 = (String) sheet.getValue();
            // A non-null sheet value leads to K1.a_2.j, called with a cached StateReset(sheet, 19)
            // as its first argument and a ScreenContentLambda built from that text, context and
            // sheet as content.
            if (text2 != null) {
                composer.Z(686573894);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new StateReset(sheet, 19);
                    composer.j0(dismissValue);
                }
                H1.a_2 onDismiss = (H1.a_2) dismissValue;
                composer.r(false);
                K1.a_2.j(onDismiss, null, H.h_2.b(-1305102287, new ScreenContentLambda(text2, context, sheet, 3), composer), composer, 390, 2);
            }
        }
        // On the normal exit, a SectionRenderer with tag 1 is registered, built from the same
        // arguments, including modifier2 and maxLines as chosen above.
        z.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRenderer(raw, style, color, modifier2, maxLines, changedFlags, 1);
        }
    }
}

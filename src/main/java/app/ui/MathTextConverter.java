/*
 * Converts text that mixes LaTeX commands with Markdown-style markup into the s0.e_2 value
 * returned by convertLatex. The text moves through three stages. First, a character scan rewrites
 * backslash commands, using readBraced for brace arguments and the symbols and blackboardLetters
 * tables. Next, a chain of regex passes handles dollar delimiters, headings, links and
 * super/subscripts, with the superscripts and subscripts tables handed to S1.c_2. Last, emoji code
 * points are dropped, newline runs are shortened, and markupPattern matches become styled spans.
 * The class is abstract and holds only static members, and its tables are filled once in the
 * static initializer before any call can use them.
 */
package app.ui;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class MathTextConverter {
    /**
     * Keyed by the command name without its backslash, for example "leq". The default branch of
     * the scan looks names up here.
     */
    public static final Map symbols;
    /**
     * Keyed by a one-letter string and used only for \mathbb. A letter with no entry is written
     * out unchanged.
     */
    public static final Map blackboardLetters;
    /**
     * Keyed by boxed Character rather than String, so a lookup needs a char key such as the one
     * mapChars passes. It has 40 entries: the ten digits, + - = ( ), and every lowercase letter
     * except q.
     */
    public static final Map superscripts;
    /**
     * Also keyed by Character, with 31 entries: digits, + - = ( ), and only the letters a e h i j
     * k l n o p r s t u v x. So mapChars over "ab" with this table returns null.
     */
    public static final Map subscripts;

    /**
     * Capture groups are numbered 1 for **, 2 for __, 3 for ~~, 4 for backticks and 5 for single
     * stars. Alternatives are tried left to right, so "**x**" matches group 1 and never the
     * single-star italic.
     */
    public static final Q1.j_2 markupPattern = new Q1.j_2("\\*\\*(.+?)\\*\\*|__(.+?)__|~~(.+?)~~|`([^`\\n]+)`|\\*([^*\\n]+)\\*");

    /**
     * raw must be non-null because the first step dereferences it. An empty string passes through
     * every stage and yields an empty result.
     */
    public static final s0.e_2 convertLatex(String raw) {
        String text;
        // 92 is the backslash that starts a LaTeX command
        if (raw.indexOf(92) >= 0) {
            StringBuilder out = new StringBuilder(raw.length());
            int i = 0;
            while (i < raw.length()) {
                char ch = raw.charAt(i);
                // Any character that is not a backslash is copied as it is.
                if (ch != '\\') {
                    out.append(ch);
                    i++;
                } else {
                    int i2 = i + 1;
                    // A lone backslash at the very end is kept literally, and the scan stops.
                    if (i2 >= raw.length()) {
                        out.append('\\');
                        break;
                    }
                    char next = raw.charAt(i2);
                    // A doubled backslash is the LaTeX line break and becomes a newline.
                    if (next == '\\') {
                        out.append('\n');
                        i = i2 + 1;
                    } else if (next == ',' || next == ';' || next == '!' || next == ' ') {
                        out.append(' ');
                        i = i2 + 1;
                    } else if (Character.isLetter(next)) {
                        // The command name is the longest run of letters after the backslash. So
                        // "\leq" looks up "leq", while "\alphax" looks up "alphax", finds nothing
                        // and outputs "alphax".
                        int end = i2;
                        while (end < raw.length() && Character.isLetter(raw.charAt(end))) {
                            end++;
                        }
                        String name = raw.substring(i2, end);

                        switch(name) {
                            // These sizing commands are dropped, and the scan resumes at the
                            // delimiter that follows them. For example, "\left(" becomes "(".
                            case "displaystyle":
                            case "left":
                            case "right":
                            case "big":
                            case "Big":
                            case "bigl":
                            case "Bigl":
                            case "bigr":
                            case "Bigr":
                                break;
                            // The brace group must start right after the name. Its content is
                            // copied as is, with no further pass over commands inside it.
                            case "text":
                            case "mathrm":
                            case "mathbf":
                            case "mathit":
                            case "mathcal":
                            case "operatorname":
                            case "mathbb":
                                {
                                    u1.f_2 pair = readBraced(raw, end);
                                    if (pair != null) {
                                        String str = (String) pair.h;
                                        end = ((Number) pair.i).intValue();
                                        // "\mathbb{R}" becomes "ℝ", while "\mathbb{K}" has no
                                        // table entry and stays "K".
                                        if (name.equals("mathbb")) {
                                            str = Q1.k_2.s0(str).toString();
                                            String letter = (String) blackboardLetters.get(str);
                                            if (letter != null) {
                                                str = letter;
                                            }
                                        }
                                        out.append(str);
                                        i = end;
                                        continue;
                                    }
                                    // With no brace group, the bare name is written and scanning
                                    // resumes after it. For example, "\text x" gives "text x".
                                    out.append(name);
                                    break;
                                }
                            case "frac":
                            case "dfrac":
                            case "tfrac":
                                {
                                    u1.f_2 fracNum = readBraced(raw, end);
                                    // The denominator is read only if a numerator was found,
                                    // starting at the index just past the numerator's closing
                                    // brace. For "\frac{a}{b}", readBraced at index 5 returns
                                    // ("a", 8), and index 8 is the '{' of the denominator.
                                    u1.f_2 fracDen = fracNum != null ? readBraced(raw, ((Number) fracNum.i).intValue()) : null;
                                    if (fracNum != null && fracDen != null) {
                                        String num = (String) fracNum.h;
                                        String den = (String) fracDen.h;
                                        i = ((Number) fracDen.i).intValue();
                                        // short plain operands are written inline, others get parentheses
                                        if (num.length() > 3 || den.length() > 3 || Q1.k_2.Y(num, ' ') || Q1.k_2.Y(den, ' ') || Q1.k_2.Y(num, '/') || Q1.k_2.Y(den, '/')) {
                                            // For example, "\frac{1000}{7}" has a numerator longer
                                            // than three characters, so it becomes "(1000)/(7)".
                                            StringBuilder frac = new StringBuilder("(");
                                            frac.append(num).append(")/(").append(den).append(")");
                                            out.append(frac.toString());
                                            continue;
                                        } else {
                                            String frac = num + "/" + den;
                                            out.append(frac);
                                            continue;
                                        }
                                    }
                                    // If either group is missing, the name is written and the
                                    // digits that follow are left alone. For example, "\frac12"
                                    // becomes "frac12".
                                    out.append(name);
                                    break;
                                }
                            case "sqrt":
                                {
                                    u1.f_2 pair = readBraced(raw, end);
                                    if (pair != null) {
                                        String content = (String) pair.h;
                                        end = ((Number) pair.i).intValue();
                                        // "\sqrt{x+1}" becomes "√(x+1)". The braces are always
                                        // replaced by parentheses.
                                        out.append("√(" + content + ')');
                                        i = end;
                                        continue;
                                    }
                                    // Without a brace group, only the radical sign is written, so
                                    // "\sqrt2" becomes "√2".
                                    out.append('√');
                                    break;
                                }
                            case "hat":
                            case "vec":
                            case "underline":
                            case "overline":
                            case "widetilde":
                                {
                                    u1.f_2 pair = readBraced(raw, end);
                                    if (pair != null) {
                                        String content = (String) pair.h;
                                        end = ((Number) pair.i).intValue();
                                        // combining accent, only added to a single character
                                        String accent = name.equals("hat") ? "\u0302" : name.equals("vec") ? "\u20d7" : name.equals("underline") ? "\u0332" : name.equals("overline") ? "\u0305" : "\u0303";
                                        // "\vec{v}" becomes v followed by the combining arrow.
                                        // "\hat{ab}" becomes plain "ab" with no accent.
                                        out.append(content);
                                        if (content.length() == 1) {
                                            out.append(accent);
                                        }
                                        i = end;
                                        continue;
                                    }
                                    out.append(name);
                                    break;
                                }
                            default:
                                {
                                    // Any name not handled above is looked up in the symbols
                                    // table, for example "\alpha" becomes "α".
                                    String sym = (String) symbols.get(name);
                                    if (sym != null) {
                                        out.append(sym);
                                        i = end;
                                        continue;
                                    }
                                    // An unknown command keeps its name but loses the backslash,
                                    // so "\foo" becomes "foo".
                                    out.append(name);
                                    i = end;
                                    continue;
                                }
                        }
                        // This line is reached through the break statements above. It skips past
                        // the command name so the name is not copied again.
                        i = end;
                    } else {
                        // Any other escaped character keeps only the character, so "\{" becomes
                        // "{" and "\%" becomes "%".
                        out.append(next);
                        i = i2 + 1;
                    }
                }
            }
            text = out.toString();
        } else {
            text = raw;
        }
        // Q1.r_2.R is applied with "$$" and an empty string. After that, each Q1.j_2 pattern below
        // is paired with the numbered R1.t_2 or S1.c_2 object that follows it in the call.
        String clean = Q1.r_2.R(text, "$$", "");
        // Matches a $...$ span that stays on one line and contains no other dollar sign.
        String clean2 = new Q1.j_2("\\$([^$\\n]+)\\$").b(clean, new R1.t_2(23));
        String str2 = new Q1.j_2("\\\\\\((.+?)\\\\\\)").b(clean2, new R1.t_2(24));
        String clean3 = new Q1.j_2("\\\\\\[(.+?)\\\\]").b(str2, new R1.t_2(25));
        // (?m) makes ^ match at every line start, so "## Title" on any line becomes "Title". Runs
        // of seven or more # are not matched whole.
        Pattern compile = Pattern.compile("(?m)^#{1,6}\\s+");
        String clean4 = compile.matcher(clean3).replaceAll("");
        // Matches a [label](target) pair where neither part spans a line break.
        String clean5 = new Q1.j_2("\\[([^\\]\\n]+)]\\(([^)\\n]+)\\)").b(clean4, new R1.t_2(26));
        // By this point the scan has already rewritten commands, so "x^{\alpha}" arrives here as
        // "x^{α}". The superscripts table goes to S1.c_2 together with the number 8 and an R1.t_2
        // object.
        String str3 = new Q1.j_2("\\^\\{([^{}]*)\\}").b(clean5, new S1.c_2(superscripts, 8, new R1.t_2(27)));
        String str4 = new Q1.j_2("_\\{([^{}]*)\\}").b(str3, new S1.c_2(subscripts, 8, new R1.t_2(28)));
        // Bare ^ and _ forms match digit runs only, as in "x^2" or "a_10".
        String clean6 = new Q1.j_2("\\^(\\d+)").b(str4, new R1.t_2(29));
        String clean7 = new Q1.j_2("_(\\d+)").b(clean6, new i3(0));
        // drop emoji code points and their joiners/variation selectors
        StringBuilder sb = new StringBuilder(clean7.length());
        int i3 = 0;
        while (i3 < clean7.length()) {
            // Iterating by code point means a character outside the basic plane is tested as one
            // value, not as two surrogate halves. The index then advances by charCount.
            int cp = Character.codePointAt(clean7, i3);
            if (126976 > cp || cp >= 129792) {
                // keep is 1 for ordinary characters. For example, for 'A' (65) the inner test
                // gives 0, and 0 XOR 1 is 1. The code points 65039 and 8205 give 0 directly. For
                // 8419 and 11088 the inner test gives 1, and 1 XOR 1 is 0, so they are dropped
                // too.
                int keep = (cp != 65039 && cp != 8205) ? ((cp == 8419 || cp == 11088) ? 1 : 0) ^ 1 : 0;
                if (keep != 0) {
                    sb.appendCodePoint(cp);
                }
            }
            i3 += Character.charCount(cp);
        }
        String stripped = sb.toString();
        Pattern compile2 = Pattern.compile("\n{3,}");
        // Collapses three or more consecutive newlines to exactly two, so "a\n\n\n\nb" becomes
        // "a\n\nb". This also limits the blank lines produced by repeated \\ breaks.
        String clean8 = compile2.matcher(stripped).replaceAll("\n\n");
        s0.c_2 out2 = new s0.c_2();
        int pos = 0;
        F1.h_2 matches = Q1.j_2.a(markupPattern, clean8);
        F.c_2 iter = new F.c_2(matches);
        // bold, strike-through, code and italic markup become styled spans
        matchLoop:
        while (iter.hasNext()) {
            Q1.g_2 match = (Q1.g_2) iter.next();
            // Plain text between the previous match and this one is added unstyled. Nothing is
            // added when two matches are adjacent.
            if (match.b().h > pos) {
                String plain = clean8.substring(pos, match.b().h);
                out2.b(plain);
            }
            E.m_2 format = match.c;
            s0.y_2 style;
            // The style is chosen by which markupPattern group took part in the match. Groups 1
            // and 2 share one style, and group 5, the single-star form, falls to the final else.
            if (format.d(1) != null || format.d(2) != null) {
                style = new s0.y_2(0L, 0L, w0.k_2.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            } else if (format.d(3) != null) {
                style = new s0.y_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, C0.g_2.d, null, 61439);
            } else if (format.d(4) != null) {
                style = new s0.y_2(0L, 0L, null, null, null, w0.q_2.b, null, 0L, null, null, null, 0L, null, null, 65503);
            } else {
                style = new s0.y_2(0L, 0L, null, new w0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            }

            // The first non-null element of v1.l_2.Q(format, 1) supplies the text, and that text
            // is written under the chosen style.
            for (Object o : v1.l_2.Q(format, 1)) {
                Q1.e_2 group = (Q1.e_2) o;
                if (group != null) {
                    String content = group.a;
                    // The value returned by f is passed back to e in a finally block. This ends
                    // the style even if the append throws, so later text is not styled by mistake.
                    int pushedStyle = out2.f(style);
                    try {
                        out2.b(content);
                    } finally {
                        out2.e(pushedStyle);
                    }
                    // pos moves to one past match.b().i, so i is treated as the last matched index
                    // and the next plain slice starts after the closing marker.
                    pos = match.b().i + 1;
                    continue matchLoop;
                }
            }
            // Reached only when no element yielded by v1.l_2.Q(format, 1) is non-null.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Text after the last match, or the whole string when nothing matched, is added unstyled.
        if (pos < clean8.length()) {
            String plain2 = clean8.substring(pos);
            out2.b(plain2);
        }
        return out2.g();
    }

    // Reads a brace group starting at start; returns its content and the index after the closing brace.
    public static final u1.f_2 readBraced(String text, int start) {
        // Depth starts at 0, and the opening brace at start raises it to 1. For "{a{b}c}", depth
        // reaches 2 at the inner brace and returns to 0 at the last one, so the content is
        // "a{b}c".
        if (start < text.length() && text.charAt(start) == '{') {
            int depth = 0;
            for (int i = start; i < text.length(); i++) {
                char ch = text.charAt(i);
                // A backslash skips the next character, so "\{" and "\}" do not change the depth.
                if (ch == '\\') {
                    i++;
                } else if (ch == '{') {
                    depth++;
                } else if (ch == '}') {
                    depth--;
                    if (depth == 0) {
                        String content = text.substring(start + 1, i);
                        return new u1.f_2(content, i + 1);
                    }
                }
            }
        }
        // Returns null when start is past the end, when the character there is not '{', or when
        // the braces never balance. Whitespace before the brace counts as not '{'.
        return null;
    }

    /**
     * Maps every character through map and concatenates the results. It is all or nothing: with
     * superscripts, "2n" gives "²ⁿ", but "2q" returns null because 'q' has no entry. An empty text
     * returns "".
     */
    public static final String mapChars(String text, java.util.Map map) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String mapped = (String) map.get(text.charAt(i));
            if (mapped != null) {
                out.append(mapped);
                i++;
            } else {
                return null;
            }
        }
        return out.toString();
    }

    static {
        // The symbols table has 97 entries. Several names share a glyph, such as leq and le, or
        // ldots, cdots and dots.
        u1.f_2[] pairs = new u1.f_2[97];
        pairs[0] = new u1.f_2("times", "×");
        pairs[1] = new u1.f_2("div", "÷");
        pairs[2] = new u1.f_2("pm", "±");
        pairs[3] = new u1.f_2("mp", "∓");
        pairs[4] = new u1.f_2("cdot", "·");
        pairs[5] = new u1.f_2("ast", "∗");
        pairs[6] = new u1.f_2("leq", "≤");
        pairs[7] = new u1.f_2("le", "≤");
        pairs[8] = new u1.f_2("geq", "≥");
        pairs[9] = new u1.f_2("ge", "≥");
        pairs[10] = new u1.f_2("neq", "≠");
        pairs[11] = new u1.f_2("ne", "≠");
        pairs[12] = new u1.f_2("approx", "≈");
        pairs[13] = new u1.f_2("equiv", "≡");
        pairs[14] = new u1.f_2("sim", "∼");
        pairs[15] = new u1.f_2("propto", "∝");
        pairs[16] = new u1.f_2("infty", "∞");
        pairs[17] = new u1.f_2("degree", "°");
        pairs[18] = new u1.f_2("circ", "∘");
        pairs[19] = new u1.f_2("partial", "∂");
        pairs[20] = new u1.f_2("nabla", "∇");
        pairs[21] = new u1.f_2("in", "∈");
        pairs[22] = new u1.f_2("notin", "∉");
        pairs[23] = new u1.f_2("subset", "⊂");
        pairs[24] = new u1.f_2("subseteq", "⊆");
        pairs[25] = new u1.f_2("cup", "∪");
        pairs[26] = new u1.f_2("cap", "∩");
        pairs[27] = new u1.f_2("forall", "∀");
        pairs[28] = new u1.f_2("exists", "∃");
        pairs[29] = new u1.f_2("emptyset", "∅");
        pairs[30] = new u1.f_2("varnothing", "∅");
        pairs[31] = new u1.f_2("rightarrow", "→");
        pairs[32] = new u1.f_2("to", "→");
        pairs[33] = new u1.f_2("leftarrow", "←");
        pairs[34] = new u1.f_2("Rightarrow", "⇒");
        pairs[35] = new u1.f_2("Leftarrow", "⇐");
        pairs[36] = new u1.f_2("leftrightarrow", "↔");
        pairs[37] = new u1.f_2("Leftrightarrow", "⇔");
        pairs[38] = new u1.f_2("mapsto", "↦");
        pairs[39] = new u1.f_2("uparrow", "↑");
        pairs[40] = new u1.f_2("downarrow", "↓");
        pairs[41] = new u1.f_2("sum", "∑");
        pairs[42] = new u1.f_2("prod", "∏");
        pairs[43] = new u1.f_2("int", "∫");
        pairs[44] = new u1.f_2("iint", "∬");
        pairs[45] = new u1.f_2("oint", "∮");
        pairs[46] = new u1.f_2("angle", "∠");
        pairs[47] = new u1.f_2("perp", "⊥");
        pairs[48] = new u1.f_2("parallel", "∥");
        pairs[49] = new u1.f_2("mid", "|");
        pairs[50] = new u1.f_2("ldots", "…");
        pairs[51] = new u1.f_2("cdots", "…");
        pairs[52] = new u1.f_2("dots", "…");
        pairs[53] = new u1.f_2("vdots", "⋮");
        pairs[54] = new u1.f_2("prime", "′");
        pairs[55] = new u1.f_2("hbar", "ℏ");
        pairs[56] = new u1.f_2("ell", "ℓ");
        pairs[57] = new u1.f_2("Re", "ℜ");
        pairs[58] = new u1.f_2("Im", "ℑ");
        pairs[59] = new u1.f_2("aleph", "ℵ");
        pairs[60] = new u1.f_2("alpha", "α");
        pairs[61] = new u1.f_2("beta", "β");
        pairs[62] = new u1.f_2("gamma", "γ");
        pairs[63] = new u1.f_2("delta", "δ");
        pairs[64] = new u1.f_2("epsilon", "ε");
        pairs[65] = new u1.f_2("varepsilon", "ε");
        pairs[66] = new u1.f_2("zeta", "ζ");
        pairs[67] = new u1.f_2("eta", "η");
        pairs[68] = new u1.f_2("theta", "θ");
        pairs[69] = new u1.f_2("vartheta", "ϑ");
        pairs[70] = new u1.f_2("iota", "ι");
        pairs[71] = new u1.f_2("kappa", "κ");
        pairs[72] = new u1.f_2("lambda", "λ");
        pairs[73] = new u1.f_2("mu", "μ");
        pairs[74] = new u1.f_2("nu", "ν");
        pairs[75] = new u1.f_2("xi", "ξ");
        pairs[76] = new u1.f_2("pi", "π");
        pairs[77] = new u1.f_2("rho", "ρ");
        pairs[78] = new u1.f_2("sigma", "σ");
        pairs[79] = new u1.f_2("varsigma", "ς");
        pairs[80] = new u1.f_2("tau", "τ");
        pairs[81] = new u1.f_2("upsilon", "υ");
        pairs[82] = new u1.f_2("phi", "φ");
        pairs[83] = new u1.f_2("varphi", "φ");
        pairs[84] = new u1.f_2("chi", "χ");
        pairs[85] = new u1.f_2("psi", "ψ");
        pairs[86] = new u1.f_2("omega", "ω");
        pairs[87] = new u1.f_2("Gamma", "Γ");
        pairs[88] = new u1.f_2("Delta", "Δ");
        pairs[89] = new u1.f_2("Theta", "Θ");
        pairs[90] = new u1.f_2("Lambda", "Λ");
        pairs[91] = new u1.f_2("Xi", "Ξ");
        pairs[92] = new u1.f_2("Pi", "Π");
        pairs[93] = new u1.f_2("Sigma", "Σ");
        pairs[94] = new u1.f_2("Phi", "Φ");
        pairs[95] = new u1.f_2("Psi", "Ψ");
        pairs[96] = new u1.f_2("Omega", "Ω");
        symbols = v1.w_2.s(pairs);
        // The blackboardLetters table has 8 entries, keyed by uppercase letter strings.
        blackboardLetters = v1.w_2.s(new u1.f_2("R", "ℝ"), new u1.f_2("N", "ℕ"), new u1.f_2("Z", "ℤ"), new u1.f_2("Q", "ℚ"), new u1.f_2("C", "ℂ"), new u1.f_2("P", "ℙ"), new u1.f_2("E", "\ud835\udd3c"), new u1.f_2("H", "ℍ"));
        // The superscripts pairs use char keys, which are boxed to Character, so they match the
        // lookups made in mapChars.
        u1.f_2[] pairs2 = new u1.f_2[40];
        u1.f_2 pair0 = new u1.f_2('0', "⁰");
        pairs2[0] = pair0;
        u1.f_2 pair1 = new u1.f_2('1', "¹");
        u1.f_2 pair2 = new u1.f_2('2', "²");
        u1.f_2 pair3 = new u1.f_2('3', "³");
        u1.f_2 pair4 = new u1.f_2('4', "⁴");
        u1.f_2 pair5 = new u1.f_2('5', "⁵");
        u1.f_2 pair6 = new u1.f_2('6', "⁶");
        u1.f_2 pair7 = new u1.f_2('7', "⁷");
        u1.f_2 pair8 = new u1.f_2('8', "⁸");
        u1.f_2 pair9 = new u1.f_2('9', "⁹");
        u1.f_2 pair10 = new u1.f_2('+', "⁺");
        u1.f_2 pair11 = new u1.f_2('-', "⁻");
        u1.f_2 pair12 = new u1.f_2('=', "⁼");
        u1.f_2 pair13 = new u1.f_2('(', "⁽");
        u1.f_2 pair14 = new u1.f_2(')', "⁾");
        u1.f_2 pair15 = new u1.f_2('n', "ⁿ");
        u1.f_2 pair16 = new u1.f_2('i', "ⁱ");
        u1.f_2 pair17 = new u1.f_2('a', "ᵃ");
        u1.f_2 pair18 = new u1.f_2('b', "ᵇ");
        u1.f_2 pair19 = new u1.f_2('c', "ᶜ");
        u1.f_2 pair20 = new u1.f_2('d', "ᵈ");
        u1.f_2 pair21 = new u1.f_2('e', "ᵉ");
        u1.f_2 pair22 = new u1.f_2('f', "ᶠ");
        u1.f_2 pair23 = new u1.f_2('g', "ᵍ");
        u1.f_2 pair24 = new u1.f_2('h', "ʰ");
        u1.f_2 pair25 = new u1.f_2('j', "ʲ");
        u1.f_2 pair26 = new u1.f_2('k', "ᵏ");
        u1.f_2 pair27 = new u1.f_2('l', "ˡ");
        u1.f_2 pair28 = new u1.f_2('m', "ᵐ");
        u1.f_2 pair29 = new u1.f_2('o', "ᵒ");
        u1.f_2 pair30 = new u1.f_2('p', "ᵖ");
        u1.f_2 pair31 = new u1.f_2('r', "ʳ");
        u1.f_2 pair32 = new u1.f_2('s', "ˢ");
        u1.f_2 pair33 = new u1.f_2('t', "ᵗ");
        u1.f_2 pair34 = new u1.f_2('u', "ᵘ");
        u1.f_2 pair35 = new u1.f_2('v', "ᵛ");
        u1.f_2 pair36 = new u1.f_2('w', "ʷ");
        u1.f_2 pair37 = new u1.f_2('x', "ˣ");
        u1.f_2 pair38 = new u1.f_2('y', "ʸ");
        u1.f_2 pair39 = new u1.f_2('z', "ᶻ");
        pairs2[1] = pair1;
        pairs2[2] = pair2;
        pairs2[3] = pair3;
        pairs2[4] = pair4;
        pairs2[5] = pair5;
        pairs2[6] = pair6;
        pairs2[7] = pair7;
        pairs2[8] = pair8;
        pairs2[9] = pair9;
        pairs2[10] = pair10;
        pairs2[11] = pair11;
        pairs2[12] = pair12;
        pairs2[13] = pair13;
        pairs2[14] = pair14;
        pairs2[15] = pair15;
        pairs2[16] = pair16;
        pairs2[17] = pair17;
        pairs2[18] = pair18;
        pairs2[19] = pair19;
        pairs2[20] = pair20;
        pairs2[21] = pair21;
        pairs2[22] = pair22;
        pairs2[23] = pair23;
        pairs2[24] = pair24;
        pairs2[25] = pair25;
        pairs2[26] = pair26;
        pairs2[27] = pair27;
        pairs2[28] = pair28;
        pairs2[29] = pair29;
        pairs2[30] = pair30;
        pairs2[31] = pair31;
        pairs2[32] = pair32;
        pairs2[33] = pair33;
        pairs2[34] = pair34;
        pairs2[35] = pair35;
        pairs2[36] = pair36;
        pairs2[37] = pair37;
        pairs2[38] = pair38;
        pairs2[39] = pair39;
        superscripts = v1.w_2.s(pairs2);
        // The subscripts table covers fewer letters than superscripts, so a subscript word is more
        // likely to miss an entry.
        u1.f_2[] pairs3 = new u1.f_2[31];
        pairs3[0] = new u1.f_2('0', "₀");
        pairs3[1] = new u1.f_2('1', "₁");
        pairs3[2] = new u1.f_2('2', "₂");
        pairs3[3] = new u1.f_2('3', "₃");
        pairs3[4] = new u1.f_2('4', "₄");
        pairs3[5] = new u1.f_2('5', "₅");
        pairs3[6] = new u1.f_2('6', "₆");
        pairs3[7] = new u1.f_2('7', "₇");
        pairs3[8] = new u1.f_2('8', "₈");
        pairs3[9] = new u1.f_2('9', "₉");
        pairs3[10] = new u1.f_2('+', "₊");
        pairs3[11] = new u1.f_2('-', "₋");
        pairs3[12] = new u1.f_2('=', "₌");
        u1.f_2 pair40 = new u1.f_2('(', "₍");
        u1.f_2 pair41 = new u1.f_2(')', "₎");
        u1.f_2 pair42 = new u1.f_2('a', "ₐ");
        u1.f_2 pair43 = new u1.f_2('e', "ₑ");
        u1.f_2 pair44 = new u1.f_2('h', "ₕ");
        u1.f_2 pair45 = new u1.f_2('i', "ᵢ");
        u1.f_2 pair46 = new u1.f_2('j', "ⱼ");
        u1.f_2 pair47 = new u1.f_2('k', "ₖ");
        u1.f_2 pair48 = new u1.f_2('l', "ₗ");
        u1.f_2 pair49 = new u1.f_2('n', "ₙ");
        u1.f_2 pair50 = new u1.f_2('o', "ₒ");
        u1.f_2 pair51 = new u1.f_2('p', "ₚ");
        u1.f_2 pair52 = new u1.f_2('r', "ᵣ");
        u1.f_2 pair53 = new u1.f_2('s', "ₛ");
        u1.f_2 pair54 = new u1.f_2('t', "ₜ");
        u1.f_2 pair55 = new u1.f_2('u', "ᵤ");
        u1.f_2 pair56 = new u1.f_2('v', "ᵥ");
        u1.f_2 pair57 = new u1.f_2('x', "ₓ");
        pairs3[13] = pair40;
        pairs3[14] = pair41;
        pairs3[15] = pair42;
        pairs3[16] = pair43;
        pairs3[17] = pair44;
        pairs3[18] = pair45;
        pairs3[19] = pair46;
        pairs3[20] = pair47;
        pairs3[21] = pair48;
        pairs3[22] = pair49;
        pairs3[23] = pair50;
        pairs3[24] = pair51;
        pairs3[25] = pair52;
        pairs3[26] = pair53;
        pairs3[27] = pair54;
        pairs3[28] = pair55;
        pairs3[29] = pair56;
        pairs3[30] = pair57;
        subscripts = v1.w_2.s(pairs3);
    }

}

package app.ui;

/**
 * A piece of a Markdown paragraph as MarkdownKt parses it: plain text (TextContent), bold text
 * (BoldSpan) or a link (LinkSpan).
 */
public interface MarkdownSpan {
}

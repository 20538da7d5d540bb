package app.ui;

/**
 * A Markdown span with a style of its own: bold text (BoldSpan) or a link (LinkSpan).
 */
public interface RichSpan extends MarkdownSpan {
}

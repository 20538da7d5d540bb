/*
 * Marker type for Markdown content, implemented by TextContent.
 */
package app.ui;

public interface Content extends MarkdownSpan {
}

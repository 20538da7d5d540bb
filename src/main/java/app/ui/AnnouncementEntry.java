package app.ui;

/**
 * An entry of the announcement list that stands for announcements (a card or the loading spinner),
 * as opposed to the header, footer and notices; keyed like every list item.
 */
public interface AnnouncementEntry extends KeyedItem {
}

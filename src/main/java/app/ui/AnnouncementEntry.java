package app.ui;

/** A row of the announcement list (an announcement or the loading marker), keyed for the lazy list. */
public interface AnnouncementEntry extends KeyedItem {
}

package update;

/**
 * An entry of the announcement catalogue, by id: the name the catalogue merge (newly fetched plus
 * cached, kept while active) reads announcements under. Every app.announcements.Announcement is one.
 */
public abstract class CatalogEntry {
    public final String id;

    protected CatalogEntry(String id) {
        this.id = id;
    }
}

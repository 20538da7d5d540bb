/*
 * Singleton key whose getKey returns a fixed string; equals accepts any DownloadKey and hashCode
 * is constant, so every instance behaves as the same key.
 */
package app.ui;

public final class DownloadKey implements KeyedTarget {
  public static final DownloadKey INSTANCE = new DownloadKey();

  @Override
  public final String getKey() {
    return "upd-download";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DownloadKey)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -398953426;
  }

  @Override
  public final String toString() {
    return "Download";
  }
}

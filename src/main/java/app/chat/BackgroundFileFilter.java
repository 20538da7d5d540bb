/*
 * Accepts only regular files, not directories, whose name passes StringMatchers.startsWith with
 * the prefix "bg".
 */
package app.chat;

import java.io.File;
import java.io.FileFilter;

import text.StringMatchers;

public final class BackgroundFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        return StringMatchers.startsWith(name, "bg", false);
    }
}

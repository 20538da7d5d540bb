// Stand-in name: R8 name of okio's JvmOkio logger holder; the field is Okio's own logger "okio.Okio".
package net.valroza;

import java.util.logging.Logger;

public final class p_2 {
    /** a = the logger; Logger.getLogger hands back the one instance Okio registered under this name. */
    public static final Logger a = Logger.getLogger("okio.Okio");
}

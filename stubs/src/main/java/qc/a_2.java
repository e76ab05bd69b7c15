/*
 * Stand-in for the obfuscating build's string pool under its renamed name: delegates to
 * strings.StringTable.
 */
package qc;

import strings.StringTable;

public final class a_2 {
    public static String a(long id) {
        return StringTable.get(id);
    }
}

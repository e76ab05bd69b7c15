/*
 * Stand-in for the obfuscating build's string pool under another name: delegates to StringTable.
 */
package strings;

public final class StringPool {
    public static String get(long id) {
        return StringTable.get(id);
    }
}

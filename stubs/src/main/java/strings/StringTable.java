/*
 * Stand-in for the string pool that the maker's obfuscating build generated, which is not here.
 * Each id stands for a hidden string; none is decoded, and the id itself comes back as text, so
 * every id stays opaque, stable and distinct.
 */
package strings;

public final class StringTable {
    public static String get(long id) {
        return Long.toString(id);
    }
}

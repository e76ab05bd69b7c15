/*
 * Stand-in for the obfuscating build's string pool under another name: delegates to StringTable.
 */
package strings;

public final class StringDecoder {
    public static String decode(long id) {
        return StringTable.get(id);
    }
}

/*
 * decodeText and decodePart are identical: each returns the very reference it receives, null
 * included.
 */
package lib.data.base.prefs.store.codec.impl;

/**
 * Hands back the text it is given: the code hides its own strings, and they stay hidden.
 */
public class PrefsHelper {
    public static String decodeText(String text) {
        return text;
    }

    public static String decodePart(String text) {
        return text;
    }
}

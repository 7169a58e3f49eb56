/*
 * getValue returns the very reference it receives, null included.
 */
package core.data.base.prefs.store.cache.access.impl;

/**
 * Hands back the text it is given: the code hides its own strings, and they stay hidden.
 */
public class PrefsHelper {
    public static String getValue(String text) {
        return text;
    }
}

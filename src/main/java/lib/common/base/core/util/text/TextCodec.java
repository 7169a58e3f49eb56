/*
 * decode returns the very reference it receives, null included.
 */
package lib.common.base.core.util.text;

/**
 * Hands back the text it is given: the code hides its own strings, and they stay hidden.
 */
public class TextCodec {
    public static String decode(String text) {
        return text;
    }
}

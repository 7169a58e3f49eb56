/*
 * Base for the named filter choices: each subclass sets name and overrides createFilter to build
 * its effect node, which most subclasses also store in filter. It also holds a static XOR string
 * decoder.
 */
package app.filter;

import android.content.Context;

import app.cartoon.render.gl.effect.EffectNode;

public abstract class Filter {

    public String name;
    public EffectNode filter;

    /**
     * XOR-decodes a string from its end, alternating the keys 0x73 and 0x3b.
     */
    public static String unscramble(Object _unreal) {
        Object o1 = (String) _unreal;
        int length = ((String) o1).length();
        char[] s = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            s[i] = (char) (((String) o1).charAt(i) ^ 0x73);
            // Keys alternate from the end, so a length-3 input uses 0x73, 0x3b, 0x73 for indices
            // 2, 1, 0.
            if ( i - 1 < 0) {
                break;
            }
            s[i - 1] = (char) (((String) o1).charAt(i - 1) ^ 0x3b);
            i = i - 1;
        }
        return new String(s);
    }

    /**
     * The base version returns null and stores nothing.
     */
    public EffectNode createFilter(Context context) {
        return null;
    }

}

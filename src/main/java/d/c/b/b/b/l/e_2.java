/*
 * Nothing is copied or checked: m keeps whichever reference was last stored, null until then, and
 * S and Y return even null as given.
 */
package d.c.b.b.b.l;

import android.graphics.Bitmap;

/**
 * The picture the save screen shows, and two helpers that hand back the text they are given: the
 * code hides its own strings, and they stay hidden.
 */
public class e_2 {
    public static Bitmap m;

    public static String S(String text) {
        return text;
    }

    public static String Y(String text) {
        return text;
    }
}

package d.c.b.b.b.l;

import android.graphics.Bitmap;

/**
 * m: the picture the save screen shows. S and Y are the hidden-string helpers; they decode
 * nothing and return what they are given.
 */
public class e_2 {
    public static Bitmap m;

    public static String S(String s) {
        return s;
    }

    public static String Y(String s) {
        return s;
    }
}

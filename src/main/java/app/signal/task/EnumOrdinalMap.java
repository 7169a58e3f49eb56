package app.signal.task;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps the ordinals of {@link MethodToInvoke} values to the case labels of the switch statements that use them.
 */
public final class EnumOrdinalMap {
    /**
     * Indices up to 6 are written, so Operation needs at least seven values. Unlisted ordinals
     * stay 0, which matches no case label.
     */
    public static final int[] ordinalMap = new int[MethodToInvoke.values().length];

    static {
        // Each entry is guarded separately, so one failure leaves the others set.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

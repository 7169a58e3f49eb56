package app.signal.task;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps the ordinals of {@link MethodToInvoke} values to the case labels of the switch statements that use them.
 */
public final class EnumOrdinalMap {
    /**
     * Unlisted ordinals stay 0, which matches no case label.
     */
    public static final int[] ordinalMap = new int[MethodToInvoke.values().length];

    static {
        // Each entry is guarded separately, so one failure leaves the others set.
        try {
            ordinalMap[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

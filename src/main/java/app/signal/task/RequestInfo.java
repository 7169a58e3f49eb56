/*
 * Holds one SignalData whose value is an untyped Object.
 */
package app.signal.task;

public final class RequestInfo {
    public SignalData signalData;

    public static final class SignalData {
        public Object value;
    }
}

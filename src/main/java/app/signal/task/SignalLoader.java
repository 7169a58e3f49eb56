/*
 * Checks for and loads signals of type T for a request; the load returns a future.
 */
package app.signal.task;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalLoader<T> {
    boolean hasSignalData(SignalRequest signalRequest, RequestInfo requestInfo);

    ListenableFuture<T> loadSignals(SignalRequest signalRequest, RequestInfo requestInfo);
}

/*
 * Adapts the loader's gateway to Guava's AsyncFunction, so fetching can run as a step of a future
 * chain. apply returns the gateway's future for the stored request unchanged.
 */
package app.signal.task;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Asks the loader's gateway for the request's signals; the input and requestInfo are not used. */
public final class LoadSignalsTask implements AsyncFunction<Object, SignalResult> {
    public final AdSignalLoader loader;
    public final SignalRequest signalRequest;

    public LoadSignalsTask(AdSignalLoader loader, SignalRequest signalRequest, RequestInfo requestInfo) {
        this.loader = loader;
        this.signalRequest = signalRequest;
    }

    @Override
    public ListenableFuture<SignalResult> apply(Object input) {
        // Loader fields are read on each call, so changes made after construction apply.
        return loader.gateway.fetchSignals(signalRequest, loader.context, loader.signalConfig);
    }
}

/*
 * Single-method interface that returns a future, so fetching can finish asynchronously;
 * LoadSignalsTask calls it.
 */
package app.signal.task;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Supplied by the caller: fetches the signals for a request. */
public interface SignalGateway {
    ListenableFuture<SignalResult> fetchSignals(SignalRequest signalRequest, Context context, SignalConfig signalConfig);
}

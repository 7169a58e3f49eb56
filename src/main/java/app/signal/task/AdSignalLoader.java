/*
 * Loads ad signals by running a LoadSignalsTask on the given executor, which gets the context,
 * config and gateway through this loader's public fields. A separate check reports whether the
 * request info already carries a signal value.
 */
package app.signal.task;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdSignalLoader implements SignalLoader<SignalResult> {
    public final Context context;
    public final SignalConfig signalConfig;
    public final Executor executor;
    public final SignalGateway gateway;

    public AdSignalLoader(SignalConfig signalConfig, Context context, Executor executor, SignalGateway gateway) {
        this.context = context;
        this.signalConfig = signalConfig;
        this.executor = executor;
        this.gateway = gateway;
    }

    @Override
    public boolean hasSignalData(SignalRequest signalRequest, RequestInfo requestInfo) {
        // A signalData holder whose value is null still counts as no data.
        return requestInfo.signalData != null && requestInfo.signalData.value != null;
    }

    @Override
    public ListenableFuture<SignalResult> loadSignals(SignalRequest signalRequest, RequestInfo requestInfo) {
        // Chaining off an already-completed null future runs the task on executor instead of the
        // caller's thread.
        return Futures.transformAsync(Futures.immediateFuture(null), new LoadSignalsTask(this, signalRequest, requestInfo), executor);
    }
}

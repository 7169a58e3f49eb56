/*
 * Tests AdSignalLoader's data check and its asynchronous gateway call. The gateway runs on the
 * given executor, and both a failed future and a thrown exception reach the caller through the
 * returned future.
 */
package app.signal.task;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.junit.Test;

public class AdSignalLoaderTest {
    private final SignalConfig config = new SignalConfig();
    /**
     * Starts a fresh thread named signals for each task, so the test can see the gateway did not
     * run on the caller's thread.
     */
    private final Executor executor = r -> new Thread(r, "signals").start();

    private AdSignalLoader loader(SignalGateway gateway) {
        return new AdSignalLoader(config, null, executor, gateway);
    }

    @Test
    public void hasSignalDataOnlyWhenHolderAndValueAreSet() {
        // A null gateway is enough, since the check below runs without calling it.
        AdSignalLoader loader = loader(null);
        RequestInfo info = new RequestInfo();
        // True only once signalData exists and its value is set; the first argument is null in all
        // three calls.
        assertFalse(loader.hasSignalData(null, info));
        info.signalData = new RequestInfo.SignalData();
        assertFalse(loader.hasSignalData(null, info));
        info.signalData.value = "data";
        assertTrue(loader.hasSignalData(null, info));
    }

    @Test
    public void loadSignalsAsksTheGatewayOnTheExecutor() throws Exception {
        SignalRequest request = new SignalRequest();
        SignalResult result = new SignalResult();
        String[] thread = new String[1];
        AdSignalLoader loader = loader((req, context, cfg) -> {
            assertSame(request, req);
            assertSame(config, cfg);
            thread[0] = Thread.currentThread().getName();
            return Futures.immediateFuture(result);
        });
        // get blocks until the executor's thread completes the future.
        assertSame(result, loader.loadSignals(request, new RequestInfo()).get());
        assertEquals("signals", thread[0]);
    }

    @Test
    public void gatewayFailureReachesTheFuture() throws Exception {
        IllegalStateException failure = new IllegalStateException();
        AdSignalLoader failed = loader((req, context, cfg) -> Futures.immediateFailedFuture(failure));
        // Throwing inside the gateway must still come out as a failed future, not as an exception
        // from loadSignals.
        AdSignalLoader thrown = loader((req, context, cfg) -> { throw failure; });
        for (AdSignalLoader loader : new AdSignalLoader[] {failed, thrown}) {
            try {
                loader.loadSignals(new SignalRequest(), new RequestInfo()).get();
                fail();
            } catch (ExecutionException e) {
                // The gateway's own exception is the direct cause, not wrapped again.
                assertSame(failure, e.getCause());
            }
        }
    }
}

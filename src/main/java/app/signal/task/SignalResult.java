/*
 * Carries no state; AdSignalLoaderTest checks that the gateway's instance comes back from the
 * loader's future.
 */
package app.signal.task;

public final class SignalResult {
}

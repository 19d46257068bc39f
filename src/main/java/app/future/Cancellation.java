/*
 * Describes how a future was cancelled: an optional cause and whether interruption was requested.
 * When AbstractFuture.generateCancellationCauses is false, two shared instances without a cause
 * are prepared; when it is true, both stay null.
 */
package app.future;

public final class Cancellation {
    public static Cancellation CANCELLED_INTERRUPTED;
    public static Cancellation CANCELLED;
    public final boolean wasInterrupted;
    public final Throwable cause;

    static {
        if (AbstractFuture.generateCancellationCauses) {
            CANCELLED = null;
            CANCELLED_INTERRUPTED = null;
        } else {
            CANCELLED = new Cancellation(null, false);
            CANCELLED_INTERRUPTED = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}

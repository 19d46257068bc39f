/*
 * Wraps the throwable a future failed with. Both branches of the constructor throw a
 * NullPointerException on a null exception.
 */
package app.future;

public final class Failure {
    public final Throwable exception;

    static {
        new Failure(new FailureThrowable(0, "Failure occurred while trying to finish a future."));
    }

    public Failure(Throwable exception) {
        if (AbstractFuture.generateCancellationCauses) {
            exception.getClass();
        } else if (exception == null) {
            throw null;
        }
        this.exception = exception;
    }
}

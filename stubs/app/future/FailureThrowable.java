// Stand-in for the stackless Throwable Guava's AbstractFuture.Failure builds (an R8-merged class).
package app.future;

public final class FailureThrowable extends Throwable {
    public final int kind;

    public FailureThrowable(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}

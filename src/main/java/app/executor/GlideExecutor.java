/*
 * Presents a ThreadPoolExecutor as an ExecutorService. Every method, toString included, passes its
 * arguments straight to the delegate and returns its result, so queuing, shutdown and error
 * behaviour all come from the pool itself.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GlideExecutor implements ExecutorService {

    /**
     * Static and volatile, so a write from any thread is seen by later reads on other threads;
     * this class neither reads nor writes it.
     */
    public static volatile int bestThreadCount;
    /**
     * Ten seconds expressed as 10000 milliseconds.
     */
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(10);

    public final ExecutorService delegate;

    public GlideExecutor(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Blocks until all tasks have ended after shutdown, the timeout passes or the thread is
        // interrupted; false means the time ran out.
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public void shutdown() {
        // Refuses new tasks but lets already queued ones run; shutdownNow below instead tries to
        // interrupt workers and returns the tasks that never started.
        this.delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override
    public Future submit(Runnable task) {
        return this.delegate.submit(task);
    }

    @Override
    public List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, unit);
    }

    @Override
    public Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Returns the result of one task that finished without throwing, or throws
        // TimeoutException when none does so in time.
        return this.delegate.invokeAny(collection, timeout, unit);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return this.delegate.submit(task, result);
    }

    @Override
    public Future submit(Callable task) {
        return this.delegate.submit(task);
    }

}

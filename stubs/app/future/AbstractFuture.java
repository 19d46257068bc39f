// Stand-in for the internals of Guava's AbstractFuture: only the members app/future uses.
package app.future;

public abstract class BaseListenableFuture {
    public static final boolean generateCancellationCauses = false;
    public static final AtomicHelper atomicHelper = new SynchronizedHelper();
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;
}

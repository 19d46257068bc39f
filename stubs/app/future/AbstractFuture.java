// Stand-in for the internals of Guava's AbstractFuture: only the members app/future uses.
package app.future;

public abstract class AbstractFuture {
    public static final boolean generateCancellationCauses = false;
    public static final AtomicHelper atomicHelper = new SynchronizedHelper();
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}

/*
 * A waiter list node; new waiters record the calling thread, while SENTINEL records none.
 */
package app.future;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        AbstractFuture.atomicHelper.setWaiterThread(this, Thread.currentThread());
    }

    public Waiter(int sentinel) {
    }
}

/*
 * Implements the atomic helper with the future's own monitor. Each compare-and-set checks the
 * field by reference and writes it while holding the lock on the future. These updates are atomic
 * only against other code that locks the same future. The two waiter setters write the volatile
 * fields directly, without locking.
 */
package app.future;

public final class SynchronizedHelper extends AtomicHelper {
    public SynchronizedHelper() {
        super(0);
    }

    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListenerHead(AbstractFuture future, Listener expect, Listener update) {
        synchronized (future) {
            boolean state;
            // == compares identity, so an equal but distinct object does not count as the expected
            // value.
            if (future.listeners == expect) {
                future.listeners = update;
                state = true;
            } else {
                state = false;
            }
            return state;
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        synchronized (future) {
            boolean state;
            if (future.value == expect) {
                future.value = update;
                state = true;
            } else {
                state = false;
            }
            return state;
        }
    }

    @Override
    public final boolean casWaiterHead(AbstractFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            boolean state;
            if (future.waiters == expect) {
                future.waiters = update;
                state = true;
            } else {
                state = false;
            }
            return state;
        }
    }
}

/*
 * Implements the atomic helper with AtomicReferenceFieldUpdater objects, one per field, supplied
 * by the caller. A compare-and-set call returns true as soon as an update succeeds, and false only
 * once the field holds something other than the expected reference. The two waiter setters use
 * lazySet.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextWaiterUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Order matters: each updater is stored by position and used by exactly one method, so
     * swapping two would make that method update the wrong field.
     */
    public SafeAtomicHelper(AtomicReferenceFieldUpdater threadUpdater,
                                  AtomicReferenceFieldUpdater nextWaiterUpdater,
                                  AtomicReferenceFieldUpdater waitersUpdater,
                                  AtomicReferenceFieldUpdater listenersUpdater,
                                  AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextWaiterUpdater = nextWaiterUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        // lazySet orders this write after earlier writes but may delay when other threads see it,
        // which is cheaper than a volatile write.
        this.nextWaiterUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    // Each compare-and-set is retried while the field still holds the expected value.
    @Override
    public final boolean casListenerHead(AbstractFuture future, Listener expect, Listener update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        // Reached only after the field changed. With expect A, a failed attempt while the field
        // still reads A loops again, and a read of B ends here.
        return false;
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiterHead(AbstractFuture future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }
}

/*
 * Abstracts the atomic updates AbstractFuture needs: compare-and-set on its value, listener head
 * and waiter head, plus ordered writes to a Waiter's thread and next link. Both constructors
 * ignore their argument.
 */
package app.future;

public abstract class AtomicHelper {
    public AtomicHelper(int variant) {}

    public AtomicHelper(Object source) {}

    public abstract boolean casListenerHead(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiterHead(AbstractFuture future, Waiter expect, Waiter update);

    public abstract void setNextWaiter(Waiter waiter, Waiter newNext);

    public abstract void setWaiterThread(Waiter waiter, Thread newThread);
}

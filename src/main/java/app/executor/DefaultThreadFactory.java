/*
 * Supplies named pool threads: newThread wraps the task in a TaskRunnable that also receives this
 * factory, has the delegate create the thread, then names the thread from the pool name and a
 * counter.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import strategy.DefaultStrategy;
import tasks.TaskRunnable;
import threading.DefaultPriorityThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount;
    public final ThreadFactory delegate;
    public final String name;
    public final UncaughtThrowableStrategy uncaughtThrowableStrategy;
    public final boolean preventNetworkOperations;

    public DefaultThreadFactory(DefaultPriorityThreadFactory delegate, String name, boolean preventNetworkOperations) {
        // Every factory stores the same shared strategy instance.
        DefaultStrategy defaultStrategy = UncaughtThrowableStrategy.defaultConfig;
        threadCount = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        uncaughtThrowableStrategy = defaultStrategy;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = delegate.newThread(new TaskRunnable(this, 16, runnable));
        // getAndIncrement gives each thread a distinct number even under concurrent calls; for
        // name "disk" the first two threads are glide-disk-thread-0 and glide-disk-thread-1.
        result.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
        return result;
    }

}

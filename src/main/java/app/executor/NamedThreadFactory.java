package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import strategy.DefaultStrategy;
import tasks.TaskRunnable;
import threading.DefaultThreadFactory;

/**
 * Names threads per pool and numbers them from 0 in creation order.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount;
    public final ThreadFactory delegate;
    public final String name;
    public final ExecutorDefaults uncaughtExceptionHandler;
    public final boolean daemon;

    public NamedThreadFactory(DefaultThreadFactory delegate, String name, boolean daemon) {
        DefaultStrategy defaultConfig = ExecutorDefaults.defaultConfig;
        threadCount = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        uncaughtExceptionHandler = defaultConfig;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = delegate.newThread(new TaskRunnable(this, 16, runnable));
        // With name "source", threads are glide-source-thread-0, then -1, and so on. The counter
        // is atomic, so concurrent creation never repeats a number.
        result.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
        return result;
    }

}

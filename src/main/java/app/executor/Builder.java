/*
 * Gathers pool settings and turns them into a GlideExecutor over a ThreadPoolExecutor. Its threads
 * come from a DefaultThreadFactory that wraps one DefaultPriorityThreadFactory. The name and both
 * pool sizes must be set before build().
 */
package app.executor;

import android.text.TextUtils;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threading.DefaultPriorityThreadFactory;

public final class Builder {

    public final DefaultPriorityThreadFactory threadFactory = new DefaultPriorityThreadFactory();
    public final boolean preventNetworkOperations;
    public int corePoolSize;
    public int maximumPoolSize;
    public String name;

    public Builder(boolean preventNetworkOperations) {
        this.preventNetworkOperations = preventNetworkOperations;
    }

    public final GlideExecutor build() {
        // TextUtils.isEmpty is true for both null and empty strings, so an unset name fails here.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name must be non-null and non-empty, but given: " + name);
        }
        // ThreadPoolExecutor rejects a maximum size below 1 or below the core size, and with an
        // unbounded queue it never grows past corePoolSize.
        ThreadPoolExecutor internalPoolExecutor = new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                0,
                TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(),
                new DefaultThreadFactory(threadFactory, name, preventNetworkOperations));
        return new GlideExecutor(internalPoolExecutor);
    }

}

package app.future;

import android.graphics.Path;
import android.view.View;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.s_2;

import loader.LifecycleLoaderManager;

import taskfuture.TaskFuture;
import taskfuture.TaskListener;
import taskfuture.TaskNode;

/**
 * Atomic update strategy for futures and their nodes. Each cas method returns true only when the
 * field held expect and now holds update.
 */
public abstract class AtomicHelper {
    public AtomicHelper(int variant) {}

    public AtomicHelper(Object source) {}

    /**
     * The owner must also be an r0_2, or the cast fails.
     */
    public static LifecycleLoaderManager newViewModelHelper(s_2 owner) {
        return new LifecycleLoaderManager(owner, ((r0_2) owner).h());
    }

    public abstract boolean casListenerHead(BaseListenableFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean casListenerNodeHead(TaskFuture node, TaskListener expect, TaskListener update);

    public abstract boolean casValue(BaseListenableFuture future, Object expect, Object update);

    public abstract boolean casNodeValue(TaskFuture node, Object expect, Object update);

    public abstract boolean casWaiterHead(BaseListenableFuture future, Waiter expect, Waiter update);

    public abstract boolean casListenerNode(TaskFuture node, TaskNode expect, TaskNode update);

    public abstract Path buildCurvePath(float startX, float startY,
                                        float endX, float endY);

    public abstract View findView(int id);

    public abstract boolean isSupported();

    public abstract void setNextWaiter(Waiter waiter, Waiter newNext);

    public abstract void setNextListener(TaskNode listener, TaskNode newNext);

    public abstract void setWaiterThread(Waiter waiter, Thread newThread);

    public abstract void setListenerThread(TaskNode listener, Thread newThread);
}

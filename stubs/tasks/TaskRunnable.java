// Stand-in for the runnable Glide's GlideExecutor.DefaultThreadFactory wraps each task in (an R8 lambda class).
package tasks;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable runnable;

    public TaskRunnable(Object owner, int kind, Runnable runnable) {
        this.owner = owner;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

// Stand-in for Glide's private GlideExecutor.DefaultPriorityThreadFactory: only the member app/executor uses.
package threading;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class DefaultPriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(runnable) {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                super.run();
            }
        };
    }
}

package app.executor;

import android.os.Process;

public final class PriorityThread extends Thread {

    @Override
    public final void run() {
        // One step more favorable than background priority
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        // Priority is set on the running thread before any task body runs.
        super.run();
    }

}

package loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.tasks.DispatchRunnable;
import task.BackgroundTask;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Worker thread of a screen: while running, takes each queued task, runs its doInBackground here
 * and its run() on the screen's main thread; a failure is shown as a toast (DispatchRunnable 10).
 */
public final class KamojiLoader implements Runnable {
    public final Activity context;
    public final BlockingQueue<BackgroundTask> taskQueue = new LinkedBlockingQueue<>();
    public volatile boolean running;

    public KamojiLoader(Activity context) {
        this.context = context;
    }

    @Override
    public void run() {
        while (running) {
            try {
                BackgroundTask task = taskQueue.poll(100, TimeUnit.MILLISECONDS);
                if (task != null) {
                    task.doInBackground();
                    context.runOnUiThread(task);
                }
            } catch (Throwable e) {
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 10, e));
            }
        }
    }
}

package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.tasks.DispatchRunnable;
import task.BackgroundTask;

/**
 * Worker run on its own thread while running is true: takes each queued task, runs its
 * doInBackground there and posts the task itself to the main thread; a failure is shown as a toast.
 */
public final class KamojiLoader implements Runnable {
    public final Context context;
    public volatile boolean running;
    public final BlockingQueue<BackgroundTask> taskQueue = new LinkedBlockingQueue<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public KamojiLoader(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        while (running) {
            try {
                BackgroundTask task = taskQueue.poll(200, TimeUnit.MILLISECONDS);
                if (task == null) continue;
                try {
                    task.doInBackground();
                    handler.post(task);
                } catch (RuntimeException e) {
                    handler.post(new DispatchRunnable(this, 10, e));
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}

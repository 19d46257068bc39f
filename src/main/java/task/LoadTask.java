package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * AsyncTask-like task: onPreExecute on the caller's thread, doInBackground on the one shared worker
 * thread, onPostExecute on the main thread unless cancelled. status: 1 pending, 2 running, 3 finished.
 */
public abstract class LoadTask {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public final String name;
    public volatile int status = 1;
    private volatile boolean cancelled;

    public LoadTask(String name) {
        this.name = name;
    }

    public abstract Object doInBackground(Object[] params);

    public void onPreExecute() {
    }

    public void onPostExecute(Object result) {
    }

    public final void execute(String... params) {
        status = 2;
        onPreExecute();
        WORKER.execute(() -> {
            Object result = doInBackground(params);
            new Handler(Looper.getMainLooper()).post(() -> {
                status = 3;
                if (!cancelled) onPostExecute(result);
            });
        });
    }

    public final void cancel() {
        cancelled = true;
    }
}

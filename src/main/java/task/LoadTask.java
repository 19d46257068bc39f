package task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs doInBackground on its own thread between onPreExecute and onPostExecute on the main thread,
 * as AsyncTask did. status: 1 pending, 2 running, 3 finished; a cancelled task skips
 * onPostExecute.
 */
public abstract class LoadTask {
    public final String name;
    public int status = 1;
    public boolean cancelled;

    public LoadTask(String name) {
        this.name = name;
    }

    public void onPreExecute() {
    }

    public abstract Object doInBackground(Object[] params);

    public void onPostExecute(Object result) {
    }

    public final void cancel() {
        cancelled = true;
    }

    public final void execute(String... params) {
        status = 2;
        onPreExecute();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result = doInBackground(params);
            mainHandler.post(() -> {
                status = 3;
                if (!cancelled) {
                    onPostExecute(result);
                }
            });
        }, name).start();
    }
}

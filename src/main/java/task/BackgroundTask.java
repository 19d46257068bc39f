package task;

/**
 * A job for the KamojiLoader worker: doInBackground runs on the worker thread, then run() on the
 * main thread.
 */
public abstract class BackgroundTask implements Runnable {
    public abstract void doInBackground();
}

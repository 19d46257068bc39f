package asset.loader;

import android.content.Context;

import executor.TaskExecutor;
import installer.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AssetPreloadTask implements Runnable {
    // 0 hands the work to a background thread, anything else runs it
    public final int kind;
    public final Context context;

    public AssetPreloadTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // Kind 0 runs kind 1 on a pool of at most one thread with no idle keep-alive, so
                // the install runs off the caller's thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new AssetPreloadTask(context, 1));
                return;
            default:
                Context appContext = this.context;
                ProfileInstaller.writeProfile(appContext, new TaskExecutor(12), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
        }
    }
}

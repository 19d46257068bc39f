package asset.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import executor.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final DiagnosticsCallback callback;
    public final File file;
    public final Executor executor;
    public final String apkName;
    public final byte[] desiredVersion;
    public DexProfileData[] profile;
    public boolean deviceSupportsAotProfile = false;
    public byte[] transcodedProfile;

    public DeviceProfileWriter(AssetManager assetManager, TaskExecutor executor, DiagnosticsCallback diagnosticsCallback, String apkName, File file) {
        this.executor = executor;
        this.callback = diagnosticsCallback;
        this.apkName = apkName;
        this.file = file;
        // Only API levels 26 through 33 have a matching byte table
        this.desiredVersion = Build.VERSION.SDK_INT >= 28 ? Build.VERSION.SDK_INT >= 34 ? null : Build.VERSION.SDK_INT >= 31 ? ProfileVersion.V015_S : Build.VERSION.SDK_INT >= 30 ? ProfileVersion.V010_P : Build.VERSION.SDK_INT >= 29 ? ProfileVersion.V010_P : Build.VERSION.SDK_INT >= 28 ? ProfileVersion.V010_P : null : Build.VERSION.SDK_INT >= 27 ? ProfileVersion.V009_O_MR1 : Build.VERSION.SDK_INT >= 26 ? ProfileVersion.V005_O : null;
    }

    /**
     * Returns null when the asset cannot be opened as a file descriptor. If the failure message
     * mentions "compressed", onCompressed() is called first. Other IOExceptions propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String fileName) throws IOException {
        FileInputStream inputStream = null;

        try {
            AssetFileDescriptor afd = assetManager.openFd(fileName);
            inputStream = afd.createInputStream();
        } catch (FileNotFoundException e) {
            String errorMessage = e.getMessage();
            if (errorMessage != null && errorMessage.contains("compressed")) {
                callback.onCompressed();
            }
        }
        return inputStream;
    }

    /**
     * Delivers the result through the executor, not on the caller's thread.
     */
    public final void dispatch(int statusCode, Serializable resultData) {
        Executor currentExecutor = executor;
        Runnable notifier = new CallbackNotifier(this, statusCode, resultData, 0);
        currentExecutor.execute(notifier);
    }
}

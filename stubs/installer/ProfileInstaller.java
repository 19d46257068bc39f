// Stand-in for androidx.profileinstaller ProfileInstaller (not served): only the members asset/loader uses.
package installer;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public static final Object EMPTY_DIAGNOSTICS = new Object();

    private ProfileInstaller() {
    }

    /** No ART profile can be written here, so there is nothing to install. */
    public static void writeProfile(Context context, Executor executor, Object callback, boolean forceWrite) {
    }
}

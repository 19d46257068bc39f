// Stand-in for androidx.profileinstaller ProfileInstaller (not served): only the members asset/loader uses.
package installer;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ViewUtils {
    public static final Object defaultCallback = new Object();

    private ViewUtils() {
    }

    /** No ART profile can be written here, so there is nothing to install. */
    public static void install(Context context, Executor executor, Object callback, boolean forceWrite) {
    }
}

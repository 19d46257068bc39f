// Stand-in for androidx.datastore DataMigrationInitializer.runMigrations: only the member app/datastore uses.
package tutorial;

import java.util.List;

public final class TutorialListener {
    private TutorialListener() {
    }

    /** No migrations are served here, so there is nothing to run. */
    public static void runInitializers(Object lock, List<?> initializers, Object holder) {
    }
}

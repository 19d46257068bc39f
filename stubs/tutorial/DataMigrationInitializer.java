// Stand-in for androidx.datastore DataMigrationInitializer.runMigrations: only the member app/datastore uses.
package tutorial;

import java.util.List;

public final class DataMigrationInitializer {
    private DataMigrationInitializer() {
    }

    /** No migrations are served here, so there is nothing to run. */
    public static void runMigrations(Object lock, List<?> migrations, Object api) {
    }
}

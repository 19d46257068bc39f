package app.datastore

import tutorial.DataMigrationInitializer
import app.util.ViewUtils

class UpdateDataSuspend<T : Any> constructor(
    migrations: List<*>
) {

    val migrations = migrations

    /**
     * Runs every migration against the api under the shared ViewUtils lock.
     */
    suspend operator fun invoke(api: InitializerApi<T>) {
        DataMigrationInitializer.runMigrations(ViewUtils.sLock, migrations, api)
    }



}

package app.datastore

import tutorial.TutorialListener
import app.util.ViewUtils

class UpdateDataSuspend<T : Any> constructor(
    list: List<*>
) {

    val initializers = list

    /**
     * Runs every initializer against the holder under the shared ViewUtils lock.
     */
    suspend operator fun invoke(dataStoreHolder: DataStoreHolder<T>) {
        TutorialListener.runInitializers(ViewUtils.sLock, initializers, dataStoreHolder)
    }



}

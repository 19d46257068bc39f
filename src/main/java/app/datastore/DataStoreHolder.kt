package app.datastore

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreHolder<T : Any>(
    val dataStore: Mutex,
    val initializer: Ref.BooleanRef,
    val migrations: Ref.ObjectRef<T>,
    val lock: DataWriter<T>
) {

    /**
     * Serializes updates under the mutex and fails once initialization is flagged complete.
     */
    suspend fun updateData(transform: suspend (t: T) -> T): T {
        return dataStore.withLock {
            val curDataAndHash = migrations.element

            when {
                initializer.element -> {
                    error(
                        "InitializerApi.updateData should not be called after initialization " +
                                "is complete."
                    )
                }
            }
            val newData =
                transform(curDataAndHash)

            // An equal result skips the write and keeps the current instance; writing before
            // assigning leaves the held value unchanged if the write throws.
            when {
                newData == curDataAndHash -> {
                    curDataAndHash
                }
                else -> {
                    lock.write(newData)
                    migrations. element = newData

                    migrations. element
                }

            }
        }
    }

}

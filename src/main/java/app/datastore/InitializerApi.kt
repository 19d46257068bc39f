/*
 * Lets migration code change a shared current value under one Mutex while initialization is still
 * running. Each updateData call reads currentData, applies the transform, and persists and stores
 * the result only when it differs. The lock, flag and holders are passed in, so their owner sees
 * every change made here.
 */
package app.datastore

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InitializerApi<T : Any>(
    val updateLock: Mutex,
    val initializationComplete: Ref.BooleanRef,
    val currentData: Ref.ObjectRef<T>,
    val writer: DataWriter<T>
) {

    suspend fun updateData(transform: suspend (t: T) -> T): T {
        return updateLock.withLock {
            val curData = currentData.element

            when {
                // Once the shared flag is set, the call fails with IllegalStateException inside
                // the lock, before transform runs.
                initializationComplete.element -> {
                    error(
                        "InitializerApi.updateData should not be called after initialization " +
                                "is complete."
                    )
                }
            }
            val newData =
                transform(curData)

            when {
                // The check uses equals, so an equal new object skips the write and the old
                // reference is returned.
                newData == curData -> {
                    curData
                }
                else -> {
                    // The write comes before the assignment, so a failing write leaves currentData
                    // at its old value.
                    writer.write(newData)
                    currentData. element = newData

                    currentData. element
                }

            }
        }
    }

}

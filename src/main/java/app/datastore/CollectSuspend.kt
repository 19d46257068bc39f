/*
 * Walks dataMigrations in list order with an explicit iterator and returns startingData as given;
 * with an empty list the loop exits at once and the input comes straight back.
 */
package app.datastore

import kotlin.jvm.internal.Intrinsics

class CollectSuspend(
    dataMigrations: List<Any?>,
    cleanUps: MutableList<Any?>
) {

    val dataMigrations: List<Any?> = dataMigrations
    val cleanUps: MutableList<Any?> = cleanUps

    suspend operator fun invoke(startingData: Any?): Any? {
        val result = startingData
        val migrationIterator: Iterator<Any?> = dataMigrations.iterator()

        while (true) {

            if(migrationIterator.hasNext() == false) { break }

            val next: Any? = migrationIterator.next()

            // A null entry in dataMigrations ends the walk here with a NullPointerException.
            Intrinsics.checkNotNull(next)

            // the receiver of this check is always null, so it fails here
            val shouldAdd: Boolean = throw NullPointerException()

            when(shouldAdd) {

                true -> {
                    cleanUps .add( CleanUpSuspend() )
                    throw NullPointerException()
                }

                false -> {

                }

            }
        }

        // result is never reassigned, so the value returned is the same reference that was passed
        // in.
        return result

    }

}

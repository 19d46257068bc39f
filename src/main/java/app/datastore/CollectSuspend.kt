package app.datastore

import kotlin.jvm.internal.Intrinsics

class CollectSuspend(
    list: List<Any?>,
    list2: MutableList<Any?>
) {

    /**
     * The caller's list reference is kept, so items added here are visible to the caller.
     */
    val dataMigrations: List<Any?> = list
    val transformList: MutableList<Any?> = list2

    /**
     * Returns the input unchanged; with no migrations the loop ends at once.
     */
    suspend operator fun invoke(v: Any?): Any? {
        val firstGet = v
        val dataMigrations: Iterator<Any?> = dataMigrations.iterator()

        while (true) {

            if(dataMigrations.hasNext() == false) { break }

            val next: Any? = dataMigrations.next()

            Intrinsics.checkNotNull(next)

            // the receiver of this check is always null, so it fails here
            val shouldAdd: Boolean = throw NullPointerException()

            when(shouldAdd) {

                true -> {
                    transformList .add( PrefetchSuspend() )
                    throw NullPointerException()
                }

                false -> {

                }

            }
        }

        return firstGet

    }

}

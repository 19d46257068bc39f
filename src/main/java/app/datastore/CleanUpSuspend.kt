package app.datastore

/**
 * CollectSuspend adds this to its cleanUps list; invoking it always throws.
 */
class CleanUpSuspend {

    // the receiver of this call is always null, so it fails here
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}

package app.datastore

class BlockSuspend(
    par: Any?,
    par2: suspend (Any?) -> Any?
) {

    val data: Any? = par
    val block: suspend (Any?) -> Any? = par2

    /**
     * Calls block with the stored data only when invoked.
     */
    suspend operator fun invoke(): Any? = block(data)



}

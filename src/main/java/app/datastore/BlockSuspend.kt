/*
 * Pairs one value with a suspending block and runs the block on it.
 */
package app.datastore

class BlockSuspend(
    data: Any?,
    block: suspend (Any?) -> Any?
) {

    val data: Any? = data
    val block: suspend (Any?) -> Any? = block

    suspend operator fun invoke(): Any? = block(data)



}

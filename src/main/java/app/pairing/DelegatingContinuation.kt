/*
 * Awaits the block applied to input and returns once it completes.
 */
package app.pairing

internal suspend fun delegate(
    block: suspend (String) -> Unit,
    input: String,
): Unit = block(input)

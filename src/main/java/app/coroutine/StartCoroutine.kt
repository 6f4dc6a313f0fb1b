/*
 * Runs block directly with R as its receiver and returns its result.
 */
package app.coroutine

suspend fun <R, T> R.startCoroutine(block: suspend R.() -> T): T = block()

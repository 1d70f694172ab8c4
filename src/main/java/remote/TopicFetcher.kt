/*
 * A suspend lambda can implement it, and invoke lets callers write fetcher().
 */
package remote

/** One fetch from the app's API, run when a screen (re)loads. */
fun interface TopicFetcher<T> {
    suspend fun fetch(): T

    suspend operator fun invoke(): T = fetch()
}

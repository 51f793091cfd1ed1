/*
 * Suspending contract that fetches a single FetchedResult, which may be null.
 */
package app.fetch

import app.enrollment.FetchedResult

interface AsyncFetcher {
    suspend fun fetch(): FetchedResult?
}

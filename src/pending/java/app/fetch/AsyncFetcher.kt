package app.fetch

import app.fetch.model.FetchedResult

interface AsyncFetcher {
    /**
     * Null means no result was fetched; callers must handle it.
     */
    suspend fun fetch(): FetchedResult?
}

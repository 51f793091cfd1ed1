/*
 * Loads text asynchronously; the Single emits one string or an error.
 */
package app.repository

import io.reactivex.Single

interface TextSource {

    /** Loads text. */
    fun load(): Single<String>
}

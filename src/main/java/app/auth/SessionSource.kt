/*
 * Exposes a nullable token and a Completable for session completion.
 */
package app.auth

import io.reactivex.Completable

interface SessionSource {

    fun getToken(): String?

    fun observeCompletion(): Completable
}

/*
 * Reports a challenge outcome: completion with an optional error code, a message, a failure or a
 * cancellation.
 */
package threeds

interface ChallengeCallback {
    fun onCompleted(authenticationId: String, errorCode: String?, errorDetailedMessage: String)

    fun onMessage(message: String)

    fun onFailure(throwable: Throwable)

    fun onCancelled()
}

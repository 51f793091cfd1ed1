/*
 * A flat holder for a challenge outcome: a success flag plus an optional ID, error code and
 * message.
 */
package app.challenge

data class ChallengeResultWrapper(
    val isSuccessful: Boolean,
    val authenticationId: String?,
    val errorCode: String?,
    val errorDetailedMessage: String?
)

/*
 * An authentication outcome: either success with an ID, or failure with a code and a message.
 */
package app.challenge

sealed class AuthenticationResult {

    data class Success(val authenticationId: String) : AuthenticationResult()

    data class Failure(
        val code: String,
        val detailedMessage: String = "There was an error $code, please contact our support"
    ) : AuthenticationResult()
}

/*
 * The three possible outcomes of password verification, each one a singleton object.
 */
package app.passwordverification

sealed class ChallengeInput {
    object VerificationSuccess : ChallengeInput()
    object VerificationFailure : ChallengeInput()
    object VerificationCancelled : ChallengeInput()
}

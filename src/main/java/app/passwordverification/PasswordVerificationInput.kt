/*
 * Launcher input carrying the email for password verification, and the email may be null.
 */
package app.passwordverification

data class PasswordVerificationInput(val email: String?)

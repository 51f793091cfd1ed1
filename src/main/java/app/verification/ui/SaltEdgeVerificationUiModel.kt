/*
 * Carries a verification's id, link and status as plain strings, with no parsing or checks.
 */
package app.verification.ui

data class SaltEdgeVerificationUiModel(
    val id: String,
    val link: String,
    val status: String
)

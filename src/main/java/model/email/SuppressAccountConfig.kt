/*
 * Email and token pair; not Parcelable, unlike EmailVerificationConfig.
 */
package model.email

data class SuppressAccountConfig(
    val email: String,
    val token: String,
)

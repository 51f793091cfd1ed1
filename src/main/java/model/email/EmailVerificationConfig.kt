package model.email

import android.os.Parcelable
import ci.d_2

/**
 * Parcelable so the email and token can be passed through a Bundle.
 */
@d_2
data class EmailVerificationConfig(
    val email: String,
    val token: String,
) : Parcelable

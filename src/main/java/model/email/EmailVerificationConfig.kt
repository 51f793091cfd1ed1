/*
 * Email and token pair, made Parcelable so it can travel in a Bundle.
 */
package model.email

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailVerificationConfig(
    val email: String,
    val token: String,
) : Parcelable

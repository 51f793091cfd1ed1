/*
 * Holds the context, credentials and options for one login, with scope and hint defaulting to
 * null.
 */
package login

import android.content.Context

data class LoginData(
    val context: Context,
    val email: String,
    val password: String,
    val saveCredentials: Boolean,
    val scope: String? = null,
    val hint: String? = null,
    val forceCaptcha: Boolean = false
)

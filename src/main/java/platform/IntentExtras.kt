/*
 * Adds Intent extensions that read a mandatory Parcelable or String extra. When the lookup returns
 * null, they throw IllegalStateException with the caller's message, or with the default message if
 * none is given.
 */
package platform

import android.content.Intent
import android.os.Parcelable

private const val DEFAULT_MISSING_EXTRA_MESSAGE = "Missing mandatory extra!"

fun <T : Parcelable> Intent.getRequiredParcelableExtra(
    key: String,
    illegalStateExceptionMessage: String = DEFAULT_MISSING_EXTRA_MESSAGE
): T {
    return getParcelableExtra<T>(key) ?: throw IllegalStateException(illegalStateExceptionMessage)
}

fun Intent.getRequiredStringExtra(
    key: String,
    illegalStateExceptionMessage: String = DEFAULT_MISSING_EXTRA_MESSAGE
): String {
    return getStringExtra(key) ?: throw IllegalStateException(illegalStateExceptionMessage)
}

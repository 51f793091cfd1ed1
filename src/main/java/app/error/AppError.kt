/*
 * Sealed error hierarchy whose code() returns the same generic error string id for every case.
 */
package app.error

import com.fenretia.chatbot.R2

sealed class AppError(private val message: String?) {

    fun code(): Int = R2.StringIds.GENERIC_ERROR

    sealed class Failure(message: String?) : AppError(message) {
        class GenericFailure(message: String?) : Failure(message)
    }
}

package com.fenretia.wallet.activation.domain.repository

import com.fenretia.wallet.activation.data.network.PasswordValidationApi
import com.fenretia.wallet.activation.data.network.model.ValidatePasswordRequest
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single

@Singleton
class ValidatePasswordRepository @Inject constructor(
    private val validatePasswordService: PasswordValidationApi
) {
    /**
     * Maps the response to its isValid flag alone; network errors pass through as errors of the
     * Single.
     */
    fun validatePassword(password: String): Single<Boolean> = validatePasswordService
        .validatePassword(ValidatePasswordRequest(password = password))
        .map { it.isOk }
}

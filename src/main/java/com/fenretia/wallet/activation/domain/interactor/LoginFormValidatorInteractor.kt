/*
 * Checks a login form's email and password as they change and reports the results as one flow of
 * states. Each change is passed to a FlowFormValidator running on the default dispatcher. Its
 * per-field callbacks write an EmailValidated or PasswordValidated state, and its overall validity
 * becomes FormValidated. Collectors of state get both kinds of state mixed together, so they must
 * branch on the subtype.
 */
package com.fenretia.wallet.activation.domain.interactor

import androidx.annotation.StringRes
import com.fenretia.wallet.activation.ActivationResources
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal class LoginFormValidatorInteractor @Inject constructor(
    dispatchersProvider: DispatcherProvider
) {

    /**
     * validationFlow is assigned after this field, so these callbacks may only write to it once
     * construction has finished.
     */
    private val formValidator: FlowFormValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
        .addEmailField(ActivationResources.id.emailInput) { value, valid ->
            validationFlow.value = validateEmail(value, valid)
        }
        .addNonEmptyTextField(ActivationResources.id.passwordInput) { value, valid ->
            validationFlow.value = ValidationState.PasswordValidated(valid && !value.isNullOrEmpty())
        }
        .build()

    /**
     * As a StateFlow, this drops a value equal to the current one, so repeating the same email
     * error does not emit again.
     */
    private val validationFlow = MutableStateFlow<ValidationState>(ValidationState.FormValidated(false))

    /**
     * merge gives no order between its two sources; collectors first see the initial
     * FormValidated(false) from validationFlow.
     */
    val state = merge(
        validationFlow,
        formValidator.validity.map { ValidationState.FormValidated(it) }
    )

    fun onEmailChanged(email: String?) {
        formValidator.setValue(ActivationResources.id.emailInput, email)
    }

    fun onPasswordChanged(password: String?) {
        formValidator.setValue(ActivationResources.id.passwordInput, password)
    }

    /**
     * For example, valid gives EmailValidated(true) with errorMessageResId 0, null or "" gives the
     * empty error, and "abc" gives the invalid error.
     */
    private fun validateEmail(value: String?, valid: Boolean): ValidationState {
        return when {
            valid -> ValidationState.EmailValidated(true)
            value.isNullOrEmpty() -> ValidationState.EmailValidated(false, ActivationResources.string.emailEmptyError)
            else -> ValidationState.EmailValidated(false, ActivationResources.string.emailInvalidError)
        }
    }

    sealed class ValidationState {
        data class FormValidated(val isValid: Boolean) : ValidationState()
        data class EmailValidated(
            val isValid: Boolean,
            @StringRes val errorMessageResId: Int = 0
        ) : ValidationState()
        data class PasswordValidated(val isValid: Boolean) : ValidationState()
    }
}

/*
 * Applies a prepared RegistrationFormState to a sign-up view: the three link URLs go in first,
 * then the presenter's form data is reset and refilled, and the captcha flag is set before retry
 * is shown.
 */
package com.solvibex.skrillpayments.v2.ui.registration

class ApplyFormStateAction(
    private val formState: RegistrationFormState,
    private val presenter: SignUpPresenter
) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        with(viewRef) {
            fillPersonalDetails(
                formState.termsAndConditionsUrl,
                formState.privacyPolicyUrl,
                formState.feesUrl
            )
            SignUpPresenter.resetFormState(presenter)
            // Each of the three update calls receives formState.countries.
            SignUpPresenter.updateCountries(presenter, formState.countries)
            SignUpPresenter.updateStates(presenter, formState.countries)
            SignUpPresenter.updateCurrencies(presenter, formState.countries)
            setCaptchaRequired(SignUpPresenter.isCaptchaRequired(presenter))
            showRetry()
        }
    }
}

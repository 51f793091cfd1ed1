/*
 * Contributes eight presenters to one Dagger multibound map. @IntoMap gathers the entries from
 * this module, and the @BindPresenter annotation serves as the map key, naming the class each
 * entry is stored under. Each method returns Any, so the map's values are untyped, and code that
 * reads them must cast back to the presenter type. Two bindings with the same key make the graph
 * fail at compile time.
 */
package com.fenretia.wallet.activation.di

import com.fenretia.wallet.activation.ui.biometricssetup.BiometricsSetupPresenter
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationPresenter
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultPresenter
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingPresenter
import com.fenretia.wallet.activation.ui.login.AccountManagementPresenter
import com.fenretia.wallet.activation.ui.mobileverification.CodeVerificationStatusPresenter
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationPresenter
import com.fenretia.wallet.activation.ui.signup.SignUpCurrencySearchPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

/**
 * Binds presenter instances into a map keyed by their presenter class.
 */
@Module
interface PresenterBindings {
    @Binds
    @IntoMap
    @BindPresenter(CodeVerificationStatusPresenter::class)
    fun bindCodeVerificationStatusPresenter(presenter: CodeVerificationStatusPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MobileVerificationPresenter::class)
    fun bindMobileVerificationPresenter(presenter: MobileVerificationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SignUpCurrencySearchPresenter::class)
    fun bindSignUpCurrencySearchPresenter(presenter: SignUpCurrencySearchPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(EmailVerificationResultPresenter::class)
    fun bindEmailVerificationResultPresenter(presenter: EmailVerificationResultPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AccountManagementPresenter::class)
    fun bindAccountManagementPresenter(presenter: AccountManagementPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LiteOnboardingPresenter::class)
    fun bindLiteOnboardingPresenter(presenter: LiteOnboardingPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(BiometricsSetupPresenter::class)
    fun bindBiometricsSetupPresenter(presenter: BiometricsSetupPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(EmailVerificationPresenter::class)
    fun bindEmailVerificationPresenter(presenter: EmailVerificationPresenter): Any
}

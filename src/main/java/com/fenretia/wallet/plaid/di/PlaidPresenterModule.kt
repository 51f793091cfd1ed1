/*
 * Binds both presenters into a Dagger multibound map, keyed by presenter class through
 * BindPresenter and with values typed as Any, so a consumer can look up a presenter by its class.
 */
package com.fenretia.wallet.plaid.di

import com.fenretia.wallet.plaid.ui.legalconsent.EftLegalConsentPresenter
import com.fenretia.wallet.plaid.ui.padagreement.EftPadAgreementPresenter
import presenter.binding.BindPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PlaidPresenterModule {

    @Binds
    @BindPresenter(EftPadAgreementPresenter::class)
    @IntoMap
    fun bindEftPadAgreementPresenter(presenter: EftPadAgreementPresenter): Any

    @Binds
    @BindPresenter(EftLegalConsentPresenter::class)
    @IntoMap
    fun bindEftLegalConsentPresenter(presenter: EftLegalConsentPresenter): Any

}

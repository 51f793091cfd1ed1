/*
 * Declares Dagger Android injectors for EftPadAgreementActivity and EftLegalConsentActivity, so
 * that each activity receives its dependencies from a generated subcomponent.
 */
package com.fenretia.wallet.plaid.di

import com.fenretia.wallet.plaid.ui.legalconsent.EftLegalConsentActivity
import com.fenretia.wallet.plaid.ui.padagreement.EftPadAgreementActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PlaidActivityBindings {

    @ContributesAndroidInjector
    fun bindEftPadAgreementActivity(): EftPadAgreementActivity

    @ContributesAndroidInjector
    fun bindEftLegalConsentActivity(): EftLegalConsentActivity
}

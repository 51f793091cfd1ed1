/*
 * Puts DataPreferencesOnboardingPresenter into a Dagger map multibinding under the BindPresenter
 * key, typed as Any so one map holds differing presenters.
 */
package com.fenretia.wallet.privacysettings.di

import com.fenretia.wallet.privacysettings.ui.onboarding.DataPreferencesOnboardingPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
internal interface DataPreferencesPresenterModule {
    @Binds
    @IntoMap
    @BindPresenter(DataPreferencesOnboardingPresenter::class)
    fun bindPresenter(presenter: DataPreferencesOnboardingPresenter): Any
}

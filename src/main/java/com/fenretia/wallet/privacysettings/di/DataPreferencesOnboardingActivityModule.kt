/*
 * Dagger module whose ContributesAndroidInjector method has Dagger generate an injector
 * subcomponent for DataPreferencesOnboardingActivity.
 */
package com.fenretia.wallet.privacysettings.di

import com.fenretia.wallet.privacysettings.ui.onboarding.DataPreferencesOnboardingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DataPreferencesOnboardingActivityModule {

    @ContributesAndroidInjector
    fun contributeDataPreferencesOnboardingActivity(): DataPreferencesOnboardingActivity
}

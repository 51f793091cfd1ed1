/*
 * Registers the activation screens with dagger.android. For each @ContributesAndroidInjector
 * method, Dagger generates a subcomponent and an AndroidInjector for the returned type, so
 * instances of that type can have their fields injected at runtime. The methods are never called;
 * only their return types matter. A screen with no method here gets no injector, and injecting it
 * fails.
 */
package com.fenretia.wallet.activation.di

import com.fenretia.wallet.activation.ui.biometricssetup.BiometricsSetupActivity
import com.fenretia.wallet.activation.ui.credentialsexpired.CredentialsExpiredReceiverAndroidHelper
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationActivity
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultActivity
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingActivity
import com.fenretia.wallet.activation.ui.login.AccountManagementActivity
import com.fenretia.wallet.activation.ui.mobileverification.CodeVerificationStatusActivity
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.activation.ui.signup.SignUpCurrencySearchActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivityBindings {
    @ContributesAndroidInjector
    fun injectLiteOnboardingActivity(): LiteOnboardingActivity

    @ContributesAndroidInjector
    fun injectSignUpCurrencySearchActivity(): SignUpCurrencySearchActivity

    @ContributesAndroidInjector
    fun injectEmailVerificationActivity(): EmailVerificationActivity

    @ContributesAndroidInjector
    fun injectMobileVerificationActivity(): MobileVerificationActivity

    @ContributesAndroidInjector
    fun injectEmailVerificationResultActivity(): EmailVerificationResultActivity

    /**
     * Unlike its neighbours this type is not named as an activity; dagger.android accepts it only
     * if it extends a framework type the library supports, such as BroadcastReceiver.
     */
    @ContributesAndroidInjector
    fun injectCredentialsExpiredReceiverAndroidHelper(): CredentialsExpiredReceiverAndroidHelper

    @ContributesAndroidInjector
    fun injectCodeVerificationStatusActivity(): CodeVerificationStatusActivity

    @ContributesAndroidInjector
    fun injectAccountManagementActivity(): AccountManagementActivity

    @ContributesAndroidInjector
    fun injectBiometricsSetupActivity(): BiometricsSetupActivity
}

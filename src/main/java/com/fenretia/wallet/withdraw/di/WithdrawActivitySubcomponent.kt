/*
 * Registers the withdrawal screens with dagger-android. For each abstract method marked
 * @ContributesAndroidInjector, Dagger generates a subcomponent and an injector factory for the
 * activity type that method returns. That injector is what lets the activity be injected. The
 * methods are never called, and Dagger reads only their return types.
 */
package com.fenretia.wallet.withdraw.di

import com.fenretia.wallet.withdraw.ui.addcard.WithdrawAddCardActivity
import com.fenretia.wallet.withdraw.ui.cardverificationneeded.WithdrawCardVerificationNeededActivity
import com.fenretia.wallet.withdraw.ui.confirmation.WithdrawalConfirmationActivity
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationActivity
import com.fenretia.wallet.withdraw.ui.kycpending.WithdrawKycPendingActivity
import com.fenretia.wallet.withdraw.ui.option.WithdrawCryptoActivity
import com.fenretia.wallet.withdraw.ui.option.WithdrawOptionActivity
import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsActivity
import com.fenretia.wallet.withdraw.ui.status.WithdrawStatusActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declared as a Dagger module, so it takes effect only once a component includes it.
 */
@Module
internal interface WithdrawActivitySubcomponent {
    /**
     * Adding a withdraw activity means adding one more method like this one.
     */
    @ContributesAndroidInjector
    fun getWithdrawCryptoActivity(): WithdrawCryptoActivity

    @ContributesAndroidInjector
    fun getCryptoWithdrawConfirmationActivity(): CryptoWithdrawConfirmationActivity

    @ContributesAndroidInjector
    fun getWithdrawStatusActivity(): WithdrawStatusActivity

    @ContributesAndroidInjector
    fun getWithdrawKycPendingActivity(): WithdrawKycPendingActivity

    @ContributesAndroidInjector
    fun getWithdrawOptionActivity(): WithdrawOptionActivity

    @ContributesAndroidInjector
    fun getWithdrawOptionsActivity(): WithdrawOptionsActivity

    @ContributesAndroidInjector
    fun getWithdrawalConfirmationActivity(): WithdrawalConfirmationActivity

    @ContributesAndroidInjector
    fun getWithdrawAddCardActivity(): WithdrawAddCardActivity

    @ContributesAndroidInjector
    fun getWithdrawCardVerificationNeededActivity(): WithdrawCardVerificationNeededActivity
}

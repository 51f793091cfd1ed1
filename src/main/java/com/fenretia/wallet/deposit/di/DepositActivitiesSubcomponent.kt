/*
 * Dagger module that registers Android injectors for the deposit flow's activities and fragments.
 * For each method annotated with @ContributesAndroidInjector, Dagger makes an AndroidInjector
 * available for the type that method returns. An activity or fragment injected through
 * dagger.android can then have its fields filled from that injector. The return type is what
 * counts: method names carry no meaning to Dagger. No extra modules are listed, so each screen's
 * dependencies must already be bound in the component that includes this module.
 */
package com.fenretia.wallet.deposit.di

import com.fenretia.wallet.deposit.ui.DepositV3Activity
import com.fenretia.wallet.deposit.ui.addcard.AddCardFragment
import com.fenretia.wallet.deposit.ui.additionaldetails.AdditionalDetailsFragment
import com.fenretia.wallet.deposit.ui.amount.DepositAmountFragment
import com.fenretia.wallet.deposit.ui.amount.currency.DepositCurrencySearchActivity
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsActivity
import com.fenretia.wallet.deposit.ui.bankoptions.BankOptionsFragment
import com.fenretia.wallet.deposit.ui.cvv.DepositCvvFragment
import com.fenretia.wallet.deposit.ui.depositfail.DepositFailedActivity
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitV2Activity
import com.fenretia.wallet.deposit.ui.instruments.DepositInstrumentsFragment
import com.fenretia.wallet.deposit.ui.manualtransfer.BankDetailFragment
import com.fenretia.wallet.deposit.ui.manualtransfer.ManualBankTransferV2Activity
import com.fenretia.wallet.deposit.ui.preview.DepositPreviewFragment
import com.fenretia.wallet.deposit.ui.purposepicker.DepositPurposePickerActivity
import com.fenretia.wallet.deposit.ui.redirect.GarroLorRedirectionActivity
import com.fenretia.wallet.deposit.ui.threeds.Deposit3dsActivity
import com.fenretia.wallet.deposit.ui.v3.optionsgroup.DepositOptionsGroupFragment
import com.fenretia.wallet.deposit.ui.garrolor.GarroLor3DSecureActivity
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
internal interface DepositActivitiesSubcomponent {
    /**
     * Each method takes no parameters and is never called directly; only its return type is read.
     */
    @ContributesAndroidInjector
    fun deposit3dsActivity(): Deposit3dsActivity

    @ContributesAndroidInjector
    fun depositV3Activity(): DepositV3Activity

    /**
     * The method name mentions V3, but the injector is registered for AddCardFragment.
     */
    @ContributesAndroidInjector
    fun addCardV3Fragment(): AddCardFragment

    @ContributesAndroidInjector
    fun multibancoPaymentDetailsActivity(): MultibancoPaymentDetailsActivity

    @ContributesAndroidInjector
    fun garroLorRedirectionActivity(): GarroLorRedirectionActivity

    /**
     * The method name says fragment, but the type injected is GarroLor3DSecureActivity.
     */
    @ContributesAndroidInjector
    fun deposit3dsWebviewFragment(): GarroLor3DSecureActivity

    @ContributesAndroidInjector
    fun depositCurrencySearchActivity(): DepositCurrencySearchActivity

    @ContributesAndroidInjector
    fun depositPurposePickerActivity(): DepositPurposePickerActivity

    @ContributesAndroidInjector
    fun depositAmountFragment(): DepositAmountFragment

    @ContributesAndroidInjector
    fun depositBankOptionsFragment(): BankOptionsFragment

    @ContributesAndroidInjector
    fun depositCvvFragment(): DepositCvvFragment

    @ContributesAndroidInjector
    fun depositPreviewFragment(): DepositPreviewFragment

    @ContributesAndroidInjector
    fun increaseLimitV2Activity(): IncreaseLimitV2Activity

    /**
     * The method name mentions manual bank transfer, but the injector is registered for
     * BankDetailFragment.
     */
    @ContributesAndroidInjector
    fun manualBankTransferFragmentV2(): BankDetailFragment

    @ContributesAndroidInjector
    fun manualBankTransferV2Activity(): ManualBankTransferV2Activity

    @ContributesAndroidInjector
    fun depositOptionsGroupV3Fragment(): DepositOptionsGroupFragment

    /**
     * Fragments and activities are listed together here, and each one gets its own injector.
     */
    @ContributesAndroidInjector
    fun depositInstrumentsTab(): DepositInstrumentsFragment

    @ContributesAndroidInjector
    fun additionalDetailsFragment(): AdditionalDetailsFragment

    /**
     * Each type may appear in only one method here, because a second injector for the same type
     * would clash in Dagger's injector map.
     */
    @ContributesAndroidInjector
    fun depositFailedActivity(): DepositFailedActivity
}

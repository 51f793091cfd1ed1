/*
 * Registers dagger.android injectors for the money-transfer screens: each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for its return type, so
 * instances of that type can receive member injection.
 */
package com.fenretia.wallet.moneytransfer.common.di

import com.fenretia.wallet.moneytransfer.common.ui.SmtCurrencySearchActivity
import com.fenretia.wallet.moneytransfer.payment.ui.MoneyTransfer3dsActivity
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferCreateAlertActivity
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRateAlertSuccessActivity
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRalviLorActivity
import com.fenretia.wallet.moneytransfer.ralvilor.ui.RateAlertInfoFragment
import com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This interface holds only abstract contributor methods, which Dagger reads at compile time;
 * nothing implements it by hand.
 */
@Module
internal interface MoneyTransferActivityModule {

    @ContributesAndroidInjector
    fun contributeSmtCurrencySearchActivity(): SmtCurrencySearchActivity

    @ContributesAndroidInjector
    fun contributeMoneyTransfer3dsActivity(): MoneyTransfer3dsActivity

    @ContributesAndroidInjector
    fun contributeMoneyTransferCreateAlertActivity(): MoneyTransferCreateAlertActivity

    @ContributesAndroidInjector
    fun contributeMoneyTransferRateAlertSuccessActivity(): MoneyTransferRateAlertSuccessActivity

    /**
     * The return type, not the method name, picks the class that gets an injector: this entry
     * covers TargetRateFragment, and the last entry covers RateAlertInfoFragment.
     */
    @ContributesAndroidInjector
    fun contributeMoneyTransferDailyRateActivity(): TargetRateFragment

    @ContributesAndroidInjector
    fun contributeMoneyTransferRalviLorActivity(): MoneyTransferRalviLorActivity

    @ContributesAndroidInjector
    fun contributeMoneyTransferTargetRateActivity(): RateAlertInfoFragment
}

/*
 * Puts each money-transfer presenter into a Dagger multibound map keyed by the presenter's own
 * class, so code holding the map can get a presenter by its class without a dedicated provider
 * method.
 */
package com.fenretia.wallet.moneytransfer.common.di

import com.fenretia.wallet.moneytransfer.common.ui.SmtCurrencySearchPresenter
import com.fenretia.wallet.moneytransfer.payment.ui.MoneyTransfer3dsPresenter
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferCreateAlertPresenter
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferDailyRatePresenter
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRateAlertSuccessPresenter
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRalviLorPresenter
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferTargetRatePresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
abstract class MoneyTransferPresenterModule {

    /**
     * The value type is Any, so readers of the map receive untyped presenters and must cast them.
     * A second entry with the same key fails the build with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @BindPresenter(SmtCurrencySearchPresenter::class)
    abstract fun bindSmtCurrencySearchPresenter(presenter: SmtCurrencySearchPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransfer3dsPresenter::class)
    abstract fun bindMoneyTransfer3dsPresenter(presenter: MoneyTransfer3dsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferCreateAlertPresenter::class)
    abstract fun bindMoneyTransferCreateAlertPresenter(
        presenter: MoneyTransferCreateAlertPresenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferRateAlertSuccessPresenter::class)
    abstract fun bindMoneyTransferRateAlertSuccessPresenter(
        presenter: MoneyTransferRateAlertSuccessPresenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferDailyRatePresenter::class)
    abstract fun bindMoneyTransferDailyRatePresenter(
        presenter: MoneyTransferDailyRatePresenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferRalviLorPresenter::class)
    abstract fun bindMoneyTransferRalviLorPresenter(
        presenter: MoneyTransferRalviLorPresenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferTargetRatePresenter::class)
    abstract fun bindMoneyTransferTargetRatePresenter(
        presenter: MoneyTransferTargetRatePresenter
    ): Any
}

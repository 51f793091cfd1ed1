/*
 * Adds the three transactions presenters to a Dagger multibound map keyed through BindPresenter,
 * so code holding that map can get a presenter by its class. Each binding returns Any so that
 * every presenter fits the map's single value type.
 */
package com.fenretia.wallet.transactions.di

import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsPresenter
import com.fenretia.wallet.transactions.ui.dashboardwidget.TransactionsWidgetPresenter
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Suppress("unused")
@Module
interface TransactionsPresenterModule {

    @Binds
    @IntoMap
    @BindPresenter(TransactionDetailsPresenter::class)
    fun bindTransactionDetailsPresenter(presenter: TransactionDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(TransactionsWidgetPresenter::class)
    fun bindTransactionsWidgetPresenter(presenter: TransactionsWidgetPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AllTransactionsPresenter::class)
    fun bindAllTransactionsPresenter(presenter: AllTransactionsPresenter): Any
}

/*
 * Registers three screens with Dagger's Android injection, so each gets a generated subcomponent
 * that can inject its members. Each function's return type names the screen, and only Dagger reads
 * these functions.
 */
package com.fenretia.wallet.transactions.di

import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsActivity
import com.fenretia.wallet.transactions.ui.dashboardwidget.DashboardWidgetFragment
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
interface TransactionsInjectorModule {

    @ContributesAndroidInjector
    fun contributeTransactionsWidgetInjector(): DashboardWidgetFragment

    @ContributesAndroidInjector
    fun contributeAllTransactionsInjector(): AllTransactionsActivity

    @ContributesAndroidInjector
    fun contributeTransactionDetailsInjector(): TransactionDetailsActivity
}

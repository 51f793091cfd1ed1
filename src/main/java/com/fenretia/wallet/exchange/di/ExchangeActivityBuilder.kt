/*
 * Generates dagger-android subcomponents that member-inject the exchange screen and its currency
 * search screen.
 */
package com.fenretia.wallet.exchange.di

import com.fenretia.wallet.exchange.ui.ExchangeActivity
import com.fenretia.wallet.exchange.ui.ExchangeCurrencySearchActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface ExchangeActivityBuilder {

    @ContributesAndroidInjector
    fun contributeExchangeActivity(): ExchangeActivity

    @ContributesAndroidInjector
    fun contributeExchangeCurrencySearchActivity(): ExchangeCurrencySearchActivity
}

/*
 * Binds both exchange presenters into a Dagger map, each keyed by its own class through
 * BindPresenter. The values are typed as Any, so a reader of the map must cast them back to the
 * presenter type.
 */
package com.fenretia.wallet.exchange.di

import com.fenretia.wallet.exchange.ui.ExchangeCurrencySearchPresenter
import com.fenretia.wallet.exchange.ui.ExchangePresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
internal interface ExchangePresenterModule {

    @Binds
    @IntoMap
    @BindPresenter(ExchangePresenter::class)
    fun bindExchangePresenter(presenter: ExchangePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ExchangeCurrencySearchPresenter::class)
    fun bindExchangeCurrencySearchPresenter(presenter: ExchangeCurrencySearchPresenter): Any
}

/*
 * Registers the three p2p presenters in a Dagger multibound map, each keyed through @BindPresenter
 * with its own class and bound as Any so all presenters share one value type. The bindings create
 * no instance of their own, since @Binds only aliases each presenter's existing binding.
 */
package com.fenretia.wallet.p2p.di

import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromPresenter
import com.fenretia.wallet.p2p.ui.requesthistorydetails.RequestMoneyHistoryDetailsPresenter
import com.fenretia.wallet.p2p.ui.requestsuccess.RequestMoneyFromUserSuccessPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
abstract class P2pPresenterModule {

    @Binds
    @IntoMap
    @BindPresenter(RequestFromPresenter::class)
    abstract fun bindRequestFromPresenter(presenter: RequestFromPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(RequestMoneyHistoryDetailsPresenter::class)
    internal abstract fun bindRequestMoneyHistoryDetailsPresenter(
        presenter: RequestMoneyHistoryDetailsPresenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(RequestMoneyFromUserSuccessPresenter::class)
    abstract fun bindRequestMoneyFromUserSuccessPresenter(
        presenter: RequestMoneyFromUserSuccessPresenter
    ): Any
}

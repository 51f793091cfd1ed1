/*
 * Puts each of the three presenters into a Dagger multibound map, keyed by the class named in its
 * BindPresenter annotation and typed as Any. Code holding that map can then fetch a presenter by
 * its class. Binds reuses whatever binding already exists for each presenter type, so this module
 * adds no factory code.
 */
package com.fenretia.wallet.rentanex.di

import com.fenretia.wallet.rentanex.ui.RentaNexPresenter
import com.fenretia.wallet.rentanex.ui.details.RentaNexDayDetailsPresenter
import com.fenretia.wallet.rentanex.ui.extradetails.RentaNexExtraDetailsPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
internal interface RentaNexPresentersModule {

    @BindPresenter(RentaNexPresenter::class)
    @IntoMap
    @Binds
    fun bindRentaNexPresenter(presenter: RentaNexPresenter): Any

    @BindPresenter(RentaNexDayDetailsPresenter::class)
    @IntoMap
    @Binds
    fun bindDayDetailsPresenter(presenter: RentaNexDayDetailsPresenter): Any

    @BindPresenter(RentaNexExtraDetailsPresenter::class)
    @IntoMap
    @Binds
    fun bindExtraDetailsPresenter(presenter: RentaNexExtraDetailsPresenter): Any
}

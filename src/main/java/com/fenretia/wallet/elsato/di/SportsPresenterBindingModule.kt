// Written from its callers (ApplicationComponent lists it; the sports screens look their presenters up by class).
package com.fenretia.wallet.elsato.di

import com.fenretia.wallet.elsato.ui.ElsaToPresenter
import com.fenretia.wallet.elsato.ui.detailswebview.ElsaToWebViewPresenter
import com.fenretia.wallet.elsato.ui.football.SportFootballPresenter
import com.fenretia.wallet.elsato.ui.nba.SportNbaPresenter
import com.fenretia.wallet.elsato.ui.nfl.SportNflPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

/**
 * Puts the sports corner's presenters into the presenter map, keyed as the app's other presenter
 * modules key theirs.
 */
@Module
abstract class SportsPresenterBindingModule {

    @Binds
    @IntoMap
    @BindPresenter(ElsaToPresenter::class)
    internal abstract fun bindElsaToPresenter(presenter: ElsaToPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SportFootballPresenter::class)
    internal abstract fun bindSportFootballPresenter(presenter: SportFootballPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SportNbaPresenter::class)
    abstract fun bindSportNbaPresenter(presenter: SportNbaPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SportNflPresenter::class)
    abstract fun bindSportNflPresenter(presenter: SportNflPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ElsaToWebViewPresenter::class)
    abstract fun bindElsaToWebViewPresenter(presenter: ElsaToWebViewPresenter): Any
}

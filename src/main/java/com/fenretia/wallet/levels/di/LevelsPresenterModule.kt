/*
 * Adds each levels presenter to a Dagger multibound map, keyed by its own class through
 * @BindPresenter, with the value typed as Any. @Binds has no body, so each presenter is built from
 * whatever binding the graph already has for that presenter type.
 */
package com.fenretia.wallet.levels.di

import com.fenretia.wallet.levels.ui.congrats.LevelsCongratsPresenter
import com.fenretia.wallet.levels.ui.dashboard.LevelsPresenter
import com.fenretia.wallet.levels.ui.info.LevelsInfoPresenter
import com.fenretia.wallet.levels.ui.invitefriends.InviteFriendsPresenter
import com.fenretia.wallet.levels.ui.levelbase.BaseLevelPresenter
import com.fenretia.wallet.levels.ui.leveltrue.TrueLevelPresenter
import com.fenretia.wallet.levels.ui.levelvip.VipLevelPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

/**
 * A module to provide bindings for presenters in the packages within this module
 */
@Module
interface LevelsPresenterModule {

    /**
     * Any is the value type of the map, so code that reads an entry must cast it back to the
     * presenter class named in the key.
     */
    @Binds
    @IntoMap
    @BindPresenter(InviteFriendsPresenter::class)
    fun bindInviteFriendsPresenter(presenter: InviteFriendsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LevelsInfoPresenter::class)
    fun bindLevelsInfoPresenter(presenter: LevelsInfoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LevelsCongratsPresenter::class)
    fun bindLevelsCongratsPresenter(presenter: LevelsCongratsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(BaseLevelPresenter::class)
    fun bindBaseLevelPresenter(presenter: BaseLevelPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LevelsPresenter::class)
    fun bindLevelsPresenter(presenter: LevelsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(VipLevelPresenter::class)
    fun bindVipLevelPresenter(presenter: VipLevelPresenter): Any

    /**
     * A new presenter needs an entry like these. If a key class is already in the map, Dagger
     * reports a duplicate key at compile time.
     */
    @Binds
    @IntoMap
    @BindPresenter(TrueLevelPresenter::class)
    fun bindTrueLevelPresenter(presenter: TrueLevelPresenter): Any
}

/*
 * Registers Android injectors for the levels screens, four activities and three fragments. For
 * each method, @ContributesAndroidInjector makes Dagger generate a subcomponent, which fills that
 * screen's fields when injection is run on it.
 */
package com.fenretia.wallet.levels.di

import com.fenretia.wallet.levels.ui.congrats.LevelsCongratsActivity
import com.fenretia.wallet.levels.ui.dashboard.LevelsActivity
import com.fenretia.wallet.levels.ui.info.LevelsInfoActivity
import com.fenretia.wallet.levels.ui.invitefriends.InviteFriendsActivity
import com.fenretia.wallet.levels.ui.levelbase.BaseLevelFragment
import com.fenretia.wallet.levels.ui.leveltrue.LevelTrueFragment
import com.fenretia.wallet.levels.ui.levelvip.LevelVipFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LevelsUiModule {

    @ContributesAndroidInjector
    fun contributeLevelsActivity(): LevelsActivity

    @ContributesAndroidInjector
    fun contributeLevelsInfoActivity(): LevelsInfoActivity

    /**
     * This entry and the other two fragment entries are injected through the fragment path, so
     * their host chain must provide an injector.
     */
    @ContributesAndroidInjector
    fun contributeBaseLevelActivity(): BaseLevelFragment

    @ContributesAndroidInjector
    fun contributeInviteFriendsActivity(): InviteFriendsActivity

    @ContributesAndroidInjector
    fun contributeTrueLevelActivity(): LevelTrueFragment

    @ContributesAndroidInjector
    fun contributeVipLevelActivity(): LevelVipFragment

    @ContributesAndroidInjector
    fun contributeLevelsCongratsActivity(): LevelsCongratsActivity
}

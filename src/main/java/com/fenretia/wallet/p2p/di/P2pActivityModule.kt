/*
 * Dagger module that asks Dagger Android to generate an injector subcomponent for each of the
 * three p2p activities returned below, so each activity can have its dependencies member-injected.
 */
package com.fenretia.wallet.p2p.di

import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromActivity
import com.fenretia.wallet.p2p.ui.requesthistorydetails.RequestMoneyHistoryDetailsActivity
import com.fenretia.wallet.p2p.ui.requestsuccess.RequestMoneyFromUserSuccessActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface P2pActivityModule {
    @ContributesAndroidInjector
    fun requestFromActivity(): RequestFromActivity

    @ContributesAndroidInjector
    fun requestMoneyHistoryDetailsActivity(): RequestMoneyHistoryDetailsActivity

    @ContributesAndroidInjector
    fun requestMoneyFromUserSuccessActivity(): RequestMoneyFromUserSuccessActivity
}

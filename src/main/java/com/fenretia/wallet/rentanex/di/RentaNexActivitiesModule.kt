/*
 * Registers Dagger Android injectors for one fragment and two activities. Each contribute method
 * makes Dagger generate a subcomponent, so RentaNexFragment, RentaNexDayDetailsActivity and
 * RentaNexExtraDetailsActivity can have their dependencies injected.
 */
package com.fenretia.wallet.rentanex.di

import com.fenretia.wallet.rentanex.ui.RentaNexFragment
import com.fenretia.wallet.rentanex.ui.details.RentaNexDayDetailsActivity
import com.fenretia.wallet.rentanex.ui.extradetails.RentaNexExtraDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface RentaNexActivitiesModule {
  @ContributesAndroidInjector
  fun contributeRentaNexActivity(): RentaNexFragment
  @ContributesAndroidInjector
  fun contributeDayDetailsActivity(): RentaNexDayDetailsActivity
  @ContributesAndroidInjector
  fun contributeExtraDetailsActivity(): RentaNexExtraDetailsActivity
}

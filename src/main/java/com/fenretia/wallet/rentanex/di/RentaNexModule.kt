/*
 * Supplies the network service and the schedule store as singletons. The service is created from a
 * Retrofit instance configured with a Moshi converter. The store binding hands every injection
 * point the same InMemoryScheduleStore.
 */
package com.fenretia.wallet.rentanex.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.network.RetrofitProvider
import retrofit2.converter.moshi.MoshiConverterFactory
import schedule.InMemoryScheduleStore
import schedule.ScheduleStore
import app.rentanex.RentaNexService

@Module
class RentaNexModule {

  @Provides
  @Singleton
  fun provideApiService(
    retrofitCreator: RetrofitProvider,
    @Named(MOSHI_DEFAULT_NAME) moshi: Moshi
  ): RentaNexService {
    val retrofitFactory = MoshiConverterFactory.create(moshi)
    val retrofit = retrofitCreator.createRetrofitInstance(retrofitFactory)
    return retrofit.create(RentaNexService::class.java)
  }

  @Provides
  @Singleton
  fun provideRepository(): ScheduleStore = InMemoryScheduleStore()

  companion object {
    // Must equal the name on the Moshi binding provided elsewhere, or Dagger cannot resolve the
    // qualified dependency at compile time.
    private const val MOSHI_DEFAULT_NAME = "moshiDefault"
  }
}

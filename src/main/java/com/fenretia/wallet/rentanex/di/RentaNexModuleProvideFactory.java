/*
 * Dagger factory that yields the ScheduleStore from RentaNexModule.provideRepository. get() and
 * the static provide call the module again on every call. This class does no caching for the
 * singleton scope named in @ScopeMetadata.
 */
package com.fenretia.wallet.rentanex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import schedule.ScheduleStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RentaNexModuleProvideFactory implements Factory<ScheduleStore> {
  private final RentaNexModule module;

  public RentaNexModuleProvideFactory(RentaNexModule module) {
    this.module = module;
  }

  @Override
  public ScheduleStore get() {
    return provide(module);
  }

  public static RentaNexModuleProvideFactory create(RentaNexModule module) {
    return new RentaNexModuleProvideFactory(module);
  }

  public static ScheduleStore provide(RentaNexModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository());
  }
}

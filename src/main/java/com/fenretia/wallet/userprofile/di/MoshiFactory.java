/*
 * Supplies the user profile Moshi instance to dependency injection. Each get call pulls a
 * Moshi.Builder and then an ErrorLogger from their providers and hands both to the module's
 * provideUserProfileMoshi. The result is checked for null before it is returned. Both providers
 * are queried on every get, so any reuse of instances depends on the providers or on a wrapper
 * around this factory.
 */
package com.fenretia.wallet.userprofile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.squareup.moshi.Moshi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoshiFactory implements Factory<Moshi> {
  private final UserProfileNetworkModule module;

  private final javax.inject.Provider<Moshi.Builder> moshiBuilderProvider;

  private final javax.inject.Provider<ErrorLogger> trackerProvider;

  public MoshiFactory(UserProfileNetworkModule module,
      javax.inject.Provider<Moshi.Builder> moshiBuilderProvider, javax.inject.Provider<ErrorLogger> trackerProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, moshiBuilderProvider.get(), trackerProvider.get());
  }

  public static MoshiFactory create(UserProfileNetworkModule module,
      javax.inject.Provider<Moshi.Builder> moshiBuilderProvider, javax.inject.Provider<ErrorLogger> trackerProvider) {
    return new MoshiFactory(module, moshiBuilderProvider, trackerProvider);
  }

  public static Moshi provideMoshi(UserProfileNetworkModule instance, Moshi.Builder moshiBuilder,
      ErrorLogger tracker) {
    // A null return from the module raises NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileMoshi(moshiBuilder, tracker));
  }
}

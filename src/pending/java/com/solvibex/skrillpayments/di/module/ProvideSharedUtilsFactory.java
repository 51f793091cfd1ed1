/*
 * Supplies a ClientIdProvider by calling the AppModule's argument-free provideDeviceIdProvider
 * method. The factory stores only the module and calls that method again on each get.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.shared.utils.ClientIdProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideSharedUtilsFactory implements Factory<ClientIdProvider> {
  private final AppModule module;

  public ProvideSharedUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClientIdProvider get() {
    return provideInstance(module);
  }

  public static ProvideSharedUtilsFactory create(AppModule module) {
    return new ProvideSharedUtilsFactory(module);
  }

  public static ClientIdProvider provideInstance(AppModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null ClientIdProvider.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceIdProvider());
  }
}

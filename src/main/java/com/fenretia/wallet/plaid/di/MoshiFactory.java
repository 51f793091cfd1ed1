/*
 * Supplies the Moshi instance that PlaidModule.providePlaidMoshi builds from an injected
 * Moshi.Builder and a base Moshi. On each get() call, both providers are asked for values and the
 * module method is called again; this factory keeps no instance itself. The static create and
 * providePlaidMoshi methods let callers build the factory or run the provision directly.
 */
package com.fenretia.wallet.plaid.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class MoshiFactory implements Factory<Moshi> {
  private final PlaidModule module;

  private final Provider<Moshi.Builder> builderProvider;

  private final Provider<Moshi> moshiProvider;

  public MoshiFactory(
      PlaidModule module,
      Provider<Moshi.Builder> builderProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MoshiFactory create(
      PlaidModule module,
      Provider<Moshi.Builder> builderProvider,
      Provider<Moshi> moshiProvider) {
    return new MoshiFactory(module, builderProvider, moshiProvider);
  }

  public static Moshi providePlaidMoshi(
      PlaidModule module,
      Moshi.Builder builder,
      Moshi moshi) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(module.providePlaidMoshi(builder, moshi));
  }

  @Override
  public Moshi get() {
    return providePlaidMoshi(
        module,
        builderProvider.get(),
        moshiProvider.get());
  }
}

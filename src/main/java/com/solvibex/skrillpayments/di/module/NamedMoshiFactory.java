/*
 * Produces a @Named-qualified Moshi by passing a Moshi.Builder from its provider to
 * NetworkModule.provideDefaultMoshi. Because of the qualifier metadata, an injection site must
 * carry the matching @Named annotation to receive this instance rather than another Moshi binding.
 */
package com.solvibex.skrillpayments.di.module;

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
public final class NamedMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  public NamedMoshiFactory(NetworkModule module,
      Provider<Moshi.Builder> moshiBuilderProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
  }

  @Override
  public Moshi get() {
    // The builder is requested from moshiBuilderProvider on each call; whether it is a shared
    // instance depends on that provider's binding.
    return provideMoshi(module, moshiBuilderProvider.get());
  }

  public static NamedMoshiFactory create(NetworkModule module,
      Provider<Moshi.Builder> moshiBuilderProvider) {
    return new NamedMoshiFactory(module, moshiBuilderProvider);
  }

  public static Moshi provideMoshi(NetworkModule instance, Moshi.Builder moshiBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultMoshi(moshiBuilder));
  }
}

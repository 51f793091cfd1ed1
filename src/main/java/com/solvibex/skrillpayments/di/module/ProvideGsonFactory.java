/*
 * Dagger factory for the Gson binding: get() calls NetworkModule.provideGson through the static
 * proxy every time and keeps no instance, so the singleton scope in the metadata only takes effect
 * once the component wraps this factory in a caching provider.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static ProvideGsonFactory create(NetworkModule module) {
    return new ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(NetworkModule instance) {
    // A null return from the module fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}

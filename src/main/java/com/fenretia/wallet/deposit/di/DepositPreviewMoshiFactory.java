/*
 * Builds a Moshi for deposit previews. It takes a Moshi.Builder from its provider on every get()
 * and passes it to DepositModule.provideDepositPreviewMoshi, which produces the result.
 */
package com.fenretia.wallet.deposit.di;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DepositPreviewMoshiFactory implements Factory<Moshi> {
  private final DepositModule module;

  private final Provider<Moshi.Builder> builderProvider;

  public DepositPreviewMoshiFactory(DepositModule module, Provider<Moshi.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Moshi get() {
    // The builder is fetched from the provider at call time, not held as a field value.
    return provideMoshi(module, builderProvider.get());
  }

  public static DepositPreviewMoshiFactory create(DepositModule module,
      Provider<Moshi.Builder> builderProvider) {
    return new DepositPreviewMoshiFactory(module, builderProvider);
  }

  /**
   * This static form lets a caller pass its own Builder. The module result is null-checked before
   * it is returned, and a null throws a NullPointerException.
   */
  public static Moshi provideMoshi(DepositModule instance, Moshi.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepositPreviewMoshi(builder));
  }
}

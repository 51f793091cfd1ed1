/*
 * Gives Dagger a way to build BankDetailsMapper: get() asks the stored Resources provider for a
 * value on every call and hands it to the static createStringResources, which returns a new
 * mapper, so no instance is kept here.
 */
package app.deposit.bank;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankDetailsMapperFactory implements Factory<BankDetailsMapper> {
  private final Provider<Resources> resourcesProvider;

  public BankDetailsMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static BankDetailsMapperFactory create(Provider<Resources> resourcesProvider) {
    return new BankDetailsMapperFactory(resourcesProvider);
  }

  /**
   * Usable without any Provider when a Resources object is already at hand.
   */
  public static BankDetailsMapper createStringResources(Resources resources) {
    return new BankDetailsMapper(resources);
  }

  @Override
  public BankDetailsMapper get() {
    return createStringResources(this.resourcesProvider.get());
  }
}

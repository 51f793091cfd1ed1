/*
 * Builds BankDetailsShareTextBuilder objects for Dagger: the constructor and create only keep the
 * Resources provider, and each get() call fetches Resources from it and passes them to
 * createResourceConfig, which returns a fresh builder.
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
public final class BankDetailsShareTextBuilderFactory implements Factory<BankDetailsShareTextBuilder> {
  private final Provider<Resources> resourcesProvider;

  public BankDetailsShareTextBuilderFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static BankDetailsShareTextBuilderFactory create(Provider<Resources> resourcesProvider) {
    return new BankDetailsShareTextBuilderFactory(resourcesProvider);
  }

  public static BankDetailsShareTextBuilder createResourceConfig(Resources resources) {
    return new BankDetailsShareTextBuilder(resources);
  }

  @Override
  public BankDetailsShareTextBuilder get() {
    // Resources are read from the provider here rather than at construction, so each builder gets
    // whatever the provider yields at call time.
    return createResourceConfig(this.resourcesProvider.get());
  }
}

/*
 * Produces the CallUsDisclaimerHelper binding. get() takes a g from its provider and passes it to
 * AppModule.provideContactUsRepository. The factory holds only the module and that provider, and
 * any singleton caching happens in the component around it.
 */
package com.solvibex.skrillpayments.di.module;

import com.optimizely.ab.android.sdk.g;
import com.fenretia.wallet.contactus.domain.repository.CallUsDisclaimerHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideContactUsRepositoryFactory implements Factory<CallUsDisclaimerHelper> {
  private final AppModule module;

  /**
   * The provider yields the g instance handed to the module. It is resolved on each get() call.
   */
  private final Provider<g> optimizelyManagerProvider;

  public ProvideContactUsRepositoryFactory(AppModule module,
      Provider<g> optimizelyManagerProvider) {
    this.module = module;
    this.optimizelyManagerProvider = optimizelyManagerProvider;
  }

  @Override
  public CallUsDisclaimerHelper get() {
    return proxyProvideContactUsRepository(module, optimizelyManagerProvider.get());
  }

  public static ProvideContactUsRepositoryFactory create(AppModule module,
      Provider<g> optimizelyManagerProvider) {
    return new ProvideContactUsRepositoryFactory(module, optimizelyManagerProvider);
  }

  public static CallUsDisclaimerHelper proxyProvideContactUsRepository(AppModule instance,
      g optimizelyManager) {
    // The module's return value must not be null, otherwise Preconditions throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsRepository(optimizelyManager));
  }
}

/*
 * Supplies the TextSource binding by giving an IncreaseLimitsLinkProvider to
 * RiskModule.provideIncreaseLimitsInfoLinkProvider. Consumers of TextSource receive whatever that
 * module method builds from the link provider.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.limitsandverification.IncreaseLimitsLinkProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.TextSource;

/**
 * The key is TextSource with no qualifier, so this factory answers unqualified TextSource requests
 * in the graph that installs it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LimitsVerificationFactory implements Factory<TextSource> {
  private final RiskModule module;

  private final Provider<IncreaseLimitsLinkProvider> limitsProvider;

  public LimitsVerificationFactory(RiskModule module,
      Provider<IncreaseLimitsLinkProvider> limitsProvider) {
    this.module = module;
    this.limitsProvider = limitsProvider;
  }

  @Override
  public TextSource get() {
    // The link provider is fetched on every call, and the module is invoked each time.
    return provideLimitsVerification(module, limitsProvider.get());
  }

  public static LimitsVerificationFactory create(RiskModule module,
      Provider<IncreaseLimitsLinkProvider> limitsProvider) {
    return new LimitsVerificationFactory(module, limitsProvider);
  }

  public static TextSource provideLimitsVerification(RiskModule instance,
      IncreaseLimitsLinkProvider limitsProvider) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIncreaseLimitsInfoLinkProvider(limitsProvider));
  }
}

/*
 * Dagger-generated factory for DynamicDescriptorResolver: get() resolves a RiskProviderErrorMapper
 * and passes it to RiskModule.provideDynamicDescriptorResolver through provideRiskService. The
 * binding is unqualified and Singleton-scoped, so the component keeps one resolver and calls get()
 * on this factory at most once for it.
 */
package com.fenretia.wallet.risk.di;

import app.descriptor.callback.DynamicDescriptorResolver;
import com.fenretia.wallet.risk.domain.RiskProviderErrorMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RiskModule_ProvideRiskServiceFactory implements Factory<DynamicDescriptorResolver> {
  private final RiskModule module;

  /**
   * The mapper is resolved lazily, only when get() runs, not when the factory is built.
   */
  private final Provider<RiskProviderErrorMapper> domainProvider;

  public RiskModule_ProvideRiskServiceFactory(RiskModule module,
      Provider<RiskProviderErrorMapper> domainProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
  }

  @Override
  public DynamicDescriptorResolver get() {
    return provideRiskService(module, domainProvider.get());
  }

  public static RiskModule_ProvideRiskServiceFactory create(RiskModule module,
      Provider<RiskProviderErrorMapper> domainProvider) {
    return new RiskModule_ProvideRiskServiceFactory(module, domainProvider);
  }

  public static DynamicDescriptorResolver provideRiskService(RiskModule instance,
      RiskProviderErrorMapper domain) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDescriptorResolver(domain));
  }
}

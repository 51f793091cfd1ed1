/*
 * Creates DepositMonitorRepository objects for Dagger around a BannerEventApi. get() resolves the
 * API provider and builds the repository through newInstance(). A new repository results from each
 * call.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.network.BannerEventApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositNetworkFactory implements Factory<DepositMonitorRepository> {
  /**
   * Despite the name, this holds a Provider; get() resolves it on every call.
   */
  private final Provider<BannerEventApi> bannerEventApi;

  public DepositNetworkFactory(Provider<BannerEventApi> bannerEventApi) {
    this.bannerEventApi = bannerEventApi;
  }

  @Override
  public DepositMonitorRepository get() {
    return newInstance(bannerEventApi.get());
  }

  public static DepositNetworkFactory create(Provider<BannerEventApi> bannerEventApi) {
    return new DepositNetworkFactory(bannerEventApi);
  }

  /**
   * Takes a resolved BannerEventApi and wraps it directly.
   */
  public static DepositMonitorRepository newInstance(BannerEventApi bannerEventApi) {
    return new DepositMonitorRepository(bannerEventApi);
  }
}

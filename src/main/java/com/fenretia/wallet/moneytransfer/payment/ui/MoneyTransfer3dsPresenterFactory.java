/*
 * Produces MoneyTransfer3dsPresenter objects from providers of a TrackerProvider, a
 * ScreenRecordingInteractor, a SecurityStatus and a SameSiteCookieResolver. The constructor stores
 * the providers untouched. get() resolves them in order and passes the values to newInstance,
 * which calls the presenter constructor. create() is a static wrapper around the constructor.
 */
package com.fenretia.wallet.moneytransfer.payment.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.payment.domain.SameSiteCookieResolver;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.security.SecurityStatus;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransfer3dsPresenterFactory implements Factory<MoneyTransfer3dsPresenter> {
  /**
   * This is a provider of a TrackerProvider, hence the doubled name. Calling get() on it returns
   * the TrackerProvider the presenter is built with.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  private final Provider<SecurityStatus> securityStatusProvider;

  /**
   * Supplies the SameSiteCookieResolver. If bound through
   * MoneyTransferCookiesBlacklistResolverFactory, each lookup builds a new resolver.
   */
  private final Provider<SameSiteCookieResolver> moneyTransferCookiesBrowsersBlacklistResolverProvider;

  public MoneyTransfer3dsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SecurityStatus> securityStatusProvider,
      Provider<SameSiteCookieResolver> moneyTransferCookiesBrowsersBlacklistResolverProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.securityStatusProvider = securityStatusProvider;
    this.moneyTransferCookiesBrowsersBlacklistResolverProvider = moneyTransferCookiesBrowsersBlacklistResolverProvider;
  }

  @Override
  public MoneyTransfer3dsPresenter get() {
    // Each call yields a new presenter and queries every provider again, so no state is carried
    // between presenters through this factory.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), securityStatusProvider.get(), moneyTransferCookiesBrowsersBlacklistResolverProvider.get());
  }

  public static MoneyTransfer3dsPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SecurityStatus> securityStatusProvider,
      Provider<SameSiteCookieResolver> moneyTransferCookiesBrowsersBlacklistResolverProvider) {
    return new MoneyTransfer3dsPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, securityStatusProvider, moneyTransferCookiesBrowsersBlacklistResolverProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor. The four types differ, so misordered
   * arguments fail to compile.
   */
  public static MoneyTransfer3dsPresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor, SecurityStatus securityStatus,
      SameSiteCookieResolver moneyTransferCookiesBrowsersBlacklistResolver) {
    return new MoneyTransfer3dsPresenter(trackerProvider, screenRecordingInteractor, securityStatus, moneyTransferCookiesBrowsersBlacklistResolver);
  }
}

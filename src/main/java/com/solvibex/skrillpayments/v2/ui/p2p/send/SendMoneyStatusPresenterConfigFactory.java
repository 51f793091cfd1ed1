/*
 * Dagger factory that assembles a SendMoneyStatusPresenterConfig from seven providers. The
 * dependencies are a tracker provider, the KYC status repository, session storage, the account
 * repository, the VIP level repository, a DebouncedSignal and Android Resources. create only wraps
 * the providers. get resolves each provider on every call and passes the values in a fixed order
 * to newInstance, which constructs a new config each time. The status presenter reads its
 * repositories, signal and resources from that config, so this factory sets which instances the
 * presenter sees.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DebouncedSignal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vip.VipLevelRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyStatusPresenterConfigFactory implements Factory<SendMoneyStatusPresenterConfig> {
  /**
   * Each provider is held unresolved and queried only inside get, so construction of the factory
   * triggers no dependency creation.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<KycStatusRepository> kycSharedApiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<VipLevelRepository> levelsSharedApiProvider;

  /**
   * Its value reaches the presenter as backPressProcessor, which links the KYC signal to the
   * onStart subscription.
   */
  private final Provider<DebouncedSignal> debouncedSignalProvider;

  private final Provider<Resources> resourcesProvider;

  public SendMoneyStatusPresenterConfigFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<VipLevelRepository> levelsSharedApiProvider,
      Provider<DebouncedSignal> debouncedSignalProvider,
      Provider<Resources> resourcesProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.levelsSharedApiProvider = levelsSharedApiProvider;
    this.debouncedSignalProvider = debouncedSignalProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SendMoneyStatusPresenterConfig get() {
    // The seven values are fetched in declaration order and passed positionally, so reordering the
    // constructor parameters requires matching this call and newInstance.
    return newInstance(trackerProviderProvider.get(), kycSharedApiProvider.get(), sessionStorageProvider.get(), accountRepositoryProvider.get(), levelsSharedApiProvider.get(), debouncedSignalProvider.get(), resourcesProvider.get());
  }

  public static SendMoneyStatusPresenterConfigFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<VipLevelRepository> levelsSharedApiProvider,
      Provider<DebouncedSignal> debouncedSignalProvider,
      Provider<Resources> resourcesProvider) {
    return new SendMoneyStatusPresenterConfigFactory(trackerProviderProvider, kycSharedApiProvider, sessionStorageProvider, accountRepositoryProvider, levelsSharedApiProvider, debouncedSignalProvider, resourcesProvider);
  }

  /**
   * Static, so a caller holding already-resolved dependencies can build the config without
   * providers. The argument order mirrors the config constructor.
   */
  public static SendMoneyStatusPresenterConfig newInstance(TrackerProvider trackerProvider,
      KycStatusRepository kycSharedApi, SessionStorage sessionStorage,
      AccountRepository accountRepository, VipLevelRepository levelsSharedApi,
      DebouncedSignal debouncedSignal, Resources resources) {
    return new SendMoneyStatusPresenterConfig(trackerProvider, kycSharedApi, sessionStorage, accountRepository, levelsSharedApi, debouncedSignal, resources);
  }
}

package com.solvibex.skrillpayments.utils;

import com.solvibex.skrillpayments.v2.data.repository.InAppReviewPreferences;
import com.solvibex.skrillpayments.v2.data.repository.RemoteConfigRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * The Singleton scope is recorded only as metadata; caching one WalletAccountRepository is left to
 * the component that uses this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReviewStateFactory implements Factory<WalletAccountRepository> {
  /**
   * Each provider is read only inside get(), so dependencies are resolved when the repository is
   * built, not when the factory is built.
   */
  private final c_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final c_2<InAppReviewPreferences> inAppReviewProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  private final c_2<SystemClockAndroidHelper> systemClockProvider;

  public ReviewStateFactory(c_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      c_2<InAppReviewPreferences> inAppReviewProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<SystemClockAndroidHelper> systemClockProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.inAppReviewProvider = inAppReviewProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.systemClockProvider = systemClockProvider;
  }

  public static ReviewStateFactory create(
      c_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      c_2<InAppReviewPreferences> inAppReviewProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<SystemClockAndroidHelper> systemClockProvider) {
    return new ReviewStateFactory(remoteConfigRepositoryProvider, inAppReviewProvider, sessionStorageProvider, systemClockProvider);
  }

  /**
   * Argument order must match the WalletAccountRepository constructor; all four parameters have
   * different types, so a wrong order does not compile.
   */
  public static WalletAccountRepository newInstance(RemoteConfigRepository remoteConfigRepository,
      InAppReviewPreferences inAppReviewPreferences, SessionStorage sessionStorage,
      SystemClockAndroidHelper clockAndroidHelper) {
    return new WalletAccountRepository(remoteConfigRepository, inAppReviewPreferences, sessionStorage, clockAndroidHelper);
  }

  @Override
  public WalletAccountRepository get() {
    // Every call builds a new repository, so this factory must be scoped by its component to get a
    // single instance.
    return newInstance(remoteConfigRepositoryProvider.get(), inAppReviewProvider.get(), sessionStorageProvider.get(), systemClockProvider.get());
  }
}

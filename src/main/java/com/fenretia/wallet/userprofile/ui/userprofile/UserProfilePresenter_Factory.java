/*
 * Constructs UserProfilePresenter objects from fourteen dependency providers. These cover
 * tracking, the user-profile and country repositories, session storage and control, preferences,
 * feature flags, push notifications, VIP level and limits, biometric crypto, external links, app
 * version and Android Resources. The constructor and create only store the providers. get()
 * resolves all fourteen in one fixed order and hands them to newInstance, which calls the
 * presenter constructor with that same order. The fields, the constructor, create, get and
 * newInstance must keep an identical order. A new dependency has to be inserted at the same
 * position in all five.
 */
package com.fenretia.wallet.userprofile.ui.userprofile;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.AppVersionProvider;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;

import app.auth.PreferenceStore;
import app.featureflags.FeatureFlags;
import app.push.PushNotificationManager;
import app.locale.ExternalLinksSharedApi;
import session.SessionController;
import vip.VipLevelRepository;
import vip.VipLimitsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * TrackerProvider source, first in the argument order.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;
  
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;
  
  private final Provider<CountryRepository> countryRepositoryProvider;
  
  private final Provider<SessionStorage> sessionStorageProvider;
  
  private final Provider<PreferenceStore> preferenceStoreProvider;
  
  private final Provider<FeatureFlags> featureFlagsProvider;
  
  /**
   * PushNotificationManager provider, seventh in the argument order.
   */
  private final Provider<PushNotificationManager> notificationApiProvider;
  
  private final Provider<VipLevelRepository> vipLevelRepositoryProvider;
  
  /**
   * VipLimitsProvider source, ninth argument, resolved right after the VIP level repository.
   */
  private final Provider<VipLimitsProvider> vipLimitsProvider;
  
  /**
   * BiometricCrypto provider, tenth argument.
   */
  private final Provider<BiometricCrypto> biometricsProvider;
  
  private final Provider<ExternalLinksSharedApi> externalLinksProvider;
  
  /**
   * SessionController provider, twelfth argument.
   */
  private final Provider<SessionController> sessionControllerProvider;
  
  /**
   * Supplies the AppVersionProvider, which goes thirteenth.
   */
  private final Provider<AppVersionProvider> appVersionProviderProvider;
  
  /**
   * Resources provider, the last of the fourteen.
   */
  private final Provider<Resources> resourcesProvider;
  
  /**
   * Stores each provider into its matching field, without resolving it and without null checks. A
   * null provider fails only when get() later calls it.
   */
  public UserProfilePresenter_Factory(Provider<TrackerProvider> trackerProviderProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<FeatureFlags> featureFlagsProvider, Provider<PushNotificationManager> notificationApiProvider, Provider<VipLevelRepository> vipLevelRepositoryProvider, Provider<VipLimitsProvider> vipLimitsProvider, Provider<BiometricCrypto> biometricsProvider, Provider<ExternalLinksSharedApi> externalLinksProvider, Provider<SessionController> sessionControllerProvider, Provider<AppVersionProvider> appVersionProviderProvider, Provider<Resources> resourcesProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.vipLevelRepositoryProvider = vipLevelRepositoryProvider;
    this.vipLimitsProvider = vipLimitsProvider;
    this.biometricsProvider = biometricsProvider;
    this.externalLinksProvider = externalLinksProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.appVersionProviderProvider = appVersionProviderProvider;
    this.resourcesProvider = resourcesProvider;
  }
  
  @Override
  public UserProfilePresenter get() {
    // Resolves all fourteen dependencies left to right. For example, VipLevelRepository (eighth)
    // is obtained before VipLimitsProvider (ninth). An exception from any provider ends the call
    // before a presenter exists. Nothing is kept afterwards, so repeated calls give separate
    // presenters.
    return newInstance(trackerProviderProvider.get(), userProfileRepositoryProvider.get(), countryRepositoryProvider.get(), sessionStorageProvider.get(), preferenceStoreProvider.get(), featureFlagsProvider.get(), notificationApiProvider.get(), vipLevelRepositoryProvider.get(), vipLimitsProvider.get(), biometricsProvider.get(), externalLinksProvider.get(), sessionControllerProvider.get(), appVersionProviderProvider.get(), resourcesProvider.get());
  }
  
  /**
   * Static counterpart of the constructor, taking the same fourteen parameters in the same order.
   */
  public static UserProfilePresenter_Factory create(Provider<TrackerProvider> trackerProviderProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<FeatureFlags> featureFlagsProvider, Provider<PushNotificationManager> notificationApiProvider, Provider<VipLevelRepository> vipLevelRepositoryProvider, Provider<VipLimitsProvider> vipLimitsProvider, Provider<BiometricCrypto> biometricsProvider, Provider<ExternalLinksSharedApi> externalLinksProvider, Provider<SessionController> sessionControllerProvider, Provider<AppVersionProvider> appVersionProviderProvider, Provider<Resources> resourcesProvider) {
    return new UserProfilePresenter_Factory(trackerProviderProvider, userProfileRepositoryProvider, countryRepositoryProvider, sessionStorageProvider, preferenceStoreProvider, featureFlagsProvider, notificationApiProvider, vipLevelRepositoryProvider, vipLimitsProvider, biometricsProvider, externalLinksProvider, sessionControllerProvider, appVersionProviderProvider, resourcesProvider);
  }
  
  /**
   * Direct construction path for already-resolved objects, useful where no providers exist. It
   * performs no checks of its own and forwards every argument in its received position.
   */
  public static UserProfilePresenter newInstance(TrackerProvider trackerProvider, UserProfileRepository userProfileRepository, CountryRepository countryRepository, SessionStorage sessionStorage, PreferenceStore preferenceStore, FeatureFlags featureFlags, PushNotificationManager notificationApi, VipLevelRepository vipLevelRepository, VipLimitsProvider vipLimits, BiometricCrypto biometrics, ExternalLinksSharedApi externalLinks, SessionController sessionController, AppVersionProvider appVersionProvider, Resources resources) {
    return new UserProfilePresenter(trackerProvider, userProfileRepository, countryRepository, sessionStorage, preferenceStore, featureFlags, notificationApi, vipLevelRepository, vipLimits, biometrics, externalLinks, sessionController, appVersionProvider, resources);
  }
}

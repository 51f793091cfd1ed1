package com.fenretia.wallet.levels.ui.levelvip;

import android.content.res.Resources;

import app.levels.ui.VipLevelTextFormatter;
import app.viplevel.VipLevelUiMapper;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vip.VipLevelRepository;

/**
 * Unscoped factory: each get() builds a new VipLevelPresenter from fresh get() calls on all six
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipLevelPresenter_Factory implements Factory<VipLevelPresenter> {
  /**
   * The provider field names do not match their types. The order of constructor arguments, not the
   * names, decides which dependency goes where.
   */
  private final Provider<TrackerProvider> viewProvider;

  private final Provider<VipLevelRepository> interactorProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VipLevelUiMapper> configProvider;

  private final Provider<VipLevelTextFormatter> trackerProvider;

  public VipLevelPresenter_Factory(Provider<TrackerProvider> viewProvider,
      Provider<VipLevelRepository> interactorProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider,
      Provider<VipLevelUiMapper> configProvider, Provider<VipLevelTextFormatter> trackerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * All six dependencies are resolved on each call. If any provider throws, no presenter is built.
   */
  @Override
  public VipLevelPresenter get() {
    // The argument order must match newInstance and the VipLevelPresenter constructor: tracker
    // provider, repository, session storage, resources, UI mapper, text formatter.
    return newInstance(viewProvider.get(), interactorProvider.get(), sessionStorageProvider.get(), resourcesProvider.get(), configProvider.get(), trackerProvider.get());
  }

  public static VipLevelPresenter_Factory create(Provider<TrackerProvider> viewProvider,
      Provider<VipLevelRepository> interactorProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider,
      Provider<VipLevelUiMapper> configProvider, Provider<VipLevelTextFormatter> trackerProvider) {
    return new VipLevelPresenter_Factory(viewProvider, interactorProvider, sessionStorageProvider, resourcesProvider, configProvider, trackerProvider);
  }

  /**
   * Builds a presenter from already-resolved values without providers. The component can call this
   * directly when it holds the instances.
   */
  public static VipLevelPresenter newInstance(TrackerProvider view,
      VipLevelRepository interactor, SessionStorage sessionStorage, Resources resources,
      VipLevelUiMapper config, VipLevelTextFormatter tracker) {
    return new VipLevelPresenter(view, interactor, sessionStorage, resources, config, tracker);
  }
}

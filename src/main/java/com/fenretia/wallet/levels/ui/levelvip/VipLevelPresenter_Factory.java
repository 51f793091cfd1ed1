/*
 * Builds VipLevelPresenter instances for the dependency graph. get() asks each of six providers
 * for one value and passes them, in the presenter's constructor order, to newInstance, which calls
 * that constructor. Every call to get() therefore returns a new presenter, even when some of its
 * dependencies are shared instances. create wraps a set of providers, and newInstance can be
 * called directly when all six dependencies are already built.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipLevelPresenter_Factory implements Factory<VipLevelPresenter> {
  /**
   * The order of constructor arguments decides which dependency goes where.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * The field names match newInstance's parameter names, not the provided types. For example,
   * levelsSharedApiProvider yields a VipLevelRepository and vipLevelResolverProvider yields a
   * VipLevelTextFormatter.
   */
  private final Provider<VipLevelRepository> levelsSharedApiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VipLevelUiMapper> levelProgressUiModelMapperProvider;

  private final Provider<VipLevelTextFormatter> vipLevelResolverProvider;

  public VipLevelPresenter_Factory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<VipLevelRepository> levelsSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider,
      Provider<VipLevelUiMapper> levelProgressUiModelMapperProvider, Provider<VipLevelTextFormatter> vipLevelResolverProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.levelsSharedApiProvider = levelsSharedApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.levelProgressUiModelMapperProvider = levelProgressUiModelMapperProvider;
    this.vipLevelResolverProvider = vipLevelResolverProvider;
  }

  @Override
  public VipLevelPresenter get() {
    // Each provider is read once per call, left to right in constructor order. A provider that
    // fails therefore stops construction before any later provider is asked.
    return newInstance(trackerProviderProvider.get(), levelsSharedApiProvider.get(), sessionStorageProvider.get(), resourcesProvider.get(), levelProgressUiModelMapperProvider.get(), vipLevelResolverProvider.get());
  }

  public static VipLevelPresenter_Factory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<VipLevelRepository> levelsSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider,
      Provider<VipLevelUiMapper> levelProgressUiModelMapperProvider, Provider<VipLevelTextFormatter> vipLevelResolverProvider) {
    return new VipLevelPresenter_Factory(trackerProviderProvider, levelsSharedApiProvider, sessionStorageProvider, resourcesProvider, levelProgressUiModelMapperProvider, vipLevelResolverProvider);
  }

  /**
   * The six parameter types all differ, so the compiler rejects an argument list in the wrong
   * order. The arguments go to the constructor unchecked, nulls included.
   */
  public static VipLevelPresenter newInstance(TrackerProvider trackerProvider,
      VipLevelRepository levelsSharedApi, SessionStorage sessionStorage, Resources resources,
      VipLevelUiMapper levelProgressUiModelMapper, VipLevelTextFormatter vipLevelResolver) {
    return new VipLevelPresenter(trackerProvider, levelsSharedApi, sessionStorage, resources, levelProgressUiModelMapper, vipLevelResolver);
  }
}

package com.fenretia.wallet.userprofile.ui.itemselector;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import di.Provider;

/**
 * This factory has a single dependency, so the presenter is built from the TrackerProvider alone.
 */
@e_2
@r_2
@ScopeMetadata
public final class ItemSelectorPresenter_Factory implements Factory<ItemSelectorPresenter> {
  private final Provider<TrackerProvider> baseViewProvider;
  
  public ItemSelectorPresenter_Factory(Provider<TrackerProvider> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }
  
  @Override
  public ItemSelectorPresenter get() {
    // A new ItemSelectorPresenter is created on every call, and the provider is queried each time.
    return newInstance(baseViewProvider.get());
  }
  
  public static ItemSelectorPresenter_Factory create(Provider<TrackerProvider> baseViewProvider) {
    return new ItemSelectorPresenter_Factory(baseViewProvider);
  }
  
  /**
   * Static entry point for building the presenter from an already resolved TrackerProvider.
   */
  public static ItemSelectorPresenter newInstance(TrackerProvider baseView) {
    return new ItemSelectorPresenter(baseView);
  }
}

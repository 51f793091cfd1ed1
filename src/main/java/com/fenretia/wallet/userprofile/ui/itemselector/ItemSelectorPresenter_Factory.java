/*
 * Creates ItemSelectorPresenter objects whose only dependency is a TrackerProvider. Its Provider
 * is stored at construction and queried once per get() call, before newInstance builds a new
 * presenter.
 */
package com.fenretia.wallet.userprofile.ui.itemselector;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemSelectorPresenter_Factory implements Factory<ItemSelectorPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;
  
  public ItemSelectorPresenter_Factory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }
  
  @Override
  public ItemSelectorPresenter get() {
    // Every call produces a new presenter, because this factory caches nothing.
    return newInstance(trackerProviderProvider.get());
  }
  
  /**
   * Equivalent to calling the constructor, exposed as a static method.
   */
  public static ItemSelectorPresenter_Factory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new ItemSelectorPresenter_Factory(trackerProviderProvider);
  }
  
  public static ItemSelectorPresenter newInstance(TrackerProvider trackerProvider) {
    return new ItemSelectorPresenter(trackerProvider);
  }
}

package com.fenretia.wallet.activation.ui.biometricssetup;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Has no scope, so each get() builds a new presenter around the current TrackerProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsSetupPresenterFactory implements Factory<BiometricsSetupPresenter> {
  private final Provider<TrackerProvider> viewProvider;

  public BiometricsSetupPresenterFactory(Provider<TrackerProvider> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BiometricsSetupPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static BiometricsSetupPresenterFactory create(Provider<TrackerProvider> viewProvider) {
    return new BiometricsSetupPresenterFactory(viewProvider);
  }

  /**
   * Lets tests or callers build the presenter directly from a TrackerProvider they already have.
   */
  public static BiometricsSetupPresenter newInstance(TrackerProvider view) {
    return new BiometricsSetupPresenter(view);
  }
}

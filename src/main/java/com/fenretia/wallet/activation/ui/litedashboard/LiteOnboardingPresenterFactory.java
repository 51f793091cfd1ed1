package com.fenretia.wallet.activation.ui.litedashboard;

import com.fenretia.wallet.activation.data.util.CredentialManager;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.utils.DebouncedSignal;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Has no scope, so a new presenter is made on each get(), together with fresh lookups of the
 * credential manager and the debounced signal.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteOnboardingPresenterFactory implements Factory<LiteOnboardingPresenter> {
  private final Provider<TrackerProvider> viewProvider;

  private final Provider<CredentialManager> dataProvider;

  private final Provider<DebouncedSignal> utilsProvider;

  public LiteOnboardingPresenterFactory(Provider<TrackerProvider> viewProvider,
      Provider<CredentialManager> dataProvider, Provider<DebouncedSignal> utilsProvider) {
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LiteOnboardingPresenter get() {
    return newInstance(viewProvider.get(), dataProvider.get(), utilsProvider.get());
  }

  public static LiteOnboardingPresenterFactory create(Provider<TrackerProvider> viewProvider,
      Provider<CredentialManager> dataProvider, Provider<DebouncedSignal> utilsProvider) {
    return new LiteOnboardingPresenterFactory(viewProvider, dataProvider, utilsProvider);
  }

  /**
   * Argument order is view, then CredentialManager, then DebouncedSignal, as in the
   * LiteOnboardingPresenter constructor.
   */
  public static LiteOnboardingPresenter newInstance(TrackerProvider view,
      CredentialManager dataProvider, DebouncedSignal utilsProvider) {
    return new LiteOnboardingPresenter(view, dataProvider, utilsProvider);
  }
}

package com.fenretia.wallet.prepaid.ui.pin.setup;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardPinSetupPresenter from a single TrackerProvider provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardPinSetupPresenterFactory implements Factory<PrepaidCardPinSetupPresenter> {
  private final Provider<TrackerProvider> view;

  public PrepaidCardPinSetupPresenterFactory(Provider<TrackerProvider> view) {
    this.view = view;
  }

  /**
   * Asks the provider again on every call, so each caller gets its own presenter.
   */
  @Override
  public PrepaidCardPinSetupPresenter get() {
    return newInstance(view.get());
  }

  public static PrepaidCardPinSetupPresenterFactory create(Provider<TrackerProvider> view) {
    return new PrepaidCardPinSetupPresenterFactory(view);
  }

  public static PrepaidCardPinSetupPresenter newInstance(TrackerProvider view) {
    return new PrepaidCardPinSetupPresenter(view);
  }
}

package com.fenretia.wallet.prepaid.ui.pin.show;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardShowPinPresenter. The field named pinMapper holds a PrepaidCardGooglePayGate
 * provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardShowPinPresenterFactory implements Factory<PrepaidCardShowPinPresenter> {
  private final Provider<TrackerProvider> view;

  private final Provider<PrepaidCardGooglePayGate> pinMapper;

  public PrepaidCardShowPinPresenterFactory(Provider<TrackerProvider> view,
      Provider<PrepaidCardGooglePayGate> pinMapper) {
    this.view = view;
    this.pinMapper = pinMapper;
  }

  /**
   * Each call reads both providers once and returns a new presenter.
   */
  @Override
  public PrepaidCardShowPinPresenter get() {
    return newInstance(view.get(), pinMapper.get());
  }

  public static PrepaidCardShowPinPresenterFactory create(Provider<TrackerProvider> view,
      Provider<PrepaidCardGooglePayGate> pinMapper) {
    return new PrepaidCardShowPinPresenterFactory(view, pinMapper);
  }

  /**
   * Passes the PrepaidCardGooglePayGate as the second constructor argument, matching the type
   * order.
   */
  public static PrepaidCardShowPinPresenter newInstance(TrackerProvider view,
      PrepaidCardGooglePayGate pinMapper) {
    return new PrepaidCardShowPinPresenter(view, pinMapper);
  }
}

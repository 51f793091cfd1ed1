package com.fenretia.wallet.prepaid.ui.phonenumber;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardPhoneNumberPresenter. The field named phoneNumberFormatter holds a
 * DispatcherProvider provider, and that type is what reaches the presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardPhoneNumberPresenterFactory implements Factory<PrepaidCardPhoneNumberPresenter> {
  private final Provider<TrackerProvider> view;

  private final Provider<DispatcherProvider> phoneNumberFormatter;

  public PrepaidCardPhoneNumberPresenterFactory(Provider<TrackerProvider> view,
      Provider<DispatcherProvider> phoneNumberFormatter) {
    this.view = view;
    this.phoneNumberFormatter = phoneNumberFormatter;
  }

  /**
   * Each call reads both providers once and returns a new presenter.
   */
  @Override
  public PrepaidCardPhoneNumberPresenter get() {
    return newInstance(view.get(), phoneNumberFormatter.get());
  }

  public static PrepaidCardPhoneNumberPresenterFactory create(Provider<TrackerProvider> view,
      Provider<DispatcherProvider> phoneNumberFormatter) {
    return new PrepaidCardPhoneNumberPresenterFactory(view, phoneNumberFormatter);
  }

  /**
   * Passes the DispatcherProvider as the second constructor argument, matching the type order.
   */
  public static PrepaidCardPhoneNumberPresenter newInstance(TrackerProvider view,
      DispatcherProvider phoneNumberFormatter) {
    return new PrepaidCardPhoneNumberPresenter(view, phoneNumberFormatter);
  }
}

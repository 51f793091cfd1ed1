package com.fenretia.wallet.withdraw.ui.status;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import withdraw.ui.mapper.WithdrawStatusMapper;

/**
 * Builds a WithdrawStatusPresenter from a status mapper and a TrackerProvider. The field named
 * interactor actually holds a WithdrawStatusMapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawStatusPresenterFactory implements Factory<WithdrawStatusPresenter> {
  private final Provider<WithdrawStatusMapper> interactor;

  private final Provider<TrackerProvider> view;

  public WithdrawStatusPresenterFactory(Provider<WithdrawStatusMapper> interactor,
      Provider<TrackerProvider> view) {
    this.interactor = interactor;
    this.view = view;
  }

  public static WithdrawStatusPresenterFactory create(Provider<WithdrawStatusMapper> interactor,
      Provider<TrackerProvider> view) {
    return new WithdrawStatusPresenterFactory(interactor, view);
  }

  /**
   * The mapper comes before the TrackerProvider, matching the WithdrawStatusPresenter constructor.
   */
  public static WithdrawStatusPresenter newInstance(WithdrawStatusMapper interactor,
      TrackerProvider view) {
    return new WithdrawStatusPresenter(interactor, view);
  }

  @Override
  public WithdrawStatusPresenter get() {
    return newInstance(interactor.get(), view.get());
  }
}

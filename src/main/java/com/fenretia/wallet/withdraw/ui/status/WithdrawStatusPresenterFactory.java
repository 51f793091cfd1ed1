package com.fenretia.wallet.withdraw.ui.status;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

import withdraw.ui.mapper.WithdrawStatusMapper;

/**
 * Builds a WithdrawStatusPresenter from a status mapper and a TrackerProvider. The field named
 * interactor actually holds a WithdrawStatusMapper.
 */
@e_2
@r_2
@s_2
public final class WithdrawStatusPresenterFactory implements h_2<WithdrawStatusPresenter> {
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

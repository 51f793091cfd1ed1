/*
 * Holds one provider for the status mapper and one for the TrackerProvider. The constructor and
 * create() store both unresolved. get() resolves the mapper, then the tracker, and constructs a
 * new presenter on every call. newInstance performs that construction from instances the caller
 * already holds.
 */
package com.fenretia.wallet.withdraw.ui.status;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import withdraw.ui.mapper.WithdrawStatusMapper;

/**
 * Builds a WithdrawStatusPresenter from a status mapper and a TrackerProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawStatusPresenterFactory implements Factory<WithdrawStatusPresenter> {
  private final Provider<WithdrawStatusMapper> withdrawStatusMapper;

  private final Provider<TrackerProvider> trackerProvider;

  /**
   * Neither provider is checked for null here, so a null one fails with a NullPointerException
   * only when get() runs.
   */
  public WithdrawStatusPresenterFactory(Provider<WithdrawStatusMapper> withdrawStatusMapper,
      Provider<TrackerProvider> trackerProvider) {
    this.withdrawStatusMapper = withdrawStatusMapper;
    this.trackerProvider = trackerProvider;
  }

  public static WithdrawStatusPresenterFactory create(Provider<WithdrawStatusMapper> withdrawStatusMapper,
      Provider<TrackerProvider> trackerProvider) {
    return new WithdrawStatusPresenterFactory(withdrawStatusMapper, trackerProvider);
  }

  public static WithdrawStatusPresenter newInstance(WithdrawStatusMapper withdrawStatusMapper,
      TrackerProvider trackerProvider) {
    return new WithdrawStatusPresenter(withdrawStatusMapper, trackerProvider);
  }

  @Override
  public WithdrawStatusPresenter get() {
    // If either provider throws, no presenter is built and the exception reaches the caller.
    return newInstance(withdrawStatusMapper.get(), trackerProvider.get());
  }
}

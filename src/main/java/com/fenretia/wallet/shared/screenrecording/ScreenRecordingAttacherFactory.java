/*
 * Builds ScreenRecordingAttacher objects, each wrapping one ScreenRecordingInteractor obtained
 * from a provider. get() resolves the provider on every call and delegates to newInstance(), so
 * each call yields a new attacher. Whether attachers share an interactor depends on how the
 * supplied provider behaves.
 */
package com.fenretia.wallet.shared.screenrecording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenRecordingAttacherFactory implements Factory<ScreenRecordingAttacher> {
  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  public ScreenRecordingAttacherFactory(
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public ScreenRecordingAttacher get() {
    return newInstance(screenRecordingInteractorProvider.get());
  }

  public static ScreenRecordingAttacherFactory create(
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new ScreenRecordingAttacherFactory(screenRecordingInteractorProvider);
  }

  /**
   * Builds an attacher from an interactor already at hand, bypassing the provider.
   */
  public static ScreenRecordingAttacher newInstance(
      ScreenRecordingInteractor screenRecordingInteractor) {
    return new ScreenRecordingAttacher(screenRecordingInteractor);
  }
}

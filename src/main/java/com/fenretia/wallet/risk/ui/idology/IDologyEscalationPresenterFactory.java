package com.fenretia.wallet.risk.ui.idology;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import risk.idology.IdologyResponseMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IDologyEscalationPresenterFactory implements Factory<IDologyEscalationPresenter> {
  private final Provider<TrackerProvider> viewProvider;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<IdologyResponseMapper> analyticsProvider;

  public IDologyEscalationPresenterFactory(Provider<TrackerProvider> viewProvider,
      Provider<KycRepository> repositoryProvider,
      Provider<IdologyResponseMapper> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IDologyEscalationPresenter get() {
    // The providers are read in the same order newInstance takes its parameters. Changing the
    // order of the provided types here would pass values to the wrong parameters.
    return newInstance(viewProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }

  public static IDologyEscalationPresenterFactory create(Provider<TrackerProvider> viewProvider,
      Provider<KycRepository> repositoryProvider,
      Provider<IdologyResponseMapper> analyticsProvider) {
    return new IDologyEscalationPresenterFactory(viewProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * Builds a presenter straight from ready values without going through the providers, so the
   * caller owns every argument passed in.
   */
  public static IDologyEscalationPresenter newInstance(TrackerProvider view, KycRepository repository, IdologyResponseMapper analytics) {
    return new IDologyEscalationPresenter(view, repository, analytics);
  }
}

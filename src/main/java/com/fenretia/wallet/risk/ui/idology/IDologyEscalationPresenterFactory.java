package com.fenretia.wallet.risk.ui.idology;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import risk.idology.IdologyResponseMapper;

import sg.c_2;

@e_2
@r_2
@s_2
public final class IDologyEscalationPresenterFactory implements Factory<IDologyEscalationPresenter> {
  private final c_2<TrackerProvider> viewProvider;

  private final c_2<KycRepository> repositoryProvider;

  private final c_2<IdologyResponseMapper> analyticsProvider;

  public IDologyEscalationPresenterFactory(c_2<TrackerProvider> viewProvider,
      c_2<KycRepository> repositoryProvider,
      c_2<IdologyResponseMapper> analyticsProvider) {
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

  public static IDologyEscalationPresenterFactory create(c_2<TrackerProvider> viewProvider,
      c_2<KycRepository> repositoryProvider,
      c_2<IdologyResponseMapper> analyticsProvider) {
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

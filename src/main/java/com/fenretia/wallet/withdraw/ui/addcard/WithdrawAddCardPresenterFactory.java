package com.fenretia.wallet.withdraw.ui.addcard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper;
import com.fenretia.wallet.withdraw.domain.repository.interactor.AddCardInteractor;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Unscoped, so every screen gets its own presenter.
 */
@ScopeMetadata
@r_2
@e_2
public final class WithdrawAddCardPresenterFactory implements Factory<WithdrawAddCardPresenter> {
  private final c_2<CardTypeIconMapper> cardMapperProvider;

  private final c_2<AddCardInteractor> interactorProvider;

  /**
   * Despite its name this provider supplies the tracker provider, the third constructor argument.
   */
  private final c_2<TrackerProvider> navigatorProvider;

  public WithdrawAddCardPresenterFactory(c_2<CardTypeIconMapper> cardMapperProvider,
      c_2<AddCardInteractor> interactorProvider,
      c_2<TrackerProvider> navigatorProvider) {
    this.cardMapperProvider = cardMapperProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WithdrawAddCardPresenter get() {
    // Dependencies are resolved per call, in constructor order.
    return newInstance(cardMapperProvider.get(), interactorProvider.get(), navigatorProvider.get());
  }

  public static WithdrawAddCardPresenterFactory create(
      c_2<CardTypeIconMapper> cardMapperProvider,
      c_2<AddCardInteractor> interactorProvider,
      c_2<TrackerProvider> navigatorProvider) {
    // Parameter order must stay aligned with the constructor and with newInstance.
    return new WithdrawAddCardPresenterFactory(cardMapperProvider, interactorProvider, navigatorProvider);
  }

  public static WithdrawAddCardPresenter newInstance(CardTypeIconMapper cardMapper,
      AddCardInteractor interactor, TrackerProvider navigator) {
    // Builds the presenter directly from existing dependencies.
    return new WithdrawAddCardPresenter(cardMapper, interactor, navigator);
  }
}

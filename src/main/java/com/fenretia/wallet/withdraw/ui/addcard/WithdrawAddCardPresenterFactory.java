/*
 * Creates WithdrawAddCardPresenter objects from a card type icon mapper, the AddCardInteractor
 * built by WithdrawInteractorFactory and a tracker provider. get() resolves the three providers in
 * constructor order and forwards them to newInstance, which can also build a presenter directly
 * when the dependencies are already in hand. No scope is recorded, so each call yields a separate
 * presenter.
 */
package com.fenretia.wallet.withdraw.ui.addcard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper;
import com.fenretia.wallet.withdraw.domain.repository.interactor.AddCardInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawAddCardPresenterFactory implements Factory<WithdrawAddCardPresenter> {
  /**
   * Supplies the icon mapper from the card management add-card package; it is the presenter's
   * first argument.
   */
  private final Provider<CardTypeIconMapper> cardMapperProvider;

  private final Provider<AddCardInteractor> interactorProvider;

  /**
   * This provider supplies the tracker provider, the third constructor argument.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  public WithdrawAddCardPresenterFactory(Provider<CardTypeIconMapper> cardMapperProvider,
      Provider<AddCardInteractor> interactorProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.cardMapperProvider = cardMapperProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public WithdrawAddCardPresenter get() {
    // Each call asks all three providers again, so presenters from separate calls are separate
    // instances.
    return newInstance(cardMapperProvider.get(), interactorProvider.get(), trackerProviderProvider.get());
  }

  public static WithdrawAddCardPresenterFactory create(
      Provider<CardTypeIconMapper> cardMapperProvider,
      Provider<AddCardInteractor> interactorProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new WithdrawAddCardPresenterFactory(cardMapperProvider, interactorProvider, trackerProviderProvider);
  }

  public static WithdrawAddCardPresenter newInstance(CardTypeIconMapper cardMapper,
      AddCardInteractor interactor, TrackerProvider trackerProvider) {
    return new WithdrawAddCardPresenter(cardMapper, interactor, trackerProvider);
  }
}

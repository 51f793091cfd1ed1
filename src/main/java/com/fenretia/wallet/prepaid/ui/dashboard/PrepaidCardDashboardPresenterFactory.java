/*
 * Assembles PrepaidCardDashboardPresenter through Dagger's Factory contract. Fifteen Providers are
 * stored at construction, and get() resolves each of them once and passes the results to
 * newInstance, which invokes the presenter constructor. The dependencies are the card repository
 * and a card draft, ten mapper types, an address action resolver from a separate package, a
 * tracker and an error logger. The factory holds no presenter and no resolved dependency between
 * calls.
 */
package com.fenretia.wallet.prepaid.ui.dashboard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.mapper.CardInfoMapper;
import com.fenretia.wallet.prepaid.ui.mapper.CardViewStateMapper;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardAmountMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardApplyInfoMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardInfoMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardOnTheWayMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardUiMapper;
import com.fenretia.wallet.prepaid.ui.mapper.ReissueFeeMapper;
import com.fenretia.wallet.prepaid.ui.mapper.ReplacementInformationMapper;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.prepaid.address.AddressActionResolver;

import javax.inject.Provider;

/**
 * Creates a fresh PrepaidCardDashboardPresenter per get(), wiring fifteen dependencies. Several
 * are same-family mappers, such as PrepaidCardInfoMapper and PrepaidCardOnTheWayMapper, so the
 * position of each argument is what keeps them from being confused.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardDashboardPresenterFactory implements Factory<PrepaidCardDashboardPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Provides the PrepaidCardRepository. This is distinct from cardRepositoryProvider further down,
   * which, despite its name, provides a PrepaidCardDraft.
   */
  private final Provider<PrepaidCardRepository> repositoryProvider;

  private final Provider<PrepaidCardOnTheWayMapper> prepaidCardOnTheWayMapperProvider;

  private final Provider<PrepaidCardInfoMapper> prepaidCardInfoMapperProvider;

  private final Provider<CardViewStateMapper> cardViewStateMapperProvider;

  /**
   * AddressActionResolver is the only application dependency imported from outside the
   * com.fenretia.wallet packages.
   */
  private final Provider<AddressActionResolver> addressActionResolverProvider;

  private final Provider<PrepaidCardApplyInfoMapper> applyInfoMapperProvider;

  /**
   * CardInfoMapper and PrepaidCardInfoMapper are separate types that travel in separate slots, the
   * eighth and the fourth.
   */
  private final Provider<CardInfoMapper> cardInfoMapperProvider;

  private final Provider<PrepaidCardUiMapper> prepaidCardConfigurableViewMapperProvider;

  private final Provider<ReissueFeeMapper> reissueFeeMapperProvider;

  private final Provider<PrepaidCardAmountMapper> amountMapperProvider;

  private final Provider<ReplacementInformationMapper> replacementInformationMapperProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  /**
   * Holds an ErrorLogger; it is the presenter's error
   * logging dependency, separate from the TrackerProvider in trackerProviderProvider.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * PrepaidCardDraft comes from the same domain repository package as PrepaidCardRepository, which
   * the separate repositoryProvider supplies.
   */
  private final Provider<PrepaidCardDraft> cardRepositoryProvider;

  /**
   * Assigns all fifteen fields without calling any provider, so constructing the factory resolves
   * nothing, and a bad binding only fails at get().
   */
  public PrepaidCardDashboardPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<PrepaidCardRepository> repositoryProvider,
      Provider<PrepaidCardOnTheWayMapper> prepaidCardOnTheWayMapperProvider,
      Provider<PrepaidCardInfoMapper> prepaidCardInfoMapperProvider,
      Provider<CardViewStateMapper> cardViewStateMapperProvider,
      Provider<AddressActionResolver> addressActionResolverProvider,
      Provider<PrepaidCardApplyInfoMapper> applyInfoMapperProvider,
      Provider<CardInfoMapper> cardInfoMapperProvider, Provider<PrepaidCardUiMapper> prepaidCardConfigurableViewMapperProvider,
      Provider<ReissueFeeMapper> reissueFeeMapperProvider, Provider<PrepaidCardAmountMapper> amountMapperProvider,
      Provider<ReplacementInformationMapper> replacementInformationMapperProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<PrepaidCardDraft> cardRepositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.prepaidCardOnTheWayMapperProvider = prepaidCardOnTheWayMapperProvider;
    this.prepaidCardInfoMapperProvider = prepaidCardInfoMapperProvider;
    this.cardViewStateMapperProvider = cardViewStateMapperProvider;
    this.addressActionResolverProvider = addressActionResolverProvider;
    this.applyInfoMapperProvider = applyInfoMapperProvider;
    this.cardInfoMapperProvider = cardInfoMapperProvider;
    this.prepaidCardConfigurableViewMapperProvider = prepaidCardConfigurableViewMapperProvider;
    this.reissueFeeMapperProvider = reissueFeeMapperProvider;
    this.amountMapperProvider = amountMapperProvider;
    this.replacementInformationMapperProvider = replacementInformationMapperProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public PrepaidCardDashboardPresenter get() {
    // Resolves the providers left to right in declaration order. Because all fifteen parameter
    // types are distinct, swapping two arguments here fails to compile rather than miswiring the
    // presenter. An exception from any provider stops the call before the presenter is
    // constructed, and the providers earlier in the list have already been invoked by then.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), prepaidCardOnTheWayMapperProvider.get(), prepaidCardInfoMapperProvider.get(), cardViewStateMapperProvider.get(), addressActionResolverProvider.get(), applyInfoMapperProvider.get(), cardInfoMapperProvider.get(), prepaidCardConfigurableViewMapperProvider.get(), reissueFeeMapperProvider.get(), amountMapperProvider.get(), replacementInformationMapperProvider.get(), deliveryAddressMapperProvider.get(), errorLoggerProvider.get(), cardRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same fifteen-parameter order.
   */
  public static PrepaidCardDashboardPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<PrepaidCardRepository> repositoryProvider,
      Provider<PrepaidCardOnTheWayMapper> prepaidCardOnTheWayMapperProvider,
      Provider<PrepaidCardInfoMapper> prepaidCardInfoMapperProvider,
      Provider<CardViewStateMapper> cardViewStateMapperProvider,
      Provider<AddressActionResolver> addressActionResolverProvider,
      Provider<PrepaidCardApplyInfoMapper> applyInfoMapperProvider,
      Provider<CardInfoMapper> cardInfoMapperProvider, Provider<PrepaidCardUiMapper> prepaidCardConfigurableViewMapperProvider,
      Provider<ReissueFeeMapper> reissueFeeMapperProvider, Provider<PrepaidCardAmountMapper> amountMapperProvider,
      Provider<ReplacementInformationMapper> replacementInformationMapperProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<PrepaidCardDraft> cardRepositoryProvider) {
    return new PrepaidCardDashboardPresenterFactory(trackerProviderProvider, repositoryProvider, prepaidCardOnTheWayMapperProvider, prepaidCardInfoMapperProvider, cardViewStateMapperProvider, addressActionResolverProvider, applyInfoMapperProvider, cardInfoMapperProvider, prepaidCardConfigurableViewMapperProvider, reissueFeeMapperProvider, amountMapperProvider, replacementInformationMapperProvider, deliveryAddressMapperProvider, errorLoggerProvider, cardRepositoryProvider);
  }

  /**
   * Builds the dashboard presenter from resolved instances. The UI mapper is passed as
   * prepaidCardConfigurableViewMapper, the error logger as errorLogger and the draft as cardRepository,
   * matching the presenter's parameter names.
   */
  public static PrepaidCardDashboardPresenter newInstance(TrackerProvider trackerProvider,
      PrepaidCardRepository repository, PrepaidCardOnTheWayMapper prepaidCardOnTheWayMapper,
      PrepaidCardInfoMapper prepaidCardInfoMapper, CardViewStateMapper cardViewStateMapper,
      AddressActionResolver addressActionResolver, PrepaidCardApplyInfoMapper applyInfoMapper, CardInfoMapper cardInfoMapper,
      PrepaidCardUiMapper prepaidCardConfigurableViewMapper, ReissueFeeMapper reissueFeeMapper, PrepaidCardAmountMapper amountMapper,
      ReplacementInformationMapper replacementInformationMapper, DeliveryAddressMapper deliveryAddressMapper, ErrorLogger errorLogger,
      PrepaidCardDraft cardRepository) {
    // Passes every argument through unchanged and in the same order, so any change to the
    // presenter constructor's signature must be matched here, in get(), in create() and in the
    // constructor.
    return new PrepaidCardDashboardPresenter(trackerProvider, repository, prepaidCardOnTheWayMapper, prepaidCardInfoMapper, cardViewStateMapper, addressActionResolver, applyInfoMapper, cardInfoMapper, prepaidCardConfigurableViewMapper, reissueFeeMapper, amountMapper, replacementInformationMapper, deliveryAddressMapper, errorLogger, cardRepository);
  }
}

/*
 * Dagger factory for CreateCasePresenter. It holds seven providers: tracker, cases repository,
 * risk-check state, OsVersionHelper, session storage, issue-title mapper and payment-method key
 * mapper. The constructor and create() only store them. Each get() pulls a fresh value from every
 * provider in that fixed order and hands all seven positionally to the presenter's constructor
 * through newInstance.
 */
package com.fenretia.wallet.contactus.ui.mycases;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;
import com.fenretia.wallet.contactus.ui.mycases.mapper.IssueTitleMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.OsVersionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import risk.state.RiskCheckState;

import app.deposit4.PaymentMethodKeyMapper;

import javax.inject.Provider;

/**
 * The factory with the most dependencies in this module, seven providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateCasePresenterFactory implements Factory<CreateCasePresenter> {
    /**
     * Field order defines both the constructor's parameter order and the order in which get()
     * calls the providers.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<MyCasesRepository> myCasesRepositoryProvider;
    private final Provider<RiskCheckState> riskCheckStateProvider;
    private final Provider<OsVersionHelper> osVersionAndroidHelperProvider;
    /**
     * Named for the session, but it provides SessionStorage.
     */
    private final Provider<SessionStorage> sessionProvider;
    /**
     * Holds a provider of IssueTitleMapper under this name, which carries into newInstance's
     * parameter as myCaseCategoryMapper.
     */
    private final Provider<IssueTitleMapper> myCaseCategoryMapperProvider;
    private final Provider<PaymentMethodKeyMapper> paymentMethodKeyMapperProvider;

    /**
     * Only assigns fields and calls no provider, so the factory can be built before any dependency
     * is ready.
     */
    public CreateCasePresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<RiskCheckState> riskCheckStateProvider, Provider<OsVersionHelper> osVersionAndroidHelperProvider, Provider<SessionStorage> sessionProvider, Provider<IssueTitleMapper> myCaseCategoryMapperProvider, Provider<PaymentMethodKeyMapper> paymentMethodKeyMapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.myCasesRepositoryProvider = myCasesRepositoryProvider;
        this.riskCheckStateProvider = riskCheckStateProvider;
        this.osVersionAndroidHelperProvider = osVersionAndroidHelperProvider;
        this.sessionProvider = sessionProvider;
        this.myCaseCategoryMapperProvider = myCaseCategoryMapperProvider;
        this.paymentMethodKeyMapperProvider = paymentMethodKeyMapperProvider;
    }

    public static CreateCasePresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<RiskCheckState> riskCheckStateProvider, Provider<OsVersionHelper> osVersionAndroidHelperProvider, Provider<SessionStorage> sessionProvider, Provider<IssueTitleMapper> myCaseCategoryMapperProvider, Provider<PaymentMethodKeyMapper> paymentMethodKeyMapperProvider) {
        return new CreateCasePresenterFactory(trackerProviderProvider, myCasesRepositoryProvider, riskCheckStateProvider, osVersionAndroidHelperProvider, sessionProvider, myCaseCategoryMapperProvider, paymentMethodKeyMapperProvider);
    }

    /**
     * With seven arguments passed purely by position, this list must match CreateCasePresenter's
     * constructor exactly. Nulls are forwarded unchecked.
     */
    public static CreateCasePresenter newInstance(TrackerProvider trackerProvider, MyCasesRepository myCasesRepository, RiskCheckState riskCheckState, OsVersionHelper osVersionAndroidHelper, SessionStorage session, IssueTitleMapper myCaseCategoryMapper, PaymentMethodKeyMapper paymentMethodKeyMapper) {
        return new CreateCasePresenter(trackerProvider, myCasesRepository, riskCheckState, osVersionAndroidHelper, session, myCaseCategoryMapper, paymentMethodKeyMapper);
    }

    @Override
    public CreateCasePresenter get() {
        // Arguments are evaluated left to right, so the tracker provider runs first and the
        // payment-method key mapper last. An exception from any provider stops the call before the
        // presenter exists. Every call builds a new presenter.
        return newInstance(this.trackerProviderProvider.get(), this.myCasesRepositoryProvider.get(), this.riskCheckStateProvider.get(), this.osVersionAndroidHelperProvider.get(), this.sessionProvider.get(), this.myCaseCategoryMapperProvider.get(), this.paymentMethodKeyMapperProvider.get());
    }
}

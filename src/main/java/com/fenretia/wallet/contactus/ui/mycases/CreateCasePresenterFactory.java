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
 * The factory with the most dependencies in this module, seven providers. Several field names do
 * not match their types, for example RiskCheckState and PaymentMethodKeyMapper. Rely on the types.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateCasePresenterFactory implements Factory<CreateCasePresenter> {
    private final Provider<TrackerProvider> presenterFacadeProvider;
    private final Provider<MyCasesRepository> myCasesRepositoryProvider;
    private final Provider<RiskCheckState> moneyTransferSharedApiProvider;
    private final Provider<OsVersionHelper> osVersionAndroidHelperProvider;
    private final Provider<SessionStorage> sessionProvider;
    private final Provider<IssueTitleMapper> myCaseCategoryMapperProvider;
    private final Provider<PaymentMethodKeyMapper> depositSharedApiProvider;

    public CreateCasePresenterFactory(Provider<TrackerProvider> presenterFacadeProvider, Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<RiskCheckState> moneyTransferSharedApiProvider, Provider<OsVersionHelper> osVersionAndroidHelperProvider, Provider<SessionStorage> sessionProvider, Provider<IssueTitleMapper> myCaseCategoryMapperProvider, Provider<PaymentMethodKeyMapper> depositSharedApiProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
        this.myCasesRepositoryProvider = myCasesRepositoryProvider;
        this.moneyTransferSharedApiProvider = moneyTransferSharedApiProvider;
        this.osVersionAndroidHelperProvider = osVersionAndroidHelperProvider;
        this.sessionProvider = sessionProvider;
        this.myCaseCategoryMapperProvider = myCaseCategoryMapperProvider;
        this.depositSharedApiProvider = depositSharedApiProvider;
    }

    /**
     * create() just forwards to the constructor; the parameter order is the contract used by
     * generated component code.
     */
    public static CreateCasePresenterFactory create(Provider<TrackerProvider> presenterFacadeProvider, Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<RiskCheckState> moneyTransferSharedApiProvider, Provider<OsVersionHelper> osVersionAndroidHelperProvider, Provider<SessionStorage> sessionProvider, Provider<IssueTitleMapper> myCaseCategoryMapperProvider, Provider<PaymentMethodKeyMapper> depositSharedApiProvider) {
        return new CreateCasePresenterFactory(presenterFacadeProvider, myCasesRepositoryProvider, moneyTransferSharedApiProvider, osVersionAndroidHelperProvider, sessionProvider, myCaseCategoryMapperProvider, depositSharedApiProvider);
    }

    /**
     * The order must match CreateCasePresenter's constructor: tracker, repository, risk state,
     * OS-version helper, session, title mapper, key mapper.
     */
    public static CreateCasePresenter newInstance(TrackerProvider presenterFacade, MyCasesRepository myCasesRepository, RiskCheckState moneyTransferSharedApi, OsVersionHelper osVersionAndroidHelper, SessionStorage session, IssueTitleMapper myCaseCategoryMapper, PaymentMethodKeyMapper depositSharedApi) {
        return new CreateCasePresenter(presenterFacade, myCasesRepository, moneyTransferSharedApi, osVersionAndroidHelper, session, myCaseCategoryMapper, depositSharedApi);
    }

    @Override
    public CreateCasePresenter get() {
        // All seven providers are called for every presenter. A failure in any of them aborts
        // construction, and none of the objects already fetched are reused.
        return newInstance(this.presenterFacadeProvider.get(), this.myCasesRepositoryProvider.get(), this.moneyTransferSharedApiProvider.get(), this.osVersionAndroidHelperProvider.get(), this.sessionProvider.get(), this.myCaseCategoryMapperProvider.get(), this.depositSharedApiProvider.get());
    }
}

package com.solvibex.skrillpayments.v2.ui.merchants;

import com.solvibex.skrillpayments.v2.data.repository.MerchantsRepository;
import com.fenretia.wallet.base.ui.PresenterFacade;
import merchant.MerchantItemMapper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import providers.Provider;

/**
 * Builds a MerchantsPresenter from three providers; a new presenter is created on every get call.
 */
@e_2
@r_2
@s_2
public final class MerchantsPresenterFactory implements h_2<MerchantsPresenter> {
    private final Provider<PresenterFacade> presenterFacadeProvider;

    private final Provider<MerchantsRepository> merchantsRepositoryProvider;

    /**
     * The mapper type is MerchantItemMapper; the field name uses the plural merchantsMapper.
     */
    private final Provider<MerchantItemMapper> merchantsMapperProvider;

    public MerchantsPresenterFactory(Provider<PresenterFacade> presenterFacadeProvider,
            Provider<MerchantsRepository> merchantsRepositoryProvider,
            Provider<MerchantItemMapper> merchantsMapperProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
        this.merchantsRepositoryProvider = merchantsRepositoryProvider;
        this.merchantsMapperProvider = merchantsMapperProvider;
    }

    public static MerchantsPresenterFactory create(Provider<PresenterFacade> presenterFacadeProvider,
            Provider<MerchantsRepository> merchantsRepositoryProvider,
            Provider<MerchantItemMapper> merchantsMapperProvider) {
        return new MerchantsPresenterFactory(presenterFacadeProvider, merchantsRepositoryProvider, merchantsMapperProvider);
    }

    /**
     * Argument order must match MerchantsPresenter's constructor exactly, since get forwards
     * provider results positionally.
     */
    public static MerchantsPresenter newInstance(PresenterFacade presenterFacade,
            MerchantsRepository merchantsRepository,
            MerchantItemMapper merchantsMapper) {
        return new MerchantsPresenter(presenterFacade, merchantsRepository, merchantsMapper);
    }

    @Override
    public MerchantsPresenter get() {
        return newInstance(presenterFacadeProvider.get(), merchantsRepositoryProvider.get(), merchantsMapperProvider.get());
    }
}

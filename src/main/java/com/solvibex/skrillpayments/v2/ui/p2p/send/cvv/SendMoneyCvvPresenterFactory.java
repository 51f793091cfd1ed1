/*
 * Dagger factory for SendMoneyCvvPresenter that combines four providers: tracker, deposit method
 * icons, CardUtils and CardLabelMapper. create() stores the providers. get() resolves all four and
 * passes them through newInstance() to the presenter constructor, building a new presenter on each
 * call with no caching of its own.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.cvv;

import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.DepositMethodIcons;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyCvvPresenterFactory implements Factory<SendMoneyCvvPresenter> {

    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Supplies the DepositMethodIcons instance, which is passed as the presenter's second
     * constructor argument.
     */
    private final Provider<DepositMethodIcons> iconDrawableProvider;

    /**
     * Supplies the CardUtils instance, which is passed third to the presenter.
     */
    private final Provider<CardUtils> creditCardValidatorProvider;

    /**
     * Supplies the CardLabelMapper. It is the last presenter argument and must stay last in both
     * newInstance() and get().
     */
    private final Provider<CardLabelMapper> obvaNorMapperProvider;

    public SendMoneyCvvPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                        Provider<DepositMethodIcons> iconDrawableProvider,
                                        Provider<CardUtils> creditCardValidatorProvider,
                                        Provider<CardLabelMapper> obvaNorMapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.iconDrawableProvider = iconDrawableProvider;
        this.creditCardValidatorProvider = creditCardValidatorProvider;
        this.obvaNorMapperProvider = obvaNorMapperProvider;
    }

    /**
     * Static construction path, equivalent to calling the constructor with the same four
     * providers.
     */
    public static SendMoneyCvvPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                                      Provider<DepositMethodIcons> iconDrawableProvider,
                                                      Provider<CardUtils> creditCardValidatorProvider,
                                                      Provider<CardLabelMapper> obvaNorMapperProvider) {
        return new SendMoneyCvvPresenterFactory(trackerProviderProvider,
                iconDrawableProvider,
                creditCardValidatorProvider,
                obvaNorMapperProvider);
    }

    /**
     * Direct construction from resolved instances, for callers that already hold the dependencies.
     * The argument order mirrors the presenter constructor.
     */
    public static SendMoneyCvvPresenter newInstance(TrackerProvider trackerProvider,
                                                    DepositMethodIcons iconDrawableProvider,
                                                    CardUtils creditCardValidator,
                                                    CardLabelMapper obvaNorMapper) {
        return new SendMoneyCvvPresenter(trackerProvider, iconDrawableProvider, creditCardValidator, obvaNorMapper);
    }

    /**
     * Each call makes four provider lookups from left to right. If any provider throws,
     * construction stops before the presenter exists.
     */
    @Override
    public SendMoneyCvvPresenter get() {
        return newInstance(trackerProviderProvider.get(), iconDrawableProvider.get(), creditCardValidatorProvider.get(), obvaNorMapperProvider.get());
    }
}

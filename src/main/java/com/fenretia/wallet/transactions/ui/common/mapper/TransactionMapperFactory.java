/*
 * Supplies TransactionMapperProvider objects assembled from Android Resources, an IsoCodeResolver,
 * an HtmlTextConverter and three status mappers. The three mapper types are the ones built by
 * ResourceHelperFactory, ValueFormatterFactory and MapperHelperFactory in the util package, so
 * this factory sits one level above them. Each get() resolves all six providers in constructor
 * order and builds a new mapper provider.
 */
package com.fenretia.wallet.transactions.ui.common.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.utils.HtmlTextConverter;
import com.fenretia.wallet.shared.utils.IsoCodeResolver;
import com.fenretia.wallet.transactions.ui.common.mapper.util.StatusLabelMapper;
import com.fenretia.wallet.transactions.ui.common.mapper.util.StatusReasonMapper;
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionStatusMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TransactionMapperFactory implements Factory<TransactionMapperProvider> {

    private final Provider<Resources> resourcesProvider;
    /**
     * utilsProvider supplies the IsoCodeResolver and numberUtilsProvider supplies the
     * HtmlTextConverter, the second and third constructor arguments.
     */
    private final Provider<IsoCodeResolver> utilsProvider;
    private final Provider<HtmlTextConverter> numberUtilsProvider;
    /**
     * mapperHelperProvider yields the StatusReasonMapper, valueFormatterProvider the
     * TransactionStatusMapper and itemFormatterProvider the StatusLabelMapper, in that argument
     * order.
     */
    private final Provider<StatusReasonMapper> mapperHelperProvider;
    private final Provider<TransactionStatusMapper> valueFormatterProvider;
    private final Provider<StatusLabelMapper> itemFormatterProvider;

    public TransactionMapperFactory(Provider<Resources> resourcesProvider, Provider<IsoCodeResolver> utilsProvider, Provider<HtmlTextConverter> numberUtilsProvider,
                                    Provider<StatusReasonMapper> mapperHelperProvider, Provider<TransactionStatusMapper> valueFormatterProvider,
                                    Provider<StatusLabelMapper> itemFormatterProvider) {
        this.resourcesProvider = resourcesProvider;
        this.utilsProvider = utilsProvider;
        this.numberUtilsProvider = numberUtilsProvider;
        this.mapperHelperProvider = mapperHelperProvider;
        this.valueFormatterProvider = valueFormatterProvider;
        this.itemFormatterProvider = itemFormatterProvider;
    }

    public static TransactionMapperFactory create(Provider<Resources> resourcesProvider, Provider<IsoCodeResolver> utilsProvider,
                                                  Provider<HtmlTextConverter> numberUtilsProvider, Provider<StatusReasonMapper> mapperHelperProvider,
                                                  Provider<TransactionStatusMapper> valueFormatterProvider, Provider<StatusLabelMapper> itemFormatterProvider) {
        return new TransactionMapperFactory(resourcesProvider, utilsProvider, numberUtilsProvider, mapperHelperProvider, valueFormatterProvider, itemFormatterProvider);
    }

    @Override
    public TransactionMapperProvider get() {
        // All six providers are resolved on each call, left to right in the order of newInstance's
        // parameters. An exception from any provider propagates before the mapper provider is
        // constructed.
        return newInstance(resourcesProvider.get(), utilsProvider.get(), numberUtilsProvider.get(), mapperHelperProvider.get(),
                valueFormatterProvider.get(), itemFormatterProvider.get());
    }

    /**
     * Static entry point that takes dependencies already resolved. The TransactionStatusMapper
     * arrives as the parameter named mapper and the StatusLabelMapper as labelMapper.
     */
    public static TransactionMapperProvider newInstance(Resources resources, IsoCodeResolver isoCodeResolver, HtmlTextConverter htmlTextConverter,
                                                        StatusReasonMapper statusReasonMapper, TransactionStatusMapper mapper, StatusLabelMapper labelMapper) {
        return new TransactionMapperProvider(resources, isoCodeResolver, htmlTextConverter, statusReasonMapper, mapper, labelMapper);
    }
}

package deposit3;

import com.fenretia.wallet.deposit.ui.common.mapper.DepositLimitFormatter;
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionStringMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.FeeFormatter;
import com.fenretia.wallet.deposit.ui.common.mapper.processingtime.InstantVariantProcessingTimeMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() constructs a new DepositOptionMapper from freshly read
 * providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositOptionMapperFactory implements Factory<DepositOptionMapper> {
    private final Provider<FeeFormatter> amountMapperProvider;
    private final Provider<DepositOptionStringMapper> currencyMapperProvider;
    private final Provider<DepositLimitFormatter> mapperProvider;
    private final Provider<InstantVariantProcessingTimeMapper> processingTimeMapperProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<DisclaimerUiMapper> statusMapperProvider;

    /**
     * Field names do not follow the types they hold; the parameter order is limit formatter, fee
     * formatter, option string mapper, disclaimer mapper, processing-time mapper, session storage.
     */
    public DepositOptionMapperFactory(Provider<DepositLimitFormatter> mapperProvider, Provider<FeeFormatter> amountMapperProvider, Provider<DepositOptionStringMapper> currencyMapperProvider, Provider<DisclaimerUiMapper> statusMapperProvider, Provider<InstantVariantProcessingTimeMapper> processingTimeMapperProvider, Provider<SessionStorage> sessionStorageProvider) {
        this.mapperProvider = mapperProvider;
        this.amountMapperProvider = amountMapperProvider;
        this.currencyMapperProvider = currencyMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.processingTimeMapperProvider = processingTimeMapperProvider;
        this.sessionStorageProvider = sessionStorageProvider;
    }

    public static DepositOptionMapperFactory create(Provider<DepositLimitFormatter> mapperProvider, Provider<FeeFormatter> amountMapperProvider, Provider<DepositOptionStringMapper> currencyMapperProvider, Provider<DisclaimerUiMapper> statusMapperProvider, Provider<InstantVariantProcessingTimeMapper> processingTimeMapperProvider, Provider<SessionStorage> sessionStorageProvider) {
        return new DepositOptionMapperFactory(mapperProvider, amountMapperProvider, currencyMapperProvider, statusMapperProvider, processingTimeMapperProvider, sessionStorageProvider);
    }

    /**
     * Parameter order must match DepositOptionMapper's constructor exactly.
     */
    public static DepositOptionMapper newInstance(DepositLimitFormatter depositLimitFormatter, FeeFormatter feeFormatter, DepositOptionStringMapper depositOptionStringMapper, DisclaimerUiMapper disclaimerUiMapper, InstantVariantProcessingTimeMapper instantVariantProcessingTimeMapper, SessionStorage sessionStorage) {
        return new DepositOptionMapper(depositLimitFormatter, feeFormatter, depositOptionStringMapper, disclaimerUiMapper, instantVariantProcessingTimeMapper, sessionStorage);
    }

    @Override
    public DepositOptionMapper get() {
        // Providers are read in the same order as the constructor parameters, so all six lists
        // have to stay aligned.
        return newInstance(this.mapperProvider.get(), this.amountMapperProvider.get(), this.currencyMapperProvider.get(), this.statusMapperProvider.get(), this.processingTimeMapperProvider.get(), this.sessionStorageProvider.get());
    }
}

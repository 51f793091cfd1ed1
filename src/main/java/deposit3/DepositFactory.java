package deposit3;

import com.fenretia.wallet.deposit.ui.common.mapper.DepositLimitFormatter;
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionStringMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.FeeFormatter;
import com.fenretia.wallet.deposit.ui.common.mapper.processingtime.InstantVariantProcessingTimeMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * No scope is recorded, so every get() constructs a new DepositOptionMapper from freshly read
 * providers.
 */
@e_2
@r_2
@ScopeMetadata
public final class DepositFactory implements Factory<DepositOptionMapper> {
    private final c_2<FeeFormatter> amountMapperProvider;
    private final c_2<DepositOptionStringMapper> currencyMapperProvider;
    private final c_2<DepositLimitFormatter> mapperProvider;
    private final c_2<InstantVariantProcessingTimeMapper> processingTimeMapperProvider;
    private final c_2<SessionStorage> sessionStorageProvider;
    private final c_2<DisclaimerUiMapper> statusMapperProvider;

    /**
     * Field names do not follow the types they hold; the parameter order is limit formatter, fee
     * formatter, option string mapper, disclaimer mapper, processing-time mapper, session storage.
     */
    public DepositFactory(c_2<DepositLimitFormatter> mapperProvider, c_2<FeeFormatter> amountMapperProvider, c_2<DepositOptionStringMapper> currencyMapperProvider, c_2<DisclaimerUiMapper> statusMapperProvider, c_2<InstantVariantProcessingTimeMapper> processingTimeMapperProvider, c_2<SessionStorage> sessionStorageProvider) {
        this.mapperProvider = mapperProvider;
        this.amountMapperProvider = amountMapperProvider;
        this.currencyMapperProvider = currencyMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.processingTimeMapperProvider = processingTimeMapperProvider;
        this.sessionStorageProvider = sessionStorageProvider;
    }

    public static DepositFactory create(c_2<DepositLimitFormatter> mapperProvider, c_2<FeeFormatter> amountMapperProvider, c_2<DepositOptionStringMapper> currencyMapperProvider, c_2<DisclaimerUiMapper> statusMapperProvider, c_2<InstantVariantProcessingTimeMapper> processingTimeMapperProvider, c_2<SessionStorage> sessionStorageProvider) {
        return new DepositFactory(mapperProvider, amountMapperProvider, currencyMapperProvider, statusMapperProvider, processingTimeMapperProvider, sessionStorageProvider);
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

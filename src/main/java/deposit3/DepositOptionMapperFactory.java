/*
 * Dagger factory that builds a DepositOptionMapper from six collaborators: deposit limit and fee
 * formatters, an option string mapper, a disclaimer mapper, an instant-variant processing-time
 * mapper and SessionStorage. create stores one provider per collaborator. get() resolves all six
 * and hands them to newInstance, which calls the DepositOptionMapper constructor in the same
 * positional order. No scope is recorded and nothing is cached, so every get() yields a new
 * mapper.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositOptionMapperFactory implements Factory<DepositOptionMapper> {
    /**
     * The fields are declared in a different order from the constructor parameters; only the order
     * in the constructor and get() matters for wiring.
     */
    private final Provider<FeeFormatter> feeFormatterProvider;
    private final Provider<DepositOptionStringMapper> depositOptionStringMapperProvider;
    private final Provider<DepositLimitFormatter> depositLimitFormatterProvider;
    private final Provider<InstantVariantProcessingTimeMapper> processingTimeMapperProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<DisclaimerUiMapper> disclaimerUiMapperProvider;

    /**
     * The parameter order is limit formatter, fee formatter, option string mapper, disclaimer
     * mapper, processing-time mapper, session storage.
     */
    public DepositOptionMapperFactory(Provider<DepositLimitFormatter> depositLimitFormatterProvider, Provider<FeeFormatter> feeFormatterProvider, Provider<DepositOptionStringMapper> depositOptionStringMapperProvider, Provider<DisclaimerUiMapper> disclaimerUiMapperProvider, Provider<InstantVariantProcessingTimeMapper> processingTimeMapperProvider, Provider<SessionStorage> sessionStorageProvider) {
        this.depositLimitFormatterProvider = depositLimitFormatterProvider;
        this.feeFormatterProvider = feeFormatterProvider;
        this.depositOptionStringMapperProvider = depositOptionStringMapperProvider;
        this.disclaimerUiMapperProvider = disclaimerUiMapperProvider;
        this.processingTimeMapperProvider = processingTimeMapperProvider;
        this.sessionStorageProvider = sessionStorageProvider;
    }

    /**
     * Static counterpart to the constructor that adds no logic of its own.
     */
    public static DepositOptionMapperFactory create(Provider<DepositLimitFormatter> depositLimitFormatterProvider, Provider<FeeFormatter> feeFormatterProvider, Provider<DepositOptionStringMapper> depositOptionStringMapperProvider, Provider<DisclaimerUiMapper> disclaimerUiMapperProvider, Provider<InstantVariantProcessingTimeMapper> processingTimeMapperProvider, Provider<SessionStorage> sessionStorageProvider) {
        return new DepositOptionMapperFactory(depositLimitFormatterProvider, feeFormatterProvider, depositOptionStringMapperProvider, disclaimerUiMapperProvider, processingTimeMapperProvider, sessionStorageProvider);
    }

    /**
     * Takes dependencies that are already resolved, in the constructor's order, and passes them
     * straight to the DepositOptionMapper constructor.
     */
    public static DepositOptionMapper newInstance(DepositLimitFormatter depositLimitFormatter, FeeFormatter feeFormatter, DepositOptionStringMapper depositOptionStringMapper, DisclaimerUiMapper disclaimerUiMapper, InstantVariantProcessingTimeMapper instantVariantProcessingTimeMapper, SessionStorage sessionStorage) {
        return new DepositOptionMapper(depositLimitFormatter, feeFormatter, depositOptionStringMapper, disclaimerUiMapper, instantVariantProcessingTimeMapper, sessionStorage);
    }

    @Override
    public DepositOptionMapper get() {
        // Each provider's get() is called once per invocation, left to right from the limit
        // formatter to session storage, so any provider side effects happen in that order.
        return newInstance(this.depositLimitFormatterProvider.get(), this.feeFormatterProvider.get(), this.depositOptionStringMapperProvider.get(), this.disclaimerUiMapperProvider.get(), this.processingTimeMapperProvider.get(), this.sessionStorageProvider.get());
    }
}

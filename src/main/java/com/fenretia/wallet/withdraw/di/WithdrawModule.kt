/*
 * Provides the withdrawal network layer as singletons. These are a Moshi extended with
 * withdraw-specific converters, a Retrofit-backed WithdrawApi that parses with that Moshi, and the
 * add-card repository built on that API. Dagger links them by type. The @Named qualifier ties this
 * Moshi to the API and keeps it apart from any other Moshi binding.
 */
package com.fenretia.wallet.withdraw.di

import app.network.RetrofitProvider
import app.withdraw.api.WithdrawApi
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.withdraw.data.network.converter.BavStatusConverter
import com.fenretia.wallet.withdraw.data.network.converter.BoundsConverter
import com.fenretia.wallet.withdraw.data.network.converter.FeeTypeConverter
import com.fenretia.wallet.withdraw.data.network.converter.InstrumentStatusConverter
import com.fenretia.wallet.withdraw.data.network.converter.KycStatusConverter
import com.fenretia.wallet.withdraw.data.network.converter.ProcessingTimeConverter
import com.fenretia.wallet.withdraw.data.network.converter.SubtypeConverter
import com.fenretia.wallet.withdraw.data.network.converter.TypeConverter
import com.fenretia.wallet.withdraw.domain.repository.WithdrawAddCardRepository
import com.fenretia.wallet.withdraw.domain.repository.WithdrawAddCardRepositoryImpl
import com.fenretia.wallet.withdraw.domain.repository.mapper.AddCardParametersMapper
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class WithdrawModule {

    @Provides
    @Singleton
    @Named(moshiQualifier)
    fun provideWithdrawMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger
    ): Moshi {
        // Each converter receives the ErrorLogger; Moshi consults adapters added to a builder
        // before its built-in ones, in the order they were added.
        return moshiBuilder
            .add(ProcessingTimeConverter(crashTracker = crashTracker))
            .add(TypeConverter(crashTracker = crashTracker))
            .add(SubtypeConverter(crashTracker = crashTracker))
            .add(KycStatusConverter(crashTracker = crashTracker))
            .add(FeeTypeConverter(crashTracker = crashTracker))
            .add(BoundsConverter(crashTracker = crashTracker))
            .add(BavStatusConverter(crashTracker = crashTracker))
            .add(InstrumentStatusConverter(crashTracker = crashTracker))
            .build()
    }

    @Provides
    @Singleton
    fun provideWithdrawRepository(
        withdrawService: WithdrawApi,
        addCardRequestMapper: AddCardParametersMapper
    ): WithdrawAddCardRepository {
        // Returned as the interface, so consumers depend only on WithdrawAddCardRepository and not
        // on the implementation.
        return WithdrawAddCardRepositoryImpl(
            addCardService = withdrawService,
            addCardRequestMapper = addCardRequestMapper
        )
    }

    /**
     * The qualifier on moshi must match provideWithdrawMoshi; without it Dagger would resolve an
     * unqualified Moshi instead of the one carrying the withdraw converters.
     */
    @Provides
    @Singleton
    fun provideWithdrawService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier)
        moshi: Moshi
    ) : WithdrawApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator.createRetrofitInstance(converterFactory)
            .create(WithdrawApi::class.java)
    }

    private companion object {
        private const val moshiQualifier = "moshiWithdraw"
    }
}

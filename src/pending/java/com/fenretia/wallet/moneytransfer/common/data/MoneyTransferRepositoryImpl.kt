package com.fenretia.wallet.moneytransfer.common.data

import api.ConfigurationApi
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ConfigurationMapper
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewMapper
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewRequestMapper
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import app.promo2.Configuration
import app.promo2.Preview
import app.moneytransfer.SmtRepository

@Singleton
class MoneyTransferRepositoryImpl @Inject constructor(
    private val moneyTransferService: ConfigurationApi,
    private val moneyTransferConfigurationDao: MoneyTransferConfigurationDao,
    private val previewRequestMapper: PreviewRequestMapper,
    private val configurationMapper: ConfigurationMapper,
    private val previewMapper: PreviewMapper
) : SmtRepository {

    override fun fetchConfig(): Single<Configuration> {
        // The cache is written only on a successful fetch, before mapping, so a failed request
        // leaves the previously stored configuration untouched.
        return moneyTransferService.fetchConfiguration()
            .doOnSuccess { configuration ->
                moneyTransferConfigurationDao.deleteAll()
                moneyTransferConfigurationDao.insertConfiguration(configuration)
            }
            .map { configurationMapper.toDomainModel(it) }
    }

    override fun calculateQuote(
        direction: String?,
        amount: BigDecimal?,
        isBonusIncluded: Boolean,
        moneyTransferData: MoneyTransferData
    ): Single<Preview> {
        // Throws from the mapper before any request is made if a required transfer parameter is
        // absent.
        val requestData = previewRequestMapper.mapToPreviewRequest(direction, amount, isBonusIncluded, moneyTransferData)
        // The mapped preview is not cached; every call goes to the network.
        return moneyTransferService.preview(requestData, true).map { response -> previewMapper.toDomainModel(response) }
    }
}

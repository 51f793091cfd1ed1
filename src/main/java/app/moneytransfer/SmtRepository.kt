/*
 * Contract for loading money transfer configuration and computing a quote preview, each delivered
 * once as an RxJava Single that emits a value or an error.
 */
package app.moneytransfer

import app.promo2.Configuration
import app.promo2.Preview
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import io.reactivex.Single
import java.math.BigDecimal

interface SmtRepository {

    fun fetchConfig(): Single<Configuration>

    fun calculateQuote(
        direction: String?,
        amount: BigDecimal?,
        isBonusIncluded: Boolean,
        moneyTransferData: MoneyTransferData
    ): Single<Preview>
}

/*
 * Converts an AddBankAccountResponse from the network into a DepositInstrument. Type, amount
 * bounds, both limit sets and the supported purpose go through the four injected mappers, and the
 * other fields are copied over directly. The country is read from the response's address.
 * Verification and the per-transaction limit are not taken from the response. They are set to
 * freshly built default objects. The fee passes through its string form, so the BigDecimal takes
 * the digits as printed rather than rebuilding the value from a number.
 */
package deposit.mapper

import app.deposit3.DepositInstrument
import app.deposit3.DepositVerification
import app.deposit3.InstrumentAmount
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy.AmountRangeMapper
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy.InstrumentTypeMapper
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy.LimitsMapper
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy.SupportedPurposeMapper
import com.fenretia.wallet.deposit.data.network.model.AddBankAccountResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own beyond the injected mappers, so the one shared instance can map any
 * number of responses. The display maximum and the instrument maximum both use mapMaxAmount, and
 * only the instrument minimum uses mapMinAmount. Remaining and total limits share one
 * LimitsMapper. The response's bankStreet lands in bankStreet1.
 */
@Singleton
class BankAccountResponseMapper @Inject constructor(
    private val typeLegacyMapper: InstrumentTypeMapper,
    private val amountLegacyMapper: AmountRangeMapper,
    private val limitsLegacyMapper: LimitsMapper,
    private val supportedPurposeLegacyMapper: SupportedPurposeMapper
) {

    // Fields not set here keep the defaults of DepositInstrument.
    fun map(response: AddBankAccountResponse) = DepositInstrument(
        id = response.instrumentId,
        primary = response.primary,
        accountNumber = response.accountNumber,
        bankCode = response.bankCode,
        type = typeLegacyMapper.toInstrumentType(response.type),
        country = response.address.readCountryId(),
        verification = DepositVerification(),
        perTransactionLimit = InstrumentAmount(),
        displayInstrumentMaxAmount = amountLegacyMapper.mapMaxAmount(response.displayInstrumentMaxAmount),
        joint = response.joint,
        promoted = response.promoted,
        remainingLimits = limitsLegacyMapper.map(response.remainingLimits),
        totalLimits = limitsLegacyMapper.map(response.totalLimits),
        limitMaxCase = response.limitMaxCase,
        accountHolderName = response.accountHolderName,
        bankStreet1 = response.bankStreet,
        isLastUsed = response.isLastUsed,
        bankName = response.bankName,
        name = response.name,
        instrumentMinAmount = amountLegacyMapper.mapMinAmount(response.instrumentMinAmount),
        instrumentMaxAmount = amountLegacyMapper.mapMaxAmount(response.instrumentMaxAmount),
        fee = BigDecimal(response.fee.toString()),
        feeUnit = response.feeUnit,
        supportedPurpose = supportedPurposeLegacyMapper.mapPurpose(response.supportedPurpose)
    )
}

/*
 * Converts a card data response into a PrepaidCardInfoModel, filling display fields and delivery
 * progress. toCardInfo first measures the span between creation and delivery in whole days, then
 * how many of those days have passed as of now, and from both decides whether delivery is
 * complete. These results feed both the model and its delivery details. Created and delivery dates
 * use one shared US-locale formatter, while expiry dates are parsed and formatted in the device's
 * default locale. A nested issued card is mapped by calling toCardInfo on it again.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import androidx.annotation.VisibleForTesting
import app.model2.PrepaidCardManageLimit
import app.model2.PrepaidCardDisclaimer
import app.model2.ReissueType
import app.model2.PrepaidCardTokenRefId
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.WithdrawType
import com.fenretia.wallet.prepaid.network.model.PrepaidCardDataResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardLimits
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenRefIdResponse
import prepaid.ui.model.DeliveryDetailsConfiguration
import prepaid.ui.model.PrepaidCardInfoModel
import com.fenretia.wallet.utils.DateUtils2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

/**
 * The injected UI mapper builds the card's configuration model from the same response.
 */
class PrepaidCardInfoMapper @Inject constructor(
    private val prepaidCardConfigurableViewMapper: PrepaidCardUiMapper
) {

    /**
     * Gives whole days between the two dates in either order, because of abs. TimeUnit conversion
     * truncates, so 36 hours counts as 1 day. A missing date gives 0.
     */
    private fun daysBetween(createCardDate: Date?, deliveryCardDate: Date?): Float {
        if (createCardDate == null || deliveryCardDate == null) {
            return 0.0f
        }
        val milliseconds = abs(deliveryCardDate.time - createCardDate.time)
        return TimeUnit.DAYS.convert(milliseconds, TimeUnit.MILLISECONDS).toFloat()
    }

    // Days of the delivery period already passed; 0 while the delivery date lies beyond the whole period.
    private fun daysRemaining(
        createCardDate: Date?,
        deliveryCardDate: Date?,
        daysBetweenCreateDeliveryDate: Float
    ): Float {
        if (createCardDate == null || deliveryCardDate == null) {
            return 0.0f
        }
        // Reads the current clock, so mapping the same response later gives a larger value.
        // Truncation toward zero makes anything less than a day on either side of delivery count
        // as 0 days.
        val milliseconds = deliveryCardDate.time - Calendar.getInstance().time.time
        val daysTillDelivery = TimeUnit.DAYS.convert(milliseconds, TimeUnit.MILLISECONDS).toFloat()
        // Example: with creation and delivery 10 days apart and delivery 6 days ahead,
        // daysTillDelivery is 6 and the result is 4. With delivery 3 days ago it is -3 and the
        // result is 13, which exceeds the span.
        return if (daysTillDelivery > daysBetweenCreateDeliveryDate) {
            0.0f
        } else daysBetweenCreateDeliveryDate - daysTillDelivery
    }

    /**
     * Parses the server string with DateUtils2.parseServerDate and formats the result with the
     * given pattern in the device's default locale. A string that yields no parsed date gives
     * null. A new formatter is created on each call.
     */
    private fun formatDate(value: String, format: String): String? {
        return DateUtils2.parseServerDate(value)?.let {
            SimpleDateFormat(format, Locale.getDefault()).format(it.time)
        }
    }

    /**
     * Copies each limit one to one, keeping order; only the type string is translated.
     */
    private fun mapLimits(limits: List<PrepaidCardLimits>): List<PrepaidCardManageLimit> {
        return limits.map {
            PrepaidCardManageLimit(
                limitType = mapLimitType(it.type),
                customerCurrency = it.currency,
                remainingLimit = it.amountRemaining,
                totalLimit = it.amountTotal,
                remainingVelocity = it.velocityRemaining,
                velocityTotal = it.velocityTotal
            )
        }
    }

    private fun mapLimitType(limitType: String): WithdrawType {
        // Only the exact string "POS" maps to PURCHASES. Any other value, including differently
        // cased text, maps to WITHDRAWS.
        return if (limitType == POS_LIMIT_TYPE) {
            WithdrawType.PURCHASES
        } else {
            WithdrawType.WITHDRAWS
        }
    }

    private fun mapTokenRefIds(
        tokenRefIdResponse: List<PrepaidCardTokenRefIdResponse>
    ): List<PrepaidCardTokenRefId> {
        // Each token reference is copied field for field, and order is kept.
        return tokenRefIdResponse.map {
            PrepaidCardTokenRefId(tokenRefId = it.tokenRefId, walletId = it.walletId, walletType = it.walletType)
        }
    }

    /**
     * The span must be computed before the progress, which takes it as input. Completion is
     * derived from both values.
     */
    fun toCardInfo(prepaidCardDataResponse: PrepaidCardDataResponse): PrepaidCardInfoModel {
        val daysBetweenCreateDeliveryDateFloat = daysBetween(
            prepaidCardDataResponse.createdDate?.time,
            prepaidCardDataResponse.deliveryDate?.time
        )

        val cardProgress = daysRemaining(
            prepaidCardDataResponse.createdDate?.time,
            prepaidCardDataResponse.deliveryDate?.time,
            daysBetweenCreateDeliveryDateFloat
        )

        // With either date missing, both values are 0, so delivery counts as complete.
        val isDeliveryCompleted = isDeliveryComplete(daysBetweenCreateDeliveryDateFloat, cardProgress)

        // Missing reissue type becomes UNKNOWN, missing benefits an empty list and a missing
        // digital flag false. The positive-balance flag is derived from the disclaimers, which are
        // also kept whole. Expiry is parsed twice, giving a day number with full month name and a
        // two-digit month/year. Delivery details exist only when the response carries a delivery
        // details resource, and their passed flag reuses the completeness computed above.
        return PrepaidCardInfoModel(
            program = prepaidCardDataResponse.programName,
            provider = prepaidCardDataResponse.provider,
            cardType = prepaidCardDataResponse.cardType,
            configurationUiModel = prepaidCardConfigurableViewMapper.toCardUiModel(prepaidCardDataResponse),
            status = prepaidCardDataResponse.status,
            issueCardFee = prepaidCardDataResponse.issueCardFee,
            createdDate = prepaidCardDataResponse.createdDate?.let {
                // Created and delivery dates both use the shared dd/MM/yy formatter; a missing
                // date becomes an empty string.
                dateFormat.format(it.time)
            } ?: "",
            deliveryDate = prepaidCardDataResponse.deliveryDate?.let {
                dateFormat.format(it.time)
            } ?: "",
            daysBetweenCreateDeliveryDate = daysBetweenCreateDeliveryDateFloat,
            cardDeliveryProgress = cardProgress,
            cardBrand = prepaidCardDataResponse.cardBrand,
            deliveryAddress = prepaidCardDataResponse.deliveryAddress,
            availableActions = prepaidCardDataResponse.availableActions,
            cardId = prepaidCardDataResponse.cardId,
            reissueFee = prepaidCardDataResponse.reissueFee,
            limits = mapLimits(prepaidCardDataResponse.limits),
            issuedCard = prepaidCardDataResponse.issuedCard?.let {
                // The issued card is mapped by this same method, so its own nested card and
                // delivery progress are derived the same way.
                toCardInfo(it)
            },
            obfuscatedCardNumber = prepaidCardDataResponse.obfuscatedNumber,
            tokenRefIds = mapTokenRefIds(prepaidCardDataResponse.tokenRefIds),
            shouldShowPositiveBalanceDisclaimer = hasPositiveBalance(prepaidCardDataResponse.disclaimers),
            disclaimers = prepaidCardDataResponse.disclaimers,
            lastFourDigits = prepaidCardDataResponse.lastFour,
            reissueType = prepaidCardDataResponse.reissueType ?: ReissueType.UNKNOWN,
            expiryDayMonth = prepaidCardDataResponse.expiryDate?.let { formatDate(it, DAY_MONTH_PATTERN) },
            expiryMonthYear = prepaidCardDataResponse.expiryDate?.let { formatDate(it, EXPIRY_PATTERN) },
            deliveryDetails = prepaidCardDataResponse.deliveryDetailsResource?.let { deliveryDetailsResource ->
                DeliveryDetailsConfiguration(
                    deliveryDate = prepaidCardDataResponse.deliveryDate?.let { date ->
                        formatDeliveryDate(date)
                    },
                    type = deliveryDetailsResource.deliveryType,
                    trackingUrl = deliveryDetailsResource.trackingUrl,
                    isDeliveryDatePassed = isDeliveryCompleted
                )
            },
            isPinSet = prepaidCardDataResponse.pinSet,
            benefits = prepaidCardDataResponse.benefits ?: listOf(),
            isDigital = prepaidCardDataResponse.isDigital ?: false
        )
    }

    /**
     * True once the passed days reach the span. With a span of 10, progress 4 gives 6 and false,
     * while progress 10 or 13 gives 0 or less and true. This happens when the truncated days until
     * delivery is 0 or negative.
     */
    private fun isDeliveryComplete(
        daysBetweenCreateDeliveryDate: Float,
        daysBetweenCreateDeliveryDateToNow: Float
    ) = daysBetweenCreateDeliveryDate - daysBetweenCreateDeliveryDateToNow <= 0

    /**
     * True only if POSITIVE_BALANCE is among the disclaimers.
     */
    private fun hasPositiveBalance(disclaimers: List<PrepaidCardDisclaimer>): Boolean {
        return disclaimers.contains(PrepaidCardDisclaimer.POSITIVE_BALANCE)
    }

    companion object {
        private const val DAY_MONTH_PATTERN = "d MMMM"
        private const val EXPIRY_PATTERN = "MM/yy"
        private const val POS_LIMIT_TYPE = "POS"

        /**
         * One formatter instance is shared by every call and exposed for tests. Its Locale.US
         * setting does not follow the device locale.
         */
        @JvmField
        @VisibleForTesting
        val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.US)
    }
}

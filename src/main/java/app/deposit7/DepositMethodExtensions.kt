/*
 * Extension functions that classify a DepositMethod by its type and id strings, give it a sort
 * rank, and copy a fee, a title and amount limits into its mutable fields. The classifiers only
 * compare fields against fixed strings. The other functions take their values from a
 * GarroLorPaymentOption, a GarroLorInstrument or Android Resources.
 */
package app.deposit7

import account.LegalEntity
import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentOption
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.AlternativePaymentMethod
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.CardType
import java.math.BigDecimal
import java.util.Locale

/**
 * A last-used card ranks 0 and any other last-used method ranks 10, whatever its lookup finds.
 * Otherwise the rank is the order of the matching CardType or AlternativePaymentMethod, or 100
 * when the id matches neither.
 */
fun DepositMethod.getSortOrder(): Int {
  val cardType = if (type == "card") {
    CardType.findByKey(id)
  } else {
    AlternativePaymentMethod.findByKey(id)
  }
  return if (isLastUsed) {
    if (type == "card") 0 else 10
  } else {
    cardType?.order ?: 100
  }
}

/**
 * Only feeUnit is read from the option. For example, fee 1.5 with unit "%" gives "1.50%", though
 * the decimal separator follows the default locale and may be a comma.
 */
fun DepositMethod.applyFee(paymentOption: GarroLorPaymentOption, fee: Double) {
  this.fee = String.format(Locale.getDefault(), "%.2f%s", fee, paymentOption.feeUnit)
}

fun DepositMethod.isUkCard(): Boolean {
  return type == "card" && issueCountry == "GBR"
}

/**
 * Only the four add-item ids get a resource title. Any other id has its existing title overwritten
 * with an empty string.
 */
fun DepositMethod.applyLocalizedTitle(resources: Resources) {
  val title = when (id) {
    "Constants#ADD_KLARNA_LIST_ITEM_ID" -> resources.getString(AlternativePaymentMethod.SOFORT.resourceId)
    "Constants#ADD_GIROPAY_LIST_ITEM_ID" -> resources.getString(AlternativePaymentMethod.GIROPAY.resourceId)
    "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID" -> resources.getString(AlternativePaymentMethod.SKRILL_DIRECT.resourceId)
    "Constants#ADD_CARD_LIST_ITEM_ID" -> resources.getString(R.string.add_new_card)
    else -> ""
  }
  this.title = title
}

fun isAstroPayId(id: String) = when (id) {
  "ASTROPAY_OFFLINE_BANK",
  "ASTROPAY_CASH",
  "ASTROPAY_NET_BANKING",
  "ASTROPAY_PIX",
  "UPI" -> true
  else -> false
}

fun DepositMethod.isAstroPayCashOrOffline() = id == "ASTROPAY_OFFLINE_BANK" ||
  id == "ASTROPAY_CASH"

fun DepositMethod.isPoli() = id == "POLI"

/**
 * True only for a MASTERCARD or MAESTRO id when the legal entity is NETELLER or NETELLER_EEA. A
 * null company gives false.
 */
fun DepositMethod.isNetellerMethod(company: LegalEntity?) =
  isMastercardOrMaestro() && (company == LegalEntity.NETELLER ||
    company == LegalEntity.NETELLER_EEA)

/**
 * Throws IllegalStateException when type is null or is anything other than "other", "card" or
 * "bank-account". An "other" method counts as verified without any check, while cards and bank
 * accounts need a verification whose status equals VERIFIED.
 */
fun DepositMethod.isVerified(): Boolean {
  val methodType: String = type ?: error("Deposit method is of unknown type.")
  return when (methodType) {
    "other" -> true
    "card", "bank-account" ->
      verification != null && VERIFIED_STATUS == verification?.status
    else -> error("Deposit method is of unknown type.")
  }
}


fun DepositMethod.isCreditCard() = "card" == type &&
  CREDIT_CARD_TYPE == cardType

fun DepositMethod.isMaestro() = "MAESTRO" == id

fun DepositMethod.isMastercardOrMaestro() = "MASTERCARD" == id || "MAESTRO" == id

fun DepositMethod.isRapydRedirectOrCash(): Boolean =
  id == "RAPYD_BANK_REDIRECT" || id == "RAPYD_CASH"

/**
 * Each bound is written only when the instrument supplies it, so a missing bound keeps its
 * previous value.
 */
fun DepositMethod.applyInstrumentLimits(instrument: GarroLorInstrument) {
  instrument.maxAmount?.let { maxInstrumentAmount = BigDecimal.valueOf(it.amount) }
  instrument.minAmount?.let { minInstrumentAmount = BigDecimal.valueOf(it.amount) }
}

/**
 * Works like applyInstrumentLimits, but fills the option-level maximumAmount and minimalAmount
 * fields.
 */
fun DepositMethod.applyOptionLimits(option: GarroLorPaymentOption) {
  option.maxAmount?.let { maximumAmount = BigDecimal.valueOf(it.amount) }
  option.minAmount?.let { minimalAmount = BigDecimal.valueOf(it.amount) }
}

private const val CREDIT_CARD_TYPE = "CREDIT"
private const val VERIFIED_STATUS = "VERIFIED"
@VisibleForTesting
const val CARD_LIMITS_TITLE = "Card limits"
@VisibleForTesting
const val TARGET_TITLE = "Target"

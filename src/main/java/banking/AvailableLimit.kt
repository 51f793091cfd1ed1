package banking

import java.math.BigDecimal

/**
 * Class representing currency limit
 *
 * @property maxAmount maximum currency
 * @property remainingAmount remaining currency
 * @property currency currency code eg: USD
 * @property isUnlimited unlimited limit
 */
data class AvailableLimit(
  private val maxAmount: BigDecimal,
  private val remainingAmount: BigDecimal,
  private val currency: String,
  val isUnlimited: Boolean
) {

  /**
   * Private constructor values are exposed only through read-only getters, so callers never see
   * the raw property names.
   */
  val currencyCode: String
    get() = currency

  val maxAmountValue: BigDecimal
    get() = maxAmount

  val remainingAmountValue: BigDecimal
    get() = remainingAmount
}

package compliance

enum class PaymentPurpose {

  /**
   * Indicates that user uses wallet to pay for gambling (poker, casino etc.).
   */
  GAMBLING_PURPOSES,

  /**
   * Indicates that user uses wallet to trade on FX market.
   */
  FX_TRADING,

  /**
   * Indicates that user uses wallet to pay/receive money other purposes than gambling or
   * FX trading.
   */
  SEND_RECEIVE,

  /**
   * Fallback for a purpose that matches none of the known values.
   */
  UNKNOWN
}

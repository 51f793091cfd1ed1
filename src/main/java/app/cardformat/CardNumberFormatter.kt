/*
 * Shows digit groups in a card number field by attaching delimiter spans instead of inserting
 * characters into the text. Once an edit reaches the length of the current first group,
 * afterTextChanged strips spaces, looks up the card type from the digits, picks that type's group
 * sizes, removes the old DelimiterSpans and marks the last digit of each group. The listener is
 * called after every edit, whether or not spans were reapplied. The chosen group sizes persist
 * between edits, so the threshold for the next edit follows the latest detected type. The static
 * helper instead regroups a whole string into fixed groups joined by real spaces.
 */
package app.cardformat

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import app.card.CardType
import app.deposit4.PaymentMethodCodes
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider
import com.fenretia.wallet.gui.utils.DelimiterSpan

class CardNumberFormatter(
  private val onCardNumberTextChanged: CardNumberFormatter.OnCardNumberTextChangedListener
) : TextWatcher {

  /**
   * Starts with the 4-4-4-4 layout until a card type is detected.
   */
  private var groupSizes: IntArray = PaymentMethodCodes.cardGrouping4444
  private val delimiter = " "
  private var creditCardInfoProvider = CreditCardInfoProvider()

  // Marks the last digit of every group so that a delimiter is drawn after it
  private fun applyDelimiterSpans(editable: Editable, groupSizes: IntArray) {
    var position = 0
    for (index in groupSizes.indices) {
      position += groupSizes[index]
      // The strict comparison skips the span after the final group when the text ends exactly
      // there, so there is no trailing delimiter. For example, 16 digits with groups 4,4,4,4 get
      // spans at indices 3, 7 and 11 only.
      if (position < editable.length) {
        editable.setSpan(DelimiterSpan(delimiter), position - 1, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
  }

  private fun getGroupSizes(cardType: CardType): IntArray =
    when (cardType) {
      CardType.DINERS -> PaymentMethodCodes.cardGrouping464
      CardType.AMEX -> PaymentMethodCodes.cardGrouping465
      CardType.CARTEBLEUE,
      CardType.JCB,
      CardType.MAESTRO,
      CardType.MASTERCARD,
      CardType.MC,
      CardType.NETELLER,
      CardType.SKRILL_CARD,
      CardType.VISA,
      CardType.DISCOVER,
      CardType.SKRILL_CARD_POS,
      CardType.SKRILL_CARD_ATM,
      CardType.NET_PLUS_CARD,
      CardType.VISA_E,
      CardType.LASER,
      CardType.UNKNOWN -> PaymentMethodCodes.cardGrouping4444
    }

  override fun afterTextChanged(editable: Editable) {
    // Shorter input keeps whatever spans it already has and only notifies the listener.
    if (editable.length >= groupSizes[0]) {
      val cardNumber = editable.toString().replace(" ", "")
      val cardType = creditCardInfoProvider.findCardInfo(cardNumber)?.cardType ?: CardType.UNKNOWN
      groupSizes = getGroupSizes(cardType)
      // All existing delimiter spans are cleared first, so spans from a previous type's layout do
      // not remain alongside the new ones.
      val spans = editable.getSpans(0, editable.length, DelimiterSpan::class.java)
      for (span in spans) {
        editable.removeSpan(span)
      }
      applyDelimiterSpans(editable, groupSizes)
    }
    onCardNumberTextChanged.onChanged(editable)
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
  }

  interface OnCardNumberTextChangedListener {
    fun onChanged(editable: Editable)
  }

  companion object {
    /**
     * Writes a card number, plain or masked, in groups of four with a space between them,
     * e.g. "************1234" gives "**** **** **** 1234".
     */
    @JvmStatic
    fun groupDigits(cardNumber: String): String =
      cardNumber.replace(SPACE, EMPTY).chunked(PaymentMethodCodes.GROUP_SIZE_LARGE).joinToString(SPACE)
  }
}

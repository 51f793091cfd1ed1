/*
 * Maps the key strings of alternative payment methods to enum constants. Each constant carries its
 * key, a string resource id for its label and an order value exposed through OrderedPaymentMethod.
 * Callers turn a key into a constant with findByKey, then read the resource id and the order from
 * that constant.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod;

import com.solvibex.skrillpayments.neteller.R;

public enum AlternativePaymentMethod implements OrderedPaymentMethod {

  /**
   * Arguments are key, label resource id and order. Keys may differ from constant names: TRUSTLY's
   * key is "GLUEPAY", ASTROPAY_UPI's is "UPI" and MISTER_CASH's is "MISTERCASH".
   */
  SOFORT("SOFORT", R.string.sofort, 18),
  GIROPAY("GIR", R.string.gir, 20),
  P24("PRZELEWY", R.string.przelewy, 22),
  SKRILL_DIRECT("INSTANT_BANK_TRANSFER", R.string.instant_bank_transfer, 13),
  IDEAL("IDEAL", R.string.ideal, 23),
  ENETS("ENETS", R.string.enets, 100),
  NORDEA_SOLO("NORDEA_SOLO", R.string.nordea_solo, 34),
  EPAY("EPAY", R.string.epay, 35),
  FASTBANKTRANSFER("FASTBANKTRANSFER", R.string.fast_bank_transfer, 33),
  TRUSTLY("GLUEPAY", R.string.gluepay, 21),
  PAYSAFECARD("PAYSAFECARD", R.string.paysafecard, 14),
  PAYSAFECASH("PAYSAFECASH", R.string.pay_with_cash, 15),
  BANKWIRE("BANKWIRE", R.string.bank_wire_transfer, 11),
  SKRILL_CARD_ATM("SKRILL_CARD_ATM", R.string.skrill_card_atm, 100),
  SKRILL_CARD_POS("SKRILL_CARD_POS", R.string.skrill_card_pos, 100),
  NETELLER("NETELLER", R.string.neteller, 24),
  ACH("ACH", R.string.direct_bank_transfer, 11),
  BOKU("BOKU", R.string.boku, 25),
  MULTIBANCO("MULTIBANCO", R.string.multibanco, 26),
  NETPAY("NETPAY", R.string.netpay, 27),
  ASTROPAY_NET_BANKING(
      "ASTROPAY_NET_BANKING",
      R.string.astropay_net_banking,
      28
  ),
  ASTROPAY_UPI(
      "UPI",
      R.string.astropay_upi,
      29
  ),
  /**
   * Order values are not unique. 31 is shared by four constants, 100 by ENETS, SKRILL_CARD_ATM,
   * SKRILL_CARD_POS and BOLETO, and 11 by BANKWIRE and ACH.
   */
  ASTROPAY_OFFLINE_BANK(
      "ASTROPAY_OFFLINE_BANK",
      R.string.astropay_offline_banking,
      31
  ),
  ASTROPAY_CASH("ASTROPAY_CASH", R.string.astropay_cash, 31),
  ASTROPAY_PIX("ASTROPAY_PIX", R.string.astropay_pix, 31),
  SAFETYPAY_PIX("SAFETYPAY_PIX", R.string.astropay_pix, 31),
  SAFETYPAY_MACH("SAFETYPAY_MACH", R.string.safetypay_mach, 32),
  BOLETO("BOLETO", R.string.boleto, 100),
  RAPYD_BANK_REDIRECT("RAPYD_BANK_REDIRECT", R.string.rapyd_bank_redirect, 36),
  RAPYD_CASH("RAPYD_CASH", R.string.boleto_flash, 37),
  MISTER_CASH("MISTERCASH", R.string.mister_cash, 38),
  PAGO_EFECTIVO("PAGO_EFECTIVO", R.string.pago_efectivo, 39),
  ONLINE_BANKING("ONLINE_BANKING", R.string.online_banking, 40),
  CASH_PAYMENTS("CASH_PAYMENTS", R.string.cash_payments, 41),
  SAFETYPAY_KHIPU("SAFETYPAY_KHIPU", R.string.khipu, 42),
  MBWAY("MBWAY", R.string.mbway, 43);

  private String mKey;

  private int mResourceId;

  private int mOrder;

  AlternativePaymentMethod(String key, int resourceId, int order) {
    mKey = key;
    mResourceId = resourceId;
    mOrder = order;
  }

  /**
   * Scans all constants in declaration order and compares keys exactly and case-sensitively. An
   * unknown or null key returns null. For example, findByKey("TRUSTLY") is null, while
   * findByKey("GLUEPAY") returns TRUSTLY.
   */
  public static AlternativePaymentMethod findByKey(String key) {
    for (AlternativePaymentMethod element : values()) {
      if (element.mKey.equals(key)) {
        return element;
      }
    }

    return null;
  }

  public String getKey() {
    return mKey;
  }

  /**
   * Because values repeat across constants, this number alone does not separate tied methods.
   */
  @Override
  public int getOrder() {
    return mOrder;
  }

  public int getResourceId() {
    return mResourceId;
  }
}

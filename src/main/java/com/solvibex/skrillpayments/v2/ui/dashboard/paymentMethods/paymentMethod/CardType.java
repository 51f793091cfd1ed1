/*
 * Lists card brands as enum constants, each with a key, a fixed English display name and an order
 * value from 1 (VISA) to 7 (DISCOVER). findByKey turns a key back into a constant.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod;

import androidx.annotation.Nullable;

public enum CardType implements OrderedPaymentMethod {

  AMEX("AMEX", "Amex", 3),
  JCB("JCB", "JCB", 6),
  MASTERCARD("MASTERCARD", "Mastercard", 2),
  VISA("VISA", "Visa", 1),
  DINNERS_CLUB("DINERS", "Diners Club", 4),
  MAESTRO("MAESTRO", "Maestro", 5),
  DISCOVER("DISCOVER", "Discover", 7);

  private String mKey;
  private String mName;

  private int mOrder;

  CardType(String key, String name,
      int order) {
    mKey = key;
    mName = name;
    mOrder = order;
  }

  /**
   * Matches on the key, not the constant name, exactly and case-sensitively. "DINERS" finds
   * DINNERS_CLUB, while "DINNERS_CLUB", unknown keys and null all give null.
   */
  @Nullable
  public static CardType findByKey(String key) {
    for (CardType element : values()) {
      if (element.mKey.equals(key)) {
        return element;
      }
    }

    return null;
  }

  public String getKey() {
    return mKey;
  }

  public String getName() {
    return mName;
  }

  @Override
  public int getOrder() {
    return mOrder;
  }
}

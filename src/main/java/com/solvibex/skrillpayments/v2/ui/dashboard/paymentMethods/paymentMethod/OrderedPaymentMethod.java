package com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod;

/**
 * A payment method type with its display order (lower sorts first): CardType and AlternativePaymentMethod, which
 * app.deposit7's getSortOrder looks up by key.
 */
public interface OrderedPaymentMethod {

  int getOrder();
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod;

public final class PaymentMethodUtils {
}

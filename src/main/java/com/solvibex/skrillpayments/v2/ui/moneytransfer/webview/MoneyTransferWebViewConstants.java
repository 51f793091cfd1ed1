/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

public final class MoneyTransferWebViewConstants {
}

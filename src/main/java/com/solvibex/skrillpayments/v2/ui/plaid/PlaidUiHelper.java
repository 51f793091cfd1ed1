/*
 * Empty final class with no members, so it carries no behaviour.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

public final class PlaidUiHelper {
}

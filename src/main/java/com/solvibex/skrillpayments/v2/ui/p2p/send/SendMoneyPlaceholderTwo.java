/*
 * Empty final class with no members, state or behaviour.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

public final class SendMoneyPlaceholderTwo {
}

/*
 * Declares an empty final utility class that has no members.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator;

public final class MoneyTransferCalculatorUtils {}

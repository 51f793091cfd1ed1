/*
 * Empty final class; it declares no fields or methods.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui;

public final class AddCardUiConstants {
}

/*
 * Empty final class with no fields, methods or behavior.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

public final class GarroLorPlaceholder {
}

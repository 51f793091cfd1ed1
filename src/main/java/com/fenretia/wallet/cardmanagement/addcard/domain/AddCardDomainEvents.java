/*
 * Empty final class with no fields, methods or explicit constructors.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain;

public final class AddCardDomainEvents {
}

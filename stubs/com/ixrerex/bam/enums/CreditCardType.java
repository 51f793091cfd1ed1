/*
 * Stand-in for the card brands of the bundled card-scanning SDK (not in the first commit and served by no registry).
 * Only the brands the app accepts.
 */
package com.ixrerex.bam.enums;

public enum CreditCardType {
    VISA,
    MASTER_CARD,
    AMERICAN_EXPRESS,
    DINERS_CLUB,
    JCB
}

/*
 * Declares an empty final class that has no declared fields or methods.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

public final class KycAddressPlaceholder {
}

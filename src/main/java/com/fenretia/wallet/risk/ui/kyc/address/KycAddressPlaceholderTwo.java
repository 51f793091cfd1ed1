/*
 * An empty final class with no fields, methods or behavior.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

public final class KycAddressPlaceholderTwo {
}

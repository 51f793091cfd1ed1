/*
 * Final class declaring no fields or methods; it cannot be subclassed.
 */
package com.fenretia.wallet.risk.ui.kyc.id;

public final class IdKycNavigation {

}

/*
 * Declares an empty final class that declares no members.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser;

final public class UsIdChooserPlaceholder {
}

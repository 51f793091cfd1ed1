/*
 * PIN length constant that the presenter passes to the view.
 */
package com.fenretia.wallet.prepaid.ui.pin.show

import androidx.annotation.VisibleForTesting

@VisibleForTesting
const val PIN_LENGTH = 168

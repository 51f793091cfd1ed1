/*
 * Integer constants for screen states and for the request codes that pair an activity started for
 * a result with the result it later returns.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import androidx.annotation.VisibleForTesting

const val STATE_IDLE = 0
@VisibleForTesting
const val STATE_LOADING = 1
const val STATE_ERROR = 2
const val STATE_SUCCESS = 3
@VisibleForTesting
const val REQUEST_CODE_CARD_PIN = 2
@VisibleForTesting
const val REQUEST_CODE_PUSH_TOKENIZE = 420
@VisibleForTesting
const val REQUEST_CODE_GOOGLE_PAY = 424

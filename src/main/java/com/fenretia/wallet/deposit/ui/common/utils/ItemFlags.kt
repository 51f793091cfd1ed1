package com.fenretia.wallet.deposit.ui.common.utils

import app.deposit2.DepositPreviewUiModel

/**
 * Checks if all FlaggedItems that we can check are unflagged
 * @return true if no flagged items exist
 */
fun DepositPreviewUiModel.noItemFlagged(): Boolean = consents.all { it.isChecked }

/*
 * Gson model wrapping an ActivateCardError read from the response's "error" key.
 */
package com.solvibex.skrillpayments.v2.data.model

import app.model2.ActivateCardError
import com.google.gson.annotations.SerializedName

data class PrepaidCardErrorResponse(@SerializedName("error") val error: ActivateCardError)

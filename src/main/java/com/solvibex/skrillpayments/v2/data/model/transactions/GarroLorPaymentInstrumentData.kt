package com.solvibex.skrillpayments.v2.data.model.transactions

import android.os.Parcelable

/**
 * General interface for payment instrument data sent with upload funds parameters.
 */
interface GarroLorPaymentInstrumentData: Parcelable

/*
 * Holds shared string keys, format patterns and numeric request codes for the deposit screens as
 * compile-time constants.
 */
package com.fenretia.wallet.deposit.ui.common.utils

object DepositConstants {
    const val DEBIT_TYPE = "D"
    const val SOURCE = "source"
    const val SUCCESS = "success"
    const val FAILURE = "failure"

    /**
     * The pattern takes one integer and then two strings, in that order, for example 3, success
     * and a payment option.
     */
    const val UF_STATUS_FORMAT = "uf:%d:status=%s_paymentoption=%s"

    const val S3D_FORMAT = "s3d:%s_paymentoption:%s"
    const val FAILURE_STATUS = "failure"

    const val UFR_FORMAT = "ufr:%s_paymentoption:%s"

    const val REQUEST_CODE_200 = 200
    const val REQUEST_CODE_113 = 113
    const val REQUEST_CODE_379 = 379
    const val REQUEST_CODE_380 = 380

    const val EXTRA_INSTRUMENT_ID = "EXTRA_INSTRUMENT_ID"
}

/*
 * Shared string constants: request keys for fragment results, keys for argument bundles, and error
 * texts for when an instrument ID or deposit option type is missing.
 */
package app.deposit6

object DepositKeys {
    const val REQUEST_KEY_INSTRUMENT = "FRAGMENT_REQUEST_KEY_INSTRUMENT"
    const val REQUEST_KEY_OPTION_GROUP = "FRAGMENT_REQUEST_KEY_OPTION_GROUP"
    const val ARGUMENT_INSTRUMENT_ID = "ARGUMENT_INSTRUMENT_ID"
    const val ARGUMENT_DEPOSIT_OPTION_TYPE = "ARGUMENT_DEPOSIT_OPTION_TYPE"
    const val ARGUMENT_IS_GAMBLING_PURPOSE = "ARGUMENT_IS_GAMBLING_PURPOSE"
    const val ERROR_INSTRUMENT_ID_MISSING = "Instrument ID not provided!"
    const val ERROR_DEPOSIT_OPTION_TYPE_MISSING = "Deposit option type not provided!"
}

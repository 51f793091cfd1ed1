package com.fenretia.wallet.prepaid.ui.activate

/**
 * Ignores both arguments and returns Unit; usable wherever this callback shape is needed.
 */
internal object NoOpThirdStringBooleanAction : (String?, Boolean) -> Unit {
    override fun invoke(value: String?, flag: Boolean) = Unit
}

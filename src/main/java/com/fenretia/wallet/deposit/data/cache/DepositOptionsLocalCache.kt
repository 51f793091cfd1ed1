/*
 * Keeps deposit options, their instruments and option groups in three in-memory lists that mirror
 * one another. An instrument saved for an option type is appended to the flat instrument list, to
 * a copy of the matching option, and to the group holding that option. Lookups by type or id use
 * first, so they throw NoSuchElementException when nothing matches, and data must be saved before
 * it is read. Verification and last-used flags are set in place on stored instruments, and clear
 * empties all three lists.
 */
package com.fenretia.wallet.deposit.data.cache

import app.deposit3.DepositInstrument
import app.deposit3.DepositOption
import app.deposit3.DepositVerification
import app.deposit3.FundingSourceType
import app.deposit3.OptionsGroup
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider

class DepositOptionsLocalCache : DepositLocalDataSource {

    /**
     * Entries here are replaced by copies when instruments are added, so option references taken
     * earlier do not see later instruments.
     */
    private val depositOptions = mutableListOf<DepositOption>()
    private val instruments = mutableListOf<DepositInstrument>()
    private val depositOptionGroups = mutableListOf<OptionsGroup>()

    override fun clear() {
        depositOptionGroups.clear()
        depositOptions.clear()
        instruments.clear()
    }

    override suspend fun saveOptionInstrument(
        optionType: PaymentOption,
        instrument: DepositInstrument
    ) {
        // Skip instruments that are already cached
        if (instruments.any { it.id == instrument.id }) return

        instruments.add(instrument)

        // For example, if the option of this type sits at index 2, its instruments list is copied
        // and extended, and that copy replaces index 2. With no matching option, nothing changes.
        depositOptions.indexOfFirst { it.type == optionType }
            .takeIf { it >= 0 }
            ?.let {
                val updateOption = getDepositOption(optionType)
                val updateInstruments = updateOption.instruments.toMutableList()
                updateInstruments.add(instrument)
                depositOptions[it] = updateOption.copy(instruments = updateInstruments.toList())
            }

        depositOptionGroups.indexOfFirst { it.options.any { option -> option.type == optionType } }
            .takeIf { it >= 0 }
            ?.let { index ->
                val groupUpdate = depositOptionGroups[index]
                val updateOptions = groupUpdate.options.toMutableList()
                // Reads the option already updated above, so this step must follow that update. It
                // throws if depositOptions holds no option of this type.
                val newUpdateOption = getDepositOption(optionType)
                updateOptions.indexOfFirst { it.type == optionType }.takeIf { it >= 0 }
                    ?.let { updateOptions[it] = newUpdateOption }
                depositOptionGroups[index] = groupUpdate.copy(options = updateOptions.toList())
            }
    }


    override suspend fun saveDepositOption(depositOption: DepositOption) {
        if (depositOptions.any { it.id == depositOption.id }) return
        depositOptions.add(depositOption)
        // Adds only the instruments of the option just added; the instrumentId check in
        // insertInstrument is skipped here.
        instruments.addAll(depositOption.instruments)
    }

    override fun saveOptionsGroups(depositOptionsGroup: List<OptionsGroup>) {
        // Groups and their options are appended as given, with no id check. Repeated entries stay,
        // and lookups return the earliest match.
        depositOptionGroups.addAll(depositOptionsGroup)
        depositOptions.addAll(depositOptionsGroup.flatMap { it.options })
        // Adds the instruments of the given groups whose ids are not already cached.
        instruments.addAll(
            depositOptionsGroup.flatMap { it.options }.flatMap { it.instruments }
                .filter { newInstrument -> instruments.none { it.id == newInstrument.id } }
        )
    }

    override suspend fun getOptionsGroup(paymentGroupType: PaymentProvider): OptionsGroup {
        return depositOptionGroups.first { it.type == paymentGroupType }
    }

    override fun saveVerification(instrumentId: String, verification: DepositVerification) {
        // An unknown id leaves every list unchanged.
        instruments.firstOrNull { it.id == instrumentId }?.verification = verification
    }

    override suspend fun getInstruments(optionType: PaymentOption): List<DepositInstrument> {
        return depositOptions.first { it.type == optionType }.instruments
    }

    override suspend fun getDepositOptionsByProvider(type: PaymentProvider): List<DepositOption> {
        return depositOptionGroups.first { it.type == type }.options
    }

    override suspend fun getInstrument(id: String): DepositInstrument {
        return instruments.first { it.id == id }
    }

    override suspend fun getDepositOption(type: PaymentOption): DepositOption {
        return depositOptions.first { it.type == type }
    }

    override fun saveVerificationDetails(instrumentId: String, enabled: Boolean, index: Int) {
        // Only enabled is stored, as isLastUsed on the instrument with this id. An unknown id
        // changes nothing.
        instruments.firstOrNull { it.id == instrumentId }?.isLastUsed = enabled
    }

    override suspend fun getInstrumentsByType(type: FundingSourceType): List<DepositInstrument> {
        return instruments.filter { it.type == type }
    }

    override suspend fun getDepositOptions(): List<DepositOption> {
        // Returns the backing list itself, so later saves and clear show through to the caller.
        return depositOptions
    }

}

/*
 * Converts Account to and from JSON for Moshi, one field at a time. fromJson matches each key by
 * its index in a fixed name table and parses the value with one of four delegate adapters, which
 * are built once from the Moshi instance. It builds the Account only after the object closes.
 * toJson writes all ten keys in that same order. Here company goes through Moshi's own LegalEntity
 * adapter, not the Gson-only CompanyTypeAdapter.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import account.LegalEntity
import java.math.BigDecimal

class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
    /**
     * Each name's position in this list is its branch number in fromJson, so reordering the list
     * shifts which field each branch fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "balance",
            "displayBalance",
            "currency",
            "type",
            "status",
            "availableBalance",
            "displayAvailableBalance",
            "autoWithdrawalAvailableBalance",
            "company"
        )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "id"
    )
    /**
     * Shared by all five BigDecimal fields, from balance through autoWithdrawalAvailableBalance.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "balance"
    )
    /**
     * Shared by the three String fields: currency, type and status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "currencyId"
    )
    private val nullableCompanyAdapter: JsonAdapter<LegalEntity?> = moshi.adapter(
        LegalEntity::class.java,
        emptySet(), "company"
    )

    /**
     * Keys may arrive in any order. Each key overwrites its local variable, so a repeated key
     * keeps its last value, and an absent key keeps the same default that Account declares.
     */
    override fun fromJson(reader: JsonReader): Account {
        var id: Long = 0
        var balance: BigDecimal? = null
        var displayBalance: BigDecimal? = null
        var currencyId: String? = null
        var type: String? = null
        var status: String? = null
        var availableBalance: BigDecimal? = null
        var displayAvailableBalance: BigDecimal? = null
        var autoWithdrawalAvailableBalance: BigDecimal? = null
        var company: LegalEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id is the only non-nullable field. An explicit JSON null for id throws instead
                // of falling back to 0, but a missing id still yields 0.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                // A JSON null in any nullable field gives null, the same result as leaving the key
                // out.
                1 -> balance = nullableBigDecimalAdapter.fromJson(reader)
                2 -> displayBalance = nullableBigDecimalAdapter.fromJson(reader)
                3 -> currencyId = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> availableBalance = nullableBigDecimalAdapter.fromJson(reader)
                7 -> displayAvailableBalance = nullableBigDecimalAdapter.fromJson(reader)
                8 -> autoWithdrawalAvailableBalance = nullableBigDecimalAdapter.fromJson(reader)
                9 -> company = nullableCompanyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, so the loop
                    // stays in step.
                    reader.skipValue()
                }
            }
        }
        // The Account is built only here, after every key has been consumed and the object has
        // been closed.
        reader.endObject()
        return Account(
            id = id,
            balance = balance,
            displayBalance = displayBalance,
            currencyId = currencyId,
            type = type,
            status = status,
            availableBalance = availableBalance,
            displayAvailableBalance = displayAvailableBalance,
            autoWithdrawalAvailableBalance = autoWithdrawalAvailableBalance,
            company = company
        )
    }

    /**
     * Null fields are still handed to their delegates, which write JSON null. Whether the key then
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Account?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("balance")
        nullableBigDecimalAdapter.toJson(writer, value_.balance)
        writer.name("displayBalance")
        nullableBigDecimalAdapter.toJson(writer, value_.displayBalance)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currencyId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("availableBalance")
        nullableBigDecimalAdapter.toJson(writer, value_.availableBalance)
        writer.name("displayAvailableBalance")
        nullableBigDecimalAdapter.toJson(writer, value_.displayAvailableBalance)
        writer.name("autoWithdrawalAvailableBalance")
        nullableBigDecimalAdapter.toJson(writer, value_.autoWithdrawalAvailableBalance)
        writer.name("company")
        nullableCompanyAdapter.toJson(writer, value_.company)
        writer.endObject()
    }

    override fun toString(): String {
        // 29 is only the builder's starting capacity. It fits "GeneratedJsonAdapter(" (21
        // characters), "Account" (7) and ")" (1).
        return StringBuilder(29)
            .append("GeneratedJsonAdapter(")
            .append("Account")
            .append(')')
            .toString()
    }
}

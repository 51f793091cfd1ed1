/*
 * Declares the Room database: each entity class becomes a table, the listed converter classes turn
 * non-primitive fields into storable columns, and Room's generated code implements each abstract
 * getter to return a DAO bound to this database.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.choice.ConfigurationResponse
import app.contact.WalletContact
import app.countries.data.Country
import app.crypto.entity.CryptoExchangeOptionEntity
import app.crypto.CryptoExchangeRate
import com.solvibex.skrillpayments.v2.data.dao.DepositMethodDao
import com.solvibex.skrillpayments.v2.data.dao.PaymentInstrumentDao
import com.solvibex.skrillpayments.v2.data.dao.RecipientDao
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption
import com.solvibex.skrillpayments.v2.data.model.deposit.RequiredField
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SenderAndRecipientsListData
import com.fenretia.wallet.contactus.data.database.MyCaseDao
import com.fenretia.wallet.contactus.data.network.model.MyCase
import com.fenretia.wallet.crypto.data.database.CryptoExchangeOptionsDao
import com.fenretia.wallet.crypto.data.database.CryptoExchangeRatesDao
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao
import com.fenretia.wallet.p2p.data.database.ContactsDao
import com.fenretia.wallet.p2p.data.database.coverter.ContactConverter
import com.fenretia.wallet.p2p.data.database.coverter.ContactTypeConverter
import com.fenretia.wallet.shared.country.database.CountryDao
import com.fenretia.wallet.shared.currency.database.CurrencyDao
import tordetro.TordeTroConverter
import currency.CurrencyInformation

/**
 * Every class here is a table, so adding, removing or changing a column changes the schema and the
 * version must rise with it; Room refuses to open a database whose schema no longer matches its
 * stored version unless a migration is supplied.
 */
@Database(
    entities = [Country::class, CurrencyInformation::class, CryptoExchangeRate::class,
        CryptoExchangeOptionEntity::class, DepositMethod::class, DepositOption::class, Recipient::class,
        PaymentInstrument::class, MyCase::class, ConfigurationResponse::class, SenderAndRecipientsListData::class,
        RequiredField::class, WalletContact::class],
    version = 47
)
/**
 * Room picks a converter method by its parameter and return types, so any field type in the
 * entities above that SQLite cannot store directly needs a matching pair of methods in one of
 * these classes, or compilation fails.
 */
@TypeConverters(
    BigDecimalConverter::class,
    BooleanIntConverter::class,
    CalendarConverter::class,
    TordeTroConverter::class,
    ValueGsonConverter::class,
    LimitsConverter::class,
    StringListConverter::class,
    StringMapConverter::class,
    MyCaseCommentsConverter::class,
    ContactTypeConverter::class,
    ContactConverter::class,
    PaymentPurposeConverter::class,
    RecipientDisplayConverter::class,
    UnavailableOptionReasonConverter::class,
    ItemListConverter::class,
    GarroLorVerificationConverter::class,
    AllowedValueListConverter::class,
    FieldTypeConverter::class,
    LabelIdConverter::class,
    EnumConverter::class,
    PlaidCredentialStatusConverter::class,
    CurrencyAmountConverter::class
)
/**
 * Abstract because Room generates the concrete subclass; instances come from Room's database
 * builder, not a constructor.
 */
abstract class InMemoryDatabase : RoomDatabase() {
    abstract fun getCryptoDao(): CryptoExchangeOptionsDao
    abstract fun getCryptoWalletDao(): CryptoExchangeRatesDao
    abstract fun getCountryDao(): CountryDao
    abstract fun getCurrencyDao(): CurrencyDao
    abstract fun getDepositDao(): DepositMethodDao
    abstract fun getP2pDao(): ContactsDao
    abstract fun getMoneyTransferDao(): MoneyTransferConfigurationDao
    /**
     * getTransactionDao returns RecipientDao and getRecipientDao returns PaymentInstrumentDao, so
     * choose the getter by its return type rather than its name.
     */
    abstract fun getTransactionDao(): RecipientDao
    abstract fun getRecipientDao(): PaymentInstrumentDao
    abstract fun getContactUsDao(): MyCaseDao
}

package com.solvibex.skrillpayments.di.module

import android.app.Application
import androidx.room.Room
// pending: import com.solvibex.skrillpayments.v2.data.dao.DepositMethodDao
import com.solvibex.skrillpayments.v2.data.dao.PaymentInstrumentDao
// pending: import com.solvibex.skrillpayments.v2.data.dao.RecipientDao
// pending: import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase
import com.fenretia.wallet.contactus.data.database.MyCaseDao
import com.fenretia.wallet.crypto.data.database.CryptoExchangeOptionsDao
import com.fenretia.wallet.crypto.data.database.CryptoExchangeRatesDao
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao
// pending: import com.fenretia.wallet.p2p.data.database.ContactsDao
import com.fenretia.wallet.shared.country.database.CountryDao
// pending: import com.fenretia.wallet.shared.currency.database.CurrencyDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * All DAOs come from one in-memory database, so their data lives only as long as the process.
 */
@Module
class RoomDaoModule {

    /**
     * Each DAO is a singleton tied to the single database instance below.
     */
// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideP2pDao(db: InMemoryDatabase): ContactsDao = db.getP2pDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideProfileDao(database: InMemoryDatabase): DepositMethodDao = database.getDepositDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideMoneyTransferDao(db: InMemoryDatabase): MoneyTransferConfigurationDao = db.getMoneyTransferDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideContactDao(db: InMemoryDatabase): RecipientDao = db.getTransactionDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideBeneficiaryDao(db: InMemoryDatabase): PaymentInstrumentDao = db.getRecipientDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideContactUsDao(db: InMemoryDatabase): MyCaseDao = db.getContactUsDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideCountryDao(db: InMemoryDatabase): CountryDao = db.getCountryDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideCryptoDao(db: InMemoryDatabase): CryptoExchangeOptionsDao = db.getCryptoDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideCryptoWalletDao(db: InMemoryDatabase): CryptoExchangeRatesDao = db.getCryptoWalletDao()

// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideCurrencyDao(db: InMemoryDatabase): CurrencyDao = db.getCurrencyDao()

    /**
     * Nothing is written to disk, so every process start begins with empty tables.
     */
// pending:     @Provides
// pending:     @Singleton
// pending:     fun provideInMemoryDatabase(application: Application): InMemoryDatabase {
        // Destructive migration drops all tables on a schema change instead of requiring a
        // migration.
// pending:         return Room.inMemoryDatabaseBuilder(
// pending:             application.applicationContext,
// pending:             InMemoryDatabase::class.java
// pending:         ).fallbackToDestructiveMigration().build()
// pending:     }
}

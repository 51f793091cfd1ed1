/*
 * Dagger module that creates one in-memory Room database and exposes its DAOs as singletons. Every
 * DAO provider takes the same InMemoryDatabase, so all DAOs share one database whose contents
 * exist only while the process lives.
 */
package com.solvibex.skrillpayments.di.module

import android.app.Application
import androidx.room.Room
import com.solvibex.skrillpayments.v2.data.dao.DepositMethodDao
import com.solvibex.skrillpayments.v2.data.dao.PaymentInstrumentDao
import com.solvibex.skrillpayments.v2.data.dao.RecipientDao
import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase
import com.fenretia.wallet.contactus.data.database.MyCaseDao
import com.fenretia.wallet.crypto.data.database.CryptoExchangeOptionsDao
import com.fenretia.wallet.crypto.data.database.CryptoExchangeRatesDao
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao
import com.fenretia.wallet.p2p.data.database.ContactsDao
import com.fenretia.wallet.shared.country.database.CountryDao
import com.fenretia.wallet.shared.currency.database.CurrencyDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomDaoModule {

    @Provides
    @Singleton
    fun provideP2pDao(db: InMemoryDatabase): ContactsDao = db.getP2pDao()

    /**
     * Dagger binds by return type, so this supplies DepositMethodDao, taken from getDepositDao,
     * wherever it is injected; the method name plays no part.
     */
    @Provides
    @Singleton
    fun provideProfileDao(database: InMemoryDatabase): DepositMethodDao = database.getDepositDao()

    @Provides
    @Singleton
    fun provideMoneyTransferDao(db: InMemoryDatabase): MoneyTransferConfigurationDao = db.getMoneyTransferDao()

    /**
     * Binds RecipientDao, taken from getTransactionDao.
     */
    @Provides
    @Singleton
    fun provideContactDao(db: InMemoryDatabase): RecipientDao = db.getTransactionDao()

    /**
     * Binds PaymentInstrumentDao, taken from getRecipientDao.
     */
    @Provides
    @Singleton
    fun provideBeneficiaryDao(db: InMemoryDatabase): PaymentInstrumentDao = db.getRecipientDao()

    @Provides
    @Singleton
    fun provideContactUsDao(db: InMemoryDatabase): MyCaseDao = db.getContactUsDao()

    @Provides
    @Singleton
    fun provideCountryDao(db: InMemoryDatabase): CountryDao = db.getCountryDao()

    @Provides
    @Singleton
    fun provideCryptoDao(db: InMemoryDatabase): CryptoExchangeOptionsDao = db.getCryptoDao()

    @Provides
    @Singleton
    fun provideCryptoWalletDao(db: InMemoryDatabase): CryptoExchangeRatesDao = db.getCryptoWalletDao()

    @Provides
    @Singleton
    fun provideCurrencyDao(db: InMemoryDatabase): CurrencyDao = db.getCurrencyDao()

    /**
     * Being in memory, the database starts empty on each launch. fallbackToDestructiveMigration
     * lets Room rebuild the schema instead of requiring a Migration when versions differ. The
     * application context is used so the database does not hold an activity.
     */
    @Provides
    @Singleton
    fun provideInMemoryDatabase(application: Application): InMemoryDatabase {
        return Room.inMemoryDatabaseBuilder(
            application.applicationContext,
            InMemoryDatabase::class.java
        ).fallbackToDestructiveMigration().build()
    }
}

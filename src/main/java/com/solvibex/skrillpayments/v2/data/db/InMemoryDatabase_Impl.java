/*
 * Defines the SQLite schema behind InMemoryDatabase and hands out its data access objects. When
 * Room asks for an open helper, createOpenHelper wraps a delegate that creates thirteen tables on
 * a fresh database, drops them when a destructive migration runs, and checks on every open that
 * each table's columns, keys and indices still match what the DAOs expect. The same thirteen table
 * names drive the invalidation tracker and clearAllTables, so the CREATE, DROP, validation,
 * tracker and DELETE lists must change together. Each DAO is built on first request, then cached
 * in a volatile field, and its creation is guarded by the instance lock.
 */
package com.solvibex.skrillpayments.v2.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solvibex.skrillpayments.v2.data.dao.DepositDaoImpl;
import com.solvibex.skrillpayments.v2.data.dao.DepositMethodDao;
import com.solvibex.skrillpayments.v2.data.dao.PaymentInstrumentDao;
import com.solvibex.skrillpayments.v2.data.dao.PaymentInstrumentDaoImpl;
import com.solvibex.skrillpayments.v2.data.dao.RecipientDao;
import com.solvibex.skrillpayments.v2.data.dao.RecipientDaoImpl;
import com.fenretia.wallet.contactus.data.database.MyCaseDao;
import com.fenretia.wallet.contactus.data.database.MyCaseDaoImpl;
import com.fenretia.wallet.crypto.data.database.CryptoExchangeOptionDaoImpl;
import com.fenretia.wallet.crypto.data.database.CryptoExchangeOptionsDao;
import com.fenretia.wallet.crypto.data.database.CryptoExchangeRateDaoImpl;
import com.fenretia.wallet.crypto.data.database.CryptoExchangeRatesDao;
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao;
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDaoImpl;
import com.fenretia.wallet.p2p.data.database.ContactsDao;
import com.fenretia.wallet.p2p.data.database.WalletFriendsContactDaoImpl;
import com.fenretia.wallet.shared.country.database.CountryDao;
import com.fenretia.wallet.shared.country.database.CountryDaoImpl;
import com.fenretia.wallet.shared.currency.database.CurrencyDao;
import com.fenretia.wallet.shared.currency.database.CurrencyDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass that Room instantiates for the abstract InMemoryDatabase. The base class supplies
 * mCallbacks, mDatabase and the transaction helpers used below, and calls the protected factory
 * methods here while the database is being set up.
 */
public final class InMemoryDatabase_Impl extends InMemoryDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter. Getters read the field without
   * the lock, so the field is volatile: a thread that sees a non-null value also sees a fully
   * constructed DAO. Every getter locks on this same instance, so two threads asking for different
   * DAOs at once briefly wait on each other, but only on a DAO's first request.
   */
  private volatile CurrencyDao currencyDao;

  private volatile CountryDao countryDao;

  /**
   * Filled by getCryptoWalletDao with a CryptoExchangeRateDaoImpl, which reads and writes the
   * crypto_exchange_rates table.
   */
  private volatile CryptoExchangeRatesDao cryptoExchangeRatesDao;

  /**
   * Filled by getCryptoDao with a CryptoExchangeOptionDaoImpl, which works on
   * crypto_exchange_options.
   */
  private volatile CryptoExchangeOptionsDao cryptoExchangeOptionsDao;

  private volatile DepositMethodDao depositMethodDao;

  /**
   * Handed out by getTransactionDao, which builds a RecipientDaoImpl here.
   */
  private volatile RecipientDao recipientDao;

  /**
   * Handed out by getRecipientDao, which builds a PaymentInstrumentDaoImpl here.
   */
  private volatile PaymentInstrumentDao paymentInstrumentDao;

  private volatile MoneyTransferConfigurationDao moneyTransferConfigurationDao;

  private volatile MyCaseDao myCaseDao;

  /**
   * Typed as ContactsDao but filled by getP2pDao with a WalletFriendsContactDaoImpl.
   */
  private volatile ContactsDao walletContactDao;

  /**
   * The schema declares no automatic migrations, so Room has only migrations supplied to its
   * builder, or a destructive fallback, when the stored version differs from the version passed to
   * the delegate below.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments returns a fixed-size empty list, so a caller that tries to
    // add to it gets UnsupportedOperationException.
    return Arrays.asList();
  }

  /**
   * Returns a new empty set on each call, meaning no AutoMigrationSpec class has to be registered
   * with the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the list that its implementation class's static method returns.
   * Room reads this map while setting up the database and compares it with converters registered
   * on the builder. This method only collects the lists and does not look inside them; each call
   * builds a fresh map.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDaoImpl.getEntityClasses());
    _typeConvertersMap.put(CryptoExchangeRatesDao.class, CryptoExchangeRateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CryptoExchangeOptionsDao.class, CryptoExchangeOptionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DepositMethodDao.class, DepositDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecipientDao.class, RecipientDaoImpl.getEntityClasses());
    _typeConvertersMap.put(PaymentInstrumentDao.class, PaymentInstrumentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MoneyTransferConfigurationDao.class, MoneyTransferConfigurationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MyCaseDao.class, MyCaseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContactsDao.class, WalletFriendsContactDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Builds the helper that opens the database file. The RoomOpenHelper callback drives the
   * delegate: on a new database it calls createAllTables and then onCreate; on an existing one it
   * runs migrations between onPreMigrate and onPostMigrate and validates the schema. onOpen always
   * runs last.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 47 is the schema version passed to the delegate. A stored version different from it makes
    // Room look for migrations; a table change made without raising it fails the identity hash
    // check instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(47) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running createAllTables on a database that
        // already has some of these tables does not fail. Column names, types and NOT NULL flags
        // here must match the TableInfo built in onValidateSchema exactly, or the next open
        // reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`_id` TEXT NOT NULL, `is_acceptable` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `name` TEXT NOT NULL, `postal_code` TEXT, `dial_prefix` TEXT, `default_currency_id` TEXT, `is_pending_blacklist` INTEGER NOT NULL, `gfsl_code` TEXT, `is_allowed_for_gaming` INTEGER NOT NULL, `is_wallet_sign_up_enabled` INTEGER NOT NULL, `is_banned` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currencies` (`_id` TEXT NOT NULL, `name` TEXT, `is_crypto` INTEGER NOT NULL, `decimal_places` INTEGER NOT NULL, `increment` REAL NOT NULL, `is_smt_only_currency` INTEGER NOT NULL, `ticker` TEXT, `isInMaintenance` INTEGER NOT NULL, `is_enabled_on_registration` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // A composite primary key over the two currency ids allows only one row for each ordered
        // pair. Swapping base and quote gives a different key, and the validation below records
        // base as key position 1 and quote as position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crypto_exchange_rates` (`base_currency_id` TEXT NOT NULL, `quote_currency_id` TEXT NOT NULL, `buy_info` TEXT, `sell_info` TEXT, `rate_scale` INTEGER NOT NULL, PRIMARY KEY(`base_currency_id`, `quote_currency_id`))");
        // Shares the currency-pair key with crypto_exchange_rates, but the two tables are
        // separate; neither has a foreign key to the other, so rows in one can exist without a
        // matching row in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crypto_exchange_options` (`base_currency_id` TEXT NOT NULL, `quote_currency_id` TEXT NOT NULL, `fee_factor` TEXT, `maintenance` TEXT, `precision` INTEGER NOT NULL, PRIMARY KEY(`base_currency_id`, `quote_currency_id`))");
        // Four columns together form the primary key, so the same method id can be stored once for
        // each instrument, user and currency combination. The backtick quoting also lets the
        // column named limit be used even though LIMIT is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deposit_methods` (`_id` TEXT NOT NULL, `instrument_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `title` TEXT, `fee` TEXT, `limit` TEXT, `processing_time` TEXT, `type` TEXT, `supported_purpose` TEXT, `min_amount` TEXT, `max_amount` TEXT, `min_instrument_amount` TEXT, `max_instrument_amount` TEXT, `accepted_cards` TEXT, `method_order` INTEGER NOT NULL, `limit_type` TEXT, `limit_max_case` TEXT, `should_keep_card_data` INTEGER NOT NULL, `is_last_used` INTEGER NOT NULL, `status` INTEGER NOT NULL, `bin` TEXT, `payment_method_currency` TEXT NOT NULL, `include_countries` TEXT, `cardType` TEXT, `issueCountry` TEXT, `unavailable_option_reason` TEXT, `verification` TEXT, `is_sub_options_supported` INTEGER NOT NULL, `plaid_reconnect_link_token` TEXT, PRIMARY KEY(`_id`, `instrument_id`, `user_id`, `payment_method_currency`))");
        // A non-unique index over the same four columns, in the same order as the primary key.
        // Validation expects this exact index name, column order and ascending sort, so renaming
        // or dropping it makes onValidateSchema fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deposit_methods__id_instrument_id_user_id_payment_method_currency` ON `deposit_methods` (`_id`, `instrument_id`, `user_id`, `payment_method_currency`)");
        // The key is the option id plus the method id, so one option id may appear under several
        // methods but only once under each method.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deposit_options` (`_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `method_id` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`_id`, `method_id`))");
        // Only recipient_id is the key; writing a recipient with an id that already exists hits
        // the key constraint, and how that conflict is handled is up to the DAO's insert strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recipients` (`recipient_id` TEXT NOT NULL, `type` TEXT NOT NULL, `last_modified_date` TEXT, `date_of_birth` TEXT, `recipient_details` TEXT NOT NULL, `list_item_details` TEXT NOT NULL, `summary_details` TEXT NOT NULL, PRIMARY KEY(`recipient_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paymentInstruments` (`payment_instrument_id` TEXT NOT NULL, `type` TEXT, `num` TEXT, `bin` TEXT, `brand` TEXT, `expiry` TEXT, `fee` TEXT, `display_fee` TEXT, `fee_unit` TEXT, `currency` TEXT, `fee_amount` TEXT, `display_fee_amount` TEXT, `fee_currency` TEXT, `fee_percentage` TEXT, `payment_option` TEXT, `bank_name` TEXT, `account_number` TEXT, `provider_min_amount` TEXT, `max_amount` TEXT, `instrument_min_amount` TEXT, `instrument_max_amount` TEXT, `remaining_limits` TEXT, `total_limits` TEXT, `per_transaction_limit` TEXT, `verification_status` TEXT, `send_direct_plaid_credential_status` TEXT, PRIMARY KEY(`payment_instrument_id`))");
        // created_date and last_modified_date are INTEGER NOT NULL here, while last_modified_date
        // in recipients is nullable TEXT. The two tables store dates in different forms, which the
        // validation below checks separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_cases` (`_id` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `subject` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `last_modified_date` INTEGER NOT NULL, `status` TEXT NOT NULL, `reason` TEXT, `comments` TEXT, PRIMARY KEY(`_id`))");
        // The key is the sender_countries text, so there is one row for each distinct value of it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `money_transfer_configuration` (`sender_countries` TEXT NOT NULL, `recipient_countries` TEXT NOT NULL, PRIMARY KEY(`sender_countries`))");
        // The key is the INTEGER column should_fetch_recipients, so there is at most one row for
        // each distinct value written to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sender_and_recipients_data` (`should_fetch_recipients` INTEGER NOT NULL, `is_send_to_business_available` INTEGER NOT NULL, PRIMARY KEY(`should_fetch_recipients`))");
        // With INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns ids itself and never reuses one,
        // even after rows are deleted, so inserting a row with id 0 or no id gets a new one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deposit_option_required_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deposit_option_id` TEXT NOT NULL, `label_id` TEXT NOT NULL, `mapped_request_field` TEXT NOT NULL, `value_pattern` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `field_type` TEXT NOT NULL, `allowed_values` TEXT NOT NULL)");
        // Same AUTOINCREMENT key as the previous table. Nothing else is unique, so the same type
        // and value pair can be stored more than once under different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_friends_contacts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // Holds Room's identity hash. RoomOpenHelper reads it on each open and compares it with
        // the hashes passed below to tell whether the stored schema matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. The hash written here must
        // equal the first hash string given to RoomOpenHelper below, or the next open reports that
        // the schema changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7195afe69191bbc5008a6e44d42a3e51')");
      }

      // Called by Room when it falls back to a destructive migration, before createAllTables
      // builds the schema again. room_master_table is not dropped because createAllTables
      // overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS lets this run on a partially built database without failing on a
        // table that is missing.
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `currencies`");
        _db.execSQL("DROP TABLE IF EXISTS `crypto_exchange_rates`");
        _db.execSQL("DROP TABLE IF EXISTS `crypto_exchange_options`");
        _db.execSQL("DROP TABLE IF EXISTS `deposit_methods`");
        _db.execSQL("DROP TABLE IF EXISTS `deposit_options`");
        _db.execSQL("DROP TABLE IF EXISTS `recipients`");
        _db.execSQL("DROP TABLE IF EXISTS `paymentInstruments`");
        _db.execSQL("DROP TABLE IF EXISTS `my_cases`");
        _db.execSQL("DROP TABLE IF EXISTS `money_transfer_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `sender_and_recipients_data`");
        _db.execSQL("DROP TABLE IF EXISTS `deposit_option_required_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `wallet_friends_contacts`");
        // mCallbacks stays null when the builder registered no callbacks. The indexed loop
        // notifies them in the order they were added, and only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand new database, so callbacks can already insert seed
      // rows into the tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker starts, because the tracker and any
        // DAO query issued from a callback go through the base class's database.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection; it comes before the callbacks so
        // that queries they run are tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes triggers Room keeps for full-text search tables before migrations change tables.
      // None of the tables created above is an FTS table, so onPostMigrate has no triggers to
      // restore and stays empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds the expected TableInfo from the entity definition, reads the live
      // one with TableInfo.read, and compares the two. Tables are checked in a fixed order, and
      // the first mismatch returns a failed result naming the table and entity class together with
      // both descriptions; RoomOpenHelper then refuses to open the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the table's column count, 12 here. Each Column gives name, type
        // affinity, NOT NULL flag, position in the primary key (0 when the column is not part of
        // it, counting from 1 otherwise), default value (none), and a marker that it comes from
        // the entity.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(12);
        // _id is the only key column, so its position is 1. A column declared without NOT NULL in
        // the CREATE statement, such as postal_code, must be passed false here.
        _columnsCountries.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("is_acceptable", new TableInfo.Column("is_acceptable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("dial_prefix", new TableInfo.Column("dial_prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("default_currency_id", new TableInfo.Column("default_currency_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("is_pending_blacklist", new TableInfo.Column("is_pending_blacklist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("gfsl_code", new TableInfo.Column("gfsl_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("is_allowed_for_gaming", new TableInfo.Column("is_allowed_for_gaming", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("is_wallet_sign_up_enabled", new TableInfo.Column("is_wallet_sign_up_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("is_banned", new TableInfo.Column("is_banned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected for this table; an index added to the live
        // table would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        // Reads the real column, foreign key and index definitions from the open database. A table
        // missing from the database yields an empty description, which never equals the expected
        // one, so validation fails and does not throw.
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        if (! _infoCountries.equals(_existingCountries)) {
          // The message names the table and the entity class it maps to, followed by the expected
          // and found descriptions, so a mismatch can be traced to one entity.
          return new RoomOpenHelper.ValidationResult(false, "countries(com.fenretia.wallet.shared.country.repository.model.Country).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrencies = new HashMap<String, TableInfo.Column>(9);
        _columnsCurrencies.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencies.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencies.put("is_crypto", new TableInfo.Column("is_crypto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencies.put("decimal_places", new TableInfo.Column("decimal_places", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // increment is the only REAL column in the schema; its stored affinity must remain REAL
        // for this check to pass.
        _columnsCurrencies.put("increment", new TableInfo.Column("increment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencies.put("is_smt_only_currency", new TableInfo.Column("is_smt_only_currency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencies.put("ticker", new TableInfo.Column("ticker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column name is camelCase while its neighbours use underscores; validation compares
        // names exactly, so the name here must stay as it is spelled in the CREATE statement.
        _columnsCurrencies.put("isInMaintenance", new TableInfo.Column("isInMaintenance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencies.put("is_enabled_on_registration", new TableInfo.Column("is_enabled_on_registration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencies = new TableInfo("currencies", _columnsCurrencies, _foreignKeysCurrencies, _indicesCurrencies);
        final TableInfo _existingCurrencies = TableInfo.read(_db, "currencies");
        if (! _infoCurrencies.equals(_existingCurrencies)) {
          return new RoomOpenHelper.ValidationResult(false, "currencies(com.fenretia.wallet.shared.currency.repository.model.Currency).\n"
                  + " Expected:\n" + _infoCurrencies + "\n"
                  + " Found:\n" + _existingCurrencies);
        }
        final HashMap<String, TableInfo.Column> _columnsCryptoExchangeRates = new HashMap<String, TableInfo.Column>(5);
        // The key positions, 1 for base and 2 for quote, follow the order in the PRIMARY KEY
        // clause, so reordering that clause alone breaks validation.
        _columnsCryptoExchangeRates.put("base_currency_id", new TableInfo.Column("base_currency_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoExchangeRates.put("quote_currency_id", new TableInfo.Column("quote_currency_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoExchangeRates.put("buy_info", new TableInfo.Column("buy_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoExchangeRates.put("sell_info", new TableInfo.Column("sell_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoExchangeRates.put("rate_scale", new TableInfo.Column("rate_scale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptoExchangeRates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCryptoExchangeRates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCryptoExchangeRates = new TableInfo("crypto_exchange_rates", _columnsCryptoExchangeRates, _foreignKeysCryptoExchangeRates, _indicesCryptoExchangeRates);
        final TableInfo _existingCryptoExchangeRates = TableInfo.read(_db, "crypto_exchange_rates");
        if (! _infoCryptoExchangeRates.equals(_existingCryptoExchangeRates)) {
          return new RoomOpenHelper.ValidationResult(false, "crypto_exchange_rates(com.fenretia.wallet.crypto.data.network.model.CryptoExchangeRate).\n"
                  + " Expected:\n" + _infoCryptoExchangeRates + "\n"
                  + " Found:\n" + _existingCryptoExchangeRates);
        }
        final HashMap<String, TableInfo.Column> _columnsCryptoExchangeOptions = new HashMap<String, TableInfo.Column>(5);
        _columnsCryptoExchangeOptions.put("base_currency_id", new TableInfo.Column("base_currency_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoExchangeOptions.put("quote_currency_id", new TableInfo.Column("quote_currency_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoExchangeOptions.put("fee_factor", new TableInfo.Column("fee_factor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoExchangeOptions.put("maintenance", new TableInfo.Column("maintenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoExchangeOptions.put("precision", new TableInfo.Column("precision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptoExchangeOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCryptoExchangeOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCryptoExchangeOptions = new TableInfo("crypto_exchange_options", _columnsCryptoExchangeOptions, _foreignKeysCryptoExchangeOptions, _indicesCryptoExchangeOptions);
        final TableInfo _existingCryptoExchangeOptions = TableInfo.read(_db, "crypto_exchange_options");
        if (! _infoCryptoExchangeOptions.equals(_existingCryptoExchangeOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "crypto_exchange_options(com.fenretia.wallet.crypto.data.database.model.CryptoExchangeOptionEntity).\n"
                  + " Expected:\n" + _infoCryptoExchangeOptions + "\n"
                  + " Found:\n" + _existingCryptoExchangeOptions);
        }
        // 29 columns, matching the deposit_methods CREATE statement. Key positions run 1 to 4
        // across _id, instrument_id, user_id and payment_method_currency.
        final HashMap<String, TableInfo.Column> _columnsDepositMethods = new HashMap<String, TableInfo.Column>(29);
        _columnsDepositMethods.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("instrument_id", new TableInfo.Column("instrument_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("fee", new TableInfo.Column("fee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("limit", new TableInfo.Column("limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("processing_time", new TableInfo.Column("processing_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("supported_purpose", new TableInfo.Column("supported_purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("min_amount", new TableInfo.Column("min_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("max_amount", new TableInfo.Column("max_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("min_instrument_amount", new TableInfo.Column("min_instrument_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("max_instrument_amount", new TableInfo.Column("max_instrument_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("accepted_cards", new TableInfo.Column("accepted_cards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("method_order", new TableInfo.Column("method_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("limit_type", new TableInfo.Column("limit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("limit_max_case", new TableInfo.Column("limit_max_case", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("should_keep_card_data", new TableInfo.Column("should_keep_card_data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("is_last_used", new TableInfo.Column("is_last_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("bin", new TableInfo.Column("bin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // payment_method_currency is declared late among the columns but is the fourth key column,
        // because key positions come from the PRIMARY KEY clause and not from where the column
        // sits in the table.
        _columnsDepositMethods.put("payment_method_currency", new TableInfo.Column("payment_method_currency", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("include_countries", new TableInfo.Column("include_countries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("issueCountry", new TableInfo.Column("issueCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("unavailable_option_reason", new TableInfo.Column("unavailable_option_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("verification", new TableInfo.Column("verification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("is_sub_options_supported", new TableInfo.Column("is_sub_options_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositMethods.put("plaid_reconnect_link_token", new TableInfo.Column("plaid_reconnect_link_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepositMethods = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because this is the only table in the schema expected to carry an explicit
        // index.
        final HashSet<TableInfo.Index> _indicesDepositMethods = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique; the column list and the four ASC orders must match
        // the CREATE INDEX statement column for column.
        _indicesDepositMethods.add(new TableInfo.Index("index_deposit_methods__id_instrument_id_user_id_payment_method_currency", false, Arrays.asList("_id", "instrument_id", "user_id", "payment_method_currency"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoDepositMethods = new TableInfo("deposit_methods", _columnsDepositMethods, _foreignKeysDepositMethods, _indicesDepositMethods);
        final TableInfo _existingDepositMethods = TableInfo.read(_db, "deposit_methods");
        if (! _infoDepositMethods.equals(_existingDepositMethods)) {
          return new RoomOpenHelper.ValidationResult(false, "deposit_methods(com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod).\n"
                  + " Expected:\n" + _infoDepositMethods + "\n"
                  + " Found:\n" + _existingDepositMethods);
        }
        final HashMap<String, TableInfo.Column> _columnsDepositOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsDepositOptions.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptions.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // method_id is the third column but the second key column, following PRIMARY KEY(_id,
        // method_id).
        _columnsDepositOptions.put("method_id", new TableInfo.Column("method_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptions.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepositOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepositOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepositOptions = new TableInfo("deposit_options", _columnsDepositOptions, _foreignKeysDepositOptions, _indicesDepositOptions);
        final TableInfo _existingDepositOptions = TableInfo.read(_db, "deposit_options");
        if (! _infoDepositOptions.equals(_existingDepositOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "deposit_options(com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption).\n"
                  + " Expected:\n" + _infoDepositOptions + "\n"
                  + " Found:\n" + _existingDepositOptions);
        }
        final HashMap<String, TableInfo.Column> _columnsRecipients = new HashMap<String, TableInfo.Column>(7);
        _columnsRecipients.put("recipient_id", new TableInfo.Column("recipient_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipients.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipients.put("last_modified_date", new TableInfo.Column("last_modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipients.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three details columns are TEXT NOT NULL, so the DAO must always write a value for
        // them; date_of_birth and last_modified_date may be null.
        _columnsRecipients.put("recipient_details", new TableInfo.Column("recipient_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipients.put("list_item_details", new TableInfo.Column("list_item_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipients.put("summary_details", new TableInfo.Column("summary_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipients = new TableInfo("recipients", _columnsRecipients, _foreignKeysRecipients, _indicesRecipients);
        final TableInfo _existingRecipients = TableInfo.read(_db, "recipients");
        if (! _infoRecipients.equals(_existingRecipients)) {
          return new RoomOpenHelper.ValidationResult(false, "recipients(com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient).\n"
                  + " Expected:\n" + _infoRecipients + "\n"
                  + " Found:\n" + _existingRecipients);
        }
        // 26 columns, and only the key payment_instrument_id is NOT NULL; every other column
        // accepts null.
        final HashMap<String, TableInfo.Column> _columnsPaymentInstruments = new HashMap<String, TableInfo.Column>(26);
        _columnsPaymentInstruments.put("payment_instrument_id", new TableInfo.Column("payment_instrument_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("bin", new TableInfo.Column("bin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("expiry", new TableInfo.Column("expiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("fee", new TableInfo.Column("fee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("display_fee", new TableInfo.Column("display_fee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("fee_unit", new TableInfo.Column("fee_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("fee_amount", new TableInfo.Column("fee_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("display_fee_amount", new TableInfo.Column("display_fee_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("fee_currency", new TableInfo.Column("fee_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("fee_percentage", new TableInfo.Column("fee_percentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("payment_option", new TableInfo.Column("payment_option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("bank_name", new TableInfo.Column("bank_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("provider_min_amount", new TableInfo.Column("provider_min_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("max_amount", new TableInfo.Column("max_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("instrument_min_amount", new TableInfo.Column("instrument_min_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("instrument_max_amount", new TableInfo.Column("instrument_max_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("remaining_limits", new TableInfo.Column("remaining_limits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("total_limits", new TableInfo.Column("total_limits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("per_transaction_limit", new TableInfo.Column("per_transaction_limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("verification_status", new TableInfo.Column("verification_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInstruments.put("send_direct_plaid_credential_status", new TableInfo.Column("send_direct_plaid_credential_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentInstruments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentInstruments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentInstruments = new TableInfo("paymentInstruments", _columnsPaymentInstruments, _foreignKeysPaymentInstruments, _indicesPaymentInstruments);
        final TableInfo _existingPaymentInstruments = TableInfo.read(_db, "paymentInstruments");
        if (! _infoPaymentInstruments.equals(_existingPaymentInstruments)) {
          return new RoomOpenHelper.ValidationResult(false, "paymentInstruments(com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument).\n"
                  + " Expected:\n" + _infoPaymentInstruments + "\n"
                  + " Found:\n" + _existingPaymentInstruments);
        }
        // Both date columns are INTEGER NOT NULL, so a case always has creation and modification
        // values, while reason and comments may be null.
        final HashMap<String, TableInfo.Column> _columnsMyCases = new HashMap<String, TableInfo.Column>(8);
        _columnsMyCases.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCases.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCases.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCases.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCases.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCases.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCases.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCases.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyCases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyCases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyCases = new TableInfo("my_cases", _columnsMyCases, _foreignKeysMyCases, _indicesMyCases);
        final TableInfo _existingMyCases = TableInfo.read(_db, "my_cases");
        if (! _infoMyCases.equals(_existingMyCases)) {
          return new RoomOpenHelper.ValidationResult(false, "my_cases(com.fenretia.wallet.contactus.data.network.model.MyCase).\n"
                  + " Expected:\n" + _infoMyCases + "\n"
                  + " Found:\n" + _existingMyCases);
        }
        // Two NOT NULL text columns, with sender_countries as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsMoneyTransferConfiguration = new HashMap<String, TableInfo.Column>(2);
        _columnsMoneyTransferConfiguration.put("sender_countries", new TableInfo.Column("sender_countries", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoneyTransferConfiguration.put("recipient_countries", new TableInfo.Column("recipient_countries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoneyTransferConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoneyTransferConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoneyTransferConfiguration = new TableInfo("money_transfer_configuration", _columnsMoneyTransferConfiguration, _foreignKeysMoneyTransferConfiguration, _indicesMoneyTransferConfiguration);
        final TableInfo _existingMoneyTransferConfiguration = TableInfo.read(_db, "money_transfer_configuration");
        if (! _infoMoneyTransferConfiguration.equals(_existingMoneyTransferConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "money_transfer_configuration(com.fenretia.wallet.moneytransfer.common.data.network.model.ConfigurationResponse).\n"
                  + " Expected:\n" + _infoMoneyTransferConfiguration + "\n"
                  + " Found:\n" + _existingMoneyTransferConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsSenderAndRecipientsData = new HashMap<String, TableInfo.Column>(2);
        // The INTEGER key column is checked with key position 1, matching PRIMARY
        // KEY(should_fetch_recipients).
        _columnsSenderAndRecipientsData.put("should_fetch_recipients", new TableInfo.Column("should_fetch_recipients", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSenderAndRecipientsData.put("is_send_to_business_available", new TableInfo.Column("is_send_to_business_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSenderAndRecipientsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSenderAndRecipientsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSenderAndRecipientsData = new TableInfo("sender_and_recipients_data", _columnsSenderAndRecipientsData, _foreignKeysSenderAndRecipientsData, _indicesSenderAndRecipientsData);
        final TableInfo _existingSenderAndRecipientsData = TableInfo.read(_db, "sender_and_recipients_data");
        if (! _infoSenderAndRecipientsData.equals(_existingSenderAndRecipientsData)) {
          return new RoomOpenHelper.ValidationResult(false, "sender_and_recipients_data(com.solvibex.skrillpayments.v2.data.model.moneytransfer.SenderAndRecipientsListData).\n"
                  + " Expected:\n" + _infoSenderAndRecipientsData + "\n"
                  + " Found:\n" + _existingSenderAndRecipientsData);
        }
        final HashMap<String, TableInfo.Column> _columnsDepositOptionRequiredFields = new HashMap<String, TableInfo.Column>(8);
        // The AUTOINCREMENT id appears as an ordinary INTEGER key column at position 1; the
        // AUTOINCREMENT keyword itself is not part of what is compared.
        _columnsDepositOptionRequiredFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptionRequiredFields.put("deposit_option_id", new TableInfo.Column("deposit_option_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptionRequiredFields.put("label_id", new TableInfo.Column("label_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptionRequiredFields.put("mapped_request_field", new TableInfo.Column("mapped_request_field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptionRequiredFields.put("value_pattern", new TableInfo.Column("value_pattern", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptionRequiredFields.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptionRequiredFields.put("field_type", new TableInfo.Column("field_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositOptionRequiredFields.put("allowed_values", new TableInfo.Column("allowed_values", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepositOptionRequiredFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepositOptionRequiredFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepositOptionRequiredFields = new TableInfo("deposit_option_required_fields", _columnsDepositOptionRequiredFields, _foreignKeysDepositOptionRequiredFields, _indicesDepositOptionRequiredFields);
        final TableInfo _existingDepositOptionRequiredFields = TableInfo.read(_db, "deposit_option_required_fields");
        if (! _infoDepositOptionRequiredFields.equals(_existingDepositOptionRequiredFields)) {
          return new RoomOpenHelper.ValidationResult(false, "deposit_option_required_fields(com.solvibex.skrillpayments.v2.data.model.deposit.RequiredField).\n"
                  + " Expected:\n" + _infoDepositOptionRequiredFields + "\n"
                  + " Found:\n" + _existingDepositOptionRequiredFields);
        }
        // Three NOT NULL columns with _id as the key; like the previous table, it has no index and
        // no foreign key.
        final HashMap<String, TableInfo.Column> _columnsWalletFriendsContacts = new HashMap<String, TableInfo.Column>(3);
        _columnsWalletFriendsContacts.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletFriendsContacts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletFriendsContacts.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletFriendsContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletFriendsContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletFriendsContacts = new TableInfo("wallet_friends_contacts", _columnsWalletFriendsContacts, _foreignKeysWalletFriendsContacts, _indicesWalletFriendsContacts);
        final TableInfo _existingWalletFriendsContacts = TableInfo.read(_db, "wallet_friends_contacts");
        if (! _infoWalletFriendsContacts.equals(_existingWalletFriendsContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet_friends_contacts(com.fenretia.wallet.p2p.data.database.model.WalletContact).\n"
                  + " Expected:\n" + _infoWalletFriendsContacts + "\n"
                  + " Found:\n" + _existingWalletFriendsContacts);
        }
        // Reached only when all thirteen tables match; a null message means nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7195afe69191bbc5008a6e44d42a3e51", "6868e5d5550cf55b95f77f8f14897f35");
    // Context and name come from the Room configuration. When that name is null, the framework's
    // SQLite helper keeps the database in memory and does not create a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the concrete helper is chosen there and not here;
    // this class only supplies the configuration and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No FTS shadow tables and no views are declared, so both maps are empty. Every one of the
   * thirteen tables is listed, so writes to any of them notify observers registered by the DAOs; a
   * table left out of this list would never trigger a refresh.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "countries","currencies","crypto_exchange_rates","crypto_exchange_options","deposit_methods","deposit_options","recipients","paymentInstruments","my_cases","money_transfer_configuration","sender_and_recipients_data","deposit_option_required_fields","wallet_friends_contacts");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen DELETE statements run in one transaction, so either every table is emptied
      // or, if one statement throws, none is. No table declares foreign keys, so the order of the
      // deletes does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `currencies`");
      _db.execSQL("DELETE FROM `crypto_exchange_rates`");
      _db.execSQL("DELETE FROM `crypto_exchange_options`");
      _db.execSQL("DELETE FROM `deposit_methods`");
      _db.execSQL("DELETE FROM `deposit_options`");
      _db.execSQL("DELETE FROM `recipients`");
      _db.execSQL("DELETE FROM `paymentInstruments`");
      _db.execSQL("DELETE FROM `my_cases`");
      _db.execSQL("DELETE FROM `money_transfer_configuration`");
      _db.execSQL("DELETE FROM `sender_and_recipients_data`");
      _db.execSQL("DELETE FROM `deposit_option_required_fields`");
      _db.execSQL("DELETE FROM `wallet_friends_contacts`");
      // Without this call, endTransaction in the finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction begun above, committing on success and rolling back if any
      // DELETE threw.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main database file.
      // The query result is a cursor, which is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables runs within a caller's
      // outer transaction, the connection is still in one after endTransaction, so the VACUUM is
      // skipped and the freed space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked creation: the unlocked read returns the cached DAO quickly after the first
   * call, and the second null check inside the lock stops two threads that both saw null from
   * building two instances. Each of the other getters below follows the same pattern for its own
   * field.
   */
  @Override
  public CurrencyDao getCurrencyDao() {
    if (currencyDao != null) {
      return currencyDao;
    } else {
      synchronized(this) {
        if(currencyDao == null) {
          currencyDao = new CurrencyDaoImpl(this);
        }
        return currencyDao;
      }
    }
  }

  @Override
  public CountryDao getCountryDao() {
    if (countryDao != null) {
      return countryDao;
    } else {
      synchronized(this) {
        if(countryDao == null) {
          countryDao = new CountryDaoImpl(this);
        }
        return countryDao;
      }
    }
  }

  /**
   * Despite its name, this getter returns the exchange options DAO backed by
   * crypto_exchange_options.
   */
  @Override
  public CryptoExchangeOptionsDao getCryptoDao() {
    if (cryptoExchangeOptionsDao != null) {
      return cryptoExchangeOptionsDao;
    } else {
      synchronized(this) {
        if(cryptoExchangeOptionsDao == null) {
          cryptoExchangeOptionsDao = new CryptoExchangeOptionDaoImpl(this);
        }
        return cryptoExchangeOptionsDao;
      }
    }
  }

  /**
   * Returns the exchange rates DAO backed by crypto_exchange_rates.
   */
  @Override
  public CryptoExchangeRatesDao getCryptoWalletDao() {
    if (cryptoExchangeRatesDao != null) {
      return cryptoExchangeRatesDao;
    } else {
      synchronized(this) {
        if(cryptoExchangeRatesDao == null) {
          cryptoExchangeRatesDao = new CryptoExchangeRateDaoImpl(this);
        }
        return cryptoExchangeRatesDao;
      }
    }
  }

  /**
   * Builds a DepositDaoImpl, typed as DepositMethodDao.
   */
  @Override
  public DepositMethodDao getDepositDao() {
    if (depositMethodDao != null) {
      return depositMethodDao;
    } else {
      synchronized(this) {
        if(depositMethodDao == null) {
          depositMethodDao = new DepositDaoImpl(this);
        }
        return depositMethodDao;
      }
    }
  }

  /**
   * Returns the RecipientDao, built from RecipientDaoImpl.
   */
  @Override
  public RecipientDao getTransactionDao() {
    if (recipientDao != null) {
      return recipientDao;
    } else {
      synchronized(this) {
        if(recipientDao == null) {
          recipientDao = new RecipientDaoImpl(this);
        }
        return recipientDao;
      }
    }
  }

  /**
   * Returns the PaymentInstrumentDao, not the RecipientDao, built from PaymentInstrumentDaoImpl.
   */
  @Override
  public PaymentInstrumentDao getRecipientDao() {
    if (paymentInstrumentDao != null) {
      return paymentInstrumentDao;
    } else {
      synchronized(this) {
        if(paymentInstrumentDao == null) {
          paymentInstrumentDao = new PaymentInstrumentDaoImpl(this);
        }
        return paymentInstrumentDao;
      }
    }
  }

  /**
   * Returns the DAO for money transfer configuration, built from
   * MoneyTransferConfigurationDaoImpl.
   */
  @Override
  public MoneyTransferConfigurationDao getMoneyTransferDao() {
    if (moneyTransferConfigurationDao != null) {
      return moneyTransferConfigurationDao;
    } else {
      synchronized(this) {
        if(moneyTransferConfigurationDao == null) {
          moneyTransferConfigurationDao = new MoneyTransferConfigurationDaoImpl(this);
        }
        return moneyTransferConfigurationDao;
      }
    }
  }

  /**
   * Returns the MyCaseDao, built from MyCaseDaoImpl.
   */
  @Override
  public MyCaseDao getContactUsDao() {
    if (myCaseDao != null) {
      return myCaseDao;
    } else {
      synchronized(this) {
        if(myCaseDao == null) {
          myCaseDao = new MyCaseDaoImpl(this);
        }
        return myCaseDao;
      }
    }
  }

  /**
   * Returns the ContactsDao, whose implementation is WalletFriendsContactDaoImpl.
   */
  @Override
  public ContactsDao getP2pDao() {
    if (walletContactDao != null) {
      return walletContactDao;
    } else {
      synchronized(this) {
        if(walletContactDao == null) {
          walletContactDao = new WalletFriendsContactDaoImpl(this);
        }
        return walletContactDao;
      }
    }
  }
}

/*
 * Stores and reads payment instrument records in the paymentInstruments table through Room,
 * turning each record into a 26-column row and back. Writes go through one insertion adapter that
 * binds entity fields to positional parameters, and four converter fields turn money, amount,
 * limits and credential-status values into text columns. Reads map cursor columns back through the
 * same converter instances, so text written by a converter's toString is parsed by the matching
 * fromString. The two insert methods run synchronously in a transaction on the calling thread. The
 * reads return a Single and deleteAll returns a Completable, and their work runs only when
 * subscribed; every method shares the one RoomDatabase given to the constructor.
 */
package com.solvibex.skrillpayments.v2.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvibex.skrillpayments.v2.data.db.BigDecimalConverter;
import com.solvibex.skrillpayments.v2.data.db.CurrencyAmountConverter;
import com.solvibex.skrillpayments.v2.data.db.LimitsConverter;
import com.solvibex.skrillpayments.v2.data.db.PlaidCredentialStatusConverter;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to the database passed at construction; every query, statement and
 * transaction in it runs against that database.
 */
public final class PaymentInstrumentDaoImpl implements PaymentInstrumentDao {
  /**
   * Used by every method for queries and transactions; the insert and delete statements below are
   * compiled against it as well.
   */
  private final RoomDatabase database;

  /**
   * Built once and reused by both insert methods. Its bind order must match the column list in its
   * createQuery position for position, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<PaymentInstrument> insertionAdapter;

  /**
   * A BigDecimalConverter used for seven columns, not only the fee ones: fee, display_fee,
   * fee_amount, display_fee_amount, fee_percentage, provider_min_amount and max_amount.
   */
  private final BigDecimalConverter feeConverter = new BigDecimalConverter();

  /**
   * Used for instrument_min_amount, instrument_max_amount and per_transaction_limit, on both the
   * write and the read side.
   */
  private final CurrencyAmountConverter amountConverter = new CurrencyAmountConverter();

  /**
   * Used for remaining_limits and total_limits, each stored as a single text column.
   */
  private final LimitsConverter limitsConverter = new LimitsConverter();

  /**
   * Used for one column only, send_direct_plaid_credential_status, parameter 26 on insert.
   */
  private final PlaidCredentialStatusConverter plaidStatusConverter = new PlaidCredentialStatusConverter();

  /**
   * Holds the compiled delete used by deleteAll; it is acquired and released around each run so
   * one compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the statement holders; no SQL runs here, and each statement is compiled when it is
   * first acquired.
   */
  public PaymentInstrumentDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PaymentInstrument>(database) {
      // Fills parameters 1 to 26 in the order of the column list in createQuery. Every parameter
      // is bound on each call, with NULL for a null field, so no value from the previous entity
      // can stay on the reused statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentInstrument entity) {
        // bindString does not take null, so each nullable string is checked and sent through
        // bindNull instead; the same pattern repeats for every column below.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getType());
        }
        if (entity.getNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getNum());
        }
        if (entity.getBin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getBin());
        }
        if (entity.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getBrand());
        }
        if (entity.getExpiry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getExpiry());
        }
        // Converted columns are checked after conversion: whatever the converter returns, null
        // included, decides between bindString and bindNull for position 7.
        final String _tmp = feeConverter.toString(entity.getFee());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // display_fee is position 8. fee_unit and currency follow at 9 and 10, matching the 9th
        // and 10th names in the column list.
        final String _tmp_1 = feeConverter.toString(entity.getDisplayFee());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (entity.getFeeUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFeeUnit());
        }
        if (entity.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getCurrency());
        }
        // fee_amount and display_fee_amount go to 11 and 12 through the same BigDecimal converter
        // as fee.
        final String _tmp_2 = feeConverter.toString(entity.getFeeAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = feeConverter.toString(entity.getDisplayFeeAmount());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (entity.getFeeCurrency() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFeeCurrency());
        }
        final String _tmp_4 = feeConverter.toString(entity.getFeePercentage());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        if (entity.getPaymentOption() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getPaymentOption());
        }
        if (entity.getBankName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getBankName());
        }
        if (entity.getAccountNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAccountNumber());
        }
        // provider_min_amount and max_amount, at 18 and 19, also use the BigDecimal converter,
        // while 20 and 21 use amountConverter. The readers pair each column with the same
        // converter, so a change on one side must be made on the other.
        final String _tmp_5 = feeConverter.toString(entity.getProviderMinAmount());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        final String _tmp_6 = feeConverter.toString(entity.getMaxAmount());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
        final String _tmp_7 = amountConverter.toString(entity.getInstrumentMinAmount());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        final String _tmp_8 = amountConverter.toString(entity.getInstrumentMaxAmount());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        // Both limit columns, 22 and 23, go through limitsConverter.
        final String _tmp_9 = limitsConverter.toString(entity.getRemainingLimits());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        final String _tmp_10 = limitsConverter.toString(entity.getTotalLimits());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        // per_transaction_limit at 24 shares amountConverter with the two instrument amount
        // columns.
        final String _tmp_11 = amountConverter.toString(entity.getPerTransactionLimit());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_11);
        }
        if (entity.getVerificationStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getVerificationStatus());
        }
        // Parameter 26 is the last of the 26 placeholders in createQuery; adding a field means
        // adding a column name, a placeholder, a bind here and a read in both mapping loops.
        final String _tmp_12 = plaidStatusConverter.toString(entity.getSendDirectPlaidCredentialStatus());
        if (_tmp_12 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_12);
        }
      }

      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that breaks a unique or primary key constraint of the
        // table is deleted and the new row written, so storing an instrument that already exists
        // overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `paymentInstruments` (`payment_instrument_id`,`type`,`num`,`bin`,`brand`,`expiry`,`fee`,`display_fee`,`fee_unit`,`currency`,`fee_amount`,`display_fee_amount`,`fee_currency`,`fee_percentage`,`payment_option`,`bank_name`,`account_number`,`provider_min_amount`,`max_amount`,`instrument_min_amount`,`instrument_max_amount`,`remaining_limits`,`total_limits`,`per_transaction_limit`,`verification_status`,`send_direct_plaid_credential_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "delete from paymentInstruments";
        return _query;
      }
    };
  }

  /**
   * Emits the number of rows whose payment_instrument_id is not NULL, because count of a column
   * skips NULLs in SQL. With three rows, one of them with a NULL id, it emits 2. An empty table
   * emits 0, since an aggregate query without GROUP BY still yields one row.
   */
  @Override
  public Single<Integer> getPaymentInstrumentCount() {
    final String _sql = "select count(payment_instrument_id) from paymentInstruments";
    // Taken from Room's shared query pool with zero bound arguments. It is kept for the life of
    // the Single so each subscription can re-run it, and it is given back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on each subscription, so a subscriber sees the count at that moment, not at the
        // time the Single was built.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false only when no row came back. In that case, or if the column were
          // NULL, _result stays null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            // RxJava does not allow a Single to emit null, so a missing value becomes an
            // EmptyResultSetException error instead.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed whether reading succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every stored instrument, in the order SQLite returns them, since the query has no ORDER
   * BY. An empty table emits an empty list rather than an error.
   */
  @Override
  public Single<List<PaymentInstrument>> getPaymentInstruments() {
    final String _sql = "select * from paymentInstruments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PaymentInstrument>>() {
      @Override
      public List<PaymentInstrument> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the physical column order of
          // the table does not matter. A missing column makes getColumnIndexOrThrow throw, and the
          // Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_instrument_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfDisplayFee = CursorUtil.getColumnIndexOrThrow(_cursor, "display_fee");
          final int _cursorIndexOfFeeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_unit");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_amount");
          final int _cursorIndexOfDisplayFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "display_fee_amount");
          final int _cursorIndexOfFeeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_currency");
          final int _cursorIndexOfFeePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_percentage");
          final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_option");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfProviderMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_min_amount");
          final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfInstrumentMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "instrument_min_amount");
          final int _cursorIndexOfInstrumentMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "instrument_max_amount");
          final int _cursorIndexOfRemainingLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_limits");
          final int _cursorIndexOfTotalLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_limits");
          final int _cursorIndexOfPerTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_transaction_limit");
          final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_status");
          final int _cursorIndexOfSendDirectPlaidCredentialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "send_direct_plaid_credential_status");
          // Sized to the cursor's row count so the list does not grow while it is filled.
          final List<PaymentInstrument> _result = new ArrayList<PaymentInstrument>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once; with zero
          // rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final PaymentInstrument _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // Each row becomes a fresh PaymentInstrument filled through setters, so the entity
            // needs a public no-argument constructor and a setter for every column.
            _item = new PaymentInstrument();
            _item.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpNum;
            if (_cursor.isNull(_cursorIndexOfNum)) {
              _tmpNum = null;
            } else {
              _tmpNum = _cursor.getString(_cursorIndexOfNum);
            }
            _item.setNum(_tmpNum);
            final String _tmpBin;
            if (_cursor.isNull(_cursorIndexOfBin)) {
              _tmpBin = null;
            } else {
              _tmpBin = _cursor.getString(_cursorIndexOfBin);
            }
            _item.setBin(_tmpBin);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
            }
            _item.setExpiry(_tmpExpiry);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFee);
            }
            // Converted columns read the raw text, or null for SQL NULL, and pass it to the same
            // converter that bind used. A round trip holds only if fromString reads back what
            // toString wrote.
            _item.setFee(feeConverter.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisplayFee)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDisplayFee);
            }
            _item.setDisplayFee(feeConverter.fromString(_tmp_1));
            final String _tmpFeeUnit;
            if (_cursor.isNull(_cursorIndexOfFeeUnit)) {
              _tmpFeeUnit = null;
            } else {
              _tmpFeeUnit = _cursor.getString(_cursorIndexOfFeeUnit);
            }
            _item.setFeeUnit(_tmpFeeUnit);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFeeAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFeeAmount);
            }
            _item.setFeeAmount(feeConverter.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDisplayFeeAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDisplayFeeAmount);
            }
            _item.setDisplayFeeAmount(feeConverter.fromString(_tmp_3));
            final String _tmpFeeCurrency;
            if (_cursor.isNull(_cursorIndexOfFeeCurrency)) {
              _tmpFeeCurrency = null;
            } else {
              _tmpFeeCurrency = _cursor.getString(_cursorIndexOfFeeCurrency);
            }
            _item.setFeeCurrency(_tmpFeeCurrency);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFeePercentage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFeePercentage);
            }
            _item.setFeePercentage(feeConverter.fromString(_tmp_4));
            final String _tmpPaymentOption;
            if (_cursor.isNull(_cursorIndexOfPaymentOption)) {
              _tmpPaymentOption = null;
            } else {
              _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
            }
            _item.setPaymentOption(_tmpPaymentOption);
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            _item.setBankName(_tmpBankName);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfProviderMinAmount)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfProviderMinAmount);
            }
            // These two amount columns read through the BigDecimal converter, matching positions
            // 18 and 19 in bind.
            _item.setProviderMinAmount(feeConverter.fromString(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMaxAmount);
            }
            _item.setMaxAmount(feeConverter.fromString(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInstrumentMinAmount)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInstrumentMinAmount);
            }
            // The instrument amount and per-transaction columns read through amountConverter, as
            // they are written.
            _item.setInstrumentMinAmount(amountConverter.fromString(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInstrumentMaxAmount)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInstrumentMaxAmount);
            }
            _item.setInstrumentMaxAmount(amountConverter.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRemainingLimits)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRemainingLimits);
            }
            // The limits columns read through limitsConverter, matching positions 22 and 23.
            _item.setRemainingLimits(limitsConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTotalLimits)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTotalLimits);
            }
            _item.setTotalLimits(limitsConverter.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPerTransactionLimit)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPerTransactionLimit);
            }
            _item.setPerTransactionLimit(amountConverter.fromString(_tmp_11));
            final String _tmpVerificationStatus;
            if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
              _tmpVerificationStatus = null;
            } else {
              _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
            }
            _item.setVerificationStatus(_tmpVerificationStatus);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSendDirectPlaidCredentialStatus)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfSendDirectPlaidCredentialStatus);
            }
            // The credential-status text goes back through plaidStatusConverter, the counterpart
            // of parameter 26.
            _item.setSendDirectPlaidCredentialStatus(plaidStatusConverter.fromString(_tmp_12));
            // Rows are added in cursor order, so the list keeps the order SQLite returned.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, even when a converter or a column lookup throws partway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooled-query release as in getPaymentInstrumentCount; the query is re-run on each
        // subscription until then.
        _statement.release();
      }
    });
  }

  /**
   * Writes the whole list in one transaction: either every instrument is stored or, if one insert
   * throws, none are. It runs synchronously on the calling thread, unlike the reads. Each element
   * goes through INSERT OR REPLACE, so a later element that clashes with an earlier one on a
   * unique key overwrites it.
   */
  @Override
  public void insertPaymentInstruments(final List<? extends PaymentInstrument> instruments) {
    // Room check that fails fast when called inside a suspending transaction, in which this
    // blocking transaction must not be opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(instruments);
      // Reached only if insert did not throw. Without this mark, endTransaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction always ends. It commits when marked successful and rolls
      // back otherwise, leaving the table as it was.
      database.endTransaction();
    }
  }

  /**
   * Same transaction handling as the list version, for one instrument. An existing row that
   * clashes on a unique key is replaced.
   */
  @Override
  public void insertPaymentInstrument(final PaymentInstrument instrument) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(instrument);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Emits the row whose payment_instrument_id equals id. A null id binds NULL, and `= NULL` never
   * matches in SQL, so it ends in EmptyResultSetException just like an unknown id.
   */
  @Override
  public Single<PaymentInstrument> getPaymentInstrument(final String id) {
    final String _sql = "select * from paymentInstruments where payment_instrument_id = ?";
    // The 1 is the number of placeholders in _sql; parameter indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once, when the Single is built, so each subscription re-runs the query with that
    // same id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<PaymentInstrument>() {
      @Override
      public PaymentInstrument call() throws Exception {
        // The query runs at subscription time, not when getPaymentInstrument is called.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_instrument_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfDisplayFee = CursorUtil.getColumnIndexOrThrow(_cursor, "display_fee");
          final int _cursorIndexOfFeeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_unit");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_amount");
          final int _cursorIndexOfDisplayFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "display_fee_amount");
          final int _cursorIndexOfFeeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_currency");
          final int _cursorIndexOfFeePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_percentage");
          final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_option");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfProviderMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_min_amount");
          final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfInstrumentMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "instrument_min_amount");
          final int _cursorIndexOfInstrumentMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "instrument_max_amount");
          final int _cursorIndexOfRemainingLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_limits");
          final int _cursorIndexOfTotalLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_limits");
          final int _cursorIndexOfPerTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_transaction_limit");
          final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_status");
          final int _cursorIndexOfSendDirectPlaidCredentialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "send_direct_plaid_credential_status");
          final PaymentInstrument _result;
          // Only the first row is mapped; if several rows matched, the others are ignored.
          if(_cursor.moveToFirst()) {
            final PaymentInstrument _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The mapping below repeats the list reader column for column; a change to one must be
            // copied to the other.
            _item = new PaymentInstrument();
            _item.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpNum;
            if (_cursor.isNull(_cursorIndexOfNum)) {
              _tmpNum = null;
            } else {
              _tmpNum = _cursor.getString(_cursorIndexOfNum);
            }
            _item.setNum(_tmpNum);
            final String _tmpBin;
            if (_cursor.isNull(_cursorIndexOfBin)) {
              _tmpBin = null;
            } else {
              _tmpBin = _cursor.getString(_cursorIndexOfBin);
            }
            _item.setBin(_tmpBin);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
            }
            _item.setExpiry(_tmpExpiry);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFee);
            }
            _item.setFee(feeConverter.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisplayFee)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDisplayFee);
            }
            _item.setDisplayFee(feeConverter.fromString(_tmp_1));
            final String _tmpFeeUnit;
            if (_cursor.isNull(_cursorIndexOfFeeUnit)) {
              _tmpFeeUnit = null;
            } else {
              _tmpFeeUnit = _cursor.getString(_cursorIndexOfFeeUnit);
            }
            _item.setFeeUnit(_tmpFeeUnit);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFeeAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFeeAmount);
            }
            _item.setFeeAmount(feeConverter.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDisplayFeeAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDisplayFeeAmount);
            }
            _item.setDisplayFeeAmount(feeConverter.fromString(_tmp_3));
            final String _tmpFeeCurrency;
            if (_cursor.isNull(_cursorIndexOfFeeCurrency)) {
              _tmpFeeCurrency = null;
            } else {
              _tmpFeeCurrency = _cursor.getString(_cursorIndexOfFeeCurrency);
            }
            _item.setFeeCurrency(_tmpFeeCurrency);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFeePercentage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFeePercentage);
            }
            _item.setFeePercentage(feeConverter.fromString(_tmp_4));
            final String _tmpPaymentOption;
            if (_cursor.isNull(_cursorIndexOfPaymentOption)) {
              _tmpPaymentOption = null;
            } else {
              _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
            }
            _item.setPaymentOption(_tmpPaymentOption);
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            _item.setBankName(_tmpBankName);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfProviderMinAmount)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfProviderMinAmount);
            }
            _item.setProviderMinAmount(feeConverter.fromString(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMaxAmount);
            }
            _item.setMaxAmount(feeConverter.fromString(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInstrumentMinAmount)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInstrumentMinAmount);
            }
            _item.setInstrumentMinAmount(amountConverter.fromString(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInstrumentMaxAmount)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInstrumentMaxAmount);
            }
            _item.setInstrumentMaxAmount(amountConverter.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRemainingLimits)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRemainingLimits);
            }
            _item.setRemainingLimits(limitsConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTotalLimits)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTotalLimits);
            }
            _item.setTotalLimits(limitsConverter.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPerTransactionLimit)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPerTransactionLimit);
            }
            _item.setPerTransactionLimit(amountConverter.fromString(_tmp_11));
            final String _tmpVerificationStatus;
            if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
              _tmpVerificationStatus = null;
            } else {
              _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
            }
            _item.setVerificationStatus(_tmpVerificationStatus);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSendDirectPlaidCredentialStatus)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfSendDirectPlaidCredentialStatus);
            }
            _item.setSendDirectPlaidCredentialStatus(plaidStatusConverter.fromString(_tmp_12));
            _result = _item;
          } else {
            _result = null;
          }
          // No matching row fails the Single with EmptyResultSetException, so callers that treat
          // absence as normal must handle that error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally whether mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Keeps the bound query alive while the Single may still be subscribed, then returns it to
        // the pool.
        _statement.release();
      }
    });
  }

  /**
   * Removes every row. Nothing happens until the Completable is subscribed, and each subscription
   * runs the delete again.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Hands out the shared compiled delete; if it is already in use, Room compiles a separate
        // one for this call.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is not used here.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          // A Callable of Void must return something; null is its only value, and the Completable
          // just completes.
          return null;
        } finally {
          // Ends the transaction before releasing the statement. Both are in finally, so a failed
          // delete is rolled back and the statement still goes back for reuse.
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * Reports no converters that must be supplied from outside; the four used here are created by
   * this class as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room data access object for the currencies table. Writes go through one insertion adapter that
 * binds the nine columns in a fixed order and replaces conflicting rows, run inside a transaction
 * so a list is stored all or nothing. Each read binds its arguments when the method is called, but
 * runs the query only when the returned Maybe or Single is subscribed. The read methods map rows
 * back into CurrencyInformation in the same column order the adapter writes. The shared
 * booleanConverter turns the four boolean fields into ints on the way in and back on the way out,
 * and also encodes the isCrypto query argument.
 */
package com.fenretia.wallet.shared.currency.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvibex.skrillpayments.v2.data.db.BooleanIntConverter;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import currency.CurrencyInformation;
import kotlin.Unit;

public final class CurrencyDaoImpl implements CurrencyDao {
  /**
   * Database that owns every statement, cursor and transaction issued by this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so the SQL and the binding
   * order live in one place.
   */
  private final EntityInsertionAdapter<CurrencyInformation> __insertionAdapterOfCurrencyInformation;

  /**
   * One converter instance serves both writing and reading, so a stored flag always decodes with
   * the same rule that encoded it.
   */
  private final BooleanIntConverter booleanConverter = new BooleanIntConverter();

  public CurrencyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyInformation = new EntityInsertionAdapter<CurrencyInformation>(__db) {
      @Override
      public String createQuery() {
        // Rows that conflict with an existing row on a unique constraint replace it instead of
        // failing the batch; the column list fixes the bind positions 1 to 9 used below.
        return "INSERT OR REPLACE INTO `currencies` (`_id`,`name`,`is_crypto`,`decimal_places`,`increment`,`is_smt_only_currency`,`ticker`,`isInMaintenance`,`is_enabled_on_registration`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyInformation value) {
        // Bind positions are 1-based and follow the column list; nullable strings are bound with
        // bindNull rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Booleans have no SQLite type, so each is converted to an int and bound as a long.
        final int _tmp;
        _tmp = booleanConverter.toInt(value.isCrypto());
        stmt.bindLong(3, _tmp);
        // Decimal places and increment are primitives, so they need no null check and are bound
        // directly.
        stmt.bindLong(4, value.getDecimalPlaces());
        stmt.bindDouble(5, value.getIncrement());
        final int _tmp_1;
        _tmp_1 = booleanConverter.toInt(value.isSmtOnlyCurrency());
        stmt.bindLong(6, _tmp_1);
        if (value.getTicker() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicker());
        }
        final int _tmp_2;
        _tmp_2 = booleanConverter.toInt(value.isInMaintenance());
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = booleanConverter.toInt(value.isEnabledOnRegistration());
        stmt.bindLong(9, _tmp_3);
      }
    };
  }

  @Override
  public void insertAll(final List<CurrencyInformation> currencies) {
    // Room's check that this blocking insert is not called from inside a suspending transaction,
    // where it could block that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in a transaction makes it atomic: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls back every row of
    // the list; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyInformation.insert(currencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAllSuspend(final List<CurrencyInformation> currencies,
      final Continuation<? super Unit> p1) {
    // Passing true makes Room run the callable in its transaction context and suspend the caller
    // until it finishes; the Object return follows the Kotlin suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrencyInformation.insert(currencies);
          __db.setTransactionSuccessful();
          // Returned only after the successful mark, so the caller resumes after the whole list is
          // committed.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Maybe<CurrencyInformation> getCurrencyById(final String currencyId) {
    // The id is bound now, but the query runs only on subscription; a null id binds NULL, and
    // since "_id = NULL" never matches in SQL the Maybe then completes empty.
    final String _sql = "select * from currencies where _id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currencyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyId);
    }
    // Maybe.fromCallable completes without a value when the callable returns null, so a missing id
    // produces an empty Maybe, not an error.
    return Maybe.fromCallable(new Callable<CurrencyInformation>() {
      @Override
      public CurrencyInformation call() throws Exception {
        // false asks for the cursor without copying it, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query selects *, so the mapping does not
          // depend on table column order; a missing column throws and fails the Maybe.
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCrypto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_crypto");
          final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal_places");
          final int _cursorIndexOfIncrement = CursorUtil.getColumnIndexOrThrow(_cursor, "increment");
          final int _cursorIndexOfIsSmtOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_smt_only_currency");
          final int _cursorIndexOfTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "ticker");
          final int _cursorIndexOfIsInMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMaintenance");
          final int _cursorIndexOfIsEnabledOnRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_on_registration");
          final CurrencyInformation _result;
          // With limit 1, moveToFirst is false only when no row matched, which leads to the null
          // result below.
          if(_cursor.moveToFirst()) {
            final String _tmpCurrencyId;
            // Text columns can hold NULL, so isNull is checked before reading the string.
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final boolean _tmpCrypto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCrypto);
            // Reverses the write-side conversion so the stored int becomes the original flag
            // again.
            _tmpCrypto = booleanConverter.toBoolean(_tmp);
            final int _tmpDecimalPlaces;
            _tmpDecimalPlaces = _cursor.getInt(_cursorIndexOfDecimalPlaces);
            final double _tmpIncrement;
            _tmpIncrement = _cursor.getDouble(_cursorIndexOfIncrement);
            final boolean _tmpIsSmtOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSmtOnly);
            _tmpIsSmtOnly = booleanConverter.toBoolean(_tmp_1);
            final String _tmpTicker;
            if (_cursor.isNull(_cursorIndexOfTicker)) {
              _tmpTicker = null;
            } else {
              _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
            }
            final boolean _tmpIsInMaintenance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMaintenance);
            _tmpIsInMaintenance = booleanConverter.toBoolean(_tmp_2);
            final boolean _tmpIsEnabledOnRegistration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabledOnRegistration);
            _tmpIsEnabledOnRegistration = booleanConverter.toBoolean(_tmp_3);
            // Arguments are positional, and several neighbouring ones are booleans, so swapping
            // two of them would still compile but would mix up the flags.
            _result = new CurrencyInformation(_tmpCurrencyId,_tmpDisplayName,_tmpCrypto,_tmpDecimalPlaces,_tmpIncrement,_tmpIsSmtOnly,_tmpTicker,_tmpIsInMaintenance,_tmpIsEnabledOnRegistration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, not after a
      // run, so the same Maybe can be subscribed several times with its bound argument intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<CurrencyInformation> getNonSmtCurrencyById(final String currencyId) {
    // Same lookup as getCurrencyById, but rows with a nonzero is_smt_only_currency are excluded;
    // an id that exists only as such a row yields an empty Maybe.
    final String _sql = "select * from currencies where _id = ? and is_smt_only_currency = 0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currencyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyId);
    }
    return Maybe.fromCallable(new Callable<CurrencyInformation>() {
      @Override
      public CurrencyInformation call() throws Exception {
        // Row mapping from here on matches getCurrencyById field for field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCrypto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_crypto");
          final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal_places");
          final int _cursorIndexOfIncrement = CursorUtil.getColumnIndexOrThrow(_cursor, "increment");
          final int _cursorIndexOfIsSmtOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_smt_only_currency");
          final int _cursorIndexOfTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "ticker");
          final int _cursorIndexOfIsInMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMaintenance");
          final int _cursorIndexOfIsEnabledOnRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_on_registration");
          final CurrencyInformation _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final boolean _tmpCrypto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCrypto);
            _tmpCrypto = booleanConverter.toBoolean(_tmp);
            final int _tmpDecimalPlaces;
            _tmpDecimalPlaces = _cursor.getInt(_cursorIndexOfDecimalPlaces);
            final double _tmpIncrement;
            _tmpIncrement = _cursor.getDouble(_cursorIndexOfIncrement);
            final boolean _tmpIsSmtOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSmtOnly);
            _tmpIsSmtOnly = booleanConverter.toBoolean(_tmp_1);
            final String _tmpTicker;
            if (_cursor.isNull(_cursorIndexOfTicker)) {
              _tmpTicker = null;
            } else {
              _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
            }
            final boolean _tmpIsInMaintenance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMaintenance);
            _tmpIsInMaintenance = booleanConverter.toBoolean(_tmp_2);
            final boolean _tmpIsEnabledOnRegistration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabledOnRegistration);
            _tmpIsEnabledOnRegistration = booleanConverter.toBoolean(_tmp_3);
            // Constructor argument order must stay in step with the other read methods and the
            // insertion adapter.
            _result = new CurrencyInformation(_tmpCurrencyId,_tmpDisplayName,_tmpCrypto,_tmpDecimalPlaces,_tmpIncrement,_tmpIsSmtOnly,_tmpTicker,_tmpIsInMaintenance,_tmpIsEnabledOnRegistration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getCurrencyById, keeping the bound statement alive for repeat
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CurrencyInformation>> getFiatCurrencies() {
    // Selects every row with is_crypto = 0 and, unlike getCurrenciesByCrypto, does not filter out
    // smt-only rows; results are sorted by _id.
    final String _sql = "select * from currencies where is_crypto = 0 order by _id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable always returns a list, so an empty table emits an empty list rather than an
    // error.
    return RxRoom.createSingle(new Callable<List<CurrencyInformation>>() {
      @Override
      public List<CurrencyInformation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCrypto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_crypto");
          final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal_places");
          final int _cursorIndexOfIncrement = CursorUtil.getColumnIndexOrThrow(_cursor, "increment");
          final int _cursorIndexOfIsSmtOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_smt_only_currency");
          final int _cursorIndexOfTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "ticker");
          final int _cursorIndexOfIsInMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMaintenance");
          final int _cursorIndexOfIsEnabledOnRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_on_registration");
          // getCount presizes the list to the number of rows, avoiding growth while filling it.
          final List<CurrencyInformation> _result = new ArrayList<CurrencyInformation>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row exactly
          // once and stops after the last.
          while(_cursor.moveToNext()) {
            final CurrencyInformation _item;
            final String _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final boolean _tmpCrypto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCrypto);
            _tmpCrypto = booleanConverter.toBoolean(_tmp);
            final int _tmpDecimalPlaces;
            _tmpDecimalPlaces = _cursor.getInt(_cursorIndexOfDecimalPlaces);
            final double _tmpIncrement;
            _tmpIncrement = _cursor.getDouble(_cursorIndexOfIncrement);
            final boolean _tmpIsSmtOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSmtOnly);
            _tmpIsSmtOnly = booleanConverter.toBoolean(_tmp_1);
            final String _tmpTicker;
            if (_cursor.isNull(_cursorIndexOfTicker)) {
              _tmpTicker = null;
            } else {
              _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
            }
            final boolean _tmpIsInMaintenance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMaintenance);
            _tmpIsInMaintenance = booleanConverter.toBoolean(_tmp_2);
            final boolean _tmpIsEnabledOnRegistration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabledOnRegistration);
            _tmpIsEnabledOnRegistration = booleanConverter.toBoolean(_tmp_3);
            _item = new CurrencyInformation(_tmpCurrencyId,_tmpDisplayName,_tmpCrypto,_tmpDecimalPlaces,_tmpIncrement,_tmpIsSmtOnly,_tmpTicker,_tmpIsInMaintenance,_tmpIsEnabledOnRegistration);
            // Rows are appended in cursor order, which keeps the ascending _id sort from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getMaintenanceCryptoCurrencyIds() {
    // Returns only ids of rows that are crypto, in maintenance and not smt-only, all three flags
    // compared against literal ints.
    final String _sql = "select _id from currencies where is_crypto = 1 and isInMaintenance = 1 and is_smt_only_currency = 0 order by _id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so index 0 is the id; a NULL id is kept as a null list
            // entry rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCurrencyCount() {
    // count(_id) counts rows whose _id is not NULL and always yields exactly one row, so an empty
    // table gives 0.
    final String _sql = "select count(_id) from currencies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          // Fails the Single with EmptyResultSetException when there is no row or the value is
          // NULL, instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CurrencyInformation>> getCurrenciesByCrypto(final boolean isCrypto) {
    // Filters on the caller's crypto flag and always excludes smt-only rows; results are sorted by
    // _id.
    final String _sql = "select * from currencies where is_crypto = ? and is_smt_only_currency = 0 order by _id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is encoded with the same converter used for storing rows, so the comparison matches
    // whatever int was written for that value.
    _tmp = booleanConverter.toInt(isCrypto);
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createSingle(new Callable<List<CurrencyInformation>>() {
      @Override
      public List<CurrencyInformation> call() throws Exception {
        // Runs on subscription with the flag already bound, so each subscription re-reads the
        // current table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCrypto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_crypto");
          final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal_places");
          final int _cursorIndexOfIncrement = CursorUtil.getColumnIndexOrThrow(_cursor, "increment");
          final int _cursorIndexOfIsSmtOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_smt_only_currency");
          final int _cursorIndexOfTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "ticker");
          final int _cursorIndexOfIsInMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMaintenance");
          final int _cursorIndexOfIsEnabledOnRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_on_registration");
          final List<CurrencyInformation> _result = new ArrayList<CurrencyInformation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyInformation _item;
            final String _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final boolean _tmpCrypto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCrypto);
            _tmpCrypto = booleanConverter.toBoolean(_tmp);
            final int _tmpDecimalPlaces;
            _tmpDecimalPlaces = _cursor.getInt(_cursorIndexOfDecimalPlaces);
            final double _tmpIncrement;
            _tmpIncrement = _cursor.getDouble(_cursorIndexOfIncrement);
            final boolean _tmpIsSmtOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSmtOnly);
            _tmpIsSmtOnly = booleanConverter.toBoolean(_tmp_1);
            final String _tmpTicker;
            if (_cursor.isNull(_cursorIndexOfTicker)) {
              _tmpTicker = null;
            } else {
              _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
            }
            final boolean _tmpIsInMaintenance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMaintenance);
            _tmpIsInMaintenance = booleanConverter.toBoolean(_tmp_2);
            final boolean _tmpIsEnabledOnRegistration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabledOnRegistration);
            _tmpIsEnabledOnRegistration = booleanConverter.toBoolean(_tmp_3);
            // Same positional mapping as the other read methods; keep all of them in step with the
            // insertion adapter if columns change.
            _item = new CurrencyInformation(_tmpCurrencyId,_tmpDisplayName,_tmpCrypto,_tmpDecimalPlaces,_tmpIncrement,_tmpIsSmtOnly,_tmpTicker,_tmpIsInMaintenance,_tmpIsEnabledOnRegistration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, so repeated subscriptions can reuse the
        // bound statement.
        _statement.release();
      }
    });
  }

  /**
   * An empty list tells Room that no converter instances must be supplied; the boolean converter
   * this class needs is created by the class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

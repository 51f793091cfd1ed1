/*
 * Stores and reads currency-pair exchange options in the crypto_exchange_options table through
 * Room, all on the one RoomDatabase passed to the constructor. Writes use an insert adapter and a
 * delete statement that the constructor builds once. The blocking methods (insertAll, clear) and
 * their suspend counterparts (insertOptions, deleteAllOptions) reuse both. Each read runs a select
 * in a callable that rebuilds every cursor row as a CryptoExchangeOptionEntity, using the two
 * converter fields to turn fee_factor text into a BigDecimal and maintenance JSON into a TordeTro.
 * observeAll hands its callable to RxJava as a Single, while the other reads are suspend calls
 * that deliver their result through the continuation.
 */
package com.fenretia.wallet.crypto.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvibex.skrillpayments.v2.data.db.BigDecimalConverter;
import com.fenretia.wallet.crypto.data.network.model.TordeTro;

import tordetro.TordeTroConverter;

import app.crypto.entity.CryptoExchangeOptionEntity;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CryptoExchangeOptionDaoImpl implements CryptoExchangeOptionsDao {
  // Every query, statement and transaction in this class runs against this database, and the
  // insert adapter and delete statement are bound to it too.
  private final RoomDatabase database;

  // Built once and reused for every insert: it holds the INSERT OR REPLACE query and binds one
  // entity per row.
  private final EntityInsertionAdapter<CryptoExchangeOptionEntity> insertionAdapter;

  // Converts fee_factor between BigDecimal and the text stored in the column, both when writing
  // and when reading.
  private final BigDecimalConverter decimalConverter = new BigDecimalConverter();

  // Converts the maintenance value to JSON text for storage and back again when rows are read.
  private final TordeTroConverter maintenanceConverter = new TordeTroConverter();

  // Shared "delete every row" statement; each user must acquire it and release it afterwards so
  // the compiled statement can be reused.
  private final SharedSQLiteStatement deleteStatement;

  public CryptoExchangeOptionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CryptoExchangeOptionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing row on a unique or primary key
        // replace that row instead of failing the insert. The five placeholders are bound by
        // position in bind, so this column order must stay in step with it.
        return "INSERT OR REPLACE INTO `crypto_exchange_options` (`base_currency_id`,`quote_currency_id`,`fee_factor`,`maintenance`,`precision`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CryptoExchangeOptionEntity value) {
        // Positions 1 to 5 follow the column list: component1 is base_currency_id, component2
        // quote_currency_id, component3 fee_factor, component4 maintenance and component5
        // precision. Null ids are bound explicitly as SQL NULL.
        if (value.component1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.component1());
        }
        if (value.component2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.component2());
        }
        final String _tmp;
        // fee_factor is stored as the converter's text form, and a null result is stored as NULL
        // rather than as a string.
        _tmp = decimalConverter.toString(value.component3());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The maintenance value is stored as JSON text, and a null result is stored as NULL.
        _tmp_1 = maintenanceConverter.toJson(value.component4());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // precision is a primitive int, so it is bound on every row and is never NULL; bindLong
        // widens it, so 8 is stored as the integer 8.
        stmt.bindLong(5, value.component5());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this removes every row in the table.
        final String _query = "delete from crypto_exchange_options";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CryptoExchangeOptionEntity> cryptoExchangeOptions) {
    // Room throws here if the calling thread is inside a suspending transaction, because this
    // method blocks.
    database.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so it succeeds or fails as a unit. If the
    // third of five rows fails, endTransaction runs without the success mark and the first two
    // rows are rolled back as well.
    database.beginTransaction();
    try {
      insertionAdapter.insert(cryptoExchangeOptions);
      // Marking success before endTransaction is what makes endTransaction commit instead of
      // rolling back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<List<CryptoExchangeOptionEntity>> observeAll() {
    final String _sql = "select * from crypto_exchange_options";
    // The second argument is the number of bind placeholders in the SQL, here 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription to the Single runs call once and emits a single list. A later change to
    // the table does not produce a new emission.
    return RxRoom.createSingle(new Callable<List<CryptoExchangeOptionEntity>>() {
      @Override
      public List<CryptoExchangeOptionEntity> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so the row loop does not depend
          // on the table's column order. A missing column throws before any row is read.
          final int _cursorIndexOfBaseCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_currency_id");
          final int _cursorIndexOfQuoteCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_currency_id");
          final int _cursorIndexOfFeeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_factor");
          final int _cursorIndexOfMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          // The list is sized by getCount so it never has to grow; an empty table gives an empty
          // list, not null.
          final List<CryptoExchangeOptionEntity> _result = new ArrayList<CryptoExchangeOptionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpBase_currency_id;
            if (_cursor.isNull(_cursorIndexOfBaseCurrencyId)) {
              _tmpBase_currency_id = null;
            } else {
              _tmpBase_currency_id = _cursor.getString(_cursorIndexOfBaseCurrencyId);
            }
            final String _tmpQuote_currency_id;
            if (_cursor.isNull(_cursorIndexOfQuoteCurrencyId)) {
              _tmpQuote_currency_id = null;
            } else {
              _tmpQuote_currency_id = _cursor.getString(_cursorIndexOfQuoteCurrencyId);
            }
            final BigDecimal _tmpFee_factor;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFeeFactor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFeeFactor);
            }
            // A NULL fee_factor is passed to the converter as null rather than being skipped.
            _tmpFee_factor = decimalConverter.fromString(_tmp);
            final TordeTro _tmpMaintenance;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaintenance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaintenance);
            }
            _tmpMaintenance = maintenanceConverter.fromJson(_tmp_1);
            final int _tmpPrecision;
            // precision is read without the NULL check that the other columns get.
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            _result.add(new CryptoExchangeOptionEntity(_tmpBase_currency_id,_tmpQuote_currency_id,_tmpFee_factor,_tmpMaintenance,_tmpPrecision));
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when this callable is finalized, not
        // after each run, so every later subscription can reuse the same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    // The shared compiled statement is handed out here, and the finally block gives it back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      // The returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public Object findOption(final String baseCurrencyId, final String quoteCurrencyId,
      Continuation<? super CryptoExchangeOptionEntity> continuation) {
    // Both ids must match. A bound NULL never satisfies "= ?" in SQL, so a null id always leads to
    // a null result.
    final String _sql = "select * from crypto_exchange_options where base_currency_id = ? and quote_currency_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (baseCurrencyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseCurrencyId);
    }
    _argIndex = 2;
    if (quoteCurrencyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quoteCurrencyId);
    }
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. The method returns Object because it is
    // a suspend function seen from Java: the entity arrives through the continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CryptoExchangeOptionEntity>() {
      @Override
      public CryptoExchangeOptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfBaseCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_currency_id");
          final int _cursorIndexOfQuoteCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_currency_id");
          final int _cursorIndexOfFeeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_factor");
          final int _cursorIndexOfMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final CryptoExchangeOptionEntity _result;
          // Only the first row is used. With no matching row, for example a pair that was never
          // inserted, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpBase_currency_id;
            if (_cursor.isNull(_cursorIndexOfBaseCurrencyId)) {
              _tmpBase_currency_id = null;
            } else {
              _tmpBase_currency_id = _cursor.getString(_cursorIndexOfBaseCurrencyId);
            }
            final String _tmpQuote_currency_id;
            if (_cursor.isNull(_cursorIndexOfQuoteCurrencyId)) {
              _tmpQuote_currency_id = null;
            } else {
              _tmpQuote_currency_id = _cursor.getString(_cursorIndexOfQuoteCurrencyId);
            }
            final BigDecimal _tmpFee_factor;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFeeFactor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFeeFactor);
            }
            _tmpFee_factor = decimalConverter.fromString(_tmp);
            final TordeTro _tmpMaintenance;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaintenance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaintenance);
            }
            _tmpMaintenance = maintenanceConverter.fromJson(_tmp_1);
            final int _tmpPrecision;
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            _result = new CryptoExchangeOptionEntity(_tmpBase_currency_id,_tmpQuote_currency_id,_tmpFee_factor,_tmpMaintenance,_tmpPrecision);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike observeAll, the query object is released right after its single run, because a
          // suspend call runs this callable only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllOptions(Continuation<? super List<CryptoExchangeOptionEntity>> continuation) {
    // Reads the same full table as observeAll, but as a one-shot suspend call.
    final String _sql = "select * from crypto_exchange_options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CryptoExchangeOptionEntity>>() {
      @Override
      public List<CryptoExchangeOptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfBaseCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_currency_id");
          final int _cursorIndexOfQuoteCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_currency_id");
          final int _cursorIndexOfFeeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_factor");
          final int _cursorIndexOfMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final List<CryptoExchangeOptionEntity> _result = new ArrayList<CryptoExchangeOptionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpBase_currency_id;
            if (_cursor.isNull(_cursorIndexOfBaseCurrencyId)) {
              _tmpBase_currency_id = null;
            } else {
              _tmpBase_currency_id = _cursor.getString(_cursorIndexOfBaseCurrencyId);
            }
            final String _tmpQuote_currency_id;
            if (_cursor.isNull(_cursorIndexOfQuoteCurrencyId)) {
              _tmpQuote_currency_id = null;
            } else {
              _tmpQuote_currency_id = _cursor.getString(_cursorIndexOfQuoteCurrencyId);
            }
            final BigDecimal _tmpFee_factor;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFeeFactor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFeeFactor);
            }
            _tmpFee_factor = decimalConverter.fromString(_tmp);
            final TordeTro _tmpMaintenance;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaintenance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaintenance);
            }
            _tmpMaintenance = maintenanceConverter.fromJson(_tmp_1);
            final int _tmpPrecision;
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            _result.add(new CryptoExchangeOptionEntity(_tmpBase_currency_id,_tmpQuote_currency_id,_tmpFee_factor,_tmpMaintenance,_tmpPrecision));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findOptionsByBaseCurrency(final String baseCurrencyId,
      Continuation<? super List<CryptoExchangeOptionEntity>> continuation) {
    // Matches on the base id only. If rows X/Y and X/Z exist, base X returns both, while a null id
    // matches nothing and gives an empty list.
    final String _sql = "select * from crypto_exchange_options where base_currency_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseCurrencyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseCurrencyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CryptoExchangeOptionEntity>>() {
      @Override
      public List<CryptoExchangeOptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfBaseCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_currency_id");
          final int _cursorIndexOfQuoteCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_currency_id");
          final int _cursorIndexOfFeeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_factor");
          final int _cursorIndexOfMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final List<CryptoExchangeOptionEntity> _result = new ArrayList<CryptoExchangeOptionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpBase_currency_id;
            if (_cursor.isNull(_cursorIndexOfBaseCurrencyId)) {
              _tmpBase_currency_id = null;
            } else {
              _tmpBase_currency_id = _cursor.getString(_cursorIndexOfBaseCurrencyId);
            }
            final String _tmpQuote_currency_id;
            if (_cursor.isNull(_cursorIndexOfQuoteCurrencyId)) {
              _tmpQuote_currency_id = null;
            } else {
              _tmpQuote_currency_id = _cursor.getString(_cursorIndexOfQuoteCurrencyId);
            }
            final BigDecimal _tmpFee_factor;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFeeFactor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFeeFactor);
            }
            _tmpFee_factor = decimalConverter.fromString(_tmp);
            final TordeTro _tmpMaintenance;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaintenance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaintenance);
            }
            _tmpMaintenance = maintenanceConverter.fromJson(_tmp_1);
            final int _tmpPrecision;
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            _result.add(new CryptoExchangeOptionEntity(_tmpBase_currency_id,_tmpQuote_currency_id,_tmpFee_factor,_tmpMaintenance,_tmpPrecision));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converter classes for the database to supply; the two converters used here are
  // created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOptions(final List<CryptoExchangeOptionEntity> options,
      Continuation<? super Unit> continuation) {
    // true marks this callable as a write transaction for Room's coroutine support. No
    // cancellation signal is passed, unlike in the reads.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch succeed or fail as a unit, as in insertAll.
        database.beginTransaction();
        try {
          insertionAdapter.insert(options);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllOptions(Continuation<? super Unit> continuation) {
    // Suspend form of clear. The shared statement is acquired and released inside the callable, so
    // it is held only while the delete runs.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    }, continuation);
  }
}

/*
 * Stores buy and sell trade info for currency pairs in the crypto_exchange_rates table through
 * Room and reads it back as CryptoExchangeRate objects. Every operation is a suspend call run
 * through CoroutinesRoom. insertRates writes a list in one transaction, while
 * findRatesByQuoteCurrency and findRate select rows and rebuild each one from the cursor. One
 * ValueGsonConverter field converts both buy_info and sell_info between TradeInfo and stored text
 * in both directions, so the two columns share one text format.
 */
package com.fenretia.wallet.crypto.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvibex.skrillpayments.v2.data.db.ValueGsonConverter;

import app.crypto.CryptoExchangeRate;
import app.crypto.TradeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CryptoExchangeRateDaoImpl implements CryptoExchangeRatesDao {
  // All queries, inserts and transactions in this class run against this database.
  private final RoomDatabase database;

  // Built once and reused for every insert: it holds the INSERT OR REPLACE query and binds one
  // rate per row.
  private final EntityInsertionAdapter<CryptoExchangeRate> insertionAdapter;

  // Used for both the buy_info and sell_info columns, when writing and when reading.
  private final ValueGsonConverter rateInfoConverter = new ValueGsonConverter();

  public CryptoExchangeRateDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CryptoExchangeRate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a rate that collides with an existing row on a unique or primary key
        // replace that row instead of failing. The placeholders are bound by position in bind, so
        // this column order must stay in step with it.
        return "INSERT OR REPLACE INTO `crypto_exchange_rates` (`base_currency_id`,`quote_currency_id`,`buy_info`,`sell_info`,`rate_scale`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CryptoExchangeRate value) {
        // Positions 1 to 5 follow the column list: base id, quote id, buy info, sell info and rate
        // scale. Null ids are bound explicitly as SQL NULL.
        if (value.getBaseCurrencyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBaseCurrencyId());
        }
        if (value.getQuoteCurrencyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuoteCurrencyId());
        }
        final String _tmp;
        // Buy and sell info go through the same converter, and a null converter result is stored
        // as NULL.
        _tmp = rateInfoConverter.toString(value.getBuyInfo());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = rateInfoConverter.toString(value.getSellInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // rate scale is a primitive int, so it is bound on every row and is never NULL.
        stmt.bindLong(5, value.getRateScale());
      }
    };
  }

  @Override
  public Object findRatesByQuoteCurrency(final String quoteCurrencyId,
      Continuation<? super List<CryptoExchangeRate>> continuation) {
    // Matches on the quote id only, so every base currency priced in that quote is returned. A
    // null id matches nothing and gives an empty list.
    final String _sql = "select * from crypto_exchange_rates where quote_currency_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quoteCurrencyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quoteCurrencyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the list arrives through the
    // continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CryptoExchangeRate>>() {
      @Override
      public List<CryptoExchangeRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, and a missing column throws before any
          // row is read.
          final int _cursorIndexOfBaseCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_currency_id");
          final int _cursorIndexOfQuoteCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_currency_id");
          final int _cursorIndexOfBuyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_info");
          final int _cursorIndexOfSellInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_info");
          final int _cursorIndexOfRateScale = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_scale");
          // Sized by getCount; no matches give an empty list, not null.
          final List<CryptoExchangeRate> _result = new ArrayList<CryptoExchangeRate>(_cursor.getCount());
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
            final TradeInfo _tmpBuy_info;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBuyInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBuyInfo);
            }
            // A NULL column is passed to the converter as null.
            _tmpBuy_info = rateInfoConverter.fromString(_tmp);
            final TradeInfo _tmpSell_info;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSellInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSellInfo);
            }
            _tmpSell_info = rateInfoConverter.fromString(_tmp_1);
            final int _tmpRate_scale;
            // rate_scale is read without a NULL check.
            _tmpRate_scale = _cursor.getInt(_cursorIndexOfRateScale);
            _result.add(new CryptoExchangeRate(_tmpBase_currency_id,_tmpQuote_currency_id,_tmpBuy_info,_tmpSell_info,_tmpRate_scale));
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released after each run, even when
          // conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findRate(final String baseCurrencyId, final String quoteCurrencyId,
      Continuation<? super CryptoExchangeRate> continuation) {
    // Both ids must match, and a null id can never match, so it gives a null result.
    final String _sql = "select * from crypto_exchange_rates where base_currency_id = ? and quote_currency_id = ?";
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CryptoExchangeRate>() {
      @Override
      public CryptoExchangeRate call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfBaseCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_currency_id");
          final int _cursorIndexOfQuoteCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_currency_id");
          final int _cursorIndexOfBuyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_info");
          final int _cursorIndexOfSellInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_info");
          final int _cursorIndexOfRateScale = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_scale");
          final CryptoExchangeRate _result;
          // Only the first row is used; when no row matches, the result is null.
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
            final TradeInfo _tmpBuy_info;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBuyInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBuyInfo);
            }
            _tmpBuy_info = rateInfoConverter.fromString(_tmp);
            final TradeInfo _tmpSell_info;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSellInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSellInfo);
            }
            _tmpSell_info = rateInfoConverter.fromString(_tmp_1);
            final int _tmpRate_scale;
            _tmpRate_scale = _cursor.getInt(_cursorIndexOfRateScale);
            _result = new CryptoExchangeRate(_tmpBase_currency_id,_tmpQuote_currency_id,_tmpBuy_info,_tmpSell_info,_tmpRate_scale);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converter classes for the database to supply; the converter used here is a field of
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertRates(final List<CryptoExchangeRate> rates, Continuation<? super Unit> continuation) {
    // true marks this callable as a write transaction for Room's coroutine support.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The list is written in one transaction, so if the second of three rates fails, the first
        // is rolled back as well.
        database.beginTransaction();
        try {
          insertionAdapter.insert(rates);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}

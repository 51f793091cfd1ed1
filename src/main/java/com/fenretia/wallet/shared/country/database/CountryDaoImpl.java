/*
 * Stores and reads Country records in the countries table through Room, and also reads a
 * three-field DialPrefix projection of the same rows. Writes go through one insertion adapter
 * built in the constructor; its bind step turns a Country into twelve statement parameters and
 * passes boolean flags through the shared converter as integers. Reads come in two forms:
 * suspending loaders that hand a Callable to CoroutinesRoom along with a cancellation signal, and
 * RxJava Singles built by RxRoom. Every read acquires a RoomSQLiteQuery and binds its arguments at
 * call time, but the cursor is walked only later, inside the Callable. Single-row lookups return
 * null in the coroutine form and fail with EmptyResultSetException in the Single form.
 */
package com.fenretia.wallet.shared.country.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.countries.data.Country;
import app.countries.data.DialPrefix;

import com.solvibex.skrillpayments.v2.data.db.BooleanIntConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The only state is the database handle, the insertion adapter and the converter, all fixed at
 * construction, so one instance can serve every query method from any caller. Each method builds
 * its own statement and cursor.
 */
@SuppressWarnings("unchecked")
public final class CountryDaoImpl implements CountryDao {
  /**
   * Database every statement here runs against. The transaction calls in insertAll and the cursor
   * queries in the read methods all go through this handle.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE writer for Country rows. It is created once in the constructor and
   * used only by insertAll.
   */
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  /**
   * One converter instance handles both directions. toInt is used when binding flags on insert,
   * and toBoolean when rebuilding them from cursor ints, so a stored flag reads back only as well
   * as the two methods mirror each other.
   */
  private final BooleanIntConverter converter = new BooleanIntConverter();

  /**
   * Builds the insertion adapter against the given database. The anonymous subclass supplies both
   * the SQL text and the per-row binding, so the column list in createQuery and the indexes in
   * bind must stay in step.
   */
  public CountryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order that bind uses for parameters 1 through 12: _id is
        // 1, is_acceptable is 2, and so on up to is_banned at 12. OR REPLACE means a row that
        // conflicts with an existing one on a unique key replaces it instead of failing, so
        // reinserting a country updates it in place.
        return "INSERT OR REPLACE INTO `countries` (`_id`,`is_acceptable`,`iso_code`,`name`,`postal_code`,`dial_prefix`,`default_currency_id`,`is_pending_blacklist`,`gfsl_code`,`is_allowed_for_gaming`,`is_wallet_sign_up_enabled`,`is_banned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Nullable text fields are checked first so that bindNull, not bindString, receives the
        // missing value. The same pattern repeats for iso code, name, postal code, dial prefix,
        // default currency id and gfsl code.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Boolean flags are never null here. They go through the converter and are bound as longs,
        // because SQLite has no boolean type and the read path expects an integer column.
        stmt.bindLong(2, converter.toInt(value.isAcceptable()));
        if (value.getIsoCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsoCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostalCode());
        }
        if (value.getDialPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDialPrefix());
        }
        if (value.getDefaultCurrencyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultCurrencyId());
        }
        // Parameter 8 sits between default_currency_id and gfsl_code, matching its slot in the
        // INSERT column list. Moving a column there without moving its bind index would store
        // values under the wrong names.
        stmt.bindLong(8, converter.toInt(value.isPendingBlacklist()));
        if (value.getGfslCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGfslCode());
        }
        // The last three flags fill parameters 10, 11 and 12 in order. All twelve placeholders are
        // bound for every row, so no value is left over from the previous row the adapter wrote.
        stmt.bindLong(10, converter.toInt(value.isAllowedForGaming()));
        stmt.bindLong(11, converter.toInt(value.isWalletSignUpEnabled()));
        stmt.bindLong(12, converter.toInt(value.isBanned()));
      }
    };
  }

  @Override
  public void insertAll(final List<Country> countries) {
    // Room checks that this blocking call is not made from inside a coroutine-based transaction on
    // the current thread, where it could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the batch all-or-nothing: if any row
    // throws, none of the rows from this call are kept.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order. A later
      // element with the same key replaces an earlier one from the same list.
      __insertionAdapterOfCountry.insert(countries);
      // Marks the batch for commit. It is reached only if every insert succeeded, so an exception
      // skips it.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure. Without the success mark set above, ending the transaction rolls
      // back all rows written in this call.
      __db.endTransaction();
    }
  }

  /**
   * Suspending read of every row with no filter or order, so the list order is whatever SQLite
   * returns. An empty table yields an empty list, not null.
   */
  @Override
  public Object loadAllCountries(final Continuation<? super List<Country>> continuation) {
    final String _sql = "select * from countries";
    // No arguments to bind, so the statement is acquired with a count of zero and can be run as
    // is.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation abort the running query rather than wait for the
    // cursor to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction. The Callable runs once, and its result
    // resumes the given continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // The cursor is opened inside the Callable, so it is created on the thread CoroutinesRoom
        // picks, not the caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, by name, before the loop. getColumnIndexOrThrow
          // fails at once if the table lacks any of the twelve columns, instead of reading a wrong
          // index later.
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIsAcceptable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_acceptable");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfDialPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "dial_prefix");
          final int _cursorIndexOfDefaultCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_currency_id");
          final int _cursorIndexOfIsPendingBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_blacklist");
          final int _cursorIndexOfGfslCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gfsl_code");
          final int _cursorIndexOfIsAllowedForGaming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allowed_for_gaming");
          final int _cursorIndexOfIsWalletSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wallet_sign_up_enabled");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          // Sizing the list from the cursor count avoids regrowth. With 250 rows the backing array
          // is created once at 250 slots.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once and
          // ends when the cursor is exhausted.
          while(_cursor.moveToNext()) {
            final Country _item;
            final String _tmpCountryId;
            // Text columns are checked with isNull so a SQL NULL becomes a Java null rather than
            // whatever getString would yield.
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final boolean _tmpIsAcceptable;
            final int _tmp;
            // Flag columns are read with getInt and no null check, then turned back into a
            // primitive boolean by the converter, so a Country always gets a concrete flag value.
            _tmp = _cursor.getInt(_cursorIndexOfIsAcceptable);
            _tmpIsAcceptable = converter.toBoolean(_tmp);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(_cursorIndexOfDialPrefix)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(_cursorIndexOfDialPrefix);
            }
            final String _tmpDefaultCurrencyId;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrencyId)) {
              _tmpDefaultCurrencyId = null;
            } else {
              _tmpDefaultCurrencyId = _cursor.getString(_cursorIndexOfDefaultCurrencyId);
            }
            final boolean _tmpIsPendingBlacklist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPendingBlacklist);
            _tmpIsPendingBlacklist = converter.toBoolean(_tmp_1);
            final String _tmpGfslCode;
            if (_cursor.isNull(_cursorIndexOfGfslCode)) {
              _tmpGfslCode = null;
            } else {
              _tmpGfslCode = _cursor.getString(_cursorIndexOfGfslCode);
            }
            final boolean _tmpIsAllowedForGaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowedForGaming);
            _tmpIsAllowedForGaming = converter.toBoolean(_tmp_2);
            final boolean _tmpIsWalletSignUpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWalletSignUpEnabled);
            _tmpIsWalletSignUpEnabled = converter.toBoolean(_tmp_3);
            final boolean _tmpIsBanned;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = converter.toBoolean(_tmp_4);
            // Arguments are passed positionally and must follow the Country constructor's
            // parameter order. Swapping two string fields here would compile but mislabel the
            // data.
            _item = new Country(_tmpCountryId,_tmpIsAcceptable,_tmpIsoCode,_tmpName,_tmpPostalCode,_tmpDialPrefix,_tmpDefaultCurrencyId,_tmpIsPendingBlacklist,_tmpGfslCode,_tmpIsAllowedForGaming,_tmpIsWalletSignUpEnabled,_tmpIsBanned);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement handed back in finally, so both happen even if
          // mapping a row throws. Releasing here is fine because this Callable never runs again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Single over all rows. The query runs only when the Single is subscribed, not when
   * this method is called.
   */
  @Override
  public Single<List<Country>> observeAllCountries() {
    final String _sql = "select * from countries";
    // The statement is acquired now, but it is used later on each subscription. Because of that,
    // it cannot be released in the Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom wraps the Callable so its result becomes the Single's success value. If the Callable
    // throws, the Single errors instead.
    return RxRoom.createSingle(new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // A new cursor is opened for each subscription, so a second subscriber sees the table as
        // it is at that moment, not a cached list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIsAcceptable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_acceptable");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfDialPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "dial_prefix");
          final int _cursorIndexOfDefaultCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_currency_id");
          final int _cursorIndexOfIsPendingBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_blacklist");
          final int _cursorIndexOfGfslCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gfsl_code");
          final int _cursorIndexOfIsAllowedForGaming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allowed_for_gaming");
          final int _cursorIndexOfIsWalletSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wallet_sign_up_enabled");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          // An empty table gives an empty list as the success value. Only the single-row Singles
          // further down turn emptiness into an error.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final boolean _tmpIsAcceptable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAcceptable);
            _tmpIsAcceptable = converter.toBoolean(_tmp);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(_cursorIndexOfDialPrefix)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(_cursorIndexOfDialPrefix);
            }
            final String _tmpDefaultCurrencyId;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrencyId)) {
              _tmpDefaultCurrencyId = null;
            } else {
              _tmpDefaultCurrencyId = _cursor.getString(_cursorIndexOfDefaultCurrencyId);
            }
            final boolean _tmpIsPendingBlacklist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPendingBlacklist);
            _tmpIsPendingBlacklist = converter.toBoolean(_tmp_1);
            final String _tmpGfslCode;
            if (_cursor.isNull(_cursorIndexOfGfslCode)) {
              _tmpGfslCode = null;
            } else {
              _tmpGfslCode = _cursor.getString(_cursorIndexOfGfslCode);
            }
            final boolean _tmpIsAllowedForGaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowedForGaming);
            _tmpIsAllowedForGaming = converter.toBoolean(_tmp_2);
            final boolean _tmpIsWalletSignUpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWalletSignUpEnabled);
            _tmpIsWalletSignUpEnabled = converter.toBoolean(_tmp_3);
            final boolean _tmpIsBanned;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = converter.toBoolean(_tmp_4);
            _item = new Country(_tmpCountryId,_tmpIsAcceptable,_tmpIsoCode,_tmpName,_tmpPostalCode,_tmpDialPrefix,_tmpDefaultCurrencyId,_tmpIsPendingBlacklist,_tmpGfslCode,_tmpIsAllowedForGaming,_tmpIsWalletSignUpEnabled,_tmpIsBanned);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive this call, because the same
          // Callable can run again for another subscription.
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the Callable object itself is
      // garbage-collected, which ties its life to the Single built around it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Although the parameter is named isoCodes, each value is matched against the _id column. The
   * result holds every matching row, in whatever order SQLite returns, and ids with no row are
   * simply absent.
   */
  @Override
  public Single<List<Country>> observeCountriesByIds(final List<String> isoCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL text depends on the list length, so it is assembled per call instead of coming from
    // a constant.
    _stringBuilder.append("select * from countries where _id in (");
    // Calling size on the list means a null list throws NullPointerException right here, before
    // any statement is acquired.
    final int _inputSize = isoCodes.size();
    // Writes one comma-separated placeholder per element. For three ids the text becomes "select *
    // from countries where _id in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the argument count is exactly the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are 1-based. The first id binds to index 1, and the counter advances once
    // per element so indexes line up with placeholders.
    int _argIndex = 1;
    for (String _item : isoCodes) {
      // A null element is bound as SQL NULL. Under SQL comparison rules NULL never equals anything
      // in an IN list, so that slot matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // All binding above happens at call time. Later changes to the caller's list do not affect a
    // Single already returned.
    return RxRoom.createSingle(new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIsAcceptable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_acceptable");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfDialPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "dial_prefix");
          final int _cursorIndexOfDefaultCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_currency_id");
          final int _cursorIndexOfIsPendingBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_blacklist");
          final int _cursorIndexOfGfslCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gfsl_code");
          final int _cursorIndexOfIsAllowedForGaming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allowed_for_gaming");
          final int _cursorIndexOfIsWalletSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wallet_sign_up_enabled");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          // Rows are collected in cursor order. Duplicate ids in the input do not duplicate rows,
          // because each row is tested once against the whole IN list.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Named _item_1 because _item already names the loop variable over the input ids in
            // the enclosing method.
            final Country _item_1;
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final boolean _tmpIsAcceptable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAcceptable);
            _tmpIsAcceptable = converter.toBoolean(_tmp);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(_cursorIndexOfDialPrefix)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(_cursorIndexOfDialPrefix);
            }
            final String _tmpDefaultCurrencyId;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrencyId)) {
              _tmpDefaultCurrencyId = null;
            } else {
              _tmpDefaultCurrencyId = _cursor.getString(_cursorIndexOfDefaultCurrencyId);
            }
            final boolean _tmpIsPendingBlacklist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPendingBlacklist);
            _tmpIsPendingBlacklist = converter.toBoolean(_tmp_1);
            final String _tmpGfslCode;
            if (_cursor.isNull(_cursorIndexOfGfslCode)) {
              _tmpGfslCode = null;
            } else {
              _tmpGfslCode = _cursor.getString(_cursorIndexOfGfslCode);
            }
            final boolean _tmpIsAllowedForGaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowedForGaming);
            _tmpIsAllowedForGaming = converter.toBoolean(_tmp_2);
            final boolean _tmpIsWalletSignUpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWalletSignUpEnabled);
            _tmpIsWalletSignUpEnabled = converter.toBoolean(_tmp_3);
            final boolean _tmpIsBanned;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = converter.toBoolean(_tmp_4);
            _item_1 = new Country(_tmpCountryId,_tmpIsAcceptable,_tmpIsoCode,_tmpName,_tmpPostalCode,_tmpDialPrefix,_tmpDefaultCurrencyId,_tmpIsPendingBlacklist,_tmpGfslCode,_tmpIsAllowedForGaming,_tmpIsWalletSignUpEnabled,_tmpIsBanned);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in observeAllCountries, the statement with its bound ids stays alive until the
        // Callable is collected, so every resubscription reruns the same id list.
        _statement.release();
      }
    });
  }

  /**
   * Suspending lookup of one row by _id that returns only three fields, wrapped in a DialPrefix. A
   * missing id resumes the continuation with null.
   */
  @Override
  public Object loadCountrySummary(final String id,
      final Continuation<? super DialPrefix> continuation) {
    // Only three columns are selected, and the mapper below reads them by position 0, 1 and 2.
    // Reordering the select list would reorder the fields without any error.
    final String _sql = "select _id, iso_code, dial_prefix from countries where _id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DialPrefix>() {
      @Override
      public DialPrefix call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DialPrefix _result;
          // moveToFirst is false on an empty cursor, which selects the null branch. Since the SQL
          // has limit 1, at most one row is ever present.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryId;
            // Positional indexes are used because the projection is fixed by this SQL. Column 0 is
            // _id, 1 is iso_code and 2 is dial_prefix.
            if (_cursor.isNull(0)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(0);
            }
            final String _tmpIsoCode;
            if (_cursor.isNull(1)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(1);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(2)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(2);
            }
            // DialPrefix takes id, iso code and dial prefix in that order, matching the three
            // columns read above.
            _result = new DialPrefix(_tmpCountryId,_tmpIsoCode,_tmpDialPrefix);
          } else {
            // No error is raised for a missing row; callers of this suspending form must handle
            // null.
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

  /**
   * Single over one full row by _id. If no row matches, the Single fails with an error instead of
   * emitting a value.
   */
  @Override
  public Single<Country> observeCountryById(final String countryId) {
    // limit 1 stops SQLite after the first match. If _id values repeat, which row comes back is
    // not fixed by this SQL.
    final String _sql = "select * from countries where _id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return RxRoom.createSingle(new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIsAcceptable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_acceptable");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfDialPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "dial_prefix");
          final int _cursorIndexOfDefaultCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_currency_id");
          final int _cursorIndexOfIsPendingBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_blacklist");
          final int _cursorIndexOfGfslCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gfsl_code");
          final int _cursorIndexOfIsAllowedForGaming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allowed_for_gaming");
          final int _cursorIndexOfIsWalletSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wallet_sign_up_enabled");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          final Country _result;
          // The row is read only if moveToFirst finds one. Otherwise _result is set to null and
          // handled by the check below.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final boolean _tmpIsAcceptable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAcceptable);
            _tmpIsAcceptable = converter.toBoolean(_tmp);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(_cursorIndexOfDialPrefix)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(_cursorIndexOfDialPrefix);
            }
            final String _tmpDefaultCurrencyId;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrencyId)) {
              _tmpDefaultCurrencyId = null;
            } else {
              _tmpDefaultCurrencyId = _cursor.getString(_cursorIndexOfDefaultCurrencyId);
            }
            final boolean _tmpIsPendingBlacklist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPendingBlacklist);
            _tmpIsPendingBlacklist = converter.toBoolean(_tmp_1);
            final String _tmpGfslCode;
            if (_cursor.isNull(_cursorIndexOfGfslCode)) {
              _tmpGfslCode = null;
            } else {
              _tmpGfslCode = _cursor.getString(_cursorIndexOfGfslCode);
            }
            final boolean _tmpIsAllowedForGaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowedForGaming);
            _tmpIsAllowedForGaming = converter.toBoolean(_tmp_2);
            final boolean _tmpIsWalletSignUpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWalletSignUpEnabled);
            _tmpIsWalletSignUpEnabled = converter.toBoolean(_tmp_3);
            final boolean _tmpIsBanned;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = converter.toBoolean(_tmp_4);
            _result = new Country(_tmpCountryId,_tmpIsAcceptable,_tmpIsoCode,_tmpName,_tmpPostalCode,_tmpDialPrefix,_tmpDefaultCurrencyId,_tmpIsPendingBlacklist,_tmpGfslCode,_tmpIsAllowedForGaming,_tmpIsWalletSignUpEnabled,_tmpIsBanned);
          } else {
            _result = null;
          }
          // A missing row becomes EmptyResultSetException, carrying the SQL text in its message.
          // Subscribers therefore see an error rather than a null success value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound id remains on the statement until the Callable is collected, so resubscribing
        // repeats the lookup for the same id.
        _statement.release();
      }
    });
  }

  /**
   * Single over the first row whose iso_code equals the argument. It fails with
   * EmptyResultSetException when there is no such row.
   */
  @Override
  public Single<Country> observeCountryByIsoCode(final String isoCode) {
    // There is no limit clause here, so every matching row is fetched. Only the first one is used.
    final String _sql = "select * from countries where iso_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isoCode);
    }
    return RxRoom.createSingle(new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIsAcceptable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_acceptable");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfDialPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "dial_prefix");
          final int _cursorIndexOfDefaultCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_currency_id");
          final int _cursorIndexOfIsPendingBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_blacklist");
          final int _cursorIndexOfGfslCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gfsl_code");
          final int _cursorIndexOfIsAllowedForGaming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allowed_for_gaming");
          final int _cursorIndexOfIsWalletSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wallet_sign_up_enabled");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          final Country _result;
          // Only the first row is mapped. If several rows share an iso code, the one returned
          // depends on SQLite's scan order, since no order by is given.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final boolean _tmpIsAcceptable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAcceptable);
            _tmpIsAcceptable = converter.toBoolean(_tmp);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(_cursorIndexOfDialPrefix)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(_cursorIndexOfDialPrefix);
            }
            final String _tmpDefaultCurrencyId;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrencyId)) {
              _tmpDefaultCurrencyId = null;
            } else {
              _tmpDefaultCurrencyId = _cursor.getString(_cursorIndexOfDefaultCurrencyId);
            }
            final boolean _tmpIsPendingBlacklist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPendingBlacklist);
            _tmpIsPendingBlacklist = converter.toBoolean(_tmp_1);
            final String _tmpGfslCode;
            if (_cursor.isNull(_cursorIndexOfGfslCode)) {
              _tmpGfslCode = null;
            } else {
              _tmpGfslCode = _cursor.getString(_cursorIndexOfGfslCode);
            }
            final boolean _tmpIsAllowedForGaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowedForGaming);
            _tmpIsAllowedForGaming = converter.toBoolean(_tmp_2);
            final boolean _tmpIsWalletSignUpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWalletSignUpEnabled);
            _tmpIsWalletSignUpEnabled = converter.toBoolean(_tmp_3);
            final boolean _tmpIsBanned;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = converter.toBoolean(_tmp_4);
            _result = new Country(_tmpCountryId,_tmpIsAcceptable,_tmpIsoCode,_tmpName,_tmpPostalCode,_tmpDialPrefix,_tmpDefaultCurrencyId,_tmpIsPendingBlacklist,_tmpGfslCode,_tmpIsAllowedForGaming,_tmpIsWalletSignUpEnabled,_tmpIsBanned);
          } else {
            _result = null;
          }
          // Same empty-result rule as observeCountryById. A null isoCode also lands here, because
          // iso_code = NULL matches no row.
          if (_result == null) {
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

  /**
   * Suspending read of id, iso code and dial prefix for rows that pass both flag filters, sorted
   * by name. If none pass, the list is empty.
   */
  @Override
  public Object loadAcceptableCountrySummaries(
      final Continuation<? super List<DialPrefix>> continuation) {
    // The filter compares the stored integers directly with 1 and 0. Only rows whose is_acceptable
    // holds exactly 1 and whose is_banned holds exactly 0 are returned, whatever ints the
    // converter wrote on insert.
    final String _sql = "select _id, iso_code, dial_prefix from countries where is_acceptable = 1 AND is_banned = 0 order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DialPrefix>>() {
      @Override
      public List<DialPrefix> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor count and filled in name order, as sorted by SQLite.
          final List<DialPrefix> _result = new ArrayList<DialPrefix>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DialPrefix _item;
            final String _tmpCountryId;
            // Columns are read by position, as in loadCountrySummary, so the select list order
            // decides which field each index fills.
            if (_cursor.isNull(0)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(0);
            }
            final String _tmpIsoCode;
            if (_cursor.isNull(1)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(1);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(2)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(2);
            }
            // One DialPrefix is built per surviving row. Other Country fields are not loaded,
            // which keeps each row to three values.
            _item = new DialPrefix(_tmpCountryId,_tmpIsoCode,_tmpDialPrefix);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the single run, unlike the Rx variants, because
          // CoroutinesRoom does not run this Callable again.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending counterpart of observeCountryByIsoCode. It resumes with null, not an error, when no
   * row matches.
   */
  @Override
  public Object loadCountryByIsoCode(final String isoCode,
      final Continuation<? super Country> continuation) {
    // Like the Rx version, the SQL has no limit, so the cursor may hold several rows while only
    // the first is mapped.
    final String _sql = "select * from countries where iso_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isoCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIsAcceptable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_acceptable");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfDialPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "dial_prefix");
          final int _cursorIndexOfDefaultCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_currency_id");
          final int _cursorIndexOfIsPendingBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_blacklist");
          final int _cursorIndexOfGfslCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gfsl_code");
          final int _cursorIndexOfIsAllowedForGaming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allowed_for_gaming");
          final int _cursorIndexOfIsWalletSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wallet_sign_up_enabled");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          final Country _result;
          // An empty cursor makes moveToFirst false, and the method then yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final boolean _tmpIsAcceptable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAcceptable);
            _tmpIsAcceptable = converter.toBoolean(_tmp);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(_cursorIndexOfDialPrefix)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(_cursorIndexOfDialPrefix);
            }
            final String _tmpDefaultCurrencyId;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrencyId)) {
              _tmpDefaultCurrencyId = null;
            } else {
              _tmpDefaultCurrencyId = _cursor.getString(_cursorIndexOfDefaultCurrencyId);
            }
            final boolean _tmpIsPendingBlacklist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPendingBlacklist);
            _tmpIsPendingBlacklist = converter.toBoolean(_tmp_1);
            final String _tmpGfslCode;
            if (_cursor.isNull(_cursorIndexOfGfslCode)) {
              _tmpGfslCode = null;
            } else {
              _tmpGfslCode = _cursor.getString(_cursorIndexOfGfslCode);
            }
            final boolean _tmpIsAllowedForGaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowedForGaming);
            _tmpIsAllowedForGaming = converter.toBoolean(_tmp_2);
            final boolean _tmpIsWalletSignUpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWalletSignUpEnabled);
            _tmpIsWalletSignUpEnabled = converter.toBoolean(_tmp_3);
            final boolean _tmpIsBanned;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = converter.toBoolean(_tmp_4);
            _result = new Country(_tmpCountryId,_tmpIsAcceptable,_tmpIsoCode,_tmpName,_tmpPostalCode,_tmpDialPrefix,_tmpDefaultCurrencyId,_tmpIsPendingBlacklist,_tmpGfslCode,_tmpIsAllowedForGaming,_tmpIsWalletSignUpEnabled,_tmpIsBanned);
          } else {
            // Returning null here is the difference from the Single form, which throws
            // EmptyResultSetException for the same empty result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the statement are freed once the Callable finishes, whether it
          // returned a Country, returned null or threw.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending counterpart of observeCountryById. It reads the full row for one _id and resumes
   * with null when none exists.
   */
  @Override
  public Object loadCountryById(final String countryId,
      final Continuation<? super Country> continuation) {
    // Same SQL as observeCountryById. Passing a null id binds SQL NULL, which equals nothing, so
    // the result is null.
    final String _sql = "select * from countries where _id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIsAcceptable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_acceptable");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfDialPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "dial_prefix");
          final int _cursorIndexOfDefaultCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_currency_id");
          final int _cursorIndexOfIsPendingBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_blacklist");
          final int _cursorIndexOfGfslCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gfsl_code");
          final int _cursorIndexOfIsAllowedForGaming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allowed_for_gaming");
          final int _cursorIndexOfIsWalletSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wallet_sign_up_enabled");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          final Country _result;
          // At most one row can be present because of limit 1, so a single moveToFirst covers
          // every case.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final boolean _tmpIsAcceptable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAcceptable);
            _tmpIsAcceptable = converter.toBoolean(_tmp);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpDialPrefix;
            if (_cursor.isNull(_cursorIndexOfDialPrefix)) {
              _tmpDialPrefix = null;
            } else {
              _tmpDialPrefix = _cursor.getString(_cursorIndexOfDialPrefix);
            }
            final String _tmpDefaultCurrencyId;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrencyId)) {
              _tmpDefaultCurrencyId = null;
            } else {
              _tmpDefaultCurrencyId = _cursor.getString(_cursorIndexOfDefaultCurrencyId);
            }
            final boolean _tmpIsPendingBlacklist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPendingBlacklist);
            _tmpIsPendingBlacklist = converter.toBoolean(_tmp_1);
            final String _tmpGfslCode;
            if (_cursor.isNull(_cursorIndexOfGfslCode)) {
              _tmpGfslCode = null;
            } else {
              _tmpGfslCode = _cursor.getString(_cursorIndexOfGfslCode);
            }
            final boolean _tmpIsAllowedForGaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowedForGaming);
            _tmpIsAllowedForGaming = converter.toBoolean(_tmp_2);
            final boolean _tmpIsWalletSignUpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWalletSignUpEnabled);
            _tmpIsWalletSignUpEnabled = converter.toBoolean(_tmp_3);
            final boolean _tmpIsBanned;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = converter.toBoolean(_tmp_4);
            _result = new Country(_tmpCountryId,_tmpIsAcceptable,_tmpIsoCode,_tmpName,_tmpPostalCode,_tmpDialPrefix,_tmpDefaultCurrencyId,_tmpIsPendingBlacklist,_tmpGfslCode,_tmpIsAllowedForGaming,_tmpIsWalletSignUpEnabled,_tmpIsBanned);
          } else {
            // A missing row yields null rather than throwing, so callers must handle that case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool straight away because this Callable runs once per
          // call of loadCountryById.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so no entity classes are reported through this method.
   */
  public static List<Class<?>> getEntityClasses() {
    return Collections.emptyList();
  }
}

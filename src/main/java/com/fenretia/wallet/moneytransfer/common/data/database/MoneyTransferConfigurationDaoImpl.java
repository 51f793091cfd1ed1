/*
 * Stores and reads one money-transfer configuration in the Room table
 * money_transfer_configuration. The sender and recipient country lists are each kept as a single
 * text column produced by the converter. Writes run synchronously inside a transaction, while the
 * read is returned as a Maybe whose query only runs when it is subscribed. The insert adapter and
 * the delete statement are compiled once in the constructor and reused for every call.
 */
package com.fenretia.wallet.moneytransfer.common.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvibex.skrillpayments.v2.data.db.ItemListConverter;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.choice.ConfigurationResponse;
import app.choice.MoneyTransferCountryResponse;

public final class MoneyTransferConfigurationDaoImpl implements MoneyTransferConfigurationDao {
  private final RoomDatabase __db;

  /**
   * Built here rather than registered with the database, which is why getRequiredConverters
   * reports no converters.
   */
  private final ItemListConverter converter = new ItemListConverter();

  private final EntityInsertionAdapter<ConfigurationResponse> __insertionAdapterOfConfigurationResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MoneyTransferConfigurationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigurationResponse = new EntityInsertionAdapter<ConfigurationResponse>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the stored row is replaced instead of the insert failing;
        // placeholders 1 and 2 follow the column order used in bind.
        return "INSERT OR REPLACE INTO `money_transfer_configuration` (`sender_countries`,`recipient_countries`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigurationResponse value) {
        final String _tmp;
        _tmp = converter.toString(value.getSenderCountries());
        // A null text from the converter is bound as SQL NULL, because bindString does not take a
        // null value.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = converter.toString(value.getRecipientCountries());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from money_transfer_configuration";
        return _query;
      }
    };
  }

  @Override
  public void insertConfiguration(final ConfigurationResponse configuration) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigurationResponse.insert(configuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the finally block,
    // so it is handed back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<ConfigurationResponse> getConfiguration() {
    final String _sql = "select * from money_transfer_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database at this point; each subscription runs the callable and queries
    // again.
    return Maybe.fromCallable(new Callable<ConfigurationResponse>() {
      @Override
      public ConfigurationResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws here, and that surfaces as an error on the Maybe.
          final int _cursorIndexOfSenders = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_countries");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_countries");
          final ConfigurationResponse _result;
          // Only the first row is read and any later rows are ignored; with no rows the callable
          // returns null, which Maybe.fromCallable turns into an empty completion.
          if (_cursor.moveToFirst()) {
            final List<MoneyTransferCountryResponse> _tmpSenders;
            final String _tmp;
            // A NULL column is passed on to the converter as null rather than as text.
            if (_cursor.isNull(_cursorIndexOfSenders)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSenders);
            }
            _tmpSenders = converter.fromString(_tmp);
            final List<MoneyTransferCountryResponse> _tmpRecipients;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecipients)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecipients);
            }
            _tmpRecipients = converter.fromString(_tmp_1);
            _result = new ConfigurationResponse(_tmpSenders, _tmpRecipients);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a read or a conversion throws.
          _cursor.close();
        }
      }

      // Hands the pooled query back once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

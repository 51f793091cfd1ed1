/*
 * Keeps the wallet friends' contact list in the wallet_friends_contacts table through Room, with
 * each operation taking a Kotlin Continuation. insert() writes a batch in one transaction and
 * replaces rows on conflict, getAll() reads every row back into WalletContact objects, and
 * deleteAll() empties the table. ContactTypeConverter turns Contact.ContactType into stored text
 * and back, so the write binding and the read mapping both depend on it agreeing with itself.
 */
package com.fenretia.wallet.p2p.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contact.WalletContact;

import com.fenretia.wallet.p2p.data.database.coverter.ContactTypeConverter;
import com.fenretia.wallet.p2p.domain.model.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WalletFriendsContactDaoImpl implements ContactsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletContact> __insertionAdapterOfWalletContact;

  /**
   * One converter instance shared by the insert binding and the read loop.
   */
  private final ContactTypeConverter __contactTypeConverter = new ContactTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WalletFriendsContactDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletContact = new EntityInsertionAdapter<WalletContact>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL so the database picks the key, while OR REPLACE
        // lets any other existing id overwrite its row; for example ids 0 and 5 give a new row and
        // a replaced row 5.
        return "INSERT OR REPLACE INTO `wallet_friends_contacts` (`_id`,`type`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletContact value) {
        // Bind indexes are 1-based and follow the column order in the INSERT: id, type, value.
        stmt.bindLong(1, value.getId());
        final String _tmp = __contactTypeConverter.toDatabaseValue(value.getType());
        // Null checks pick bindNull, so a missing type or value is written as SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wallet_friends_contacts";
        return _query;
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<WalletContact>> $completion) {
    final String _sql = "SELECT * FROM wallet_friends_contacts";
    // Zero bind arguments; the statement goes back to Room's pool in the finally block after
    // reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction; the cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WalletContact>>() {
      @Override
      public List<WalletContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, and a missing column throws
          // instead of reading from the wrong position.
          final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<WalletContact> _result = new ArrayList<WalletContact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WalletContact _item;
            final int _tmpIdValue;
            _tmpIdValue = _cursor.getInt(_cursorIndexOfIdValue);
            final Contact.ContactType _tmpTypeValue;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypeValue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypeValue);
            }
            _tmpTypeValue = __contactTypeConverter.fromDatabaseValue(_tmp);
            final String _tmpValueText;
            if (_cursor.isNull(_cursorIndexOfValueText)) {
              _tmpValueText = null;
            } else {
              _tmpValueText = _cursor.getString(_cursorIndexOfValueText);
            }
            _item = new WalletContact(_tmpIdValue,_tmpTypeValue,_tmpValueText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object insert(final List<WalletContact> contacts,
      final Continuation<? super Unit> $completion) {
    // The explicit begin and end pair below makes the whole batch commit or roll back together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWalletContact.insert(contacts);
          // Without this call, endTransaction would roll back every inserted row.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared DELETE statement is acquired per call and released in finally so later calls
        // can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }
}

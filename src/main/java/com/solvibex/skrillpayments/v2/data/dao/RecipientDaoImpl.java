/*
 * Stores and reads money-transfer recipients and a row of sender flags through Room. Writes go
 * through objects built once in the constructor: inserts use INSERT OR REPLACE, a recipient is
 * deleted by its id alone, and deleteAll reuses a shared statement. The blocking writes each run
 * in their own transaction on the caller's thread. insertRecipient and every read return Rx types
 * that do their work only when subscribed. The three converter fields turn the text columns into
 * types, maps and display lists when writing, and readRecipient uses them to turn the same columns
 * back when reading.
 */
package com.solvibex.skrillpayments.v2.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvibex.skrillpayments.v2.data.db.EnumConverter;
import com.solvibex.skrillpayments.v2.data.db.RecipientDisplayConverter;
import com.solvibex.skrillpayments.v2.data.db.StringMapConverter;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SenderAndRecipientsListData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * RecipientDao over the `recipients` and `sender_and_recipients_data` tables that
 * InMemoryDatabase_Impl creates, in the form of the other DAO implementations here.
 */
public final class RecipientDaoImpl implements RecipientDao {
  private final RoomDatabase database;

  /**
   * Binds recipients in the column order of its INSERT statement.
   */
  private final EntityInsertionAdapter<Recipient> recipientInsertionAdapter;

  private final EntityInsertionAdapter<SenderAndRecipientsListData> senderAndRecipientsInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Recipient> recipientDeletionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  private final EnumConverter typeConverter = new EnumConverter();

  private final StringMapConverter detailsConverter = new StringMapConverter();

  /**
   * This one converter writes list_item_details as a single value and summary_details as a list,
   * and readRecipient reads both back the same way.
   */
  private final RecipientDisplayConverter displayConverter = new RecipientDisplayConverter();

  public RecipientDaoImpl(RoomDatabase database) {
    this.database = database;
    this.recipientInsertionAdapter = new EntityInsertionAdapter<Recipient>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Recipient entity) {
        // Positions 1 to 7 follow the column list in createQuery; changing the order on one side
        // only puts values into the wrong columns.
        bindString(stmt, 1, entity.getRecipientId());
        bindString(stmt, 2, typeConverter.toString(entity.getType()));
        bindString(stmt, 3, entity.getLastModifiedDate());
        bindString(stmt, 4, entity.getDateOfBirth());
        bindString(stmt, 5, detailsConverter.toString(entity.getRecipientDetails()));
        bindString(stmt, 6, displayConverter.toString(entity.getListItemDetails()));
        bindString(stmt, 7, displayConverter.listToString(entity.getSummaryDetails()));
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recipients` (`recipient_id`,`type`,`last_modified_date`,`date_of_birth`,`recipient_details`,`list_item_details`,`summary_details`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.senderAndRecipientsInsertionAdapter = new EntityInsertionAdapter<SenderAndRecipientsListData>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, SenderAndRecipientsListData entity) {
        // Booleans are stored as 1 or 0, which querySingleFlag turns back into true for any
        // nonzero value.
        stmt.bindLong(1, entity.getShouldFetchRecipients() ? 1 : 0);
        stmt.bindLong(2, entity.isSendToBusinessAvailable() ? 1 : 0);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sender_and_recipients_data` (`should_fetch_recipients`,`is_send_to_business_available`) VALUES (?,?)";
      }
    };
    this.recipientDeletionAdapter = new EntityDeletionOrUpdateAdapter<Recipient>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Recipient entity) {
        // Only the id is bound, so any Recipient with a matching recipient_id deletes that row,
        // whatever its other fields hold.
        bindString(stmt, 1, entity.getRecipientId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `recipients` WHERE `recipient_id` = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every recipient and leaves sender_and_recipients_data
        // as it is.
        return "DELETE FROM recipients";
      }
    };
  }

  /**
   * Sends a null value to bindNull and any other value to bindString, so null fields are stored as
   * SQL NULL.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertRecipients(final List<Recipient> recipients) {
    // Room's guard against running this blocking method inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row fails, endTransaction runs without
    // setTransactionSuccessful and rolls them all back, so the list goes in completely or not at
    // all. For an id that already exists, OR REPLACE swaps the old row for the new one.
    database.beginTransaction();
    try {
      recipientInsertionAdapter.insert(recipients);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Completable insertRecipient(final Recipient recipient) {
    // Nothing happens until subscription, and each subscription inserts again. With OR REPLACE, a
    // second run leaves the same single row. Insert errors reach the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          recipientInsertionAdapter.insert(recipient);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Recipient>> getRecipients() {
    final RoomSQLiteQuery statement =
        RoomSQLiteQuery.acquire("select * from recipients order by last_modified_date DESC", 0);
    return RxRoom.createSingle(new Callable<List<Recipient>>() {
      @Override
      public List<Recipient> call() throws Exception {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          final List<Recipient> result = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            result.add(readRecipient(cursor));
          }
          return result;
        } finally {
          cursor.close();
        }
      }

      // The acquired query goes back to Room's pool only when this Callable is collected, so the
      // same bound query serves every subscription.
      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public void insertSenderAndRecipientsData(final SenderAndRecipientsListData senderAndRecipientsListData) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      senderAndRecipientsInsertionAdapter.insert(senderAndRecipientsListData);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and given back in finally, so it
    // returns to the shared statement even when the delete throws.
    final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(stmt);
    }
  }

  @Override
  public Single<Boolean> shouldFetchRecipients() {
    // Reads the flag from the first row the cursor returns; querySingleFlag decides what an empty
    // table gives.
    return querySingleFlag("select should_fetch_recipients from sender_and_recipients_data");
  }

  @Override
  public Single<Recipient> find(final String recipientId) {
    final RoomSQLiteQuery statement =
        RoomSQLiteQuery.acquire("select * from recipients where recipient_id = ?", 1);
    // A null id binds NULL, and `recipient_id = NULL` matches no row in SQL, so the Single then
    // fails with EmptyResultSetException.
    if (recipientId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, recipientId);
    }
    return RxRoom.createSingle(new Callable<Recipient>() {
      @Override
      public Recipient call() throws Exception {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // With no matching id the Single fails instead of emitting, since a Single cannot carry
          // null.
          if (!cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
          }
          return readRecipient(cursor);
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public void deleteRecipient(final Recipient recipient) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle runs the DELETE for this id; an id with no row deletes nothing and raises no error.
      recipientDeletionAdapter.handle(recipient);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<Integer> getRecipientCount() {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(recipient_id) from recipients", 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // count() returns one row even for an empty table, so an empty table emits 0 instead of
          // failing.
          if (!cursor.moveToFirst() || cursor.isNull(0)) {
            throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
          }
          return cursor.getInt(0);
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> isSendToBusinessAvailable() {
    return querySingleFlag("select is_send_to_business_available from sender_and_recipients_data");
  }

  private Single<Boolean> querySingleFlag(final String sql) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // With no row the Single fails, as RecipientDao says, rather than giving false.
          if (!cursor.moveToFirst() || cursor.isNull(0)) {
            throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
          }
          // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
          return cursor.getInt(0) != 0;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  private Recipient readRecipient(final Cursor cursor) {
    // Column indexes are looked up by name for each row, so the reads do not depend on the column
    // order of select *.
    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recipient_id");
    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified_date");
    final int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_of_birth");
    final int detailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recipient_details");
    final int listItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list_item_details");
    final int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary_details");
    // Only last_modified_date and date_of_birth are checked for NULL here; the other columns go
    // straight to getString and the converters.
    return new Recipient(
        cursor.getString(idIndex),
        typeConverter.fromString(cursor.getString(typeIndex)),
        cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex),
        cursor.isNull(dateOfBirthIndex) ? null : cursor.getString(dateOfBirthIndex),
        detailsConverter.fromString(cursor.getString(detailsIndex)),
        displayConverter.fromString(cursor.getString(listItemIndex)),
        displayConverter.fromStringToList(cursor.getString(summaryIndex)));
  }

  /**
   * Empty: the converters are fields of this class, as in the other DAO implementations.
   */
  public static List<Class<?>> getEntityClasses() {
    // Returns the same immutable empty list on every call.
    return Collections.emptyList();
  }
}

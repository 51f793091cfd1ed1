/*
 * Stores and reads support-case records in a Room table named my_cases. It offers a batch upsert
 * and a lookup by id as suspend-style methods that take a Kotlin Continuation. On write, the
 * insertion adapter turns calendar fields into Long values, status and reason enums into their
 * constant names, and the comment list into one string; on read, getById reverses each conversion
 * column by column. Both paths share the two converter instances and the four private enum mapping
 * methods, so any value insertAll writes must be one getById can parse back.
 */
package com.fenretia.wallet.contactus.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvibex.skrillpayments.v2.data.db.CalendarConverter;
import com.solvibex.skrillpayments.v2.data.db.MyCaseCommentsConverter;
import com.fenretia.wallet.contactus.data.network.model.CaseResolution;
import com.fenretia.wallet.contactus.data.network.model.CaseStatus;
import com.fenretia.wallet.contactus.data.network.model.Comment;
import com.fenretia.wallet.contactus.data.network.model.MyCase;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class MyCaseDaoImpl implements MyCaseDao {
  /**
   * Room database handle, used both for the coroutine executor calls and for explicit transaction
   * control in insertAll.
   */
  private final RoomDatabase database;

  /**
   * Converts between Calendar and the Long stored in created_date and last_modified_date, in both
   * directions.
   */
  private final CalendarConverter calendarConverter = new CalendarConverter();

  /**
   * Serializes the comment list into the single comments column and parses it back when reading.
   */
  private final MyCaseCommentsConverter commentsConverter = new MyCaseCommentsConverter();

  /**
   * Prepared-statement helper built once in the constructor; it reuses the insert SQL and the bind
   * method below for every MyCase passed to insertAll.
   */
  private final EntityInsertionAdapter<MyCase> insertionAdapter;

  public MyCaseDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<MyCase>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a key constraint of the
        // table overwrites it instead of failing the insert, so insertAll acts as an upsert. The
        // column order here fixes the 1-based placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `my_cases` (`_id`,`parent_id`,`subject`,`created_date`,`last_modified_date`,`status`,`reason`,`comments`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCase value) {
        // Each nullable field is bound as SQL NULL when absent, because bindString and bindLong
        // take non-null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        // The converter's result is checked rather than the Calendar itself, so a null result
        // leaves created_date NULL.
        final Long _tmp = MyCaseDaoImpl.this.calendarConverter.toLong(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = MyCaseDaoImpl.this.calendarConverter.toLong(value.getLastModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          // The null check above guards the enum, and statusToString then yields the constant
          // name, e.g. IN_PROGRESS is stored as the text "IN_PROGRESS".
          stmt.bindString(6, MyCaseDaoImpl.this.statusToString(value.getStatus()));
        }
        if (value.getReason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, MyCaseDaoImpl.this.reasonToString(value.getReason()));
        }
        // The converter's output, not the list, decides whether NULL is stored, so whatever
        // commentsToString returns for an empty or null list is what gets written.
        final String _tmp_2 = MyCaseDaoImpl.this.commentsConverter.commentsToString(value.getComments());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
  }

  /**
   * Maps a resolution to the exact text kept in the reason column, and reasonFromString must
   * accept every string produced here. A constant missing from this switch falls to the default
   * and throws IllegalArgumentException, which aborts the insert.
   */
  private String reasonToString(final CaseResolution value) {
    if (value == null) return null;
    switch (value) {
      case UNKNOWN: {
        return "UNKNOWN";
      }
      case SELF_SERVICED: {
        return "SELF_SERVICED";
      }
      case RESOLVED: {
        return "RESOLVED";
      }
      case DUPLICATE: {
        return "DUPLICATE";
      }
      case WALLET: {
        return "WALLET";
      }
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Inverse of reasonToString, e.g. "DUPLICATE" becomes CaseResolution.DUPLICATE. Matching is
   * exact and case-sensitive, so "duplicate" or any other stored text throws
   * IllegalArgumentException and getById fails instead of returning a case.
   */
  private CaseResolution reasonFromString(final String value) {
    if (value == null) return null;
    switch (value) {
      case "UNKNOWN": {
        return CaseResolution.UNKNOWN;
      }
      case "SELF_SERVICED": {
        return CaseResolution.SELF_SERVICED;
      }
      case "RESOLVED": {
        return CaseResolution.RESOLVED;
      }
      case "DUPLICATE": {
        return CaseResolution.DUPLICATE;
      }
      case "WALLET": {
        return CaseResolution.WALLET;
      }
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Same scheme as reasonToString, for the status column: the seven listed constants map to their
   * names, and anything else throws.
   */
  private String statusToString(final CaseStatus value) {
    if (value == null) return null;
    switch (value) {
      case UNKNOWN: {
        return "UNKNOWN";
      }
      case NEW: {
        return "NEW";
      }
      case IN_PROGRESS: {
        return "IN_PROGRESS";
      }
      case PENDING_CUSTOMER_ACTION: {
        return "PENDING_CUSTOMER_ACTION";
      }
      case SELF_SERVICE_PENDING: {
        return "SELF_SERVICE_PENDING";
      }
      case CLOSED: {
        return "CLOSED";
      }
      case ESCALATED: {
        return "ESCALATED";
      }
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Inverse of statusToString: null text reads back as a null status, while unrecognized text
   * throws.
   */
  private CaseStatus statusFromString(final String value) {
    if (value == null) return null;
    switch (value) {
      case "UNKNOWN": {
        return CaseStatus.UNKNOWN;
      }
      case "NEW": {
        return CaseStatus.NEW;
      }
      case "IN_PROGRESS": {
        return CaseStatus.IN_PROGRESS;
      }
      case "PENDING_CUSTOMER_ACTION": {
        return CaseStatus.PENDING_CUSTOMER_ACTION;
      }
      case "SELF_SERVICE_PENDING": {
        return CaseStatus.SELF_SERVICE_PENDING;
      }
      case "CLOSED": {
        return CaseStatus.CLOSED;
      }
      case "ESCALATED": {
        return CaseStatus.ESCALATED;
      }
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  @Override
  public Object insertAll(final List<MyCase> cases, Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable on its transaction executor, and the body still
    // opens its own transaction so the whole list is written as one unit.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // If any row fails, setTransactionSuccessful is skipped and endTransaction in the
          // finally block rolls back every row of this batch, so either all cases are stored or
          // none are.
          insertionAdapter.insert(cases);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final String id, Continuation<? super MyCase> continuation) {
    // The statement comes from Room's shared pool and is released in the callable's finally block
    // once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_cases WHERE _id = ? LIMIT 1", 1);
    int _argIndex = 1;
    // A null id is bound as NULL; since "_id = NULL" is never true in SQL, that lookup matches no
    // row and the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<MyCase>() {
      @Override
      public MyCase call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Indexes are resolved by column name, so reads do not depend on the table's column
          // order; a missing column throws.
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfParentCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSubjectText = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
          final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCaseReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfCommentList = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final MyCase _result;
          // LIMIT 1 yields at most one row, and when the cursor is empty the method returns null
          // rather than throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            }
            final String _tmpParentCaseId;
            if (_cursor.isNull(_cursorIndexOfParentCaseId)) {
              _tmpParentCaseId = null;
            } else {
              _tmpParentCaseId = _cursor.getString(_cursorIndexOfParentCaseId);
            }
            final String _tmpSubjectText;
            if (_cursor.isNull(_cursorIndexOfSubjectText)) {
              _tmpSubjectText = null;
            } else {
              _tmpSubjectText = _cursor.getString(_cursorIndexOfSubjectText);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Calendar _tmpCreatedDate;
            _tmpCreatedDate = MyCaseDaoImpl.this.calendarConverter.toCalendar(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            final Calendar _tmpLastModifiedDate;
            _tmpLastModifiedDate = MyCaseDaoImpl.this.calendarConverter.toCalendar(_tmp_1);
            final CaseStatus _tmpCaseStatus;
            final String _tmp_2;
            // The text goes straight into statusFromString, which throws on anything that is not
            // one of the seven status names; reason is handled the same way just below.
            _tmp_2 = _cursor.getString(_cursorIndexOfCaseStatus);
            _tmpCaseStatus = MyCaseDaoImpl.this.statusFromString(_tmp_2);
            final CaseResolution _tmpCaseReason;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCaseReason);
            _tmpCaseReason = MyCaseDaoImpl.this.reasonFromString(_tmp_3);
            final List<Comment> _tmpCommentList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCommentList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCommentList);
            }
            _tmpCommentList = MyCaseDaoImpl.this.commentsConverter.stringToComments(_tmp_4);
            // Constructor arguments follow the table's column order: id, parent id, subject, the
            // two dates, status, reason, comments.
            _result = new MyCase(_tmpCaseId,_tmpParentCaseId,_tmpSubjectText,_tmpCreatedDate,_tmpLastModifiedDate,_tmpCaseStatus,_tmpCaseReason,_tmpCommentList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen even when a conversion
          // above throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every converter this class uses is created directly in its own
   * fields, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

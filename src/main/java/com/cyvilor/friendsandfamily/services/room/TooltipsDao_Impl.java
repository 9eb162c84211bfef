/*
 * Maps Tooltips objects to rows of the Tooltips table and back, storing each of the three boolean
 * flags as INTEGER 1 or 0 and reading any non-zero value as true. The constructor builds one
 * insert adapter and one update adapter bound to the given database. create and update each run
 * their adapter inside a transaction on that database. getByCustomerAccount reads one row by
 * primary key and returns null when none matches.
 */
package com.cyvilor.friendsandfamily.services.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvilor.friendsandfamily.models.room.Tooltips;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TooltipsDao_Impl implements TooltipsDao {
  // Shared with both adapters, so every statement here runs on the same connection and joins the
  // same transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tooltips> __insertionAdapterOfTooltips;

  private final EntityDeletionOrUpdateAdapter<Tooltips> __updateAdapterOfTooltips;

  public TooltipsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTooltips = new EntityInsertionAdapter<Tooltips>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means inserting an existing customerAccountId violates the primary key and
        // throws, so create cannot overwrite a row; existing rows go through update.
        return "INSERT OR ABORT INTO `Tooltips` (`customerAccountId`,`requiresPendingTooltip`,`requiresFundRequestTooltip`,`requiresNewThreadTooltip`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Tooltips value) {
        // Binding positions 1 to 4 must follow the column order in the INSERT text.
        stmt.bindLong(1, value.getCustomerAccountId());
        final int _tmp;
        // Booleans are stored as integers, e.g. true binds 1 and false binds 0.
        _tmp = value.getRequiresPendingTooltip() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRequiresFundRequestTooltip() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRequiresNewThreadTooltip() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
      }
    };
    this.__updateAdapterOfTooltips = new EntityDeletionOrUpdateAdapter<Tooltips>(__db) {
      @Override
      protected String createQuery() {
        // The row is matched by customerAccountId, which is therefore bound twice; if no row
        // matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `Tooltips` SET `customerAccountId` = ?,`requiresPendingTooltip` = ?,`requiresFundRequestTooltip` = ?,`requiresNewThreadTooltip` = ? WHERE `customerAccountId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Tooltips value) {
        stmt.bindLong(1, value.getCustomerAccountId());
        final int _tmp;
        _tmp = value.getRequiresPendingTooltip() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRequiresFundRequestTooltip() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRequiresNewThreadTooltip() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // The fifth parameter fills the WHERE clause; because SET writes the same key value, the
        // row keeps its id.
        stmt.bindLong(5, value.getCustomerAccountId());
      }
    };
  }

  @Override
  public void create(final Tooltips tooltips) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the transaction back.
      __insertionAdapterOfTooltips.insert(tooltips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tooltips tooltips) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows returned by handle is discarded, so updating an account with no
      // row silently does nothing.
      __updateAdapterOfTooltips.handle(tooltips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Tooltips getByCustomerAccount(final int customerAccountId) {
    // Lowercase "tooltips" still finds the table because SQLite table names are case-insensitive.
    final String _sql = "SELECT * FROM tooltips WHERE customerAccountId = ?";
    // Takes a pooled statement with one argument slot; it must be released in the finally block to
    // return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerAccountId);
    __db.assertNotSuspendingTransaction();
    // False means the cursor is not copied into memory first, so it stays tied to the database
    // until closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name because the query uses SELECT *; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfCustomerAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAccountId");
      final int _cursorIndexOfRequiresPendingTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresPendingTooltip");
      final int _cursorIndexOfRequiresFundRequestTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresFundRequestTooltip");
      final int _cursorIndexOfRequiresNewThreadTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresNewThreadTooltip");
      final Tooltips _result;
      // Only the first row is read, and the primary key allows at most one; an empty cursor yields
      // null.
      if (_cursor.moveToFirst()) {
        final int _tmpCustomerAccountId;
        _tmpCustomerAccountId = _cursor.getInt(_cursorIndexOfCustomerAccountId);
        final boolean _tmpRequiresPendingTooltip;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiresPendingTooltip);
        // Any non-zero value counts as true, e.g. a stored 2 reads as true.
        _tmpRequiresPendingTooltip = _tmp != 0;
        final boolean _tmpRequiresFundRequestTooltip;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresFundRequestTooltip);
        _tmpRequiresFundRequestTooltip = _tmp_1 != 0;
        final boolean _tmpRequiresNewThreadTooltip;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresNewThreadTooltip);
        _tmpRequiresNewThreadTooltip = _tmp_2 != 0;
        _result = new Tooltips(_tmpCustomerAccountId,_tmpRequiresPendingTooltip,_tmpRequiresFundRequestTooltip,_tmpRequiresNewThreadTooltip);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool, on success or
      // failure.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is an int or a boolean, so no type converters are needed.
    return Collections.emptyList();
  }
}

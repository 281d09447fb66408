/*
 * Reads whole tables from a Room database into lists of data rows. Each of the seven query methods
 * runs a SELECT * with no parameters against its own table and looks up the six columns id, uname,
 * ename, atext, utext and etext by name. It then copies every row into a new data object in cursor
 * order and returns the list. The methods share only the RoomDatabase passed to the constructor
 * and keep no other state between calls. Each call reads the whole table on the calling thread,
 * and an empty table gives an empty list rather than null.
 */
package com.norvano.savestatus.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DuaDao with one near-identical method per table, so any change to the data
 * constructor or to the shared column set must be repeated in all seven bodies.
 */
public final class DuaDao_Impl implements DuaDao {
  /**
   * Every query runs against this database; it is set once in the constructor and never
   * reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; no query runs until one of the methods is called.
   */
  public DuaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every row of six_kalma mapped to data, in whatever order SQLite yields them, since the
   * query has no ORDER BY.
   */
  @Override
  public List<data> getAllKalima() {
    final String _sql = "SELECT * FROM six_kalma";
    // Uses zero bind arguments because the SQL has no placeholders. The statement comes from
    // RoomSQLiteQuery's shared pool and is handed back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the current thread is inside a suspending transaction, where this blocking read
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory (false) and without a cancellation
    // signal (null), so the cursor stays backed by the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column position once before the loop rather than once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when the table lacks a column, so a
      // table missing any of the six names fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfEname = CursorUtil.getColumnIndexOrThrow(_cursor, "ename");
      final int _cursorIndexOfAtext = CursorUtil.getColumnIndexOrThrow(_cursor, "atext");
      final int _cursorIndexOfUtext = CursorUtil.getColumnIndexOrThrow(_cursor, "utext");
      final int _cursorIndexOfEtext = CursorUtil.getColumnIndexOrThrow(_cursor, "etext");
      // Sizing the list by getCount avoids regrowth. For an empty table the count is 0, the loop
      // below never runs, and an empty list is returned.
      final List<data> _result = new ArrayList<data>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once. With 3 rows the body runs 3 times and the list ends with 3 items.
      while (_cursor.moveToNext()) {
        final data _item;
        final int _tmpId;
        // Reads id as a primitive int with no null check, unlike the five text columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUname;
        // Each text column is tested with isNull first so that a SQL NULL reaches data as a Java
        // null. The same pattern repeats for all five string fields.
        if (_cursor.isNull(_cursorIndexOfUname)) {
          _tmpUname = null;
        } else {
          _tmpUname = _cursor.getString(_cursorIndexOfUname);
        }
        final String _tmpEname;
        if (_cursor.isNull(_cursorIndexOfEname)) {
          _tmpEname = null;
        } else {
          _tmpEname = _cursor.getString(_cursorIndexOfEname);
        }
        final String _tmpAtext;
        if (_cursor.isNull(_cursorIndexOfAtext)) {
          _tmpAtext = null;
        } else {
          _tmpAtext = _cursor.getString(_cursorIndexOfAtext);
        }
        final String _tmpUtext;
        if (_cursor.isNull(_cursorIndexOfUtext)) {
          _tmpUtext = null;
        } else {
          _tmpUtext = _cursor.getString(_cursorIndexOfUtext);
        }
        final String _tmpEtext;
        if (_cursor.isNull(_cursorIndexOfEtext)) {
          _tmpEtext = null;
        } else {
          _tmpEtext = _cursor.getString(_cursorIndexOfEtext);
        }
        // The argument order must match data's constructor: id, uname, ename, atext, utext, etext.
        // Swapping two string columns here would still compile but would store text in the wrong
        // fields.
        _item = new data(_tmpId,_tmpUname,_tmpEname,_tmpAtext,_tmpUtext,_tmpEtext);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the normal return and an exception, so the cursor is closed even when a
      // column lookup or row read throws.
      _cursor.close();
      // Runs after the cursor is closed and returns the statement to the pool for reuse by later
      // acquire calls.
      _statement.release();
    }
  }

  /**
   * Follows the same steps as getAllKalima but reads islamic_dua. Rows come back in no guaranteed
   * order, since no ORDER BY is given.
   */
  @Override
  public List<data> getAllDua() {
    // Only the table name differs from the other query methods. The target table must have the
    // same six column names, or the index lookups below throw.
    final String _sql = "SELECT * FROM islamic_dua";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfEname = CursorUtil.getColumnIndexOrThrow(_cursor, "ename");
      final int _cursorIndexOfAtext = CursorUtil.getColumnIndexOrThrow(_cursor, "atext");
      final int _cursorIndexOfUtext = CursorUtil.getColumnIndexOrThrow(_cursor, "utext");
      final int _cursorIndexOfEtext = CursorUtil.getColumnIndexOrThrow(_cursor, "etext");
      final List<data> _result = new ArrayList<data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final data _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUname;
        if (_cursor.isNull(_cursorIndexOfUname)) {
          _tmpUname = null;
        } else {
          _tmpUname = _cursor.getString(_cursorIndexOfUname);
        }
        final String _tmpEname;
        if (_cursor.isNull(_cursorIndexOfEname)) {
          _tmpEname = null;
        } else {
          _tmpEname = _cursor.getString(_cursorIndexOfEname);
        }
        final String _tmpAtext;
        if (_cursor.isNull(_cursorIndexOfAtext)) {
          _tmpAtext = null;
        } else {
          _tmpAtext = _cursor.getString(_cursorIndexOfAtext);
        }
        final String _tmpUtext;
        if (_cursor.isNull(_cursorIndexOfUtext)) {
          _tmpUtext = null;
        } else {
          _tmpUtext = _cursor.getString(_cursorIndexOfUtext);
        }
        final String _tmpEtext;
        if (_cursor.isNull(_cursorIndexOfEtext)) {
          _tmpEtext = null;
        } else {
          _tmpEtext = _cursor.getString(_cursorIndexOfEtext);
        }
        _item = new data(_tmpId,_tmpUname,_tmpEname,_tmpAtext,_tmpUtext,_tmpEtext);
        _result.add(_item);
      }
      // Each call returns a fresh ArrayList, so callers can change it without affecting the table
      // or the results of later calls.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads all of last_10_surah the same way. The number of items returned equals the table's row
   * count, because the query has no LIMIT.
   */
  @Override
  public List<data> getAllLastTen() {
    final String _sql = "SELECT * FROM last_10_surah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfEname = CursorUtil.getColumnIndexOrThrow(_cursor, "ename");
      final int _cursorIndexOfAtext = CursorUtil.getColumnIndexOrThrow(_cursor, "atext");
      final int _cursorIndexOfUtext = CursorUtil.getColumnIndexOrThrow(_cursor, "utext");
      final int _cursorIndexOfEtext = CursorUtil.getColumnIndexOrThrow(_cursor, "etext");
      // Capacity comes from this table's own row count, so the list never resizes while it fills.
      final List<data> _result = new ArrayList<data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final data _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUname;
        if (_cursor.isNull(_cursorIndexOfUname)) {
          _tmpUname = null;
        } else {
          _tmpUname = _cursor.getString(_cursorIndexOfUname);
        }
        final String _tmpEname;
        if (_cursor.isNull(_cursorIndexOfEname)) {
          _tmpEname = null;
        } else {
          _tmpEname = _cursor.getString(_cursorIndexOfEname);
        }
        final String _tmpAtext;
        if (_cursor.isNull(_cursorIndexOfAtext)) {
          _tmpAtext = null;
        } else {
          _tmpAtext = _cursor.getString(_cursorIndexOfAtext);
        }
        final String _tmpUtext;
        if (_cursor.isNull(_cursorIndexOfUtext)) {
          _tmpUtext = null;
        } else {
          _tmpUtext = _cursor.getString(_cursorIndexOfUtext);
        }
        final String _tmpEtext;
        if (_cursor.isNull(_cursorIndexOfEtext)) {
          _tmpEtext = null;
        } else {
          _tmpEtext = _cursor.getString(_cursorIndexOfEtext);
        }
        _item = new data(_tmpId,_tmpUname,_tmpEname,_tmpAtext,_tmpUtext,_tmpEtext);
        _result.add(_item);
      }
      // Lists from separate calls are independent: two calls give two separate lists holding
      // separate data objects built from the same rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads all of Popular_surrah. SQLite matches table names without regard to case, so the mixed
   * case in this name does not change the lookup.
   */
  @Override
  public List<data> getAllPopular() {
    // Changing this string is the only step needed to point the method at another table that has
    // the same six columns.
    final String _sql = "SELECT * FROM Popular_surrah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfEname = CursorUtil.getColumnIndexOrThrow(_cursor, "ename");
      final int _cursorIndexOfAtext = CursorUtil.getColumnIndexOrThrow(_cursor, "atext");
      final int _cursorIndexOfUtext = CursorUtil.getColumnIndexOrThrow(_cursor, "utext");
      final int _cursorIndexOfEtext = CursorUtil.getColumnIndexOrThrow(_cursor, "etext");
      final List<data> _result = new ArrayList<data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final data _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUname;
        if (_cursor.isNull(_cursorIndexOfUname)) {
          _tmpUname = null;
        } else {
          _tmpUname = _cursor.getString(_cursorIndexOfUname);
        }
        final String _tmpEname;
        if (_cursor.isNull(_cursorIndexOfEname)) {
          _tmpEname = null;
        } else {
          _tmpEname = _cursor.getString(_cursorIndexOfEname);
        }
        final String _tmpAtext;
        if (_cursor.isNull(_cursorIndexOfAtext)) {
          _tmpAtext = null;
        } else {
          _tmpAtext = _cursor.getString(_cursorIndexOfAtext);
        }
        final String _tmpUtext;
        if (_cursor.isNull(_cursorIndexOfUtext)) {
          _tmpUtext = null;
        } else {
          _tmpUtext = _cursor.getString(_cursorIndexOfUtext);
        }
        final String _tmpEtext;
        if (_cursor.isNull(_cursorIndexOfEtext)) {
          _tmpEtext = null;
        } else {
          _tmpEtext = _cursor.getString(_cursorIndexOfEtext);
        }
        _item = new data(_tmpId,_tmpUname,_tmpEname,_tmpAtext,_tmpUtext,_tmpEtext);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads names_of_allah into data objects with the same column mapping and null handling as the
   * other readers.
   */
  @Override
  public List<data> getAllAllahNames() {
    final String _sql = "SELECT * FROM names_of_allah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try, so an exception inside DBUtil.query propagates before
    // the finally block is entered.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfEname = CursorUtil.getColumnIndexOrThrow(_cursor, "ename");
      final int _cursorIndexOfAtext = CursorUtil.getColumnIndexOrThrow(_cursor, "atext");
      final int _cursorIndexOfUtext = CursorUtil.getColumnIndexOrThrow(_cursor, "utext");
      final int _cursorIndexOfEtext = CursorUtil.getColumnIndexOrThrow(_cursor, "etext");
      final List<data> _result = new ArrayList<data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final data _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUname;
        if (_cursor.isNull(_cursorIndexOfUname)) {
          _tmpUname = null;
        } else {
          _tmpUname = _cursor.getString(_cursorIndexOfUname);
        }
        final String _tmpEname;
        if (_cursor.isNull(_cursorIndexOfEname)) {
          _tmpEname = null;
        } else {
          _tmpEname = _cursor.getString(_cursorIndexOfEname);
        }
        final String _tmpAtext;
        if (_cursor.isNull(_cursorIndexOfAtext)) {
          _tmpAtext = null;
        } else {
          _tmpAtext = _cursor.getString(_cursorIndexOfAtext);
        }
        final String _tmpUtext;
        if (_cursor.isNull(_cursorIndexOfUtext)) {
          _tmpUtext = null;
        } else {
          _tmpUtext = _cursor.getString(_cursorIndexOfUtext);
        }
        final String _tmpEtext;
        if (_cursor.isNull(_cursorIndexOfEtext)) {
          _tmpEtext = null;
        } else {
          _tmpEtext = _cursor.getString(_cursorIndexOfEtext);
        }
        _item = new data(_tmpId,_tmpUname,_tmpEname,_tmpAtext,_tmpUtext,_tmpEtext);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads name_of_muhammad. Like the others, it scans the whole table on the calling thread, so a
   * large table holds that thread for the entire read.
   */
  @Override
  public List<data> getAllMuhammadNames() {
    final String _sql = "SELECT * FROM name_of_muhammad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfEname = CursorUtil.getColumnIndexOrThrow(_cursor, "ename");
      final int _cursorIndexOfAtext = CursorUtil.getColumnIndexOrThrow(_cursor, "atext");
      final int _cursorIndexOfUtext = CursorUtil.getColumnIndexOrThrow(_cursor, "utext");
      final int _cursorIndexOfEtext = CursorUtil.getColumnIndexOrThrow(_cursor, "etext");
      final List<data> _result = new ArrayList<data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final data _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUname;
        if (_cursor.isNull(_cursorIndexOfUname)) {
          _tmpUname = null;
        } else {
          _tmpUname = _cursor.getString(_cursorIndexOfUname);
        }
        final String _tmpEname;
        if (_cursor.isNull(_cursorIndexOfEname)) {
          _tmpEname = null;
        } else {
          _tmpEname = _cursor.getString(_cursorIndexOfEname);
        }
        final String _tmpAtext;
        if (_cursor.isNull(_cursorIndexOfAtext)) {
          _tmpAtext = null;
        } else {
          _tmpAtext = _cursor.getString(_cursorIndexOfAtext);
        }
        final String _tmpUtext;
        if (_cursor.isNull(_cursorIndexOfUtext)) {
          _tmpUtext = null;
        } else {
          _tmpUtext = _cursor.getString(_cursorIndexOfUtext);
        }
        final String _tmpEtext;
        if (_cursor.isNull(_cursorIndexOfEtext)) {
          _tmpEtext = null;
        } else {
          _tmpEtext = _cursor.getString(_cursorIndexOfEtext);
        }
        _item = new data(_tmpId,_tmpUname,_tmpEname,_tmpAtext,_tmpUtext,_tmpEtext);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads boys_name with the same six-column mapping. A NULL in any of the five text columns gives
   * a null field in that row's data object, while id is always set from getInt.
   */
  @Override
  public List<data> getAllBoys() {
    final String _sql = "SELECT * FROM boys_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfEname = CursorUtil.getColumnIndexOrThrow(_cursor, "ename");
      final int _cursorIndexOfAtext = CursorUtil.getColumnIndexOrThrow(_cursor, "atext");
      final int _cursorIndexOfUtext = CursorUtil.getColumnIndexOrThrow(_cursor, "utext");
      final int _cursorIndexOfEtext = CursorUtil.getColumnIndexOrThrow(_cursor, "etext");
      final List<data> _result = new ArrayList<data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final data _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUname;
        if (_cursor.isNull(_cursorIndexOfUname)) {
          _tmpUname = null;
        } else {
          _tmpUname = _cursor.getString(_cursorIndexOfUname);
        }
        final String _tmpEname;
        if (_cursor.isNull(_cursorIndexOfEname)) {
          _tmpEname = null;
        } else {
          _tmpEname = _cursor.getString(_cursorIndexOfEname);
        }
        final String _tmpAtext;
        if (_cursor.isNull(_cursorIndexOfAtext)) {
          _tmpAtext = null;
        } else {
          _tmpAtext = _cursor.getString(_cursorIndexOfAtext);
        }
        final String _tmpUtext;
        if (_cursor.isNull(_cursorIndexOfUtext)) {
          _tmpUtext = null;
        } else {
          _tmpUtext = _cursor.getString(_cursorIndexOfUtext);
        }
        final String _tmpEtext;
        if (_cursor.isNull(_cursorIndexOfEtext)) {
          _tmpEtext = null;
        } else {
          _tmpEtext = _cursor.getString(_cursorIndexOfEtext);
        }
        _item = new data(_tmpId,_tmpUname,_tmpEname,_tmpAtext,_tmpUtext,_tmpEtext);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads girls_name. An exception from a column lookup or a row read reaches the caller only
   * after the finally block has closed the cursor and released the statement.
   */
  @Override
  public List<data> getAllGirls() {
    final String _sql = "SELECT * FROM girls_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfEname = CursorUtil.getColumnIndexOrThrow(_cursor, "ename");
      final int _cursorIndexOfAtext = CursorUtil.getColumnIndexOrThrow(_cursor, "atext");
      final int _cursorIndexOfUtext = CursorUtil.getColumnIndexOrThrow(_cursor, "utext");
      final int _cursorIndexOfEtext = CursorUtil.getColumnIndexOrThrow(_cursor, "etext");
      final List<data> _result = new ArrayList<data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final data _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUname;
        if (_cursor.isNull(_cursorIndexOfUname)) {
          _tmpUname = null;
        } else {
          _tmpUname = _cursor.getString(_cursorIndexOfUname);
        }
        final String _tmpEname;
        if (_cursor.isNull(_cursorIndexOfEname)) {
          _tmpEname = null;
        } else {
          _tmpEname = _cursor.getString(_cursorIndexOfEname);
        }
        final String _tmpAtext;
        if (_cursor.isNull(_cursorIndexOfAtext)) {
          _tmpAtext = null;
        } else {
          _tmpAtext = _cursor.getString(_cursorIndexOfAtext);
        }
        final String _tmpUtext;
        if (_cursor.isNull(_cursorIndexOfUtext)) {
          _tmpUtext = null;
        } else {
          _tmpUtext = _cursor.getString(_cursorIndexOfUtext);
        }
        final String _tmpEtext;
        if (_cursor.isNull(_cursorIndexOfEtext)) {
          _tmpEtext = null;
        } else {
          _tmpEtext = _cursor.getString(_cursorIndexOfEtext);
        }
        _item = new data(_tmpId,_tmpUname,_tmpEname,_tmpAtext,_tmpUtext,_tmpEtext);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO uses no type converters, which matches the code above: every column it
   * reads maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

}

/*
 * Implements the wallpaper DAO on a RoomDatabase. The constructor builds three statement adapters
 * once, one each for insert, delete and update, and five read methods bind their argument into a
 * pooled query and map every cursor row into a WallpaperInfo. Each write runs in its own
 * transaction, committed only when the adapter call returns normally, so a list is applied whole
 * or not at all. Rows are keyed by _id throughout: delete and update match on it, and insert
 * replaces on it.
 */
package com.brarefen.basics.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.basics.bean.WallpaperInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WallpaperInfoDao_Impl implements WallpaperInfoDao {
  /**
   * Database behind every adapter, query and transaction in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperInfo> __insertionAdapterOfWallpaperInfo;

  private final EntityDeletionOrUpdateAdapter<WallpaperInfo> __deletionAdapterOfWallpaperInfo;

  /**
   * Typed like the delete adapter because both run one statement per entity, keyed by _id.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperInfo> __updateAdapterOfWallpaperInfo;

  public WallpaperInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperInfo = new EntityInsertionAdapter<WallpaperInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an _id of 0 as NULL, so 0 is never written as a key; an existing nonzero
        // _id has its whole row replaced.
        return "INSERT OR REPLACE INTO `wallpaper` (`_id`,`kind`,`url`,`name`,`classes`,`iscollect`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperInfo value) {
        // Bind positions 1 to 6 follow the column order of the INSERT text; the four text fields
        // bind NULL when unset.
        stmt.bindLong(1, value.get_id());
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKind());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClasses());
        }
        // iscollect is a plain field bound with bindLong, so it is written as a number and never
        // as NULL.
        stmt.bindLong(6, value.iscollect);
      }
    };
    this.__deletionAdapterOfWallpaperInfo = new EntityDeletionOrUpdateAdapter<WallpaperInfo>(__db) {
      @Override
      public String createQuery() {
        // Only _id is used to find the row to delete.
        return "DELETE FROM `wallpaper` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperInfo value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfWallpaperInfo = new EntityDeletionOrUpdateAdapter<WallpaperInfo>(__db) {
      @Override
      public String createQuery() {
        // SET _id and WHERE _id take the same value, so the key never changes; with no matching
        // row nothing is written and nothing is inserted, and OR ABORT stops the statement on a
        // constraint failure.
        return "UPDATE OR ABORT `wallpaper` SET `_id` = ?,`kind` = ?,`url` = ?,`name` = ?,`classes` = ?,`iscollect` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperInfo value) {
        // Positions 1 to 6 fill the SET list in column order; position 7 is the WHERE key.
        stmt.bindLong(1, value.get_id());
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKind());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClasses());
        }
        stmt.bindLong(6, value.iscollect);
        // Same id as position 1, so the update touches only the row the object was keyed by.
        stmt.bindLong(7, value.get_id());
      }
    };
  }

  @Override
  public void insert(final List<WallpaperInfo> wallpaperInfos) {
    // Rejects use inside a suspending transaction, then wraps the insert so endTransaction in
    // finally rolls it back if it throws before being marked successful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperInfo.insert(wallpaperInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WallpaperInfo wallpaperInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperInfo.insert(wallpaperInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WallpaperInfo> wallpaperInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE runs once per element inside the one transaction; elements without a matching
      // row are skipped without error.
      __deletionAdapterOfWallpaperInfo.handleMultiple(wallpaperInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WallpaperInfo wallpaperInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so an object with no
      // matching row gives the caller no signal.
      __updateAdapterOfWallpaperInfo.handle(wallpaperInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WallpaperInfo> wallpaperInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated in the same transaction, so one failure rolls back the whole
      // list.
      __updateAdapterOfWallpaperInfo.handleMultiple(wallpaperInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every wallpaper row with no filter and no ORDER BY, so the order is whatever SQLite
   * returns.
   */
  @Override
  public List<WallpaperInfo> getWallpaperInfos() {
    final String _sql = "SELECT * FROM wallpaper";
    // Zero argument slots, since the SQL has no placeholders; the pooled statement must still be
    // released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop; a missing column throws rather
      // than misreading data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      // Sized from getCount; an empty table yields an empty list, never null.
      final List<WallpaperInfo> _result = new ArrayList<WallpaperInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperInfo _item;
        _item = new WallpaperInfo();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        // Text columns holding SQL NULL become null fields.
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setClasses(_cursor.isNull(_cursorIndexOfClasses) ? null : _cursor.getString(_cursorIndexOfClasses));
        _item.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WallpaperInfo getWallpaperInfosById(final int id) {
    final String _sql = "SELECT * FROM wallpaper where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try, so the finally only closes a cursor that exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      final WallpaperInfo _result;
      // moveToFirst reads only the first row; with no row for that id the result is null, so
      // callers must check it.
      if(_cursor.moveToFirst()) {
        _result = new WallpaperInfo();
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        _result.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _result.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setClasses(_cursor.isNull(_cursorIndexOfClasses) ? null : _cursor.getString(_cursorIndexOfClasses));
        _result.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperInfo> getWallpaperInfosByClasses(final String classes) {
    // The || operator builds the pattern in SQL, so "red" becomes %red%; the text is bound rather
    // than spliced in, so quotes in it cannot break the statement.
    final String _sql = "SELECT * FROM wallpaper where classes like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the whole pattern NULL, and LIKE against NULL never matches, giving an
    // empty list.
    if (classes == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classes);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      final List<WallpaperInfo> _result = new ArrayList<WallpaperInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperInfo _item;
        _item = new WallpaperInfo();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setClasses(_cursor.isNull(_cursorIndexOfClasses) ? null : _cursor.getString(_cursorIndexOfClasses));
        _item.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperInfo> getWallpaperInfosByUrl(final String url) {
    // Exact match with ==; several rows may share a url, and a null url matches none because NULL
    // never equals anything.
    final String _sql = "SELECT * FROM wallpaper where url == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      final List<WallpaperInfo> _result = new ArrayList<WallpaperInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperInfo _item;
        _item = new WallpaperInfo();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setClasses(_cursor.isNull(_cursorIndexOfClasses) ? null : _cursor.getString(_cursorIndexOfClasses));
        _item.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperInfo> getWallpaperInfosByCollect() {
    // Constant SQL with no placeholders, so nothing is bound before it runs.
    final String _sql = "select * from wallpaper where iscollect = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      final List<WallpaperInfo> _result = new ArrayList<WallpaperInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperInfo _item;
        _item = new WallpaperInfo();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setClasses(_cursor.isNull(_cursorIndexOfClasses) ? null : _cursor.getString(_cursorIndexOfClasses));
        _item.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
        _result.add(_item);
      }
      // Empty list when no row is marked collected.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, as every column maps straight to a string or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

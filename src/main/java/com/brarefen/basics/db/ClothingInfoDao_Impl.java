/*
 * Implements the clothing DAO on a RoomDatabase. The constructor builds two statement adapters
 * once, one to write rows and one to delete them, and the query method maps cursor rows back into
 * ClothingInfo objects. Each write runs in its own transaction, which is committed only when the
 * adapter call returns without throwing, so a list is stored or removed as a whole. The read binds
 * its type argument into a pooled query and closes the cursor and releases the statement
 * afterwards.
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

import com.brarefen.basics.bean.ClothingInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ClothingInfoDao_Impl implements ClothingInfoDao {
  /**
   * Database behind both adapters and every method; all statements and transactions go through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClothingInfo> __insertionAdapterOfClothingInfo;

  private final EntityDeletionOrUpdateAdapter<ClothingInfo> __deletionAdapterOfClothingInfo;

  public ClothingInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClothingInfo = new EntityInsertionAdapter<ClothingInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an _id of 0 as NULL, so 0 is never written as a key; a nonzero _id that
        // already exists has its row replaced under INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `clothingInfo` (`_id`,`path`,`name`,`type`,`brand`,`size`,`price`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClothingInfo value) {
        // Positions 1 to 7 follow the column list in the INSERT text; reordering either side
        // writes values into the wrong columns.
        stmt.bindLong(1, value.get_id());
        // Each text field is bound as SQL NULL when its getter returns null.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSize());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
      }
    };
    this.__deletionAdapterOfClothingInfo = new EntityDeletionOrUpdateAdapter<ClothingInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by _id; the other fields of the passed objects are ignored.
        return "DELETE FROM `clothingInfo` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClothingInfo value) {
        stmt.bindLong(1, value.get_id());
      }
    };
  }

  @Override
  public void insert(final List<ClothingInfo> list) {
    // Rejects use inside a suspending transaction, then opens a blocking one; endTransaction in
    // finally rolls back if the insert throws before setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClothingInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ClothingInfo clothingInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClothingInfo.insert(clothingInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ClothingInfo> clothingInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE runs once per element; an object whose _id has no row changes nothing.
      __deletionAdapterOfClothingInfo.handleMultiple(clothingInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClothingInfo> getClothingInfos(final String type) {
    final String _sql = "SELECT * FROM clothingInfo where type == ?";
    // Borrows a pooled statement with one argument slot; it goes back to the pool only through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      // Sized from getCount; when nothing matches, the loop never runs and an empty list, not
      // null, is returned.
      final List<ClothingInfo> _result = new ArrayList<ClothingInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClothingInfo _item;
        _item = new ClothingInfo();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        // Each nullable text column becomes a null field when the stored value is SQL NULL.
        _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setBrand(_cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand));
        _item.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getString(_cursorIndexOfSize));
        _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is not left open and the pooled statement is
      // returned for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, as every column here is bound and read as plain text or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room database implementation with two tables, one for wallpapers and one for clothing entries,
 * each keyed by an autoincrement _id. createOpenHelper builds the SQLite helper with a
 * schema-version-1 delegate that creates and drops the tables and records the schema identity
 * hash. On open, the delegate stores the database handle and starts invalidation tracking.
 * onValidateSchema compares each table column by column with what is actually on disk. The two DAO
 * getters create their implementations lazily and only once, using double-checked locking on the
 * database instance.
 */
package com.brarefen.basics.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WardrobeDatabase_Impl extends WardrobeDatabase {
  // volatile is needed for the double-checked locking in getWallpaperInfoDao, so no thread sees a
  // partly built DAO.
  private volatile WallpaperInfoDao _wallpaperInfoDao;

  private volatile ClothingInfoDao _clothingInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. A database at another version goes through
    // Room's migration handling.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT, `url` TEXT, `name` TEXT, `classes` TEXT, `iscollect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clothingInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `name` TEXT, `type` TEXT, `brand` TEXT, `size` TEXT, `price` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running creation again overwrites
        // that row rather than duplicating it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e74b437df106224f680ce219d370568')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `wallpaper`");
        _db.execSQL("DROP TABLE IF EXISTS `clothingInfo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened handle on the database object and hands it to the invalidation tracker,
        // which watches the two tables named in createInvalidationTracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWallpaper = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, type, not-null flag, primary key position and default
        // value. The position is 1 for _id and 0 otherwise, and iscollect is marked not-null,
        // matching its CREATE statement.
        _columnsWallpaper.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("iscollect", new TableInfo.Column("iscollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWallpaper = new TableInfo("wallpaper", _columnsWallpaper, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWallpaper = TableInfo.read(_db, "wallpaper");
        // Any difference in columns, types, nullability, keys, foreign keys or indices fails
        // validation. The message carries the table as it was found on disk.
        if (! _infoWallpaper.equals(_existingWallpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper: " + _existingWallpaper);
        }
        final HashMap<String, TableInfo.Column> _columnsClothingInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsClothingInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClothingInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClothingInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClothingInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClothingInfo.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClothingInfo.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClothingInfo.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoClothingInfo = new TableInfo("clothingInfo", _columnsClothingInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingClothingInfo = TableInfo.read(_db, "clothingInfo");
        if (! _infoClothingInfo.equals(_existingClothingInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "clothingInfo: " + _existingClothingInfo);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e74b437df106224f680ce219d370568", "a3b1f6c0d2e94f8b7c5a1e0d9f3b2c47");
    // Uses the helper factory and database name carried in the configuration, and attaches the
    // callback built above.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, meaning there are no shadow tables and no views. Only the two named
    // tables are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "wallpaper","clothingInfo");
  }

  @Override
  public void clearAllTables() {
    // Empties both tables without dropping them, so the schema and the master row stay. DELETE
    // does not reset SQLite's AUTOINCREMENT counters for _id.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `wallpaper`");
    _db.execSQL("DELETE FROM `clothingInfo`");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports its own required converters, and the map is keyed by DAO interface.
    _typeConvertersMap.put(WallpaperInfoDao.class, WallpaperInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClothingInfoDao.class, ClothingInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below are empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public WallpaperInfoDao getWallpaperInfoDao() {
    // The unsynchronised check skips the lock once the DAO exists. The second check inside the
    // lock stops two threads from each building a DAO.
    if (_wallpaperInfoDao == null) {
      synchronized(this) {
        if(_wallpaperInfoDao == null) {
          _wallpaperInfoDao = new WallpaperInfoDao_Impl(this);
        }
      }
    }
    return _wallpaperInfoDao;
  }

  @Override
  public ClothingInfoDao getClothingInfoDao() {
    // Same lazy, create-once pattern as the wallpaper DAO, guarded by the same database-instance
    // lock.
    if (_clothingInfoDao == null) {
      synchronized(this) {
        if(_clothingInfoDao == null) {
          _clothingInfoDao = new ClothingInfoDao_Impl(this);
        }
      }
    }
    return _clothingInfoDao;
  }
}

/*
 * Implements the Room database holding a single Tooltips table keyed by customerAccountId.
 * createOpenHelper wraps a schema delegate for version 1 in a RoomOpenHelper and passes that
 * callback to the configured SQLite open helper factory; the delegate creates, drops, validates
 * and opens the schema. onOpen stores the connection and starts the invalidation tracker, which
 * createInvalidationTracker limits to the Tooltips table. The DAO is built lazily, once per
 * database instance, and uses this database's connection and transactions.
 */
package com.cyvilor.friendsandfamily.services.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked null check in tooltipsDao sees a DAO that another thread has fully
  // constructed.
  private volatile TooltipsDao _tooltipsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 given to the delegate is what RoomOpenHelper compares with the file's stored
    // version to decide between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tooltips` (`customerAccountId` INTEGER NOT NULL, `requiresPendingTooltip` INTEGER NOT NULL, `requiresFundRequestTooltip` INTEGER NOT NULL, `requiresNewThreadTooltip` INTEGER NOT NULL, PRIMARY KEY(`customerAccountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below; on later opens Room
        // reads row 42 back and compares them, so changing the table DDL without changing both
        // makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26b3d5435e120ef0716e577037489c3e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Tooltips`");
        // Guarded because no callbacks may be registered; looping by index avoids creating an
        // iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told their data was discarded, since dropping the tables here is part
            // of a destructive migration.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before tracker setup and callbacks so both see the newly opened connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema: four NOT NULL INTEGER columns, with primaryKeyPosition 1 only for
        // customerAccountId and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsTooltips = new HashMap<String, TableInfo.Column>(4);
        _columnsTooltips.put("customerAccountId", new TableInfo.Column("customerAccountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTooltips.put("requiresPendingTooltip", new TableInfo.Column("requiresPendingTooltip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTooltips.put("requiresFundRequestTooltip", new TableInfo.Column("requiresFundRequestTooltip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTooltips.put("requiresNewThreadTooltip", new TableInfo.Column("requiresNewThreadTooltip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTooltips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTooltips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTooltips = new TableInfo("Tooltips", _columnsTooltips, _foreignKeysTooltips, _indicesTooltips);
        // Reads the live table description from the file so it can be compared field by field with
        // the expected one.
        final TableInfo _existingTooltips = TableInfo.read(_db, "Tooltips");
        if (! _infoTooltips.equals(_existingTooltips)) {
          // An invalid result makes Room refuse the database, and the Expected/Found text shows
          // exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "Tooltips(com.cyvilor.friendsandfamily.models.room.Tooltips).\n"
                  + " Expected:\n" + _infoTooltips + "\n"
                  + " Found:\n" + _existingTooltips);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "26b3d5435e120ef0716e577037489c3e", "1960c9bd3f88cbe2456691135ebf2b35");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker watches only the Tooltips table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Tooltips");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread because the delete, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Tooltips`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the WAL is flushed into the main file; VACUUM runs only when
      // no outer transaction is open, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The Tooltips DAO declares no converters, so its entry is an empty list.
    _typeConvertersMap.put(TooltipsDao.class, TooltipsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migrations are declared, so this set and the list below stay empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public TooltipsDao tooltipsDao() {
    // Double-checked locking: the fast path skips the lock, and the second check inside
    // synchronized ensures only one TooltipsDao_Impl is ever created.
    if (_tooltipsDao != null) {
      return _tooltipsDao;
    } else {
      synchronized(this) {
        if(_tooltipsDao == null) {
          _tooltipsDao = new TooltipsDao_Impl(this);
        }
        return _tooltipsDao;
      }
    }
  }
}

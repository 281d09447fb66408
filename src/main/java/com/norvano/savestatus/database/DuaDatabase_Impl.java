/*
 * Implements a Room database over eight tables that share one shape: an autoincrement integer id
 * plus five nullable text columns. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * drops, opens and validates those tables, and passes that callback to the configured SQLite
 * helper factory. The same eight table names appear in table creation, dropping, validation,
 * invalidation tracking and clearAllTables, so adding or renaming a table means editing every one
 * of those places. duaDao builds a single DuaDao_Impl bound to this database on first use and
 * returns that same object on every later call.
 */
package com.norvano.savestatus.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
public final class DuaDatabase_Impl extends DuaDatabase {
  // Volatile so the double-checked lazy init in duaDao() publishes a fully built instance to other
  // threads.
  private volatile DuaDao _duaDao;

  // Builds the open helper that Room uses for every connection. The delegate below decides what
  // happens on create, open, migration and schema check, and the finished helper comes from the
  // factory held in the configuration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version. The first string after the delegate is
    // the identity hash. It must equal the value that createAllTables writes into
    // room_master_table, because RoomOpenHelper compares the stored value with this one when it
    // opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already has the table without failing.
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows. For example, if rows 1 to 5
        // are deleted, the next insert still gets id 6.
        db.execSQL("CREATE TABLE IF NOT EXISTS `six_kalma` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uname` TEXT, `ename` TEXT, `atext` TEXT, `utext` TEXT, `etext` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `islamic_dua` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uname` TEXT, `ename` TEXT, `atext` TEXT, `utext` TEXT, `etext` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_10_surah` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uname` TEXT, `ename` TEXT, `atext` TEXT, `utext` TEXT, `etext` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Popular_surrah` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uname` TEXT, `ename` TEXT, `atext` TEXT, `utext` TEXT, `etext` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `names_of_allah` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uname` TEXT, `ename` TEXT, `atext` TEXT, `utext` TEXT, `etext` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `name_of_muhammad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uname` TEXT, `ename` TEXT, `atext` TEXT, `utext` TEXT, `etext` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `boys_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uname` TEXT, `ename` TEXT, `atext` TEXT, `utext` TEXT, `etext` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `girls_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uname` TEXT, `ename` TEXT, `atext` TEXT, `utext` TEXT, `etext` TEXT)");
        // Room keeps its own bookkeeping table next to the data tables. This method creates that
        // table but dropAllTables never drops it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so creating the tables again
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c06124c8f093f0c1e8a7773355c5185')");
      }

      // Removes only the eight data tables so that they can be rebuilt empty, then tells each
      // registered callback that data was destroyed. room_master_table survives and is refreshed
      // by the next INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `six_kalma`");
        db.execSQL("DROP TABLE IF EXISTS `islamic_dua`");
        db.execSQL("DROP TABLE IF EXISTS `last_10_surah`");
        db.execSQL("DROP TABLE IF EXISTS `Popular_surrah`");
        db.execSQL("DROP TABLE IF EXISTS `names_of_allah`");
        db.execSQL("DROP TABLE IF EXISTS `name_of_muhammad`");
        db.execSQL("DROP TABLE IF EXISTS `boys_name`");
        db.execSQL("DROP TABLE IF EXISTS `girls_name`");
        // mCallbacks may be null when no callbacks were registered, so each loop over it is
        // guarded. The index loop reads the size once, before it starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is first created, after the tables exist. It forwards the event to
      // the registered callbacks and does nothing else.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database must be stored before the invalidation tracker is set up, because the
        // tracker works on this connection. The callbacks run last, so they see a database that is
        // already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes any full-text sync triggers before migrations change the schema. None of the eight
      // tables here are full-text tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected description of each table and compares it with what TableInfo.read
      // finds in the file. Checking stops at the first mismatch. RoomOpenHelper treats a false
      // result as a failed open, and the message names the table, its entity class and both
      // descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column takes a name, a declared type, a not-null flag, a position in the primary
        // key, and a default value. Only id is marked not-null, with key position 1. The text
        // columns use 0, which means they are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSixKalma = new HashMap<String, TableInfo.Column>(6);
        _columnsSixKalma.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSixKalma.put("uname", new TableInfo.Column("uname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSixKalma.put("ename", new TableInfo.Column("ename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSixKalma.put("atext", new TableInfo.Column("atext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSixKalma.put("utext", new TableInfo.Column("utext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSixKalma.put("etext", new TableInfo.Column("etext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the table in the file must have none of either. An
        // index added only through SQL would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSixKalma = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSixKalma = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSixKalma = new TableInfo("six_kalma", _columnsSixKalma, _foreignKeysSixKalma, _indicesSixKalma);
        final TableInfo _existingSixKalma = TableInfo.read(db, "six_kalma");
        // A worked case: if the file declared uname as TEXT NOT NULL, its not-null flag would be
        // true where false is expected. equals then fails, this branch returns, and the tables
        // after six_kalma are never checked.
        if (! _infoSixKalma.equals(_existingSixKalma)) {
          return new RoomOpenHelper.ValidationResult(false, "six_kalma(com.norvano.savestatus.database.sixKalma).\n"
                  + " Expected:\n" + _infoSixKalma + "\n"
                  + " Found:\n" + _existingSixKalma);
        }
        final HashMap<String, TableInfo.Column> _columnsIslamicDua = new HashMap<String, TableInfo.Column>(6);
        _columnsIslamicDua.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIslamicDua.put("uname", new TableInfo.Column("uname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIslamicDua.put("ename", new TableInfo.Column("ename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIslamicDua.put("atext", new TableInfo.Column("atext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIslamicDua.put("utext", new TableInfo.Column("utext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIslamicDua.put("etext", new TableInfo.Column("etext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIslamicDua = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIslamicDua = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIslamicDua = new TableInfo("islamic_dua", _columnsIslamicDua, _foreignKeysIslamicDua, _indicesIslamicDua);
        final TableInfo _existingIslamicDua = TableInfo.read(db, "islamic_dua");
        if (! _infoIslamicDua.equals(_existingIslamicDua)) {
          return new RoomOpenHelper.ValidationResult(false, "islamic_dua(com.norvano.savestatus.database.islamic_dua).\n"
                  + " Expected:\n" + _infoIslamicDua + "\n"
                  + " Found:\n" + _existingIslamicDua);
        }
        final HashMap<String, TableInfo.Column> _columnsLast10Surah = new HashMap<String, TableInfo.Column>(6);
        _columnsLast10Surah.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLast10Surah.put("uname", new TableInfo.Column("uname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLast10Surah.put("ename", new TableInfo.Column("ename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLast10Surah.put("atext", new TableInfo.Column("atext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLast10Surah.put("utext", new TableInfo.Column("utext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLast10Surah.put("etext", new TableInfo.Column("etext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLast10Surah = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLast10Surah = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLast10Surah = new TableInfo("last_10_surah", _columnsLast10Surah, _foreignKeysLast10Surah, _indicesLast10Surah);
        final TableInfo _existingLast10Surah = TableInfo.read(db, "last_10_surah");
        if (! _infoLast10Surah.equals(_existingLast10Surah)) {
          return new RoomOpenHelper.ValidationResult(false, "last_10_surah(com.norvano.savestatus.database.last_10_surah).\n"
                  + " Expected:\n" + _infoLast10Surah + "\n"
                  + " Found:\n" + _existingLast10Surah);
        }
        final HashMap<String, TableInfo.Column> _columnsPopularSurrah = new HashMap<String, TableInfo.Column>(6);
        _columnsPopularSurrah.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSurrah.put("uname", new TableInfo.Column("uname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSurrah.put("ename", new TableInfo.Column("ename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSurrah.put("atext", new TableInfo.Column("atext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSurrah.put("utext", new TableInfo.Column("utext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSurrah.put("etext", new TableInfo.Column("etext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopularSurrah = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopularSurrah = new HashSet<TableInfo.Index>(0);
        // Popular_surrah has a capital P. The same spelling is used when creating, dropping,
        // validating, tracking and clearing this table, and it should stay that way in every
        // place.
        final TableInfo _infoPopularSurrah = new TableInfo("Popular_surrah", _columnsPopularSurrah, _foreignKeysPopularSurrah, _indicesPopularSurrah);
        final TableInfo _existingPopularSurrah = TableInfo.read(db, "Popular_surrah");
        if (! _infoPopularSurrah.equals(_existingPopularSurrah)) {
          return new RoomOpenHelper.ValidationResult(false, "Popular_surrah(com.norvano.savestatus.database.Popular_surrah).\n"
                  + " Expected:\n" + _infoPopularSurrah + "\n"
                  + " Found:\n" + _existingPopularSurrah);
        }
        final HashMap<String, TableInfo.Column> _columnsNamesOfAllah = new HashMap<String, TableInfo.Column>(6);
        _columnsNamesOfAllah.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNamesOfAllah.put("uname", new TableInfo.Column("uname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNamesOfAllah.put("ename", new TableInfo.Column("ename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNamesOfAllah.put("atext", new TableInfo.Column("atext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNamesOfAllah.put("utext", new TableInfo.Column("utext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNamesOfAllah.put("etext", new TableInfo.Column("etext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNamesOfAllah = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNamesOfAllah = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNamesOfAllah = new TableInfo("names_of_allah", _columnsNamesOfAllah, _foreignKeysNamesOfAllah, _indicesNamesOfAllah);
        final TableInfo _existingNamesOfAllah = TableInfo.read(db, "names_of_allah");
        if (! _infoNamesOfAllah.equals(_existingNamesOfAllah)) {
          return new RoomOpenHelper.ValidationResult(false, "names_of_allah(com.norvano.savestatus.database.names_of_allah).\n"
                  + " Expected:\n" + _infoNamesOfAllah + "\n"
                  + " Found:\n" + _existingNamesOfAllah);
        }
        final HashMap<String, TableInfo.Column> _columnsNameOfMuhammad = new HashMap<String, TableInfo.Column>(6);
        _columnsNameOfMuhammad.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNameOfMuhammad.put("uname", new TableInfo.Column("uname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNameOfMuhammad.put("ename", new TableInfo.Column("ename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNameOfMuhammad.put("atext", new TableInfo.Column("atext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNameOfMuhammad.put("utext", new TableInfo.Column("utext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNameOfMuhammad.put("etext", new TableInfo.Column("etext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNameOfMuhammad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNameOfMuhammad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNameOfMuhammad = new TableInfo("name_of_muhammad", _columnsNameOfMuhammad, _foreignKeysNameOfMuhammad, _indicesNameOfMuhammad);
        final TableInfo _existingNameOfMuhammad = TableInfo.read(db, "name_of_muhammad");
        if (! _infoNameOfMuhammad.equals(_existingNameOfMuhammad)) {
          return new RoomOpenHelper.ValidationResult(false, "name_of_muhammad(com.norvano.savestatus.database.name_of_muhammad).\n"
                  + " Expected:\n" + _infoNameOfMuhammad + "\n"
                  + " Found:\n" + _existingNameOfMuhammad);
        }
        final HashMap<String, TableInfo.Column> _columnsBoysName = new HashMap<String, TableInfo.Column>(6);
        _columnsBoysName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoysName.put("uname", new TableInfo.Column("uname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoysName.put("ename", new TableInfo.Column("ename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoysName.put("atext", new TableInfo.Column("atext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoysName.put("utext", new TableInfo.Column("utext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoysName.put("etext", new TableInfo.Column("etext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoysName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoysName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoysName = new TableInfo("boys_name", _columnsBoysName, _foreignKeysBoysName, _indicesBoysName);
        final TableInfo _existingBoysName = TableInfo.read(db, "boys_name");
        if (! _infoBoysName.equals(_existingBoysName)) {
          return new RoomOpenHelper.ValidationResult(false, "boys_name(com.norvano.savestatus.database.boys_name).\n"
                  + " Expected:\n" + _infoBoysName + "\n"
                  + " Found:\n" + _existingBoysName);
        }
        final HashMap<String, TableInfo.Column> _columnsGirlsName = new HashMap<String, TableInfo.Column>(6);
        _columnsGirlsName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlsName.put("uname", new TableInfo.Column("uname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlsName.put("ename", new TableInfo.Column("ename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlsName.put("atext", new TableInfo.Column("atext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlsName.put("utext", new TableInfo.Column("utext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlsName.put("etext", new TableInfo.Column("etext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGirlsName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGirlsName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGirlsName = new TableInfo("girls_name", _columnsGirlsName, _foreignKeysGirlsName, _indicesGirlsName);
        final TableInfo _existingGirlsName = TableInfo.read(db, "girls_name");
        if (! _infoGirlsName.equals(_existingGirlsName)) {
          return new RoomOpenHelper.ValidationResult(false, "girls_name(com.norvano.savestatus.database.girls_name).\n"
                  + " Expected:\n" + _infoGirlsName + "\n"
                  + " Found:\n" + _existingGirlsName);
        }
        // The result is success only after all eight comparisons have passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9c06124c8f093f0c1e8a7773355c5185", "2f17852c393bee6ae04094e3eff87bd4");
    // The file name comes straight from the configuration. With SupportSQLiteOpenHelper a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Watches the same eight tables that createAllTables makes. Observers can only be registered for
  // names in this list. There are no shadow tables and no views, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "six_kalma","islamic_dua","last_10_surah","Popular_surrah","names_of_allah","name_of_muhammad","boys_name","girls_name");
  }

  // Empties every data table but keeps the schema. It must not run on the main thread:
  // assertNotMainThread throws there unless main-thread queries were allowed.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes run in one transaction. If any delete throws, setTransactionSuccessful
      // is skipped, endTransaction rolls back, and no table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `six_kalma`");
      _db.execSQL("DELETE FROM `islamic_dua`");
      _db.execSQL("DELETE FROM `last_10_surah`");
      _db.execSQL("DELETE FROM `Popular_surrah`");
      _db.execSQL("DELETE FROM `names_of_allah`");
      _db.execSQL("DELETE FROM `name_of_muhammad`");
      _db.execSQL("DELETE FROM `boys_name`");
      _db.execSQL("DELETE FROM `girls_name`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cleanup in finally runs even after a rollback. The full WAL checkpoint copies the
      // write-ahead log into the main file, and the returned cursor is closed at once because only
      // the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open. VACUUM shrinks the file after the deletes. The DELETE statements do not reset
      // AUTOINCREMENT counters, so ids keep counting up after a clear.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the converter classes it needs, so that Room can check that every converter
  // was supplied when the database was built. Only DuaDao is listed, with whatever list
  // DuaDao_Impl reports.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DuaDao.class, DuaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set each time, so this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map is ignored and an empty list is returned, so no automatic migrations are defined
  // here.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy initialization. The unlocked read gives a fast path once the DAO exists.
  // The second check, done while holding the lock on this database, ensures that two threads
  // racing on the first call create only one DuaDao_Impl.
  @Override
  public DuaDao duaDao() {
    if (_duaDao != null) {
      return _duaDao;
    } else {
      synchronized(this) {
        if(_duaDao == null) {
          _duaDao = new DuaDao_Impl(this);
        }
        return _duaDao;
      }
    }
  }
}

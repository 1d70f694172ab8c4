/*
 * Concrete Room database for nine tables. createOpenHelper wires the schema hashes and an open
 * callback into the helper factory taken from the configuration. The same nine table names drive
 * both the invalidation tracker and clearAllTables. Each DAO is built on first request and then
 * cached: a volatile field is read without a lock, and creation happens inside a block
 * synchronized on this database. That lock is shared by all DAO getters, so concurrent first calls
 * create exactly one instance of each DAO.
 */
package com.selmemex.mobilesdk.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.DatabaseDao;
import dao.DisclosuresDao;
import dao.SpecialFeaturesDao;
import dao.SpecialPurposesDao;
import dao.StacksDao;
import dao.TopicFetcher;
import dao.VendorListDao;
import dao.VendorsDao;
import dao.VendorsLegacyDao;

import schema.DatabaseCallback;

public final class LRPrivacyManagerDatabase_Impl extends LRPrivacyManagerDatabase {
  /**
   * Set to 0 in the static initializer; not read in the methods shown.
   */
  public static final int DEFAULT_FLAGS;

  /**
   * Volatile, so a DAO published inside the synchronized block is fully visible to threads that
   * take the lock-free fast path.
   */
  private volatile DatabaseDao _databaseDao;

  /**
   * Cache behind getTopicFetcher(), whatever the field's name suggests.
   */
  private volatile TopicFetcher _databaseDaoLog;

  private volatile StacksDao _databaseDaoStacks;

  private volatile SpecialFeaturesDao _databaseDaoSpecialFeatures;

  private volatile SpecialPurposesDao _databaseDaoSpecialPurposes;

  private volatile VendorsDao _databaseDaoVendors;

  private volatile VendorsLegacyDao _databaseDaoVendorsLegacy;

  private volatile DisclosuresDao _databaseDaoDisclosures;

  /**
   * Cache behind getVendorListDao(); it follows the same lazy pattern as the fields above.
   */
  private volatile VendorListDao _daoVendorList;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Room calls this while building the database. RoomOpenHelper compares the stored schema hash
   * with the identity hash passed here to decide whether the schema matches.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Identity hash and legacy hash of the current schema
    final RoomOpenHelper _openDelegate = new RoomOpenHelper(config, new DatabaseCallback(this, 1), "6862ed8e65f6d4b86d1aa2e8b09de5a6", "94e57357f9c2569d60ede126c54a913e");
    final Context context = config.context;
    final String name = config.name;
    // A null name is allowed, and SupportSQLiteOpenHelper treats it as an in-memory database, but
    // a null context is not.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The two false flags keep the file in the normal databases directory and do not allow data
    // loss on corruption recovery.
    final SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, _openDelegate, false, false);
    // Returns the helper without opening the file; it opens on the first readable or writable
    // database request.
    return config.sqliteOpenHelperFactory.create(configuration);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no view is declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these nine tables notify observers, so a new table must be added here and to
    // clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vendor_list","purposes","features","special_purposes","special_features","vendors","stacks","log_data","disclosures");
  }

  @Override
  public final void clearAllTables() {
    // Deletes rows table by table with one statement each; tables and schema stay. The first
    // getWritableDatabase call opens the file if needed.
    for (String table : new String[] {"vendor_list","purposes","features","special_purposes","special_features","vendors","stacks","log_data","disclosures"}) {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so Room checks for no required type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DatabaseDao.class, Collections.emptyList());
    _typeConvertersMap.put(TopicFetcher.class, Collections.emptyList());
    _typeConvertersMap.put(StacksDao.class, Collections.emptyList());
    _typeConvertersMap.put(SpecialPurposesDao.class, Collections.emptyList());
    _typeConvertersMap.put(SpecialFeaturesDao.class, Collections.emptyList());
    _typeConvertersMap.put(VendorsDao.class, Collections.emptyList());
    _typeConvertersMap.put(VendorsLegacyDao.class, Collections.emptyList());
    _typeConvertersMap.put(DisclosuresDao.class, Collections.emptyList());
    _typeConvertersMap.put(VendorListDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the second null test inside the lock stops two racing threads from
   * each creating a DatabaseDao.
   */
  @Override
  public final DatabaseDao getDatabaseDao() {
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      synchronized(this) {
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao(this);
        }
        return _databaseDao;
      }
    }
  }

  @Override
  public final TopicFetcher getTopicFetcher() {
    // Same lazy pattern as getDatabaseDao, and the same lock on this database.
    if (_databaseDaoLog != null) {
      return _databaseDaoLog;
    } else {
      synchronized(this) {
        if(_databaseDaoLog == null) {
          _databaseDaoLog = new TopicFetcher(this);
        }
        return _databaseDaoLog;
      }
    }
  }

  @Override
  public final StacksDao getStacksDao() {
    // Same lazy, lock-on-this pattern.
    if (_databaseDaoStacks != null) {
      return _databaseDaoStacks;
    } else {
      synchronized(this) {
        if(_databaseDaoStacks == null) {
          _databaseDaoStacks = new StacksDao(this);
        }
        return _databaseDaoStacks;
      }
    }
  }

  @Override
  public final SpecialPurposesDao getSpecialPurposesDao() {
    // Same lazy, lock-on-this pattern.
    if (_databaseDaoSpecialPurposes != null) {
      return _databaseDaoSpecialPurposes;
    } else {
      synchronized(this) {
        if(_databaseDaoSpecialPurposes == null) {
          _databaseDaoSpecialPurposes = new SpecialPurposesDao(this);
        }
        return _databaseDaoSpecialPurposes;
      }
    }
  }

  @Override
  public final SpecialFeaturesDao getSpecialFeaturesDao() {
    // Same lazy, lock-on-this pattern.
    if (_databaseDaoSpecialFeatures != null) {
      return _databaseDaoSpecialFeatures;
    } else {
      synchronized(this) {
        if(_databaseDaoSpecialFeatures == null) {
          _databaseDaoSpecialFeatures = new SpecialFeaturesDao(this);
        }
        return _databaseDaoSpecialFeatures;
      }
    }
  }

  @Override
  public final VendorsDao getVendorsDao() {
    // Same lazy, lock-on-this pattern.
    if (_databaseDaoVendors != null) {
      return _databaseDaoVendors;
    } else {
      synchronized(this) {
        if(_databaseDaoVendors == null) {
          _databaseDaoVendors = new VendorsDao(this);
        }
        return _databaseDaoVendors;
      }
    }
  }

  @Override
  public final VendorsLegacyDao getVendorsLegacyDao() {
    // Same lazy, lock-on-this pattern.
    if (_databaseDaoVendorsLegacy != null) {
      return _databaseDaoVendorsLegacy;
    } else {
      synchronized(this) {
        if(_databaseDaoVendorsLegacy == null) {
          _databaseDaoVendorsLegacy = new VendorsLegacyDao(this);
        }
        return _databaseDaoVendorsLegacy;
      }
    }
  }

  @Override
  public final DisclosuresDao getDisclosuresDao() {
    // Same lazy, lock-on-this pattern.
    if (_databaseDaoDisclosures != null) {
      return _databaseDaoDisclosures;
    } else {
      synchronized(this) {
        if(_databaseDaoDisclosures == null) {
          _databaseDaoDisclosures = new DisclosuresDao(this);
        }
        return _databaseDaoDisclosures;
      }
    }
  }

  @Override
  public final VendorListDao getVendorListDao() {
    // Same lazy pattern; unlike the other DAOs, this one is built with a second constructor
    // argument.
    if (_daoVendorList != null) {
      return _daoVendorList;
    } else {
      synchronized(this) {
        if(_daoVendorList == null) {
          _daoVendorList = new VendorListDao(this, 0);
        }
        return _daoVendorList;
      }
    }
  }
}

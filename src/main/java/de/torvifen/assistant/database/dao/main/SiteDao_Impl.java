/*
 * Stores Site records in the `Site` table and reads them back together with the matching
 * `SiteSystem` rows. Writes go through four adapters and one shared delete statement built in the
 * constructor, each binding fields to numbered placeholders inside a transaction. The three
 * SiteWithSystems queries run one pattern: inside a transaction, they read the Site rows into a
 * list, seed a map from site id to an empty system list, let
 * __fetchRelationshipSiteSystemAsSiteSystem fill that map in a single IN query, and then pair each
 * site with its list. __entityCursorConverter_Site and __entityCursorConverter_SiteSystem turn
 * cursor rows into objects by column name. Blocking methods run on the caller's thread, Rx types
 * on subscription, suspend ones through CoroutinesRoom.
 */
package de.torvifen.assistant.database.dao.main;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.main.Site;
import de.torvifen.assistant.database.models.main.SiteSystem;
import de.torvifen.assistant.database.models.main.SiteWithSystems;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;

/**
 * Room implementation of SiteDao over the table `Site` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDao_Impl extends SiteDao {
  // Database every adapter, shared statement and query below is bound to, and on which each
  // transaction begins and ends.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter used by insert, the list insert and insertSuspend; a conflicting row
  // is skipped and reported as id -1.
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  // INSERT OR REPLACE adapter used by insertWithStrategyReplace and insertAllCompletable; a
  // conflicting row is replaced by the new values.
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite_1;

  // Delete adapter matching on the pair site_id and user_id, so only a row whose two values both
  // equal the object's is removed.
  private final EntityDeletionOrUpdateAdapter<Site> __deletionAdapterOfSite;

  // Update adapter rewriting all eleven columns of the row matched by site_id and user_id.
  private final EntityDeletionOrUpdateAdapter<Site> __updateAdapterOfSite;

  // Compiled once and reused through acquire and release; deleteSiteForUserBySiteId is its only
  // user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteForUserBySiteId;

  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list, from 1 for site_id to 11 for
        // date_of_upload; every bind in this class that writes all columns uses the same order.
        return "INSERT OR IGNORE INTO `Site` (`site_id`,`user_id`,`last_changed`,`site_name`,`date_of_installation`,`country`,`latitude`,`longitude`,`application_types`,`is_uploaded`,`date_of_upload`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        // Each nullable String is written with bindNull when null, since bindString does not take
        // a null value.
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // last_changed goes through Converters.dateToString; a null result is stored as SQL NULL.
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getLastChanged());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getDateOfInstallation());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        // Latitude and longitude are bound as text, just as they are held on Site.
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitude());
        }
        // The list of application types is stored in one text column through stringListToJson and
        // read back with jsonToStringList; a null result is stored as SQL NULL.
        final String _tmp_3 = Converters.INSTANCE.stringListToJson(value.getApplicationTypes());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // The upload flag is stored as 1 or 0, which the queries below rely on with is_uploaded =
        // 1 and is_uploaded = 0.
        final int _tmp_4 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getDateOfUpload());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfSite_1 = new EntityInsertionAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the IGNORE adapter; only the conflict clause differs, so
        // both binds must change together.
        return "INSERT OR REPLACE INTO `Site` (`site_id`,`user_id`,`last_changed`,`site_name`,`date_of_installation`,`country`,`latitude`,`longitude`,`application_types`,`is_uploaded`,`date_of_upload`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getLastChanged());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getDateOfInstallation());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitude());
        }
        final String _tmp_3 = Converters.INSTANCE.stringListToJson(value.getApplicationTypes());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getDateOfUpload());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfSite = new EntityDeletionOrUpdateAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // Both key columns must match; if either is null on the object, `= NULL` matches nothing
        // and no row is deleted.
        return "DELETE FROM `Site` WHERE `site_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfSite = new EntityDeletionOrUpdateAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: eleven SET values followed by the two WHERE keys.
        return "UPDATE OR ABORT `Site` SET `site_id` = ?,`user_id` = ?,`last_changed` = ?,`site_name` = ?,`date_of_installation` = ?,`country` = ?,`latitude` = ?,`longitude` = ?,`application_types` = ?,`is_uploaded` = ?,`date_of_upload` = ? WHERE `site_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getLastChanged());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getDateOfInstallation());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitude());
        }
        final String _tmp_3 = Converters.INSTANCE.stringListToJson(value.getApplicationTypes());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getDateOfUpload());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        // Positions 12 and 13 take the object's current site_id and user_id, so the row is found
        // by the keys the object holds now; changing a key on the object updates a different row,
        // or none, rather than renaming the old one.
        if (value.getSiteId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSiteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
      }
    };
    // The WHERE clause names user_id before site_id, the reverse of the delete adapter, so its
    // caller binds userId at position 1 and siteId at position 2.
    this.__preparedStmtOfDeleteSiteForUserBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Site WHERE user_id = ? AND site_id = ?";
        return _query;
      }
    };
  }

  // Blocking insert on the caller's thread; the assert rejects a call made inside a suspending
  // Room transaction, and the result is the new row id or -1 when the row was ignored.
  @Override
  public long insert(final Site obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSite.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Like insert but with REPLACE, so an existing conflicting row is overwritten and a row id is
  // returned for the written row.
  @Override
  public long insertWithStrategyReplace(final Site obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSite_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All elements go in under one transaction; the ids match the input order, with -1 for each
  // ignored element, and an exception rolls back the whole list.
  @Override
  public List<Long> insert(final List<? extends Site> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSite.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the REPLACE insert, committed or rolled back as a whole.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends Site> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSite_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs only when subscribed, once per subscription, with the REPLACE adapter rather than IGNORE;
  // it returns no ids and skips the suspending-transaction assert.
  @Override
  public Completable insertAllCompletable(final List<? extends Site> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSite_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend insert handed to CoroutinesRoom as a transaction; it resumes with the row id, or -1
  // when IGNORE skipped the row.
  @Override
  public Object insertSuspend(final Site obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSite.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred delete by the object's site_id and user_id; a failure rolls back and reaches the
  // subscriber as an error.
  @Override
  public Completable delete(final Site obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSite.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred update under UPDATE OR ABORT: a constraint conflict throws, the commit is skipped,
  // and the Completable errors.
  @Override
  public Completable update(final Site obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSite.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handleMultiple runs the update for each element inside this single transaction, so the list is
  // written entirely or not at all.
  @Override
  public Completable update(final List<? extends Site> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSite.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend update that resumes with Unit once the transaction commits.
  @Override
  public Object updateSuspend(final Site obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSite.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bound once when called; the Maybe re-runs this same statement on each subscription until
  // finalize releases it.
  @Override
  public Maybe<List<SiteWithSystems>> getAllSitesWithSystemForUserUploaded(final String userId) {
    final String _sql = "SELECT * FROM Site WHERE user_id = ? AND is_uploaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The Callable always returns a list, possibly empty, so this Maybe emits one value and never
    // completes empty.
    return Maybe.fromCallable(new Callable<List<SiteWithSystems>>() {
      @Override
      public List<SiteWithSystems> call() throws Exception {
        // One transaction spans the Site read and the SiteSystem read, so the systems attached
        // belong to the same state of the database as the sites.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Keyed by site id; every site gets an empty list up front, so a site with no systems
            // still ends up with an empty list rather than null.
            final HashMap<String, ArrayList<SiteSystem>> _collectionSystems = new HashMap<String, ArrayList<SiteSystem>>();
            final List<Site> _sites = new ArrayList<Site>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Site _site = __entityCursorConverter_Site(_cursor);
              // Sites sharing an id share one list, and each of them is later paired with that
              // same list instance.
              if (!_collectionSystems.containsKey(_site.getSiteId())) {
                _collectionSystems.put(_site.getSiteId(), new ArrayList<SiteSystem>());
              }
              _sites.add(_site);
            }
            // Must run after the cursor loop, once every key is in the map, because one IN query
            // loads the systems for all of them.
            __fetchRelationshipSiteSystemAsSiteSystem(_collectionSystems);
            final List<SiteWithSystems> _result = new ArrayList<SiteWithSystems>(_sites.size());
            for (Site _site : _sites) {
              // Sites keep the order the cursor returned them in, and each is paired with its list
              // looked up by the site's id.
              _result.add(new SiteWithSystems(_site, _collectionSystems.get(_site.getSiteId())));
            }
            // Commits the read; without it endTransaction would roll back, which for this read
            // only marks the transaction as failed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement only when this Callable is garbage-collected, because every
      // subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same flow as the uploaded query, selecting rows stored with is_uploaded = 0 instead.
  @Override
  public Maybe<List<SiteWithSystems>> getAllSitesWithSystemForUserNotUploaded(final String userId) {
    final String _sql = "SELECT * FROM Site WHERE user_id = ? AND is_uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Always yields a list, possibly empty, so the Maybe never completes without a value.
    return Maybe.fromCallable(new Callable<List<SiteWithSystems>>() {
      @Override
      public List<SiteWithSystems> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final HashMap<String, ArrayList<SiteSystem>> _collectionSystems = new HashMap<String, ArrayList<SiteSystem>>();
            final List<Site> _sites = new ArrayList<Site>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Site _site = __entityCursorConverter_Site(_cursor);
              if (!_collectionSystems.containsKey(_site.getSiteId())) {
                _collectionSystems.put(_site.getSiteId(), new ArrayList<SiteSystem>());
              }
              _sites.add(_site);
            }
            __fetchRelationshipSiteSystemAsSiteSystem(_collectionSystems);
            final List<SiteWithSystems> _result = new ArrayList<SiteWithSystems>(_sites.size());
            for (Site _site : _sites) {
              _result.add(new SiteWithSystems(_site, _collectionSystems.get(_site.getSiteId())));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both user_id and site_id are bound, in the order the WHERE clause names them.
  @Override
  public Maybe<SiteWithSystems> getSiteWithSystemsForUserBySiteId(final String userId, final String siteId) {
    final String _sql = "SELECT * FROM Site WHERE user_id = ? AND site_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    // When no row matches, the Callable returns null, and Maybe.fromCallable then completes
    // without emitting.
    return Maybe.fromCallable(new Callable<SiteWithSystems>() {
      @Override
      public SiteWithSystems call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final HashMap<String, ArrayList<SiteSystem>> _collectionSystems = new HashMap<String, ArrayList<SiteSystem>>();
            final List<Site> _sites = new ArrayList<Site>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Site _site = __entityCursorConverter_Site(_cursor);
              if (!_collectionSystems.containsKey(_site.getSiteId())) {
                _collectionSystems.put(_site.getSiteId(), new ArrayList<SiteSystem>());
              }
              _sites.add(_site);
            }
            // Runs even for at most one site, so the result is built the same way as in the list
            // queries.
            __fetchRelationshipSiteSystemAsSiteSystem(_collectionSystems);
            final SiteWithSystems _result;
            // Only the first row is used; any further matching rows are read and mapped, but then
            // dropped.
            if (!_sites.isEmpty()) {
              final Site _site = _sites.get(0);
              _result = new SiteWithSystems(_site, _collectionSystems.get(_site.getSiteId()));
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // count(*) produces one row even when the user has no sites, so the value for such a user is 0.
  @Override
  public Single<Integer> getCountAllSitesForUser(final String userId) {
    final String _sql = "SELECT count(*) FROM Site WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // createSingle emits the count; since a Single cannot carry null, a missing or NULL value is
    // turned into an exception.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getInt(0);
            }
            _result = _value;
          } else {
            _result = null;
          }
          // EmptyResultSetException reaches the subscriber as an error, and its message includes
          // the SQL text of the statement.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row whose user_id and site_id both match; nothing happens until the Completable
  // is subscribed.
  @Override
  public Completable deleteSiteForUserBySiteId(final String userId, final String siteId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired inside the Callable, so each subscription binds fresh
        // arguments.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteForUserBySiteId.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        // siteId goes to position 2 because this statement's WHERE names user_id first.
        _argIndex = 2;
        if (siteId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, siteId);
        }
        // The transaction begins only after binding, so a failure during binding never leaves a
        // transaction open.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released in the finally block after endTransaction, so it goes back
          // for reuse even when the delete throws.
          __preparedStmtOfDeleteSiteForUserBySiteId.release(_stmt);
        }
      }
    });
  }

  // Builds a Site from the cursor's current row, resolving each column by name on every call;
  // getColumnIndexOrThrow throws if any of the eleven columns is absent, so callers must select
  // all of them.
  private Site __entityCursorConverter_Site(Cursor cursor) {
    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(cursor, "site_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfLastChanged = CursorUtil.getColumnIndexOrThrow(cursor, "last_changed");
    final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(cursor, "site_name");
    final int _cursorIndexOfDateOfInstallation = CursorUtil.getColumnIndexOrThrow(cursor, "date_of_installation");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
    final int _cursorIndexOfApplicationTypes = CursorUtil.getColumnIndexOrThrow(cursor, "application_types");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "is_uploaded");
    final int _cursorIndexOfDateOfUpload = CursorUtil.getColumnIndexOrThrow(cursor, "date_of_upload");
    final String _tmpSiteId;
    if (cursor.isNull(_cursorIndexOfSiteId)) {
      _tmpSiteId = null;
    } else {
      _tmpSiteId = cursor.getString(_cursorIndexOfSiteId);
    }
    final String _tmpUserId;
    if (cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final LocalDateTime _tmpLastChanged;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfLastChanged)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfLastChanged);
    }
    // dateFromString receives null for a NULL column, and this holds for every timestamp read in
    // this class.
    _tmpLastChanged = Converters.INSTANCE.dateFromString(_tmp_1);
    final String _tmpSiteName;
    if (cursor.isNull(_cursorIndexOfSiteName)) {
      _tmpSiteName = null;
    } else {
      _tmpSiteName = cursor.getString(_cursorIndexOfSiteName);
    }
    final LocalDateTime _tmpDateOfInstallation;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfDateOfInstallation)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfDateOfInstallation);
    }
    _tmpDateOfInstallation = Converters.INSTANCE.dateFromString(_tmp_2);
    final String _tmpCountry;
    if (cursor.isNull(_cursorIndexOfCountry)) {
      _tmpCountry = null;
    } else {
      _tmpCountry = cursor.getString(_cursorIndexOfCountry);
    }
    final String _tmpLatitude;
    if (cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
    }
    final String _tmpLongitude;
    if (cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
    }
    final List<String> _tmpApplicationTypes;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfApplicationTypes)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfApplicationTypes);
    }
    // The stored text goes through jsonToStringList, which also receives null when the column is
    // NULL.
    _tmpApplicationTypes = Converters.INSTANCE.jsonToStringList(_tmp_3);
    final boolean _tmpIsUploaded;
    final int _tmp_4;
    _tmp_4 = cursor.getInt(_cursorIndexOfIsUploaded);
    // Any nonzero stored value reads as true, the same rule the bind side meets by writing 1 or 0.
    _tmpIsUploaded = _tmp_4 != 0;
    final LocalDateTime _tmpDateOfUpload;
    final String _tmp_5;
    if (cursor.isNull(_cursorIndexOfDateOfUpload)) {
      _tmp_5 = null;
    } else {
      _tmp_5 = cursor.getString(_cursorIndexOfDateOfUpload);
    }
    _tmpDateOfUpload = Converters.INSTANCE.dateFromString(_tmp_5);
    // The arguments must follow Site's constructor parameter order; a reordered column would
    // silently land in the wrong field.
    final Site _entity = new Site(_tmpSiteId,_tmpUserId,_tmpLastChanged,_tmpSiteName,_tmpDateOfInstallation,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpApplicationTypes,_tmpIsUploaded,_tmpDateOfUpload);
    return _entity;
  }

  // Builds a SiteSystem from the current row of the relation cursor by column name.
  // getColumnIndexOrThrow throws if any of the 38 columns is missing, so the relation query
  // selects every column.
  private SiteSystem __entityCursorConverter_SiteSystem(Cursor cursor) {
    final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
    final int _cursorIndexOfSiteIdFk = CursorUtil.getColumnIndexOrThrow(cursor, "site_id_fk");
    final int _cursorIndexOfUserIdFk = CursorUtil.getColumnIndexOrThrow(cursor, "user_id_fk");
    final int _cursorIndexOfLastChanged = CursorUtil.getColumnIndexOrThrow(cursor, "last_changed");
    final int _cursorIndexOfSystemName = CursorUtil.getColumnIndexOrThrow(cursor, "system_name");
    final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(cursor, "system_type");
    final int _cursorIndexOfDateOfInstallation = CursorUtil.getColumnIndexOrThrow(cursor, "date_of_installation");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
    final int _cursorIndexOfControllerSerial = CursorUtil.getColumnIndexOrThrow(cursor, "controller_serial");
    final int _cursorIndexOfPumpEndSerial = CursorUtil.getColumnIndexOrThrow(cursor, "pump_end_serial");
    final int _cursorIndexOfMotorSerial = CursorUtil.getColumnIndexOrThrow(cursor, "motor_serial");
    final int _cursorIndexOfCommanderSerial = CursorUtil.getColumnIndexOrThrow(cursor, "commander_serial");
    final int _cursorIndexOfSimCardId = CursorUtil.getColumnIndexOrThrow(cursor, "sim_card_id");
    final int _cursorIndexOfPsuSerial = CursorUtil.getColumnIndexOrThrow(cursor, "psu_serial");
    final int _cursorIndexOfWaterSource = CursorUtil.getColumnIndexOrThrow(cursor, "water_source");
    final int _cursorIndexOfTdhValue = CursorUtil.getColumnIndexOrThrow(cursor, "tdh_value");
    final int _cursorIndexOfTdhUnit = CursorUtil.getColumnIndexOrThrow(cursor, "tdh_unit");
    final int _cursorIndexOfWaterTemperatureValue = CursorUtil.getColumnIndexOrThrow(cursor, "water_temperature_value");
    final int _cursorIndexOfWaterTemperatureUnit = CursorUtil.getColumnIndexOrThrow(cursor, "water_temperature_unit");
    final int _cursorIndexOfPeakFlowValue = CursorUtil.getColumnIndexOrThrow(cursor, "peak_flow_value");
    final int _cursorIndexOfPeakFlowUnit = CursorUtil.getColumnIndexOrThrow(cursor, "peak_flow_unit");
    final int _cursorIndexOfSuctionHeadValue = CursorUtil.getColumnIndexOrThrow(cursor, "suction_head_value");
    final int _cursorIndexOfSuctionHeadUnit = CursorUtil.getColumnIndexOrThrow(cursor, "suction_head_unit");
    final int _cursorIndexOfPoolVolumeValue = CursorUtil.getColumnIndexOrThrow(cursor, "pool_volume_value");
    final int _cursorIndexOfPoolVolumeUnit = CursorUtil.getColumnIndexOrThrow(cursor, "pool_volume_unit");
    final int _cursorIndexOfModuleManufacturer = CursorUtil.getColumnIndexOrThrow(cursor, "module_manufacturer");
    final int _cursorIndexOfModuleModel = CursorUtil.getColumnIndexOrThrow(cursor, "module_model");
    final int _cursorIndexOfModuleSize = CursorUtil.getColumnIndexOrThrow(cursor, "module_size");
    final int _cursorIndexOfModulesPerString = CursorUtil.getColumnIndexOrThrow(cursor, "modules_per_string");
    final int _cursorIndexOfNumberOfStrings = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_strings");
    // The installed flags are read as text, not as 0/1 booleans, so whatever text was stored comes
    // back unchanged.
    final int _cursorIndexOfWellProbeInstalled = CursorUtil.getColumnIndexOrThrow(cursor, "well_probe_installed");
    final int _cursorIndexOfNrvInstalled = CursorUtil.getColumnIndexOrThrow(cursor, "nrv_installed");
    final int _cursorIndexOfFilterInstalled = CursorUtil.getColumnIndexOrThrow(cursor, "filter_installed");
    final int _cursorIndexOfWaterSensorInstalled = CursorUtil.getColumnIndexOrThrow(cursor, "water_sensor_installed");
    final int _cursorIndexOfDetectionSensorInstalled = CursorUtil.getColumnIndexOrThrow(cursor, "detection_sensor_installed");
    final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(cursor, "filter_type");
    // The photo names come from a single text column that jsonToStringList turns into a list.
    final int _cursorIndexOfPhotoNames = CursorUtil.getColumnIndexOrThrow(cursor, "photo_names");
    final String _tmpSystemId;
    if (cursor.isNull(_cursorIndexOfSystemId)) {
      _tmpSystemId = null;
    } else {
      _tmpSystemId = cursor.getString(_cursorIndexOfSystemId);
    }
    final String _tmpSiteIdFk;
    if (cursor.isNull(_cursorIndexOfSiteIdFk)) {
      _tmpSiteIdFk = null;
    } else {
      _tmpSiteIdFk = cursor.getString(_cursorIndexOfSiteIdFk);
    }
    final String _tmpUserIdFk;
    if (cursor.isNull(_cursorIndexOfUserIdFk)) {
      _tmpUserIdFk = null;
    } else {
      _tmpUserIdFk = cursor.getString(_cursorIndexOfUserIdFk);
    }
    final LocalDateTime _tmpLastChanged;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfLastChanged)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfLastChanged);
    }
    // last_changed and date_of_installation are parsed with the same dateFromString as the Site
    // columns.
    _tmpLastChanged = Converters.INSTANCE.dateFromString(_tmp_1);
    final String _tmpSystemName;
    if (cursor.isNull(_cursorIndexOfSystemName)) {
      _tmpSystemName = null;
    } else {
      _tmpSystemName = cursor.getString(_cursorIndexOfSystemName);
    }
    final String _tmpSystemType;
    if (cursor.isNull(_cursorIndexOfSystemType)) {
      _tmpSystemType = null;
    } else {
      _tmpSystemType = cursor.getString(_cursorIndexOfSystemType);
    }
    final LocalDateTime _tmpDateOfInstallation;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfDateOfInstallation)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfDateOfInstallation);
    }
    _tmpDateOfInstallation = Converters.INSTANCE.dateFromString(_tmp_2);
    final String _tmpLatitude;
    if (cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
    }
    final String _tmpLongitude;
    if (cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
    }
    final String _tmpControllerSerial;
    if (cursor.isNull(_cursorIndexOfControllerSerial)) {
      _tmpControllerSerial = null;
    } else {
      _tmpControllerSerial = cursor.getString(_cursorIndexOfControllerSerial);
    }
    final String _tmpPumpEndSerial;
    if (cursor.isNull(_cursorIndexOfPumpEndSerial)) {
      _tmpPumpEndSerial = null;
    } else {
      _tmpPumpEndSerial = cursor.getString(_cursorIndexOfPumpEndSerial);
    }
    final String _tmpMotorSerial;
    if (cursor.isNull(_cursorIndexOfMotorSerial)) {
      _tmpMotorSerial = null;
    } else {
      _tmpMotorSerial = cursor.getString(_cursorIndexOfMotorSerial);
    }
    final String _tmpCommanderSerial;
    if (cursor.isNull(_cursorIndexOfCommanderSerial)) {
      _tmpCommanderSerial = null;
    } else {
      _tmpCommanderSerial = cursor.getString(_cursorIndexOfCommanderSerial);
    }
    final String _tmpSimCardId;
    if (cursor.isNull(_cursorIndexOfSimCardId)) {
      _tmpSimCardId = null;
    } else {
      _tmpSimCardId = cursor.getString(_cursorIndexOfSimCardId);
    }
    final String _tmpPsuSerial;
    if (cursor.isNull(_cursorIndexOfPsuSerial)) {
      _tmpPsuSerial = null;
    } else {
      _tmpPsuSerial = cursor.getString(_cursorIndexOfPsuSerial);
    }
    final String _tmpWaterSource;
    if (cursor.isNull(_cursorIndexOfWaterSource)) {
      _tmpWaterSource = null;
    } else {
      _tmpWaterSource = cursor.getString(_cursorIndexOfWaterSource);
    }
    final String _tmpTdhValue;
    if (cursor.isNull(_cursorIndexOfTdhValue)) {
      _tmpTdhValue = null;
    } else {
      _tmpTdhValue = cursor.getString(_cursorIndexOfTdhValue);
    }
    final String _tmpTdhUnit;
    if (cursor.isNull(_cursorIndexOfTdhUnit)) {
      _tmpTdhUnit = null;
    } else {
      _tmpTdhUnit = cursor.getString(_cursorIndexOfTdhUnit);
    }
    final String _tmpWaterTemperatureValue;
    if (cursor.isNull(_cursorIndexOfWaterTemperatureValue)) {
      _tmpWaterTemperatureValue = null;
    } else {
      _tmpWaterTemperatureValue = cursor.getString(_cursorIndexOfWaterTemperatureValue);
    }
    final String _tmpWaterTemperatureUnit;
    if (cursor.isNull(_cursorIndexOfWaterTemperatureUnit)) {
      _tmpWaterTemperatureUnit = null;
    } else {
      _tmpWaterTemperatureUnit = cursor.getString(_cursorIndexOfWaterTemperatureUnit);
    }
    final String _tmpPeakFlowValue;
    if (cursor.isNull(_cursorIndexOfPeakFlowValue)) {
      _tmpPeakFlowValue = null;
    } else {
      _tmpPeakFlowValue = cursor.getString(_cursorIndexOfPeakFlowValue);
    }
    final String _tmpPeakFlowUnit;
    if (cursor.isNull(_cursorIndexOfPeakFlowUnit)) {
      _tmpPeakFlowUnit = null;
    } else {
      _tmpPeakFlowUnit = cursor.getString(_cursorIndexOfPeakFlowUnit);
    }
    final String _tmpSuctionHeadValue;
    if (cursor.isNull(_cursorIndexOfSuctionHeadValue)) {
      _tmpSuctionHeadValue = null;
    } else {
      _tmpSuctionHeadValue = cursor.getString(_cursorIndexOfSuctionHeadValue);
    }
    final String _tmpSuctionHeadUnit;
    if (cursor.isNull(_cursorIndexOfSuctionHeadUnit)) {
      _tmpSuctionHeadUnit = null;
    } else {
      _tmpSuctionHeadUnit = cursor.getString(_cursorIndexOfSuctionHeadUnit);
    }
    final String _tmpPoolVolumeValue;
    if (cursor.isNull(_cursorIndexOfPoolVolumeValue)) {
      _tmpPoolVolumeValue = null;
    } else {
      _tmpPoolVolumeValue = cursor.getString(_cursorIndexOfPoolVolumeValue);
    }
    final String _tmpPoolVolumeUnit;
    if (cursor.isNull(_cursorIndexOfPoolVolumeUnit)) {
      _tmpPoolVolumeUnit = null;
    } else {
      _tmpPoolVolumeUnit = cursor.getString(_cursorIndexOfPoolVolumeUnit);
    }
    final String _tmpModuleManufacturer;
    if (cursor.isNull(_cursorIndexOfModuleManufacturer)) {
      _tmpModuleManufacturer = null;
    } else {
      _tmpModuleManufacturer = cursor.getString(_cursorIndexOfModuleManufacturer);
    }
    final String _tmpModuleModel;
    if (cursor.isNull(_cursorIndexOfModuleModel)) {
      _tmpModuleModel = null;
    } else {
      _tmpModuleModel = cursor.getString(_cursorIndexOfModuleModel);
    }
    final String _tmpModuleSize;
    if (cursor.isNull(_cursorIndexOfModuleSize)) {
      _tmpModuleSize = null;
    } else {
      _tmpModuleSize = cursor.getString(_cursorIndexOfModuleSize);
    }
    final String _tmpModulesPerString;
    if (cursor.isNull(_cursorIndexOfModulesPerString)) {
      _tmpModulesPerString = null;
    } else {
      _tmpModulesPerString = cursor.getString(_cursorIndexOfModulesPerString);
    }
    final String _tmpNumberOfStrings;
    if (cursor.isNull(_cursorIndexOfNumberOfStrings)) {
      _tmpNumberOfStrings = null;
    } else {
      _tmpNumberOfStrings = cursor.getString(_cursorIndexOfNumberOfStrings);
    }
    final String _tmpWellProbeInstalled;
    if (cursor.isNull(_cursorIndexOfWellProbeInstalled)) {
      _tmpWellProbeInstalled = null;
    } else {
      _tmpWellProbeInstalled = cursor.getString(_cursorIndexOfWellProbeInstalled);
    }
    final String _tmpNrvInstalled;
    if (cursor.isNull(_cursorIndexOfNrvInstalled)) {
      _tmpNrvInstalled = null;
    } else {
      _tmpNrvInstalled = cursor.getString(_cursorIndexOfNrvInstalled);
    }
    final String _tmpFilterInstalled;
    if (cursor.isNull(_cursorIndexOfFilterInstalled)) {
      _tmpFilterInstalled = null;
    } else {
      _tmpFilterInstalled = cursor.getString(_cursorIndexOfFilterInstalled);
    }
    final String _tmpWaterSensorInstalled;
    if (cursor.isNull(_cursorIndexOfWaterSensorInstalled)) {
      _tmpWaterSensorInstalled = null;
    } else {
      _tmpWaterSensorInstalled = cursor.getString(_cursorIndexOfWaterSensorInstalled);
    }
    final String _tmpDetectionSensorInstalled;
    if (cursor.isNull(_cursorIndexOfDetectionSensorInstalled)) {
      _tmpDetectionSensorInstalled = null;
    } else {
      _tmpDetectionSensorInstalled = cursor.getString(_cursorIndexOfDetectionSensorInstalled);
    }
    final String _tmpFilterType;
    if (cursor.isNull(_cursorIndexOfFilterType)) {
      _tmpFilterType = null;
    } else {
      _tmpFilterType = cursor.getString(_cursorIndexOfFilterType);
    }
    final List<String> _tmpPhotoNames;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfPhotoNames)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfPhotoNames);
    }
    _tmpPhotoNames = Converters.INSTANCE.jsonToStringList(_tmp_3);
    // The arguments follow SiteSystem's constructor order; adding a column means changing both the
    // index lookups and this call.
    final SiteSystem _entity = new SiteSystem(_tmpSystemId,_tmpSiteIdFk,_tmpUserIdFk,_tmpLastChanged,_tmpSystemName,_tmpSystemType,_tmpDateOfInstallation,_tmpLatitude,_tmpLongitude,_tmpControllerSerial,_tmpPumpEndSerial,_tmpMotorSerial,_tmpCommanderSerial,_tmpSimCardId,_tmpPsuSerial,_tmpWaterSource,_tmpTdhValue,_tmpTdhUnit,_tmpWaterTemperatureValue,_tmpWaterTemperatureUnit,_tmpPeakFlowValue,_tmpPeakFlowUnit,_tmpSuctionHeadValue,_tmpSuctionHeadUnit,_tmpPoolVolumeValue,_tmpPoolVolumeUnit,_tmpModuleManufacturer,_tmpModuleModel,_tmpModuleSize,_tmpModulesPerString,_tmpNumberOfStrings,_tmpWellProbeInstalled,_tmpNrvInstalled,_tmpFilterInstalled,_tmpWaterSensorInstalled,_tmpDetectionSensorInstalled,_tmpFilterType,_tmpPhotoNames);
    return _entity;
  }

  // Fills each list in _map with the SiteSystem rows whose site_id_fk equals its key. For keys A,
  // B and C, the SQL becomes "SELECT * FROM `SiteSystem` WHERE `site_id_fk` IN (?,?,?)" with A, B
  // and C bound at positions 1 to 3. It opens no transaction of its own, so the caller's
  // transaction covers it.
  private void __fetchRelationshipSiteSystemAsSiteSystem(final HashMap<String, ArrayList<SiteSystem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no sites there is nothing to attach, and returning here also avoids building an empty
    // IN () list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `SiteSystem` WHERE `site_id_fk` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one "?" per key, separated by commas, so the placeholder count always equals the
    // number of values bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binds in the key set's iteration order; since the keys are only matched by value, the order
    // has no effect on the result.
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, which IN never matches, so a site with a null id keeps its
      // empty list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the cursor has no site_id_fk column, no row can be matched to a site, so every list
      // stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "site_id_fk");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Rows with a NULL site_id_fk are skipped, since they name no site.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<SiteSystem> _tmpRelation = _map.get(_tmpKey);
          // The lookup is an exact string match on the stored foreign key, and rows whose key is
          // not in the map are skipped.
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_SiteSystem(_cursor));
          }
        }
      }
    } finally {
      // The cursor is closed and the statement returned to the pool in the finally block, even
      // when the SiteSystem converter throws.
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns no converter classes; Converters is reached through its INSTANCE field throughout this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

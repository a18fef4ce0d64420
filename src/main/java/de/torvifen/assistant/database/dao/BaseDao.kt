/*
 * Generic base for Room DAOs: each subclass fixes the entity type, and Room generates the
 * annotated insert, update and delete methods. The open helpers build upserts from those methods:
 * they try an insert, and any row whose returned id is -1 is written again with an update. There
 * are variants for single objects and lists, and for RxJava Completables and coroutines. The
 * Completable helpers wrap their work in fromAction, so nothing touches the database until the
 * Completable is subscribed.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.Completable

abstract class BaseDao<T> {
    /**
     * With IGNORE, a row that conflicts on a key is left unchanged and Room returns -1 instead of
     * a row id, which is the signal the upsert helpers check for.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithStrategyReplace(obj: T): Long

    /**
     * Same insert as the first one, but as a suspend function for callers running in coroutines.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertSuspend(obj: T): Long

    @Update
    abstract fun update(obj: T): Completable

    @Update
    abstract suspend fun updateSuspend(obj: T)

    // An insert id of -1 means the row already exists, so it gets updated instead
    open fun insertOrUpdate(obj: T): Completable {
        return Completable.fromAction {
            val id = insert(obj)
            if (id == -1L) {
                // The inner Completable is awaited here, so the outer Completable completes only
                // after the update has run and reports its error.
                update(obj).blockingAwait()
            }
        }
    }

    open fun insertOrUpdateWithStrategyReplace(obj: T): Completable {
        return Completable.fromAction {
            val id = insertWithStrategyReplace(obj)
            if (id == -1L) {
                update(obj).subscribe()
            }
        }
    }

    @Delete
    abstract fun delete(obj: T): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithStrategyReplace(obj: List<T>): List<Long>

    @Update
    abstract fun update(obj: List<T>): Completable

    /**
     * Room returns the ids in the same order as the input, so ids[i] belongs to objList[i]. For
     * example, inputs [a, b, c] with ids [5, -1, 7] collect only [b] and update it in one call. An
     * empty list runs no query at all.
     */
    open fun insertOrUpdate(objList: List<T>): Completable {
        return Completable.fromAction {
            if (objList.isNotEmpty()) {
                val ids = insert(objList)
                val updateList: MutableList<T> = ArrayList()
                for (i in ids.indices) {
                    if (ids[i] == -1L) {
                        updateList.add(objList[i])
                    }
                }
                if (updateList.isNotEmpty()) {
                    // The update is awaited, so the outer Completable finishes only after the
                    // conflicting rows are written and it carries any update error.
                    update(updateList).blockingAwait()
                }
            }
        }
    }

    open fun insertOrUpdateWithStrategyReplace(objList: List<T>): Completable {
        return Completable.fromAction {
            if (objList.isNotEmpty()) {
                val ids = insertWithStrategyReplace(objList)
                val updateList: MutableList<T> = ArrayList()
                for (i in ids.indices) {
                    if (ids[i] == -1L) {
                        updateList.add(objList[i])
                    }
                }
                if (updateList.isNotEmpty()) {
                    update(updateList).subscribe()
                }
            }
        }
    }

    /**
     * Coroutine form of the single-object upsert: insertSuspend and then, on -1, updateSuspend run
     * in order inside the caller's coroutine without RxJava.
     */
    open suspend fun insertOrUpdateSuspend(obj: T) {
        val id = insertSuspend(obj)
        if (id == -1L) {
            updateSuspend(obj)
        }
    }

    /**
     * Replaces conflicting rows in one batch and reports only completion, not the row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllCompletable(objects: List<T>): Completable
}

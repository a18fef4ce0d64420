/*
 * Handles the users table as holding one signed-in user, read once or observed, and removed all at
 * once.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.User

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class UserDao : BaseDao<User>() {

    /**
     * LIMIT 1 picks an arbitrary single row. The Maybe completes empty when the table has no rows.
     */
    @Query("SELECT * FROM users LIMIT 1")
    abstract fun getUser(): Maybe<User>

    @Query("DELETE FROM users")
    abstract fun removeUser(): Completable

    @Query("SELECT * FROM users LIMIT 1")
    abstract fun getUserFlowable(): Flowable<User>
}

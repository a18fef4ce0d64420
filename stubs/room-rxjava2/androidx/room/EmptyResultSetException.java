// Stand-in for androidx.room.EmptyResultSetException (androidx.room:room-rxjava2, not served here).
// The *_Dao_Impl classes throw it when a Single query finds no row; callers test for it with `is`.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

  public EmptyResultSetException(String message) {
    super(message);
  }
}

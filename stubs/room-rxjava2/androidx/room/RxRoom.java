// Stand-in for androidx.room.RxRoom (androidx.room:room-rxjava2, not served here): the two factories
// the *_Dao_Impl classes call for their Flowable and Single queries.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {

  private static final Object CHANGED = new Object();

  private RxRoom() {
  }

  /**
   * Runs callable on the database's query executor (transaction executor when inTransaction) once on
   * subscription and again each time the InvalidationTracker reports a change to one of tableNames.
   * A null result (no row) emits nothing for that run.
   */
  public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(
        inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    final Maybe<T> query = Maybe.fromCallable(callable);
    return tableChanges(database, tableNames)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(signal -> query);
  }

  /** Runs callable on subscription; its result, or what it throws (e.g. EmptyResultSetException), ends the Single. */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.create(emitter -> {
      try {
        emitter.onSuccess(callable.call());
      } catch (Exception e) {
        emitter.tryOnError(e);
      }
    });
  }

  /** One signal on subscription, then one per invalidation of the tables; the observer is removed on dispose. */
  private static Flowable<Object> tableChanges(final RoomDatabase database, final String[] tableNames) {
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          if (!emitter.isCancelled()) {
            emitter.onNext(CHANGED);
          }
        }
      };
      if (!emitter.isCancelled()) {
        database.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposables.fromAction(
            () -> database.getInvalidationTracker().removeObserver(observer)));
      }
      if (!emitter.isCancelled()) {
        emitter.onNext(CHANGED);
      }
    }, BackpressureStrategy.LATEST);
  }
}

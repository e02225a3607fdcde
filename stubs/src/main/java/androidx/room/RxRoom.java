// Stand-in for androidx.room.RxRoom (room-rxjava2, not served here): an Observable that runs a
// query once on subscription and again each time Room's InvalidationTracker reports a change to
// one of the observed tables.
package androidx.room;

import androidx.annotation.NonNull;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {
  private static final Object CHANGED = new Object();

  private RxRoom() {
  }

  /** A query that returns null (no row) emits nothing for that run. */
  @NonNull
  public static <T> Observable<T> createObservable(@NonNull RoomDatabase database,
      boolean inTransaction, @NonNull String[] tableNames, @NonNull Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(
        inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    Observable<Object> changes = Observable.create(emitter -> {
      InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          emitter.onNext(CHANGED);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
      emitter.onNext(CHANGED);
    });
    return changes
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .concatMapMaybe(change -> Maybe.fromCallable(callable));
  }
}

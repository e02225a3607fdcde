// Stand-in for androidx.work.RxWorker (work-rxjava2, not served here): a ListenableWorker whose
// work is the Single that createWork() returns; the Single's value is the worker's Result.
package androidx.work;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
  private Disposable running;

  public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  @NonNull
  public abstract Single<Result> createWork();

  @NonNull
  @Override
  public ListenableFuture<Result> startWork() {
    ResolvableFuture<Result> result = ResolvableFuture.create();
    // Cancelling the returned future leaves the Single running here, while work-rxjava2's RxWorker
    // disposes it on cancellation.
    running = createWork()
        .subscribeOn(Schedulers.from(getBackgroundExecutor()))
        .subscribe(result::set, result::setException);
    return result;
  }

  @Override
  public void onStopped() {
    if (running != null) {
      running.dispose();
    }
  }
}

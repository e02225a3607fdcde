package today.onedrop.android.common.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides the [Scheduler]s that should be used for various use cases throughout the app.
 */
@Singleton
class RxSchedulerProvider @Inject constructor() {

    /**
     * Used for all calculation logic.
     */
    val computation: Scheduler
        get() = Schedulers.computation()

    /**
     * Used for all UI work.
     */
    val ui: Scheduler
        get() = AndroidSchedulers.mainThread()

    /**
     * Used for all IO work.
     */
    val io: Scheduler
        get() = Schedulers.io()

    // Cache of named schedulers to allow for scheduler reuse
    private val singleSchedulersByName = ConcurrentHashMap<String, Scheduler>()

    /**
     * Each call starts a new scheduler backed by its own thread, so only the cache in single()
     * should call this.
     */
    private fun createNewScheduler(threadName: String): Scheduler {
        return RxJavaPlugins.createSingleScheduler { Thread(it, threadName) }
    }

    /**
     * One single-thread scheduler is kept per thread name. computeIfAbsent on the concurrent map
     * creates it at most once, even when several threads ask for the same name together.
     */
    fun single(threadName: String): Scheduler {
        return singleSchedulersByName.computeIfAbsent(threadName) { createNewScheduler(threadName) }!!
    }
}

/*
 * Turns process and activity lifecycle callbacks into one Rx stream of LifecycleEvent values. A
 * single instance, created lazily through getInstance, registers a process-level observer and
 * activity callbacks on the App when it is constructed. Each callback pushes an event into a
 * BehaviorSubject, so a new subscriber gets the latest event at once and then each later one.
 * Activities are wrapped in WeakReference, so events held by the subject don't keep them alive.
 */
package today.onedrop.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.lang.ref.WeakReference
import org.joda.time.DateTime

class AppLifecycleWatcher private constructor(context: Context, processLifecycleOwner: LifecycleOwner) {
    /**
     * A BehaviorSubject replays only its most recent event to each new subscriber. hide() keeps
     * callers from pushing events into it.
     */
    private val lifecycleEventSubject: Subject<LifecycleEvent> = BehaviorSubject.create()
    val lifecycleEvents: Observable<LifecycleEvent> = lifecycleEventSubject.hide()

    init {
        registerAppLifecycleObserver(processLifecycleOwner)
        // Throws ClassCastException if the application class is not App.
        registerActivityObserver(context.applicationContext as App<*>)
    }

    private fun registerAppLifecycleObserver(processLifecycleOwner: LifecycleOwner) {
        processLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                lifecycleEventSubject.onNext(AppLifecycleEvent.Created)
            }

            override fun onResume(owner: LifecycleOwner) {
                lifecycleEventSubject.onNext(AppLifecycleEvent.Foregrounded(DateTime()))
            }

            override fun onPause(owner: LifecycleOwner) {
                lifecycleEventSubject.onNext(AppLifecycleEvent.Backgrounded)
            }
        })
    }

    private fun registerActivityObserver(app: App<*>) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                lifecycleEventSubject.onNext(ActivityLifecycleEvent.Created(WeakReference(activity)))
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(SyntheticViewCacheClearer, true)
            }

            override fun onActivityStarted(activity: Activity) {
                lifecycleEventSubject.onNext(ActivityLifecycleEvent.Started(WeakReference(activity)))
            }

            override fun onActivityResumed(activity: Activity) {
                lifecycleEventSubject.onNext(ActivityLifecycleEvent.Resumed(WeakReference(activity)))
            }

            override fun onActivityPaused(activity: Activity) {
                lifecycleEventSubject.onNext(ActivityLifecycleEvent.Paused(WeakReference(activity)))
            }

            override fun onActivityStopped(activity: Activity) {
                lifecycleEventSubject.onNext(ActivityLifecycleEvent.Stopped(WeakReference(activity)))
            }

            override fun onActivityDestroyed(activity: Activity) {
                lifecycleEventSubject.onNext(ActivityLifecycleEvent.Destroyed(WeakReference(activity)))
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Clears a fragment's synthetic-view cache once its view is destroyed, so that a new view is
     * looked up afresh: the onDestroyView that kotlin-android-extensions would generate for this is
     * missing from every fragment once the Compose compiler plugin is loaded (pom.xml).
     */
    private object SyntheticViewCacheClearer : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            // methods lists public methods, inherited ones included. When a fragment has no such
            // method, firstOrNull gives null and nothing is invoked.
            f.javaClass.methods.firstOrNull { it.name == "_\$_clearFindViewByIdCache" }?.invoke(f)
        }
    }

    companion object {

        @Volatile
        private var INSTANCE: AppLifecycleWatcher? = null

        fun getInstance(context: Context, processLifecycleOwner: LifecycleOwner): AppLifecycleWatcher {
            // The volatile read skips the lock once an instance exists, and the second check
            // inside synchronized stops two threads from building two watchers. After the first
            // call, the arguments of later calls are ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AppLifecycleWatcher(context, processLifecycleOwner).also {
                    INSTANCE = it
                }
            }
        }
    }
}

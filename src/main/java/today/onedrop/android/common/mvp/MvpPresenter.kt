/*
 * Base presenter that logs each lifecycle hook under the concrete subclass's name and holds the
 * view only between attach and detach. Subclasses supply an event tracker and may override the
 * hooks; view reads null outside that window.
 */
package today.onedrop.android.common.mvp

import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.ui.AndroidUiHost

abstract class MvpPresenter<ViewT : MvpView> {

    /**
     * javaClass gives the runtime subclass, so log tags name it.
     */
    private val presenterClassName = javaClass.simpleName
    abstract val eventTracker: EventTracker

    /**
     * Writable only through attach and detach.
     */
    var view: ViewT? = null
        private set

    open fun onViewCreated(uiHost: AndroidUiHost) {
        Timber.tag(presenterClassName).d("Presenter view created")
    }

    open fun attach(view: ViewT) {
        Timber.tag(presenterClassName).d("Presenter attached to view")
        this.view = view
    }

    open fun detach() {
        Timber.tag(presenterClassName).d("Presenter detached from view")
        view = null
    }

    open fun destroy() {
        Timber.tag(presenterClassName).d("Presenter destroyed")
    }

    /**
     * @throws IllegalStateException if the view is null.
     * In Kotlin, use !! instead.
     */
    @Deprecated(level = DeprecationLevel.ERROR, message = "In Kotlin, use !! instead.", replaceWith = ReplaceWith("view!!"))
    fun requireView(): ViewT = view ?: throw IllegalStateException("Presenter view is unexpectedly null")
}

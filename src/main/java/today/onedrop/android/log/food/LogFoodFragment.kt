/*
 * Hosts food logging. It gets its presenter from an injected `Provider` filled through the app
 * component.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.common.mvp.MvpFragment

/**
 * Fragment for food logging that is backed by a [LogFoodPresenter].
 */
class LogFoodFragment : MvpFragment<LogFoodPresenter>(), LogFoodPresenter.View {

    @Inject protected lateinit var presenterProvider: @JvmSuppressWildcards Provider<LogFoodPresenter>
    override fun createPresenter(): LogFoodPresenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate`, so `presenterProvider` is already set if the
        // base class asks for the presenter there.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }
}

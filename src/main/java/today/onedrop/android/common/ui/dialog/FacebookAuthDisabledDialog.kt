/*
 * A dialog that shows one fixed layout and has no buttons or result of its own. Dependencies are
 * injected in onCreate before the base class runs, and the presenter comes from the injected
 * provider.
 */
package today.onedrop.android.common.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.FacebookAuthDisabledPresenter

/**
 * A dialog indicating Facebook auth is currently unavailable
 */
class FacebookAuthDisabledDialog : OneDropDialog<FacebookAuthDisabledPresenter>(),
        FacebookAuthDisabledPresenter.View {

    companion object {
        @JvmStatic fun newInstance() = FacebookAuthDisabledDialog()
    }

    //region Dependencies

    @Inject protected lateinit var dialogPresenterProvider: Provider<FacebookAuthDisabledPresenter>

    /**
     * Depends on dialogPresenterProvider, which is only set once injection in onCreate has run.
     */
    override fun createPresenter() = dialogPresenterProvider.get()

    //endregion

    //region Lifecycle

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the view is not added to the container here; setContentView
        // hands it to the base class.
        val view = inflater.inflate(R.layout.dialog_facebook_disabled, container, false)
        setContentView(view)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Comes before super.onCreate so the provider is injected before any base-class setup in
        // that call.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    //endregion
}

/*
 * Shows the rate-us dialog, which asks whether the user enjoys the app, then either offers to rate
 * it or collects a reason the user is not enjoying it. The dialog only draws and forwards clicks.
 * Both buttons call the presenter, which holds the step the dialog is on and calls back one of the
 * show methods to restyle the same title, two buttons and radio group for the next step. The
 * presenter comes from an injected provider. The companion object opens the dialog and checks for
 * it under one fragment tag.
 */
package today.onedrop.android.ad

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import arrow.core.toOption

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.util.extension.makeVisible

class RateUsDialog : OneDropDialog<RateUsPresenter>(), RateUsPresenter.View {

    /**
     * Filled by the app component in onCreate, then read by createPresenter to get a new
     * presenter.
     */
    @Inject protected lateinit var presenterProvider: Provider<RateUsPresenter>

    override fun createPresenter() = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set before anything
        // asks for the presenter.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout is passed to setContentView rather than returned, and the view
        // returned is the one the base implementation builds.
        val view = inflater.inflate(R.layout.dialog_rate_us, container, false)
        setContentView(view)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons send every click to the presenter, which decides by its own state what the
        // click means.
        this.view!!.findViewById<Button>(R.id.positive_button).setOnClickListener { presenter.onPositiveButtonClick() }
        this.view!!.findViewById<Button>(R.id.negative_button).setOnClickListener { presenter.onNegativeButtonClick() }
    }

    override fun showAreYouEnjoyingOptions() {
        // The first step uses a bold 20sp title; the later steps set it back to normal at 16sp, so
        // each step has to set the typeface and size again.
        this.view!!.findViewById<TextView>(R.id.title).setText(R.string.are_you_enjoying_app_prompt)
        this.view!!.findViewById<TextView>(R.id.title).setBoldTypeface()
        this.view!!.findViewById<TextView>(R.id.title).setTextSize(20f)

        this.view!!.findViewById<Button>(R.id.positive_button).setText(R.string.yes)
        this.view!!.findViewById<Button>(R.id.positive_button).makeVisible()

        this.view!!.findViewById<Button>(R.id.negative_button).setText(R.string.no)
        this.view!!.findViewById<Button>(R.id.negative_button).makeVisible()
    }

    override fun showYesEnjoyingOptions() {
        this.view!!.findViewById<TextView>(R.id.title).setText(R.string.rate_us_prompt)
        this.view!!.findViewById<TextView>(R.id.title).setNormalTypeface()
        this.view!!.findViewById<TextView>(R.id.title).setTextSize(16f)

        this.view!!.findViewById<Button>(R.id.positive_button).setText(R.string.rate_app)
        this.view!!.findViewById<Button>(R.id.positive_button).makeVisible()

        this.view!!.findViewById<Button>(R.id.negative_button).setText(R.string.maybe_later)
        this.view!!.findViewById<Button>(R.id.negative_button).makeVisible()
    }

    override fun showNoNotEnjoyingOptions(reasons: Set<RateUsPresenter.NotEnjoyingReason>) {
        this.view!!.findViewById<TextView>(R.id.title).setText(R.string.not_enjoying_prompt)
        this.view!!.findViewById<TextView>(R.id.title).setNormalTypeface()
        this.view!!.findViewById<TextView>(R.id.title).setTextSize(16f)

        // Submit stays disabled and grey until a reason is checked, so the presenter's submit
        // branch always has a reason selected when it reads it.
        this.view!!.findViewById<Button>(R.id.positive_button).isEnabled = false
        this.view!!.findViewById<Button>(R.id.positive_button).setTextColor(resources.getColor(R.color.dialog_button_disabled))

        // Each radio button's id is its reason's ordinal, so the checked id maps back to the reason
        reasons.forEach {
            // Radio buttons are created here rather than in the layout, one per reason passed in,
            // in the order of the set.
            RadioButton(requireContext()).apply {
                id = it.ordinal
                setText(it.stringResId)
                this@RateUsDialog.view!!.findViewById<RadioGroup>(R.id.not_enjoying_radio_group).addView(this)
            }
        }

        // Any check turns the positive button back to the positive colour, stores the choice in
        // the presenter and enables Submit.
        this.view!!.findViewById<RadioGroup>(R.id.not_enjoying_radio_group).setOnCheckedChangeListener { _, checkedId ->
            this.view!!.findViewById<Button>(R.id.positive_button).setTextColor(resources.getColor(R.color.dialog_button_positive))
            // For example, checked id 3 matches the ordinal of CANT_LOG and stores some(CANT_LOG);
            // an id that matches no ordinal, such as -1 after the check is cleared, stores none.
            presenter.selectedNotEnjoyingReason = RateUsPresenter.NotEnjoyingReason.values().firstOrNull { it.ordinal == checkedId }.toOption()
            this.view!!.findViewById<Button>(R.id.positive_button).isEnabled = true
        }
        this.view!!.findViewById<RadioGroup>(R.id.not_enjoying_radio_group).makeVisible()

        this.view!!.findViewById<Button>(R.id.positive_button).setText(R.string.submit)
        this.view!!.findViewById<Button>(R.id.positive_button).makeVisible()

        this.view!!.findViewById<Button>(R.id.negative_button).setText(R.string.close)
        this.view!!.findViewById<Button>(R.id.negative_button).makeVisible()
    }

    /**
     * Opens the listing with a generic view intent on a store URI; the presenter dismisses the
     * dialog right after this call.
     */
    override fun showPlayStoreListing() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(PLAY_STORE_URI)
        startActivity(intent)
    }

    private fun TextView.setNormalTypeface() {
        // Typeface.create derives the style from the current typeface, so the font family stays
        // the same and only the weight changes.
        this.setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
        invalidate()
    }

    private fun TextView.setBoldTypeface() {
        this.setTypeface(Typeface.create(typeface, Typeface.BOLD), Typeface.BOLD)
        invalidate()
    }

    companion object {
        /**
         * The same tag is used to add the dialog in show and to find it in isShowing.
         */
        private val TAG = RateUsDialog::class.simpleName!!
        private const val PLAY_STORE_URI = "http://play.google.com/store/apps/details?id=today.onedrop.android"

        fun show(fragmentManager: FragmentManager) {
            // Each call builds a new dialog, and so a new presenter, which starts at the first
            // step.
            RateUsDialog().show(fragmentManager, TAG)
        }

        fun isShowing(fragmentManager: FragmentManager): Boolean {
            // True while a fragment with this tag is held by the given manager.
            return fragmentManager.findFragmentByTag(TAG) != null ||
                fragmentManager.findFragmentByTag(TAG) != null
        }
    }
}

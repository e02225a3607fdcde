/*
 * Shows the details of one moment in a dialog whose content is driven by an injected presenter.
 * newInstance stores the moment id in the fragment arguments, and createPresenter reads it back
 * into a fresh presenter from the provider. The presenter then calls the show and hide methods to
 * fill parts of the inflated layout, and each show method also makes its part visible. Clicks on
 * edit and on the image are forwarded to the presenter, which answers through editMoment or
 * goToImageDetails.
 */
package today.onedrop.android.stream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import arrow.core.some
import com.squareup.picasso.Picasso
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.common.ui.activity.PhotoActivity
import today.onedrop.android.log.EditMomentFragment
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.log.food.LogFoodContainerActivity
import today.onedrop.android.log.food.NutritionBreakdownData
import today.onedrop.android.log.food.NutritionBreakdownView
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.FoodMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.MomentDisplayFormatter
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.isToday
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.requireParcelable
import today.onedrop.android.util.extension.setTextWithAutoVisibility

/**
 * Key written by newInstance and read by createPresenter, so both sides must use this same
 * constant.
 */
private const val ARG_MOMENT_ID = "momentId"

/** Dialog that shows the details of a single moment.  */
class MomentDetailsDialog : MvpDialogFragment<MomentDetailsPresenter>(), MomentDetailsPresenter.View {
    /**
     * Resolved in onCreate; each get() supplies the presenter that createPresenter configures.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<MomentDetailsPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already set if the base
        // class builds the presenter during its own onCreate.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_OneDrop_Dialog)
    }

    override fun createPresenter(): MomentDetailsPresenter {
        val presenter = presenterProvider.get()
        // requireArguments throws if the dialog was created without arguments, so instances must
        // come from newInstance for the id to be present.
        presenter.momentId = requireArguments().requireParcelable(ARG_MOMENT_ID)
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout is stored in rootView as well as returned.
        rootView = inflater.inflate(R.layout.dialog_moment_details, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close dismisses directly, while edit goes through the presenter, which decides whether
        // to call editMoment.
        requireView().findViewById<ImageButton>(R.id.closeButton).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.edit_button).setOnClickListener { presenter.onEditButtonClicked() }
    }

    override fun showMomentDetails(moment: Moment, displayUnits: UnitPreferences, showMeasurementText: Boolean, showMeasurementDetails: Boolean) {
        val formatter = MomentDisplayFormatter(requireActivity(), moment, displayUnits)
        requireView().findViewById<TextView>(R.id.titleView).text = formatter.getTitle().get(requireContext())

        requireView().findViewById<ImageView>(R.id.moment_icon).setImageResource(formatter.getIcon())

        // Each measurement line is shown or hidden by the presenter's flag rather than by whether
        // the formatter produced text.
        if (showMeasurementText) {
            requireView().findViewById<TextView>(R.id.measurementView).makeVisibleWithText(formatter.getMeasurementTextForMomentType())
        } else {
            requireView().findViewById<TextView>(R.id.measurementView).makeGone()
        }

        if (showMeasurementDetails) {
            // When the flag is set, the details text still passes through
            // setTextWithAutoVisibility, so the final visibility is left to that helper.
            requireView().findViewById<TextView>(R.id.measurementDetailsView).setTextWithAutoVisibility(formatter.getDetailsTextForMomentType())
        } else {
            requireView().findViewById<TextView>(R.id.measurementDetailsView).makeGone()
        }

        requireView().findViewById<TextView>(R.id.timeView).text = formatter.getTime()
        // The date appears only for moments not dated today; a moment logged today shows just its
        // time.
        if (!moment.displayDate.isToday()) {
            requireView().findViewById<TextView>(R.id.dateView).text = formatter.getDate()
            requireView().findViewById<TextView>(R.id.dateView).makeVisible()
        } else {
            requireView().findViewById<TextView>(R.id.dateView).makeGone()
        }
        // The range indicator is judged against the glucose range from the user's unit
        // preferences.
        formatter.setUpRangeIndicator(requireView().findViewById(R.id.rangeIndicatorView), moment, displayUnits.glucoseRange)
        formatter.setUpAutoCreatedIndicator(requireView().findViewById(R.id.autoCreatedIndicatorView), moment)
    }

    override fun showImage(imageUrl: String) {
        requireView().findViewById<ImageView>(R.id.momentImageView).makeVisible()
        // Picasso fits and center-crops the remote image into the view and shows the black_75
        // colour while loading.
        Picasso.with(context)
                .load(imageUrl)
                .fit()
                .centerCrop()
                .placeholder(R.color.black_75)
                .into(requireView().findViewById<ImageView>(R.id.momentImageView))
        // The click hands the same URL back to the presenter, which can then call
        // goToImageDetails.
        requireView().findViewById<ImageView>(R.id.momentImageView).setOnClickListener {
            presenter.onImageClick(imageUrl)
        }
    }

    override fun showNutritionBreakdown(servings: List<FoodServing>, energyDisplayUnit: FoodEnergyUnit) {
        val data = NutritionBreakdownData(servings, energyDisplayUnit)
        requireView().findViewById<NutritionBreakdownView>(R.id.nutritionBreakdownView).setData(data)
        requireView().findViewById<NutritionBreakdownView>(R.id.nutritionBreakdownView).makeVisible()
    }

    override fun showFoodServings(servings: List<FoodServing>, energyDisplayUnit: FoodEnergyUnit) {
        // Clearing the container first keeps a repeated call from appending a second set of
        // serving rows.
        requireView().findViewById<LinearLayout>(R.id.additionalDetailItemsContainer).removeAllViews()
        for (serving in servings) {
            // The container is passed so the row gets its layout params, but attachToRoot is false
            // because the row is added explicitly below.
            val itemView = layoutInflater.inflate(R.layout.item_food_serving_details_light,
                    requireView().findViewById<LinearLayout>(R.id.additionalDetailItemsContainer), false)

            // A serving with no food sets null here, which leaves the title empty.
            itemView.findViewById<TextView>(R.id.titleView).text = serving.food?.foodName
            itemView.findViewById<TextView>(R.id.subtitleView).text = serving.getStyledNutritionSummaryText(energyDisplayUnit).get(requireContext()).toString()

            requireView().findViewById<LinearLayout>(R.id.additionalDetailItemsContainer).addView(itemView)
        }

        requireView().findViewById<ImageView>(R.id.additionalDetailsIconView).setImageDrawable(
                UiUtils.getVectorDrawableWithIntrinsicBounds(requireContext(), R.drawable.ic_meal, R.color.onehealth_gray3))
        requireView().findViewById<LinearLayout>(R.id.additionalDetailsContainer).makeVisible()
    }

    override fun showNote(note: String) {
        requireView().findViewById<TextView>(R.id.noteView).text = note
        requireView().findViewById<LinearLayout>(R.id.noteContainer).makeVisible()
    }

    override fun showLocation(locationAddress: String) {
        requireView().findViewById<TextView>(R.id.locationView).text = locationAddress
        requireView().findViewById<LinearLayout>(R.id.locationContainer).makeVisible()
    }

    override fun goToImageDetails(imageUrl: String) {
        startActivity(PhotoActivity.newIntent(context, false).remoteImage(imageUrl))
    }

    override fun showEditMomentButton() {
        requireView().findViewById<Button>(R.id.edit_button).makeVisible()
    }

    override fun hideEditMomentButton() {
        requireView().findViewById<Button>(R.id.edit_button).makeGone()
    }

    override fun editMoment(moment: Moment) {
        // Moments of types that EditMomentFragment supports are edited in place through a
        // back-stack transaction on the parent fragment manager.
        if (EditMomentFragment.isSupportedDataType(moment.dataType)) {
            val editMomentFragment = EditMomentFragment.newInstance(moment)
            parentFragmentManager.beginTransaction().add(editMomentFragment, "editMomentFragment").addToBackStack(null)
                    .commit()
        } else if (moment.dataType == Moment.DataType.FOOD) {
            // The flag is true when the moment has no servings. An empty FoodMoment gives true,
            // one with two servings gives false, and a FOOD moment that is not a FoodMoment yields
            // null, which also gives true.
            requireActivity().startActivity(LogFoodContainerActivity.newIntent(requireActivity(), moment.localId.some(), (moment as? FoodMoment)?.servings.isNullOrEmpty()))
        } else {
            // All other types open MomentsActivity with the moment converted to its data object.
            requireActivity().startActivity(
                    MomentsActivity.newIntent(requireActivity(), moment.asDataObject()))
        }
        // The dialog closes after every branch, so the edit screen replaces it rather than
        // stacking on top.
        dismiss()
    }

    companion object {
        /**
         * Tag derived from the class's simple name, available for callers that show the dialog by
         * tag.
         */
        val TAG: String = MomentDetailsDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(localId: DataObjectIdCompat): MomentDetailsDialog {
            val dialog = MomentDetailsDialog()
            val args = Bundle()
            args.putParcelable(ARG_MOMENT_ID, localId)
            dialog.arguments = args
            return dialog
        }
    }
}

/*
 * Runs the screen for composing or editing a meal moment: it shows the food servings, nutrition
 * breakdown, date, photo, note and favorite state, and sends every user action to
 * AddMealPresenter. The presenter then drives the screen back through the View callbacks. The
 * fragment keeps the moment's date, image and note itself. It passes them to the presenter when
 * saving or when adding more items. Views and their subscriptions exist only between onCreateView
 * and onDestroyView, and the date must be set through setDateTime before the date picker, save or
 * add-more-items can run.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import com.fourmob.datetimepicker.date.DatePickerDialog
import com.jakewharton.rxbinding3.widget.textChanges
import com.sleepbot.datetimepicker.time.TimePickerDialog
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.DateTime
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.permission.PermissionsHelper
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.databinding.FragmentAddMealBinding
import today.onedrop.android.moment.DataObject
import today.onedrop.android.util.PhotoPicker
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.formatDateTimeFriendly
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.navigateWithTransition
import today.onedrop.android.util.extension.zeroBasedMonthOfYear

/**
 * Acts as the passive View: it holds the editable moment fields and the UI, while the presenter
 * decides which View methods to call.
 */
class AddMealFragment : MvpFragment<AddMealPresenter>(), AddMealPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<AddMealPresenter>

    @Inject
    lateinit var sdkVersionChecker: SdkVersionChecker

    @Inject
    lateinit var rxSchedulers: RxSchedulerProvider

    private val args: AddMealFragmentArgs by navArgs()

    /**
     * Only setDateTime assigns this. Tapping the date, save or add-more-items before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mutableMomentDate: DateTime
    /**
     * Set by showImage and cleared by removeImage, so the value sent on save matches the photo on
     * screen.
     */
    private var mutableMomentImage: Option<DataObject.Image> = none()
    private var mutableMomentNote: Option<String> = none()

    private var _binding: FragmentAddMealBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any call outside that window fails on the
     * non-null assertion.
     */
    private val binding get() = _binding!!

    private val viewDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider and the other injected
        // fields are ready when the base class's onCreate runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Built lazily on the first photo request, when an activity is attached. The cast throws
     * ClassCastException if the host activity is not a BaseActivity.
     */
    private val photoPicker: PhotoPicker by lazy {
        PhotoPicker(
            requireActivity() as BaseActivity,
            PermissionsHelper(requireActivity()),
            sdkVersionChecker
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddMealBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, disposes the current subscriptions but leaves the composite
        // usable for the next view this fragment creates.
        viewDisposables.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Routes the two food list events to the presenter: a tap on a row and a tap on its remove
        // control.
        binding.foodList.events.addCrashTrace().subscribe {
            when (it) {
                is FoodListView.Event.ItemClicked -> presenter.onFoodItemClicked(it.item)
                is FoodListView.Event.RemoveItemClicked -> presenter.onRemoveFoodItemClicked(it.item)
            }
        }.addTo(viewDisposables)

        binding.saveToFavoritesButton.setOnClickListener { presenter.onSaveToFavoritesClicked() }
        binding.removeFromFavoritesButton.setOnClickListener { presenter.onRemoveFromFavoritesClicked() }

        binding.momentDate.setOnClickListener {
            presenter.onDateClicked()
        }

        binding.addPhoto.setOnClickListener {
            presenter.onPhotoClicked()
        }

        binding.removePhoto.setOnClickListener {
            presenter.onPhotoDeleteClicked()
        }

        // Keep the note in sync with the text field, waiting for typing to settle
        binding.momentNote.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe {
                // The text field emits its current text on subscribe and on each edit. Text set by
                // setNote also passes through here, so the presenter hears onNoteUpdated 300 ms
                // after a programmatic change too.
                mutableMomentNote = it.toOption().map { it.toString() }
                presenter.onNoteUpdated()
            }
            .addTo(viewDisposables)

        binding.addMoreItems.setOnClickListener {
            // Passes a snapshot of the fragment-held date, note and image so they survive the trip
            // to the item-adding screens.
            presenter.onAddMoreItemsClicked(mutableMomentDate, mutableMomentNote, mutableMomentImage)
        }
    }

    private fun setupToolbar() {
        val navController = findNavController()
        // Navigating up with nothing left on the back stack closes the activity
        val appBarConfiguration: AppBarConfiguration = AppBarConfiguration
            .Builder()
            .setFallbackOnNavigateUpListener { requireActivity().finish(); true }
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Any toolbar menu item triggers save, and returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener { 
            presenter.onSaveClicked(mutableMomentDate, mutableMomentNote, mutableMomentImage)
            true
        }
    }

    override fun createPresenter() =
        presenterProvider.get().also {
            // The navigation argument is nullable, and a null value becomes None here.
            it.momentLocalId = args.momentLocalId.toOption()
        }

    override fun setDateTime(dateTime: DateTime) {
        mutableMomentDate = dateTime
        // Storing the date first keeps the value used by the pickers and save in step with the
        // label.
        binding.momentDate.text = dateTime.formatDateTimeFriendly().get(requireContext())
    }

    override fun showDateAndTimePickers() {
        // The picker reports a zero-based month, so one is added for Joda. For example, from a
        // moment on 31 January, choosing 15 February gives monthOfYear 1, then 2. withMonthOfYear
        // clamps to the last day of February, and withDayOfMonth then sets 15.
        val onDateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                showTimePicker(
                    mutableMomentDate
                        .withYear(year)
                        .withMonthOfYear(monthOfYear + 1)
                        .withDayOfMonth(dayOfMonth)
                )
            }

        // The initial month is converted back to the picker's zero-based range.
        DatePickerDialog.newInstance(
            onDateSetListener,
            mutableMomentDate.year,
            mutableMomentDate.zeroBasedMonthOfYear,
            mutableMomentDate.dayOfMonth,
            false
        ).show(requireActivity().supportFragmentManager, "DatePickerDialog")
    }

    private fun showTimePicker(time: DateTime) {
        // Only the presenter receives the new date and time. mutableMomentDate and the label stay
        // unchanged until setDateTime is called.
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            presenter.onDateTimeUpdated(
                time
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minute)
            )
        }
        TimePickerDialog.newInstance(
            onTimeSetListener,
            time.hourOfDay,
            time.minuteOfHour,
            DateFormat.is24HourFormat(context),
            false
        ).show(requireActivity().supportFragmentManager, "TimePickerDialog")
    }

    override fun showPhotoPicker(savingToGallery: Boolean) {
        photoPicker.selectPhoto(null, savingToGallery)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe {
                // The selected photo is observed on the UI thread and handed to the presenter,
                // which decides whether to show it.
                presenter.onPhotoFound(it)
            }
    }

    override fun showImage(image: DataObject.Image) {
        mutableMomentImage = image.some()

        binding.removePhoto.makeVisible()

        val picasso = Picasso.with(context)

        // The when covers both image kinds: local images load from a file path and remote ones
        // from a URL.
        val requestCreator = when (image) {
            is DataObject.Image.Local -> picasso.load(File(image.filePath))
            is DataObject.Image.Remote -> picasso.load(image.url)
        }
        // The image is scaled to fill the view and cropped to its centre, with a translucent white
        // placeholder shown while it loads.
        requestCreator
            .fit()
            .centerCrop()
            .placeholder(R.color.white_20)
            .into(binding.momentPhoto)

        binding.momentPhoto.makeVisible()
    }

    override fun removeImage() {
        mutableMomentImage = none()

        binding.removePhoto.makeGone()
        binding.momentPhoto.makeGone()
    }

    override fun showFoodList(foodServings: List<FoodServing>, energyUnit: FoodEnergyUnit) {
        binding.foodList.setData(foodServings, energyUnit)
    }

    override fun showSetServingSize(foodServing: FoodServing) {
        // The listener is registered before navigating so the serving screen's result, stored
        // under this key, reaches this fragment on return. A missing value or a null cast result
        // is ignored.
        setFragmentResultListener("food_serving_request_key") { _, bundle ->
            val modifiedFoodServing =
                bundle.getSerializable("food_serving_bundle_key") as FoodServing?
            modifiedFoodServing?.let { presenter.onFoodServingModified(it) }
        }

        navigateWithTransition(
            AddMealFragmentDirections.actionMealSummaryFragmentToFoodServingFragment(
                foodServing
            )
        )
    }

    override fun showPreviousScreen() {
        findNavController().popBackStack()
    }

    override fun showSearchFoods() {
        navigateWithTransition(AddMealFragmentDirections.actionMealSummaryFragmentToAddMoreItemsOptionsDialog())
    }

    override fun showFavorites() {
        navigateWithTransition(AddMealFragmentDirections.actionMealSummaryFragmentToFavoriteFoodsFragment())
    }

    override fun setDefaultMealName() {
        binding.mealName.text = resources.getString(R.string.add_meal_your_meal)
        binding.editMealNameButton.makeGone()
    }

    override fun setMealName(mealName: String) {
        binding.mealName.makeVisibleWithText(mealName)
        binding.editMealNameButton.makeVisible()
        // Setting the listener again on each call replaces the previous one instead of adding a
        // second.
        binding.editMealNameButton.setOnClickListener {
            presenter.onEditMealNameClicked()
        }
    }

    override fun showAddFavorite() {
        binding.saveToFavoritesButton.makeVisible()
        binding.removeFromFavoritesButton.makeGone()
    }

    override fun showRemoveFavorite() {
        binding.saveToFavoritesButton.makeGone()
        binding.removeFromFavoritesButton.makeVisible()
    }

    override fun setNote(note: Option<String>) {
        mutableMomentNote = note
        // map is used only for its side effect. With None the field keeps its existing text,
        // though the stored note still becomes None.
        note.map { binding.momentNote.setText(it) }
    }

    override fun showSaveToFavoritesPopup(userMeal: UserMeal) {
        navigateWithTransition(
            AddMealFragmentDirections.actionMealSummaryFragmentToSaveToFavoritesDialog(
                userMeal
            )
        )
    }

    override fun showRemoveFromFavoritesPopup(userMeal: UserMeal) {
        navigateWithTransition(
            AddMealFragmentDirections.actionMealSummaryFragmentToRemoveFromFavoritesDialog(
                userMeal
            )
        )
    }

    override fun showNutritionData(nutritionData: NutritionBreakdownData) {
        binding.nutritionBreakdown.setData(nutritionData)
    }

    override fun showNetworkError() {
        // The dialog is shown through the parent fragment manager under a fixed tag.
        NetworkErrorDialog.newInstance().show(parentFragmentManager, "offline-error")
    }

    override fun exit() {
        // This closes the whole hosting activity, whereas showPreviousScreen pops only this
        // destination.
        requireActivity().finish()
    }
}

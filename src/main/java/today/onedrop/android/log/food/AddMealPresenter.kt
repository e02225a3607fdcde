/*
 * Drives the meal summary screen for logging food: it loads an existing moment when an id is
 * given, then renders a live summary. Food servings come from the moment assembler, each enriched
 * by a nutrition lookup, and are combined with the user's saved meal, their energy unit and the
 * moment metadata into a MealSummary cached in a field. Edits, favorite events and saves write
 * back through the assembler while the view renders name, nutrition and food list from the cache.
 * momentLocalId must be set before attach, and handlers that read mealSummary need the first
 * combined emission to have arrived, since both fields are lateinit.
 */
package today.onedrop.android.log.food

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject
import org.joda.time.DateTime
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.log.FoodMomentAssembler
import today.onedrop.android.log.food.UserMeal.MealName
import today.onedrop.android.log.food.search.GetNutritionDetailsUseCase
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class AddMealPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val userMealService: UserMealService,
    private val userService: UserService,
    private val foodMomentAssembler: FoodMomentAssembler,
    private val getNutritionDetails: GetNutritionDetailsUseCase,
    private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<AddMealPresenter.View>() {

    /**
     * Passive screen contract; the presenter decides what to show, and the view returns date, note
     * and image through onSaveClicked and onAddMoreItemsClicked.
     */
    interface View : MvpView {
        fun setMealName(mealName: String)
        fun setDefaultMealName()
        fun showAddFavorite()
        fun showRemoveFavorite()
        fun showNetworkError()

        // Meal editing
        fun showPreviousScreen()
        fun setDateTime(dateTime: DateTime)
        fun showDateAndTimePickers()
        fun setNote(note: Option<String>)
        fun showImage(image: DataObject.Image)
        fun removeImage()

        fun showNutritionData(nutritionData: NutritionBreakdownData)
        fun showFoodList(foodServings: List<FoodServing>, energyUnit: FoodEnergyUnit)
        fun showSetServingSize(foodServing: FoodServing)
        fun showSaveToFavoritesPopup(userMeal: UserMeal)
        fun showRemoveFromFavoritesPopup(userMeal: UserMeal)
        fun showFavorites()
        fun showSearchFoods()
        fun showPhotoPicker(savingToGallery: Boolean)
        fun exit()
    }

    /**
     * Snapshot of what the screen shows; mealName is derived from userMeal's name rather than
     * stored separately by the assembler.
     */
    data class MealSummary(
        val mealName: Option<MealName>,
        val foodServings: List<FoodServing>,
        val userMeal: Option<UserMeal> = none(),
        val foodEnergy: FoodEnergyUnit
    )

    /**
     * Assigned on each combined emission in loadMealSummary and replaced by edits and favorite
     * events; reading it before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var mealSummary: MealSummary


    // Helpers
    private val lifecycleDisposable = CompositeDisposable()
    /**
     * Must be assigned before attach, which reads it; None means a new meal with nothing to load.
     */
    internal lateinit var momentLocalId: Option<Moment.LocalId>

    override fun attach(view: View) {
        super.attach(view)

        if (momentLocalId.isDefined()) {
            // The loaded result is not used here; this subscription only reports network errors,
            // and the screen is filled by the assembler streams that loadMealSummary subscribes
            // to.
            foodMomentAssembler.loadMoment(momentLocalId)
                .observeOn(rxSchedulers.ui)
                .subscribeWithNetworkErrorHandling(networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        this@AddMealPresenter.view?.showNetworkError()
                    }
                }).addTo(lifecycleDisposable)
        }

        loadMealSummary()

        observeUserMealEvents()
    }

    override fun detach() {
        super.detach()
        // clear() disposes every subscription but keeps the composite usable, so a later attach
        // can add new ones.
        lifecycleDisposable.clear()
    }

    /**
     * Looks up every serving concurrently and keeps the first result of each lookup; toList emits
     * once all finish, in completion order rather than input order, and an empty input emits an
     * empty list at once.
     */
    private fun getNutritionDetailsFor(servings: List<FoodServing>): Single<List<FoodServing>> {
        return Observable.fromIterable(servings).flatMapSingle {
            getNutritionDetails.invokeRx(it)
        }.map { results ->
            results.first()
        }.toList()
    }

    private fun loadMealSummary() {

        val foodEnergyUnit = userService.getUnitPreferences().map { unitPreferences ->
            unitPreferences.foodEnergy
        }

        // A new food list starts a fresh round of lookups and drops the round still in flight, so
        // an earlier list's lookups can't answer last and undo an edit.
        val servings = foodMomentAssembler.foodServingsObservable.switchMapSingle { foodList ->
            getNutritionDetailsFor(foodList)
        }

        // combineLatest waits until servings, saved meal and energy unit have each emitted, then
        // re-emits on any change; a saved meal named "Lunch" gives Some(MealName("Lunch")), and no
        // saved meal or no name gives None.
        val mealSummary = Observable.combineLatest(
            servings, foodMomentAssembler.userMealObservable, foodEnergyUnit,
            Function3<List<FoodServing>, Option<UserMeal>, FoodEnergyUnit, MealSummary> { foodServings: List<FoodServing>,
                                                                                          userMeal: Option<UserMeal>,
                                                                                          energyUnit: FoodEnergyUnit ->
                MealSummary(
                    userMeal.flatMap { it.mealName }.map { mealNameStr -> MealName(mealNameStr) },
                    foodServings, userMeal, foodEnergy = energyUnit
                )
            }
        )

        // Metadata is combined separately so date, note and image are pushed again together with
        // each new summary.
        Observables.combineLatest(mealSummary, foodMomentAssembler.metadataObservable)
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling(onNext = { (foodSummary, metadata) ->
                var daMetadata = metadata

                this.mealSummary = foodSummary

                if (metadata.isEmpty()) {
                    // With no metadata yet, a default FOOD metadata is used so the view still gets
                    // a date and note.
                    daMetadata = Moment.Metadata(Moment.DataType.FOOD).some()
                }

                when (daMetadata) {
                    is Some -> {
                        daMetadata.value.let { meta ->
                            view?.apply {
                                setDateTime(meta.date)
                                // The image is only pushed when present; a missing image leaves
                                // the view's current image as it is.
                                meta.image.let { image -> if (image is Some) showImage(image.value) }
                                setNote(meta.note)
                            }
                        }
                    }
                    None -> Unit
                }

                initView()

                updateMealSummary()

            }, networkErrorHandler = object : NetworkErrorHandler {
                override fun onNetworkError(e: Throwable) {
                    view?.showNetworkError()
                }
            }).addTo(lifecycleDisposable)
    }

    private fun observeUserMealEvents() {
        userMealService.userMealEventObservable
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe {
                when (it) {
                    is UserMealEvent.Saved -> {
                        // Blank names are dropped, so a meal saved as "  " gets None and the view
                        // falls back to its default name.
                        mealSummary = mealSummary.copy(
                            mealName = it.userMeal.mealName.filter { name -> name.isNotBlank() }
                                .map { name -> MealName(name) },
                            userMeal = it.userMeal.some()
                        )

                        // Keeps the assembler's saved meal in step, so later combined emissions
                        // don't bring back the old one.
                        foodMomentAssembler.updateUserMeal(it.userMeal)

                        view?.showRemoveFavorite()
                    }

                    is UserMealEvent.Deleted -> {
                        // The name is cleared only when the deleted meal has the same
                        // databaseRowId as the one shown; the assembler update and the
                        // add-favorite button still happen for any deletion.
                        if (mealSummary.userMeal.map { savedMeal ->
                                savedMeal.databaseRowId == it.userMeal.databaseRowId
                            }.getOrElse { false }) {
                            mealSummary = mealSummary.copy(
                                mealName = none(),
                                userMeal = none()
                            )
                        }

                        foodMomentAssembler.removeUserMeal()

                        view?.showAddFavorite()
                    }
                }

                // Runs after either event, so the name reflects the updated cache.
                updateMealName()
            }.addTo(lifecycleDisposable)
    }

    private fun updateMealName() {
        // A blank name counts as no name, e.g. MealName("") shows the default name.
        mealSummary.mealName.filter { it.value.isNotBlank() }.let {
            if (it is Some) {
                view?.setMealName(it.value.value)
            } else {
                view?.setDefaultMealName()
            }
        }
    }

    fun onEditMealNameClicked() {
        eventTracker.trackEvent("MealSummaryEditNameClicked")

        view?.apply {
            // For a meal not yet favorited, a new UserMeal holding the current servings is offered
            // for saving.
            val userMeal: UserMeal = mealSummary.userMeal.getOrElse {
                UserMeal(foodServings = mealSummary.foodServings)
            }

            showSaveToFavoritesPopup(userMeal)
        }
    }

    fun onFoodItemClicked(foodServing: FoodServing) {
        eventTracker.trackEvent("MealSummaryFoodItemClicked")

        view?.showSetServingSize(foodServing)
    }

    fun onRemoveFoodItemClicked(foodServing: FoodServing) {
        eventTracker.trackEvent("MealSummaryRemoveFoodItemClicked")

        // Only the clicked serving is removed; other servings of the same food, or without a
        // remoteId, stay.
        mealSummary = mealSummary.copy(
            foodServings = mealSummary.foodServings.minus(foodServing).toMutableList()
        )

        // The assembler gets the shortened list so a later save or search sees the removal.
        foodMomentAssembler.updateFoodServings(mealSummary.foodServings)
        // Removing the last serving leaves nothing to summarize, so the screen goes back instead
        // of rendering an empty list.
        if (mealSummary.foodServings.isEmpty()) {
            view?.showPreviousScreen()
        } else {
            updateMealSummary()
        }
    }

    fun onFoodServingModified(modifiedServing: FoodServing) {
        mealSummary = mealSummary.copy(
            foodServings = mealSummary.foodServings.toMutableList().map {
                // The serving screen edits and returns the very serving it was handed, so only
                // that one is replaced; others of the same food, or without a remoteId, stay.
                if (it === modifiedServing) modifiedServing else it
            }
        )

        foodMomentAssembler.updateFoodServings(mealSummary.foodServings)

        updateMealSummary()
    }

    /**
     * Renders name, nutrition totals and food list, all from the cached summary.
     */
    private fun updateMealSummary() {
        updateMealName()
        updateNutritionBreakdown()
        view?.showFoodList(mealSummary.foodServings, mealSummary.foodEnergy)
    }

    private fun updateNutritionBreakdown() {
        // Totals are computed in the user's energy unit carried in the summary.
        val nutritionData = NutritionBreakdownData(mealSummary.foodServings, mealSummary.foodEnergy)
        view?.showNutritionData(nutritionData)
    }

    fun onSaveToFavoritesClicked() {
        eventTracker.trackEvent("MealSummarySaveFavoriteClicked")

        val userMeal: UserMeal = mealSummary.userMeal.getOrElse {
            UserMeal(foodServings = mealSummary.foodServings)
        }

        view?.showSaveToFavoritesPopup(userMeal)
    }

    fun onRemoveFromFavoritesClicked() {
        eventTracker.trackEvent("MealSummaryRemoveFavoriteClicked")

        view?.apply {
            // With no saved meal, an empty UserMeal is handed to the removal popup.
            val userMeal: UserMeal = mealSummary.userMeal.getOrElse {
                UserMeal()
            }

            showRemoveFromFavoritesPopup(userMeal)
        }
    }

    /**
     * Date, note and image live in the view, so they are captured here and stored in the assembler
     * together with the edited servings before search opens.
     */
    fun onAddMoreItemsClicked(dateTime: DateTime, note: Option<String>, image: Option<DataObject.Image>) {

        val metadata = generateMomentMetadata(dateTime, note, image)

        eventTracker.trackEvent("LogMomentFoodLibraryClicked")
        foodMomentAssembler.updateMetadata(metadata)
        foodMomentAssembler.updateFoodServings(mealSummary.foodServings)
        view?.showSearchFoods()
    }

    fun onPhotoClicked() {
        trackEvent("LogMomentAddPhotoClicked")

        // Only the first profile emission is used; its gallery setting tells the picker whether to
        // save new photos to the gallery.
        userService.getUserProfile().firstOrError().map { it.get() }.observeOn(rxSchedulers.ui).addCrashTrace().subscribe { it ->
            view?.showPhotoPicker(it.isSaveImagesToGalleryEnabled)
        }
    }

    fun onPhotoFound(imageFile: File) {
        // The chosen photo is only shown; it reaches the moment when the view passes it back on
        // save or add more.
        view?.showImage(DataObject.Image.Local(imageFile.absolutePath))
    }

    fun onPhotoDeleteClicked() {
        view?.removeImage()
    }

    fun onDateClicked() = view?.showDateAndTimePickers()

    fun onDateTimeUpdated(dateTime: DateTime) {
        trackEvent("LogMomentDateEdited")
        view?.setDateTime(dateTime)
    }

    fun onNoteUpdated() {
        trackEvent("LogMomentAddNote")
    }

    fun onSaveClicked(dateTime: DateTime, note: Option<String>, image: Option<DataObject.Image>) {
        // Metadata and servings are written to the assembler before saving, so the saved moment
        // holds the screen's current values.
        val metadata = generateMomentMetadata(dateTime, note, image)
        foodMomentAssembler.updateMetadata(metadata)
        foodMomentAssembler.updateFoodServings(mealSummary.foodServings)

        foodMomentAssembler
            .saveMoment()
            .doOnSuccess {
                // Clearing in doOnSuccess stops the summary and event streams as soon as the save
                // succeeds, before the hop to the UI thread and exit.
                lifecycleDisposable.clear()
            }
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { _ ->
                view?.exit()
            }
    }

    /**
     * Builds FOOD metadata from the values the view hands back.
     */
    private fun generateMomentMetadata(
        dateTime: DateTime, note: Option<String>, image: Option<DataObject.Image>
    ) = Moment.Metadata(Moment.DataType.FOOD, dateTime, image, note)

    private fun initView() {}

    /**
     * Adds a "Food" prefix, so "LogMomentDateEdited" is tracked as "FoodLogMomentDateEdited";
     * calls made directly on eventTracker get no prefix.
     */
    private fun trackEvent(suffix: String) {
        eventTracker.trackEvent("Food$suffix")
    }
}

/*
 * Keeps a draft food moment in four behavior subjects: servings, meal, metadata and the id of the
 * moment being edited. Screens write to them through the update methods and observe the first
 * three. loadMoment fills the draft from a stored moment and records its id. saveMoment takes one
 * snapshot of all four, either builds a new FoodMoment or updates the stored one, persists it and
 * then clears every subject.
 */
package today.onedrop.android.log

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.log.food.UserMeal
import today.onedrop.android.moment.FoodMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * Handles assembling [FoodMoment] object updates. Saves them and retrieves them.
 */
@Singleton class FoodMomentAssembler @Inject constructor(private val momentsService: MomentsService) {
    /**
     * Each subject starts with a default value, so combineLatest in saveMoment always has a first
     * emission to take.
     */
    private val foodServingSubject: BehaviorSubject<List<FoodServing>> = BehaviorSubject.createDefault(emptyList())
    private val userMealSubject: BehaviorSubject<Option<UserMeal>> = BehaviorSubject.createDefault(none())
    private val momentMetadataSubject: BehaviorSubject<Option<Moment.Metadata>> = BehaviorSubject.createDefault(none())
    /**
     * None makes saveMoment create a new moment, and Some makes it update the stored one; only
     * loadMoment sets this.
     */
    private val momentIdSubject: BehaviorSubject<Option<Moment.LocalId>> = BehaviorSubject.createDefault(none())

    /**
     * Each read of this getter builds a new hidden stream that subscribes on the io scheduler.
     */
    val foodServingsObservable: Observable<List<FoodServing>>
        get() = foodServingSubject.hide().subscribeOn(Schedulers.io())

    val userMealObservable: Observable<Option<UserMeal>>
        get() = userMealSubject.hide().subscribeOn(Schedulers.io())

    val metadataObservable: Observable<Option<Moment.Metadata>>
        get() = momentMetadataSubject.hide().subscribeOn(Schedulers.io())

    fun updateFoodServings(foodServings: List<FoodServing>) {
        foodServingSubject.onNext(foodServings)
    }

    fun updateUserMeal(userMeal: UserMeal) {
        userMealSubject.onNext(userMeal.some())
        foodServingSubject.onNext(userMeal.foodServings)
    }

    fun addFromUserMeal(userMeal: UserMeal) {
        foodServingSubject.onNext(foodServingSubject.value.orEmpty() + userMeal.foodServings)

        // Only update the UserMeal if the name isn't set
        if (userMealSubject.value!!.flatMap { it.mealName }.fold({ true }, { it.isBlank() })) {
            userMealSubject.onNext(userMeal.some())
        }
    }

    fun updateMetadata(metadata: Moment.Metadata) {
        momentMetadataSubject.onNext(metadata.some())
    }

    /**
     * firstOrError takes only the first combined emission, which is the current value of every
     * subject at subscribe time.
     */
    fun saveMoment(): Single<Moment> {
        val momentSingle = Observables.combineLatest(
            foodServingsObservable, userMealObservable, metadataObservable
        ).flatMap { (foodServings, userMeal, metadata) ->
            momentIdSubject.flatMapSingle { maybeMomentLocalId: Option<Moment.LocalId> ->
               when (maybeMomentLocalId) {
                   is None -> createFoodMoment(foodServings, userMeal, metadata)
                   is Some -> updateFoodMoment(maybeMomentLocalId.value, foodServings, userMeal, metadata)
               }
            }
        }.firstOrError()

        // doAfterTerminate clears the draft after success and after error alike.
        return momentSingle.flatMap { moment -> momentsService.saveMoment(moment, true) }
            .doAfterTerminate { resetSubjects() }
    }

    private fun resetSubjects() {
        foodServingSubject.onNext(emptyList())
        userMealSubject.onNext(none())
        momentMetadataSubject.onNext(none())
        momentIdSubject.onNext(none())
    }

    private fun createFoodMoment(foodServings: List<FoodServing>,
        userMeal: Option<UserMeal>,
        metadata: Option<Moment.Metadata>
    ): Single<FoodMoment> {
        val moment = FoodMoment(userMeal, foodServings, true)

        metadata.map { moment.metadata = it }

        return Single.just(moment)
    }

    private fun updateFoodMoment(localId: Moment.LocalId,
        foodServings: List<FoodServing>,
        userMeal: Option<UserMeal>,
        metadata: Option<Moment.Metadata>
    ): Single<FoodMoment> {
        return getFoodMoment(localId).map { maybeMoment ->
            val foodMoment = maybeMoment.get()

            metadata.map { foodMoment.metadata = it }

            foodMoment.servings = foodServings
            // The carb total is recomputed only on this update path; servings of 12.5 and 30 give
            // 42.5.
            foodMoment.servings?.let { servings ->
                val totalCarbs = servings.sumOf { it.totalCarbs }
                foodMoment.measurementValue = totalCarbs.toFloat()
            }
            // Null when there is no meal or the meal has no name.
            foodMoment.mealName = userMeal.flatMap { it.mealName }.orNull()

            foodMoment
        }
    }

    private fun getFoodMoment(localId: Moment.LocalId): Single<Option<FoodMoment>> {
        return momentsService.findMomentByLocalId(localId).map {
            // Gives None when no moment is found or when the one found is not of type FOOD.
            return@map it.filter { it.dataType == Moment.DataType.FOOD }.map { it as FoodMoment }
        }
    }

    fun loadMoment(maybeMomentLocalId: Option<Moment.LocalId>): Single<Option<FoodMoment>> {
        // With a None id the current value passes at once. With Some, it passes only once the
        // stored id differs from the requested one, so the Single waits while they are equal.
        val momentSingle = momentIdSubject.subscribeOn(Schedulers.io())
            .filter { currentId -> maybeMomentLocalId.fold({ true }, { currentId != maybeMomentLocalId }) }
            .firstOrError()
            .flatMap {
                when (maybeMomentLocalId) {
                    is None -> Single.just(none<FoodMoment>())
                    is Some -> getFoodMoment(maybeMomentLocalId.value)
                }
            }

        // updateUserMeal also replaces the servings with the loaded ones, and the id is recorded
        // last so that the next save updates this moment.
        return momentSingle.doOnSuccess { maybeMoment ->
            when (maybeMoment) {
                is None -> resetSubjects()
                is Some -> {
                    val moment = maybeMoment.value
                    updateUserMeal(UserMeal(mealName = moment.mealName.toOption(),
                        foodServings = moment.servings.orEmpty()))
                    updateMetadata(moment.metadata)
                }
            }

            momentIdSubject.onNext(maybeMomentLocalId)
        }
    }

    /**
     * Only the meal is cleared; the servings it added stay in the draft.
     */
    fun removeUserMeal() {
        userMealSubject.onNext(none())
    }
}

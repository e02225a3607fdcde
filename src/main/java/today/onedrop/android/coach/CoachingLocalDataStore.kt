/*
 * Keeps coaching data locally: the current program track goes through AppPrefs, coaches sit in an
 * in-memory map and lessons go through LessonDao. Writes wrapped in fromAction run only when the
 * returned Completable is subscribed, not when the method is called. clearCache empties the lesson
 * store and the coach map but leaves the saved track alone.
 */
package today.onedrop.android.coach

import arrow.core.Option
import arrow.core.toOption
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.local.CacheData
import today.onedrop.android.util.extension.get

private val TAG = CoachingLocalDataStore::class.simpleName!!

class CoachingLocalDataStore @Inject constructor(
    private val lessonDao: LessonDao,
    private val appPrefs: AppPrefs
) {
    /**
     * Coaches live only in memory, so lookups see only coaches saved through this instance.
     */
    private val coachesById = mutableMapOf<String, Coach>()

    fun saveCurrentTrack(track: Option<ProgramTrack>): Completable {
        return Completable.fromAction {
            appPrefs.setCoachingTrack(track)
        }
    }

    /**
     * Cache states that are not Defined are filtered out, so subscribers wait for a stored value
     * instead of receiving one early.
     */
    fun getCurrentTrack(): Observable<Option<ProgramTrack>> {
        return appPrefs.observeCoachingTrack()
            .filter { it is CacheData.Defined }
            .map { it.get() }
    }

    fun saveCoach(coach: Coach): Completable {
        return Completable.fromAction {
            // Keyed by the coach's unwrapped id, so saving the same id again replaces the earlier
            // coach.
            coachesById[coach.id.get()] = coach
        }
    }

    fun findCoachById(coachId: String): Single<Option<Coach>> {
        // Single.just reads the map when this method is called, so a save subscribed later is not
        // reflected in the returned Single.
        return Single.just(coachesById[coachId].toOption())
    }

    fun saveLessons(lessons: List<Lesson>): Completable {
        return lessonDao.overwriteAll(lessons).ignoreElement()
    }

    /**
     * A true flag takes the same overwriteAll path as the one-argument overload, and false uses
     * createOrUpdate.
     */
    fun saveLessons(lessons: List<Lesson>, pruneDefunctItems: Boolean): Completable {
        return if (pruneDefunctItems) {
            lessonDao.overwriteAll(lessons).ignoreElement()
        } else {
            lessonDao.createOrUpdate(lessons).ignoreElement()
        }

    }

    fun getLessons(): Observable<List<Lesson>> {
        return lessonDao.getAll()
    }

    fun updateLesson(lesson: Lesson): Completable {
        return lessonDao.createOrUpdate(lesson).ignoreElement()
    }

    /**
     * DateTime.now() is taken only when the Completable runs and no date was supplied.
     */
    fun markLessonCompleted(lessonId: String, completedDate: DateTime? = null): Completable {
        return Completable.fromAction {
            lessonDao.updateLessonEntities(lessonId, completedDate != null,
                completedDate ?: DateTime.now())
        }
    }

    /**
     * mergeWith runs the lesson delete and the map clear together and completes when both finish;
     * the log line is written on subscribe, before either.
     */
    fun clearCache(): Completable {
        return lessonDao.deleteAll().ignoreElement()
            .mergeWith(Completable.fromAction {
                coachesById.clear()
            })
            .doOnSubscribe { Timber.tag(TAG).d("Clearing cache") }
    }

}

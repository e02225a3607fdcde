/*
 * Converts lessons between the Lesson model, whose optional fields are Options, and Lesson.Entity,
 * whose fields are plain nullable values. getAll takes entity lists from an abstract query and
 * converts each one, so it emits again whenever that query's Observable does. The query and the
 * completion update are left for a subclass to implement.
 */
package today.onedrop.android.coach

import arrow.core.toOption
import io.reactivex.Observable
import org.joda.time.DateTime
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.local.BaseDao
import today.onedrop.android.util.extension.get

abstract class LessonDao : BaseDao<Lesson.Entity, Lesson>("lesson") {
    protected abstract fun getAllEntitiesWithChanges(): Observable<List<Lesson.Entity>>
    /**
     * Each emitted list is converted element by element; an empty list stays empty.
     */
    fun getAll(): Observable<List<Lesson>> {
        return getAllEntitiesWithChanges()
            .map { lessons ->
                lessons.map { it.asModel() }
            }
    }

    abstract fun updateLessonEntities(lessonId: String, isCompleted: Boolean, completedDate: DateTime)

    /**
     * Each nullable entity field is wrapped in an Option, so null becomes None. type, number, url,
     * lessonType, isFree and destination are copied across unchanged.
     */
    override fun Lesson.Entity.asModel(): Lesson {
        val entity = this
        return Lesson(
            type = entity.type,
            _id = entity._id.toOption(),
            id = entity.id.toOption(),
            name = entity.name.toOption(),
            description = entity.description.toOption(),
            number = entity.number,
            url = entity.url,
            lessonType = entity.lessonType,
            isDelivered = entity.isDelivered.toOption(),
            language = entity.language.toOption(),
            isCompleted = entity.isCompleted.toOption(),
            isFree = entity.isFree,
            scheduledDate = entity.scheduledDate.toOption(),
            destination = entity.destination,
            icon = entity.icon.toOption(),
            tag = entity.tag.toOption(),
            heroImageUrl = entity.heroImageUrl.toOption(),
            header = entity.header.toOption(),
            day = entity.day.toOption(),
            dayOrder = entity.dayOrder.toOption(),
            completedDate = entity.completedDate.toOption()
        )
    }

    /**
     * This reverses asModel: each Option becomes its value or null through orNull. The exception
     * is id, which is unwrapped with the get extension instead of orNull. The unwrapped fields are
     * copied as they are.
     */
    override fun Lesson.asEntity(): Lesson.Entity {
        val lesson = this
        return Lesson.Entity(
            type = lesson.type,
            _id = lesson._id.orNull(),
            id = lesson.id.get(),
            name = lesson.name.orNull(),
            description = lesson.description.orNull(),
            number = lesson.number,
            url = lesson.url,
            lessonType = lesson.lessonType,
            isDelivered = lesson.isDelivered.orNull(),
            language = lesson.language.orNull(),
            isCompleted = lesson.isCompleted.orNull(),
            isFree = lesson.isFree,
            scheduledDate = lesson.scheduledDate.orNull(),
            destination = lesson.destination,
            icon = lesson.icon.orNull(),
            tag = lesson.tag.orNull(),
            heroImageUrl = lesson.heroImageUrl.orNull(),
            header = lesson.header.orNull(),
            dayOrder = lesson.dayOrder.orNull(),
            completedDate = lesson.completedDate.orNull(),
            day = lesson.day.orNull()
        )
    }
}

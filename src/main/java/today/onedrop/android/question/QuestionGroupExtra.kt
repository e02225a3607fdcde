/*
 * Lets a caller pass either a full question group or only its slug.
 */
package today.onedrop.android.question

sealed interface QuestionGroupExtra {
    data class QuestionGroupValue(val questionGroup: QuestionGroup) : QuestionGroupExtra
    data class SlugValue(val slug: QuestionGroup.Slug) : QuestionGroupExtra
}

/*
 * Log tag for QuestionService, derived from the class's simple name.
 */
package today.onedrop.android.question

internal val TAG: String = QuestionService::class.simpleName!!

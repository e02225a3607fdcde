/*
 * Holds the resource type string that QuestionResponse uses by default.
 */
package today.onedrop.android.question

internal const val TYPE = "question"

/*
 * Topic kinds, each paired with a lowercase string value.
 */
package today.onedrop.android.today

enum class TopicType(val value: String) {
    LESSON("lesson"),
    NEWS("news")
}

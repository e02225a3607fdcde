/*
 * Gives a tab id its own type, distinct from plain Long values.
 */
package today.onedrop.android.common.ui

import kotlin.jvm.JvmInline

@JvmInline
value class TabId(val value: Long)

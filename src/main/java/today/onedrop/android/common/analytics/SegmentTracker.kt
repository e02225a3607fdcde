package today.onedrop.android.common.analytics

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Held by SignOutHelper and built by the app graph; nothing in the app sends data through it.
 */
@Singleton
class SegmentTracker @Inject constructor(context: Context)

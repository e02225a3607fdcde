package today.onedrop.android.stream

import java.util.EnumSet
import today.onedrop.android.moment.Moment

/**
 * Number of items requested per page.
 */
private const val PAGE_SIZE = 100

internal const val TAG = "MyHealthDataPresenter"

/**
 * Only these moment types are presented on this screen.
 */
internal val PRESENTABLE_MOMENT_TYPES = EnumSet.of(
  Moment.DataType.A1C,
  Moment.DataType.ACTIVITY,
  Moment.DataType.BLOOD_PRESSURE,
  Moment.DataType.FOOD,
  Moment.DataType.GLUCOSE,
  Moment.DataType.MEDICATION,
  Moment.DataType.WEIGHT
)

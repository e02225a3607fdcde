package today.onedrop.android.tile

private const val NO_MOVEMENT = 0

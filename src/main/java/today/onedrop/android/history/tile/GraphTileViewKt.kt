/*
 * Graph height in dp, converted to pixels by GraphTileView.
 */
@file:JvmName("GraphTileViewKt")

package today.onedrop.android.history.tile

internal const val GRAPH_HEIGHT_DP = 132

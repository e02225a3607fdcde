package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * Each preview lambda is held in a val of this object, so every read returns the same instance
 * rather than a new lambda.
 */
internal object ComposableSingletonsOneHealthCardInfoModuleTileKt {
  // Preview content: plain tile, tile with icon, tile with info and tile with a tint color
  val lambda1: @Composable () -> Unit = {
    Column {
      // Only title and onClick are passed, so this tile shows the tile's own defaults for tint,
      // icon and info. The empty onClick makes taps do nothing.
      OneHealthCardInfoModuleTile(
        title = `LiveLiterals$OneHealthCardInfoModuleTileKt`.`String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(),
        onClick = {}
      )
      // Differs from the tile above only by its icon, so the two show the layout with and without
      // one.
      OneHealthCardInfoModuleTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardInfoModuleTileKt`.`String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(),
        onClick = {}
      )
      // Same as the tile above plus info text, so the pair shows how info text changes the
      // layout.
      OneHealthCardInfoModuleTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardInfoModuleTileKt`.`String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(),
        info = `LiveLiterals$OneHealthCardInfoModuleTileKt`.`String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(),
        onClick = {}
      )
      // The tint is read from OneHealthTheme when this composes, so it follows the active theme
      // instead of a fixed value.
      OneHealthCardInfoModuleTile(
        iconTint = OneHealthTheme.colors.secondary,
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardInfoModuleTileKt`.`String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(),
        info = `LiveLiterals$OneHealthCardInfoModuleTileKt`.`String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(),
        onClick = {}
      )
    }
  }

  // Dark preview content: a single plain tile
  val lambda2: @Composable () -> Unit = {
    OneHealthCardInfoModuleTile(
      title = `LiveLiterals$OneHealthCardInfoModuleTileKt`.`String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTileDarkPreview`(),
      onClick = {}
    )
  }
}

package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import today.onedrop.android.component.R

// Singleton composable lambdas holding the content of the OneHealthCardImageTile previews.
object ComposableSingletonsOneHealthCardImageTileKt {
  /**
   * This tile supplies both content description and caption. Their text comes from getter calls made when the
   * lambda composes.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1200349063, false,
      @Composable {
          OneHealthCardImageTile(
              imageResourceId = R.drawable.ic_sample,
              imageContentDescription = `LiveLiterals$OneHealthCardImageTileKt`.`String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTilePreview`(),
              caption = `LiveLiterals$OneHealthCardImageTileKt`.`String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTilePreview`()
          )
      } as @Composable () -> Unit
  ) as Function2<Composer, Int, Unit>
  /**
   * Caption is left out here, so this tile renders with the default value of the caption parameter.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1620028003, false,
      @Composable {
          OneHealthCardImageTile(
              imageResourceId = R.drawable.ic_sample,
              imageContentDescription = `LiveLiterals$OneHealthCardImageTileKt`.`String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTileDarkPreview`()
          )
      } as @Composable () -> Unit
  ) as Function2<Composer, Int, Unit>
}

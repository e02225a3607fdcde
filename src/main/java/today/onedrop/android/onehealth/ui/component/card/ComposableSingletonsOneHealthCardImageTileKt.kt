package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import today.onedrop.android.component.R

// Singleton composable lambdas holding the content of the OneHealthCardImageTile previews.
object `ComposableSingletons$OneHealthCardImageTileKt` {
  /**
   * This tile supplies both name and title. Their text comes from getter calls made when the
   * lambda composes.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1200349063, false,
      @Composable {
          OneHealthCardImageTile(
              image = R.drawable.ic_sample,
              name = `LiveLiterals$OneHealthCardImageTileKt`.`String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTilePreview`(),
              title = `LiveLiterals$OneHealthCardImageTileKt`.`String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTilePreview`()
          )
      }
  ) as Function2<Composer, Int, Unit>
  /**
   * Title is left out here, so this tile renders with the default value of the title parameter.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1620028003, false,
      @Composable {
          OneHealthCardImageTile(
              image = R.drawable.ic_sample,
              name = `LiveLiterals$OneHealthCardImageTileKt`.`String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTileDarkPreview`()
          )
      }
  ) as Function2<Composer, Int, Unit>
}

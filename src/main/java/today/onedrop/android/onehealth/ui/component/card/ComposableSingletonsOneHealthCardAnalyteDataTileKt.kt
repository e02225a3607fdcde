/*
 * Supplies two reusable composable lambdas that draw sample OneHealthCardAnalyteDataTile content.
 * Each lambda is created once, when the object initializes, and kept in an internal field.
 * lambda_1 stacks two tiles in a Column, so one preview shows both the value-icon variant and the
 * status variant. lambda_2 shows a single tile with nothing around it. Every string argument comes
 * from a getter on LiveLiterals$OneHealthCardAnalyteDataTileKt that is called when the lambda body
 * runs, and every icon uses R.drawable.ic_icon_black_sample. The two fields share no state, so
 * they can be invoked in any order.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import today.onedrop.android.component.R

// Singleton composable lambdas holding the content of the OneHealthCardAnalyteDataTile previews.
object ComposableSingletonsOneHealthCardAnalyteDataTileKt {
  /**
   * composableLambdaInstance receives a fixed integer key and false as its second argument. The
   * result is cast to Function2<Composer, Int, Unit>, so a holder calls it with a Composer and an
   * Int of change flags, which is the runtime form of a parameterless composable lambda. The value
   * lives in an object val, so every read returns the same instance instead of building a new
   * lambda on each recomposition.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -166676761, false,
      @Composable {
          // An empty Modifier, Arrangement.Top and Alignment.Start are Column's default values.
          // The two tiles are therefore placed one below the other in call order and aligned to
          // the start edge. Swapping the two calls changes which tile appears on top.
          Column(
              modifier = Modifier,
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
          ) {
              // This tile passes valueIconResourceId and valueIconContentDescription but no status, so status takes its
              // parameter default.
              OneHealthCardAnalyteDataTile(
                  iconResourceId = R.drawable.ic_icon_black_sample,
                  iconContentDescription = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`(),
                  title = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`(),
                  subtitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`(),
                  value = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`(),
                  valueIconResourceId = R.drawable.ic_icon_black_sample,
                  valueIconContentDescription = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`()
              )
              // This tile sets status to GOOD and leaves out valueIconResourceId and valueIconContentDescription, so
              // those use their defaults. Together the two tiles cover the value-icon path and the
              // status path.
              OneHealthCardAnalyteDataTile(
                  iconResourceId = R.drawable.ic_icon_black_sample,
                  iconContentDescription = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-1$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`(),
                  title = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-2$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`(),
                  subtitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`(),
                  status = OneHealthCardAnalyteDataTileStatus.GOOD,
                  value = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`()
              )
          }
      } as @Composable () -> Unit
  ) as Function2<Composer, Int, Unit>
  /**
   * This is a single tile with only icon, its description, title, subtitle and value. Status,
   * valueIconResourceId and valueIconContentDescription all use their defaults.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1497482243, false,
      @Composable {
          // No Column wraps this call, so the tile is the lambda's only root content, and its size
          // and placement come from whoever invokes lambda_2. Its strings come from getters
          // separate from those used in lambda_1, so changing one preview's text leaves the other
          // unchanged.
          OneHealthCardAnalyteDataTile(
              iconResourceId = R.drawable.ic_icon_black_sample,
              iconContentDescription = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`(),
              title = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`(),
              subtitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`(),
              value = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`()
          )
      } as @Composable () -> Unit
  ) as Function2<Composer, Int, Unit>
}

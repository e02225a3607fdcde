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
object `ComposableSingletons$OneHealthCardAnalyteDataTileKt` {
  /**
   * The Column stacks both tile variants top to bottom, aligned to the start, so one render shows
   * them together. Text arguments come from getter calls made each time the lambda composes, so
   * the tiles show whatever those getters return then.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -166676761, false,
      @Composable {
          Column(
              modifier = Modifier,
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
          ) {
              // This tile passes iconEnd and contentDescription but no status, so status takes its
              // parameter default.
              OneHealthCardAnalyteDataTile(
                  icon = R.drawable.ic_icon_black_sample,
                  name = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`(),
                  title = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`(),
                  subtitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`(),
                  onClickTitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`(),
                  iconEnd = R.drawable.ic_icon_black_sample,
                  contentDescription = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`()
              )
              // This tile sets status to GOOD and leaves out iconEnd and contentDescription, so
              // those use their defaults. Together the two tiles cover the end-icon path and the
              // status path.
              OneHealthCardAnalyteDataTile(
                  icon = R.drawable.ic_icon_black_sample,
                  name = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`(),
                  title = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`(),
                  subtitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`(),
                  status = OneHealthCardAnalyteDataTileStatus.GOOD,
                  onClickTitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTilePreview`()
              )
          }
      }
  ) as Function2<Composer, Int, Unit>
  /**
   * This is a single tile with only icon, name, title, subtitle and onClickTitle. Status, iconEnd
   * and contentDescription all use their defaults.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1497482243, false,
      @Composable {
          OneHealthCardAnalyteDataTile(
              icon = R.drawable.ic_icon_black_sample,
              name = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTileDarkPreview`(),
              title = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTileDarkPreview`(),
              subtitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTileDarkPreview`(),
              onClickTitle = `LiveLiterals$OneHealthCardAnalyteDataTileKt`.`String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardAnalyteDataTileDarkPreview`()
          )
      }
  ) as Function2<Composer, Int, Unit>
}

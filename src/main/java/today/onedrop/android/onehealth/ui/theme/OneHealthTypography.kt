package today.onedrop.android.onehealth.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Typography type styles. Each style defaults to the Centra font family at normal weight.
 */
data class OneHealthTypography(
    val largeNumber: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp2_fontSize$param_largeNumber$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val largeTitle: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp5_fontSize$param_largeTitle$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val title1: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp8_fontSize$param_title1$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),

    val title2: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp11_fontSize$param_title2$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val title3: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp14_fontSize$param_title3$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val body: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp17_fontSize$param_body$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val headline: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp20_fontSize$param_headline$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),

    val callout: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp23_fontSize$param_callout$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val subheadline: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp26_fontSize$param_subheadline$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val footnote: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp29_fontSize$param_footnote$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),

    val caption1: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp32_fontSize$param_caption1$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),

    val caption2: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call_$get_sp$$val_tmp35_fontSize$param_caption2$class_OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
)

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
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp2_fontSize$param-largeNumber$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val largeTitle: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp5_fontSize$param-largeTitle$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val title1: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp8_fontSize$param-title1$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),

    val title2: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp11_fontSize$param-title2$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val title3: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp14_fontSize$param-title3$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val body: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp17_fontSize$param-body$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val headline: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp20_fontSize$param-headline$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),

    val callout: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp23_fontSize$param-callout$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val subheadline: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp26_fontSize$param-subheadline$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
    val footnote: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp29_fontSize$param-footnote$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),

    val caption1: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp32_fontSize$param-caption1$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),

    val caption2: TextStyle =
        TextStyle(
            fontSize = `LiveLiterals$TypeKt`.`Int$$$this$call-$get-sp$$val-tmp35_fontSize$param-caption2$class-OneHealthTypography`().sp,
            fontWeight = FontWeight.Normal,
            fontFamily = centraFonts,
        ),
)

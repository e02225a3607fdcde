/*
 * Decides whether an adaptive support model gets a dialog, and which one. createAsmDialog first
 * filters by data type, then picks a dialog by model subtype. A prediction must also pass an
 * entitlement check that can read the free-predictions flag, which is why the path suspends. The
 * result is none whenever no dialog applies.
 */
package today.onedrop.android.asm

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import javax.inject.Inject
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.configuration.flag.FreePredictionsFlag

class AsmDialogFactory @Inject constructor(
    private val freePredictionsFlag: FreePredictionsFlag
) {

    suspend fun createAsmDialog(adaptiveSupportModel: AdaptiveSupportModel): Option<OneDropDialog<*>> {
        if (!isEnabledAsmType(adaptiveSupportModel)) return none()
        return getDialogForType(adaptiveSupportModel)
    }

    /**
     * Weight and unknown data types never produce a dialog, whatever the subtype. Because this
     * when is exhaustive, adding a data type forces a choice here.
     */
    private fun isEnabledAsmType(asm: AdaptiveSupportModel): Boolean {
        return when (asm.dataType) {
            AsmDataType.A1C,
            AsmDataType.ACTIVITY,
            AsmDataType.BLOOD_PRESSURE,
            AsmDataType.CARBS,
            AsmDataType.GLUCOSE,
            AsmDataType.MEDICATION,
            -> true
            AsmDataType.WEIGHT,
            AsmDataType.UNKNOWN,
            -> false
        }
    }

    private suspend fun getDialogForType(asm: AdaptiveSupportModel): Option<OneDropDialog<*>> {
        // Insight prompts, insight reinforcements and other ASMs never get a dialog.
        return when (asm) {
            is LegacyReinforcement -> LegacyReinforcementDialog.newInstance(asm).some()
            is Outlier -> OutlierDialog.newInstance(asm).some()
            is Prediction -> if (arePredictionsAllowed(asm)) {
                PredictionDialog.newInstance(asm).some()
            } else {
                none()
            }
            is Trend -> TrendDialog.newInstance(asm).some()
            is InsightPrompt -> none()
            is InsightReinforcement -> none()
            is OtherAsm -> none()
        }
    }

    /**
     * PAID and LEGACY always pass. Any other entitlement depends on whether the flag is enabled at
     * call time.
     */
    private suspend fun arePredictionsAllowed(prediction: Prediction): Boolean {
        return when (prediction.entitlement) {
            Prediction.Entitlement.PAID,
            Prediction.Entitlement.LEGACY,
            -> true
            else -> freePredictionsFlag.isEnabled()
        }
    }
}

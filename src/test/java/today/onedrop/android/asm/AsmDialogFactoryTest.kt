/*
 * Checks which dialog AsmDialogFactory picks for a Prediction under each entitlement and data
 * type, and that the free_predictions flag opens predictions to free users. prediction builds a
 * fixed glucose Prediction in which only the entitlement and data type vary. dialogFor runs the
 * factory off the main thread and reduces its answer to the dialog's class.
 */
package today.onedrop.android.asm

import arrow.core.none
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CompletableFuture
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.graph
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/**
 * Also used by AsmPopupTest, which asks AdsCoordinator about a free prediction built here.
 */
fun prediction(entitlement: Prediction.Entitlement, dataType: AsmDataType = AsmDataType.GLUCOSE) = Prediction(
    none(), "prediction", dataType, AsmLocalizedContent("Heading up", "Expect 180 in 2 hours"), PredictionBehavior(showPopup = true),
    DateTime.now(), TrendDirection.STEADY, none(), 2, none(), none(), 150.0, entitlement)

/** Which pop-up a data science answer gets; predictions only for paid or legacy users, or for all with free_predictions. */
@RunWith(RobolectricTestRunner::class)
class AsmDialogFactoryTest {

    /** Off the main thread, whose looper the flag lookup needs, as the app calls it. */
    private fun dialogFor(model: AdaptiveSupportModel): Class<*>? {
        val factory = graph<AsmDialogFactory>()
        // Both sides of the fold become a Class. The Left side maps to Unit's class as a marker,
        // which the next line turns into null, so a refusal reads as no dialog.
        val result = CompletableFuture.supplyAsync { runBlocking { factory.createAsmDialog(model).fold({ Unit.javaClass }, { it.javaClass }) } }
        return waitFor { result.getNow(null) }.takeIf { it != Unit.javaClass }
    }

    @Test
    fun `predictions need a paid or legacy entitlement unless free predictions are on, and weight never pops up`() {
        signedIn()
        assertEquals(PredictionDialog::class.java, dialogFor(prediction(Prediction.Entitlement.PAID)))
        assertEquals(PredictionDialog::class.java, dialogFor(prediction(Prediction.Entitlement.LEGACY)))
        assertEquals(null, dialogFor(prediction(Prediction.Entitlement.FREE)))
        assertEquals(null, dialogFor(prediction(Prediction.Entitlement.PAID, AsmDataType.WEIGHT)))

        // Set only after the four checks above, so those run with the flag as the app's settings
        // start it.
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("free_predictions"), true)
        assertEquals(PredictionDialog::class.java, dialogFor(prediction(Prediction.Entitlement.FREE)))
    }
}

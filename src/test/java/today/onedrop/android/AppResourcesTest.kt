package today.onedrop.android

import android.app.Application
import android.app.ProgressDialog
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.button.MaterialButton
import com.squareup.phrase.Phrase
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Plain Application: only the resources are under test here, not the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResourcesTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Phrase throws on a key the template lacks or leaves unfilled: each template takes exactly the keys its callers put. */
    @Test
    fun `Phrase templates format with the keys the code puts`() {
        val templates = mapOf(
            context.getString(R.string.quantity_with_units) to listOf("quantity", "units"),
            context.getString(R.string.signed_hours_and_minutes) to listOf("quantity_one", "units_one", "quantity_two", "units_two", "sign"),
            context.getString(R.string.terms_privacy_and_end_user_agreement) to listOf("terms_of_service", "privacy_policy", "end_user_agreement"),
            context.getString(R.string.time_zone_with_gmt_offset) to listOf("time_zone", "gmt_offset"),
            context.resources.getQuantityString(R.plurals.member_benefit_trial_terms_days, 7) to listOf("quantity", "price", "subscription_period"),
        )
        templates.forEach { (template, keys) ->
            val phrase = Phrase.from(template)
            keys.forEach { phrase.put(it, "<$it>") }
            val text = phrase.format().toString()
            keys.forEach { assertTrue(text, text.contains("<$it>")) }
        }
    }

    @Test
    fun `app theme gives an action bar and the dialog themes and overlays build their widgets`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertNotNull(activity.supportActionBar)

        MaterialButton(activity, null, R.attr.dialogButtonPrimary)
        MaterialButton(activity, null, R.attr.dialogButtonSecondary)
        AppCompatCheckBox(ContextThemeWrapper(activity, R.style.Widget_OneDrop_CheckBox))

        ProgressDialog(ContextThemeWrapper(activity, R.style.Theme_OneDrop_Dialog)).apply { show(); assertTrue(isShowing) }
        AppCompatDialog(activity, R.style.Theme_OneDrop_Dialog_MaterialAlert).apply {
            setContentView(MaterialButton(context))
            show()
            assertTrue(isShowing)
        }
    }
}

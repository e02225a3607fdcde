/*
 * Exposes a goal's text fields as DisplayText. Each method passes a fixed key and the user's unit
 * preferences to the inherited localize. explainerUrl instead reads the raw string straight from
 * localizedContent. Callers get one method per field instead of passing key strings themselves.
 */
package today.onedrop.android.coach.goals

import kotlin.collections.getValue
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

@Suppress("unused")
abstract class GoalV3 : Goal() {
  fun titleLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("title", unitPrefs)

  fun adjustBodyLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("adjustBody", unitPrefs)

  fun adjustTitleLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("adjustTitle", unitPrefs)

  fun confirmationBodyLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("confirmationBody", unitPrefs)

  fun goalLabelLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("goalLabel", unitPrefs)

  fun targetTextLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("targetText", unitPrefs)

  fun bodyTextLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("bodyText", unitPrefs)

  /**
   * getValue throws NoSuchElementException when the key is absent; GoalPresenter calls this on
   * every successful load.
   */
  fun explainerUrl(): String =
      localizedContent.getValue("explainerUrl")

  fun progressValueLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("progressValue", unitPrefs)

  fun progressValueDetailsLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("progressValueDetails", unitPrefs)

  fun progressValueLabelLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("progressValueLabel", unitPrefs)

  fun statusValueLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("statusValue", unitPrefs)

  fun statusValueDetailsLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("statusValueDetails", unitPrefs)

  fun statusValueLabelLocalized(unitPrefs: UnitPreferences): DisplayText =
      localize("statusValueLabel", unitPrefs)
}

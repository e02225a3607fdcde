/*
 * Shows a dialog listing the benefits of a premium subscription, with a presenter deciding what
 * pricing, trial text, action button and error alerts to show through the View callbacks.
 * Dependency injection runs before the base onCreate, so presenterProvider is ready for
 * createPresenter. The benefit labels are filled once the view exists, and every presenter
 * callback looks up views through requireView, so each must be called only while the view is
 * alive. Closing and cancelling only notify the presenter, and the dialog is dismissed solely
 * through exit().
 */
package today.onedrop.android.ad

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.phrase.Phrase
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.billing.BillingPeriod
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleIf
import today.onedrop.android.util.extension.makeVisibleWithText

/**
 * Screen to inform users of the benefits of signing up for a premium subscription.
 */
class MemberBenefitsDialog : MvpDialogFragment<MemberBenefitsPresenter>(), MemberBenefitsPresenter.View {

  /**
   * Set by the injection in onCreate; reading it before that throws
   * UninitializedPropertyAccessException.
   */
  @Inject protected lateinit var presenterProvider: Provider<MemberBenefitsPresenter>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must precede super.onCreate so that any base-class work reaching createPresenter
    // finds presenterProvider initialised.
    App.getAppComponent(requireActivity()).inject(this)

    super.onCreate(savedInstanceState)
  }

  /**
   * Depends on onCreate's injection having run first.
   */
  override fun createPresenter(): MemberBenefitsPresenter = presenterProvider.get()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the dialog fragment attaches the returned view itself.
    return inflater.inflate(R.layout.dialog_member_benefits, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Labels are set here rather than in onCreateView because populateChartLabels uses
    // requireView, which only succeeds once onCreateView has returned the view.
    populateChartLabels()

    // The close button does not dismiss directly; it leaves that to the presenter, which closes
    // the dialog through exit().
    view.findViewById<ImageButton>(R.id.close_button).setOnClickListener {
      presenter.onUserDismissed()
    }
  }

  /**
   * Helper method to take a string res ID and return the string with asterisks injected.
   */
  private fun injectAsterisks(@StringRes resId: Int): String =
    Phrase.from(requireContext(), resId)
      .putOptional("asterisk", getString(R.string.asterisk))
      .putOptional("double_asterisk", getString(R.string.double_asterisk))
      .format()
      .toString()

  /**
   * Helper method to show or hide a text view and set the text if the text string is not blank.
   */
  private fun setOptionalText(view: TextView, s: String) {
    // isBlank is true for both "" and whitespace such as "  ", so either hides the view with
    // makeGone instead of showing an empty line.
    if (!s.isBlank()) view.makeVisibleWithText(s)
    else view.makeGone()
  }

  /**
   * Each of the seven rows gets fixed text passed through injectAsterisks; because Phrase's
   * putOptional tolerates missing keys, a row string without asterisk placeholders is formatted
   * unchanged.
   */
  private fun populateChartLabels() {
    requireView().findViewById<TextView>(R.id.table_row_0_text).text =
      injectAsterisks(R.string.member_benefit_track_health)

    requireView().findViewById<TextView>(R.id.table_row_1_text).text =
      injectAsterisks(R.string.member_benefit_reminders)

    requireView().findViewById<TextView>(R.id.table_row_2_text).text =
      injectAsterisks(R.string.member_benefit_sync)

    requireView().findViewById<TextView>(R.id.table_row_3_text).text =
      injectAsterisks(R.string.member_benefit_coach)

    requireView().findViewById<TextView>(R.id.table_row_4_text).text =
      injectAsterisks(R.string.member_benefit_predictions)

    requireView().findViewById<TextView>(R.id.table_row_5_text).text =
      injectAsterisks(R.string.member_benefit_change_habits)

    requireView().findViewById<TextView>(R.id.table_row_6_text).text =
      injectAsterisks(R.string.member_benefit_track_goals)

    // Unlike the rows, the two disclaimers go through setOptionalText, so a disclaimer that
    // formats to blank hides its TextView.
    val disclaimer1 = injectAsterisks(R.string.member_benefit_predictions_disclaimer)
    setOptionalText(requireView().findViewById<TextView>(R.id.table_disclaimer_1),
      disclaimer1)

    val disclaimer2 = injectAsterisks(R.string.member_benefit_english_only_disclaimer)
    setOptionalText(requireView().findViewById<TextView>(R.id.table_disclaimer_2),
      disclaimer2)
  }

  override fun onStart() {
    // Sizing happens after super.onStart, at which point the dialog is shown and its window
    // exists.
    super.onStart()

    // Stretches the dialog window to full width and wraps its height.
    forceDialogWindowSize(WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun onCancel(dialog: DialogInterface) {
    // Cancelling is handled just as if the user had pressed the close button.
    presenter.onUserDismissed()
  }

  override fun setContentVisibility(isVisible: Boolean) {
    requireView().findViewById<ConstraintLayout>(R.id.content)
      .makeVisibleIf(isVisible) { it.makeGone() }
  }

  /**
   * The plural form is picked from the trial length in days, and the quantity placeholder is
   * filled with its formatted days; for a 7-day trial English selects the "other" form, and for 1
   * day the "one" form.
   */
  override fun showTrialInfo(trialPeriod: BillingPeriod) {
    requireView().findViewById<TextView>(R.id.trial_info_text).run {
      val t = DisplayText.ofDisplayTextTemplate(
        DisplayText.ofPlural(R.plurals.member_benefit_trial_offer_days,
          trialPeriod.asDays),
        mapOf("quantity" to trialPeriod.asFormattedDays))

      makeVisibleWithText(t.get(requireContext()))
    }
  }

  override fun hideTrialInfo() {
    requireView().findViewById<TextView>(R.id.trial_info_text).makeGone()
  }

  /**
   * This and showSubscriptionPricing both write billing_price_text, so the text left showing comes
   * from whichever one the presenter called last. The plural is keyed by the subscription length
   * in months, so a 12-month period picks the form for 12.
   */
  override fun showTrialPricing(price: DisplayText, subscriptionPeriod: BillingPeriod) {
    requireView().findViewById<TextView>(R.id.billing_price_text).run {
      val t =
        DisplayText.ofDisplayTextTemplate(
          DisplayText.ofPlural(R.plurals.member_benefit_pricing_with_trial_months,
            subscriptionPeriod.asMonths),
          mapOf("price" to price),
          mapOf("quantity" to subscriptionPeriod.asFormattedMonths))

      text = t.get(requireContext())
    }
  }

  /**
   * The plural is chosen by the trial days, while the price and the month-based period description
   * are filled into the same template.
   */
  override fun showTrialBillingTerms(
    price: DisplayText,
    subscriptionPeriod: BillingPeriod,
    trialPeriod: BillingPeriod
  ) {
    requireView().findViewById<TextView>(R.id.billing_terms_text).run {
      val t = DisplayText.ofDisplayTextTemplate(
        DisplayText.ofPlural(R.plurals.member_benefit_trial_terms_days, trialPeriod.asDays),
        mapOf(
          "quantity" to trialPeriod.asFormattedDays,
          "price" to price,
          "subscription_period" to subscriptionPeriod.descriptionAsMonths
        )
      )
      text = t.get(requireContext())
    }
  }

  override fun showSubscriptionPricing(price: DisplayText, subscriptionPeriod: BillingPeriod) {
    requireView().findViewById<TextView>(R.id.billing_price_text).run {
      val t =
        DisplayText.ofDisplayTextTemplate(
          DisplayText.ofPlural(R.plurals.member_benefit_pricing_no_trial_months,
            subscriptionPeriod.asMonths),
          mapOf("price" to price),
          mapOf("quantity" to subscriptionPeriod.asFormattedMonths))

      text = t.get(requireContext())
    }
  }

  /**
   * No count drives this text, so it uses a plain string template rather than a plural, unlike the
   * trial variant that shares billing_terms_text.
   */
  override fun showSubscriptionBillingTerms(price: DisplayText, subscriptionPeriod: BillingPeriod) {
    requireView().findViewById<TextView>(R.id.billing_terms_text).run {
      val t = DisplayText.ofDisplayTextTemplate(
        R.string.member_benefit_subscription_terms,
        mapOf(
          "price" to price,
          "subscription_period" to subscriptionPeriod.descriptionAsMonths
        ))

      text = t.get(requireContext())
    }
  }

  /**
   * This and showSubscribeButton share action_button, so each call replaces both the button text
   * and its click handler.
   */
  override fun showStartTrialButton(trialPeriod: BillingPeriod, clickHandler: () -> Unit) {
    requireView().findViewById<Button>(R.id.action_button).run {
      val t = DisplayText.ofDisplayTextTemplate(
        DisplayText.ofPlural(R.plurals.member_benefit_start_trial_days, trialPeriod.asDays),
        mapOf("quantity" to trialPeriod.asFormattedDays))

      text = t.get(requireContext())
    }

    // Setting a new listener replaces any handler attached by an earlier call.
    requireView().findViewById<Button>(R.id.action_button).setOnClickListener {
      clickHandler()
    }
  }

  override fun showSubscribeButton(clickHandler: () -> Unit) {
    requireView().findViewById<Button>(R.id.action_button).setText(R.string.member_benefit_subscribe)

    requireView().findViewById<Button>(R.id.action_button).setOnClickListener {
      clickHandler()
    }
  }

  /**
   * The OK button has a null listener, so tapping it just closes the alert and leaves this dialog
   * open.
   */
  override fun showErrorNoConnection() {
    AlertDialogBuilder(requireActivity())
      .setTitle(R.string.error_generic_title)
      .setMessage(R.string.error_retry_when_network_restored)
      .setPositiveButton(android.R.string.ok, null)
      .show()
  }

  override fun showErrorAlreadyPurchased() {
    AlertDialogBuilder(requireActivity())
      .setTitle(R.string.error_generic_title)
      .setMessage(R.string.billing_error_already_purchased)
      .setPositiveButton(android.R.string.ok, null)
      .show()
  }

  /**
   * Unlike the other two error alerts, this one has no title.
   */
  override fun showErrorPurchaseFailed() {
    AlertDialogBuilder(requireActivity())
      .setMessage(R.string.error_unknown_please_retry)
      .setPositiveButton(android.R.string.ok, null)
      .show()
  }

  /**
   * This is the only place the file dismisses the dialog; the close button and onCancel only
   * report to the presenter.
   */
  override fun exit() {
    dismiss()
  }

  companion object {
    /**
     * No argument Bundle is set, so the dialog carries no arguments and its content comes entirely
     * from the presenter.
     */
    fun newInstance() = MemberBenefitsDialog()
  }
}

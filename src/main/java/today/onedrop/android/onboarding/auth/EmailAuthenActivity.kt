/*
 * Runs the email sign-up and sign-in screens as tabbed pages in a ViewPager2. It forwards what the
 * user enters to EmailAuthenPresenter and shows the presenter's answers as field errors, dialogs,
 * progress dialogs and navigation. The presenter is configured from intent extras written by the
 * companion's newIntent builders, and the View callbacks showAuthenMethods and setPrefilledEmail
 * then configure the page adapter. Each page's view holder pushes its events into a PublishSubject
 * owned by the adapter. getItemEvents merges these and maps them into adapter-level events, which
 * the activity subscribes to once in onCreate and routes to presenter methods until onDestroy
 * clears the subscription. The screen-tracking tag follows whichever tab is selected.
 */
package today.onedrop.android.onboarding.auth

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import com.squareup.phrase.Phrase
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.dialog.AppOnboardingTermsDialogBuilder
import today.onedrop.android.main.Navigator
import today.onedrop.android.onboarding.EmojiExcludeInputFilter
import today.onedrop.android.onboarding.OnboardingLogoHeaderView
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.user.Partner
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.indexOfOrNone
import today.onedrop.android.util.extension.requireParcelableExtra
import today.onedrop.android.util.extension.requireStringExtra
import today.onedrop.android.util.extension.setImeActionDoneListenerWithDebounce
import today.onedrop.android.util.extension.setOnClickListenerWithDebounce

class EmailAuthenActivity : MvpActivity<EmailAuthenPresenter>(), EmailAuthenPresenter.View {

    /**
     * Injected at the start of onCreate, and shared with the terms dialog so it can report its own
     * events.
     */
    @Inject internal lateinit var eventTracker: EventTracker
    @Inject internal lateinit var navigator: Navigator
    /**
     * A Provider, so each createPresenter call gets its presenter from the injection graph and
     * then sets it up from the current intent.
     */
    @Inject internal lateinit var presenterProvider: Provider<EmailAuthenPresenter>

    /**
     * Holds the single subscription to the adapter's merged events; cleared in onDestroy so page
     * events stop reaching the presenter.
     */
    private val disposables = CompositeDisposable()

    /**
     * One adapter instance is shared by the pager, the tab mediator, the page-change callback and
     * showAuthenMethods. Its sorted list of enabled methods is the single source of page order,
     * titles and positions.
     */
    private val emailAuthenPageAdapter = EmailAuthenPageAdapter()
    /**
     * Loaded on first use only; the !! makes a missing drawable fail at the first error shown, not
     * at startup.
     */
    private val alertIcon: Drawable by lazy {
        UiUtils.getVectorDrawableWithIntrinsicBounds(this, R.drawable.ic_input_alert)!!
    }
    private val validInputIcon: Drawable by lazy {
        UiUtils.getVectorDrawableWithIntrinsicBounds(this, R.drawable.ic_input_valid)!!
    }
    /**
     * Stays SIGN_UP until the first onPageSelected call sets it; read only by getTrackingTag.
     */
    private var visibleTab: AuthenType = AuthenType.SIGN_UP

    /**
     * The base tag, an underscore and the selected tab's label, so screen events from the two tabs
     * can be told apart.
     */
    override fun getTrackingTag(): String {
        return super.getTrackingTag() + "_" + visibleTab.trackingLabel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so presenterProvider and the other injected fields are set before
        // the base-class setup and createPresenter read them.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_authen)
        // Must run after setContentView, since it looks up the pager and tab layout in the
        // inflated layout.
        initViewPager()
    }

    /**
     * Precondition: the intent carries the enabled-methods extra as a HashSet. The plain cast
     * throws if that extra is missing, and every newIntent overload writes it.
     */
    override fun createPresenter(): EmailAuthenPresenter {
        return presenterProvider.get().also {
            // Read enabled authentication methods
            @Suppress("UNCHECKED_CAST")
            val methods = (intent.getSerializableExtra(EXTRA_ENABLED_AUTH_METHODS) as HashSet<EmailAuthenMethod>)
            it.enabledMethods = methods
            // Read target authentication method, if provided
            (intent.getSerializableExtra(EXTRA_TARGET_AUTH_METHOD) as? EmailAuthenMethod)
                .toOption().map { targetMethod -> it.targetAuthenMethod = targetMethod }

            // Partner is set only if both the partner and the auth code are found.
            if (intent.hasExtra(EXTRA_PARTNER) && intent.hasExtra(EXTRA_AUTH_CODE_BRANCH)) {
                val partner = intent.requireParcelableExtra<Partner>(EXTRA_PARTNER)
                val branchCode = intent.requireStringExtra(EXTRA_AUTH_CODE_BRANCH)
                it.setPartner(partner, branchCode)
            }

            // Optional pre-filled email
            if (intent.hasExtra(EXTRA_PREFILLED_EMAIL))
                // Set only when the extra exists, so an intent without it never overwrites the
                // presenter's prefilledEmail with null.
                it.prefilledEmail = intent.getStringExtra(EXTRA_PREFILLED_EMAIL)
        }
    }

    override fun showHeaderPartnerLogo(logoUrl: String) {
        val logoHeaderView: OnboardingLogoHeaderView = findViewById(R.id.logoHeaderView)
        logoHeaderView.showPartnerLogo(logoUrl)
    }

    private fun initViewPager() {
        val viewPager: ViewPager2 = findViewById(R.id.viewPager)
        viewPager.adapter = emailAuthenPageAdapter
        // Each tab's title comes from the adapter's enabled-method list at the same position, so
        // tabs and pages stay in one order.
        TabLayoutMediator(findViewById<TabLayout>(R.id.pagerTabLayout), viewPager) { tab, position ->
            tab.text = emailAuthenPageAdapter.getPageTitle(this, position)
        }.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Track a screen view whenever a page is selected
                visibleTab = if (emailAuthenPageAdapter.getPagePosition(EmailAuthenMethod.SIGN_UP) == Some(position))
                    AuthenType.SIGN_UP else AuthenType.SIGN_IN
                // visibleTab is updated before tracking, so getTrackingTag reports the newly
                // selected tab.
                eventTracker.trackScreen(this@EmailAuthenActivity)
            }
        })

        // Routes each adapter event to one presenter call. EmailChangedEvent comes out of a
        // debounce, which by default emits on RxJava's computation scheduler, not the main thread.
        emailAuthenPageAdapter.getItemEvents()
            .addCrashTrace()
            .subscribe {
                when (it) {
                    is EmailAuthenPageAdapter.Event.ForgotPasswordEvent -> presenter.onForgotPasswordClick(it.email)

                    is EmailAuthenPageAdapter.Event.AccountSignInEvent -> presenter.onSignInClick(it.email, it.password)

                    is EmailAuthenPageAdapter.Event.CreateAccountEvent -> presenter.onCreateAccountClick(
                        email = it.email,
                        password = it.password,
                        confirmPassword = it.confirmPassword,
                        firstName = it.firstName,
                        lastName = it.lastName)

                    is EmailAuthenPageAdapter.Event.EmailChangedEvent -> presenter.onSignUpEmailChanged(it.email)
                }
            }
            .apply { disposables.add(this) }
    }

    /**
     * Replaces the pages and then jumps to the target without animation. The target must be in the
     * given methods; otherwise its position is None and an IllegalArgumentException is thrown.
     */
    override fun showAuthenMethods(methods: Set<EmailAuthenMethod>, target: EmailAuthenMethod) {
        emailAuthenPageAdapter.setEnabledAuthenMethods(methods)
        val targetMethodIndex = when (val index = emailAuthenPageAdapter.getPagePosition(target)) {
            is None -> throw IllegalArgumentException("Target AuthenMethod not found in adapter")

            is Some -> index.value
        }

        // The position is looked up after setEnabledAuthenMethods has sorted the list, so it
        // matches the new page order.
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(targetMethodIndex, false)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun setPrefilledEmail(email: String) {
        // Only stored in the adapter. The pages pick it up the next time they bind, for example
        // after notifyDataSetChanged in setEnabledAuthenMethods.
        emailAuthenPageAdapter.prepopulatedEmail = email
    }

    /**
     * Both progress helpers use the same tag, so the signing-in and please-wait dialogs are
     * dismissed by the same call.
     */
    private fun showProgressDialog(@StringRes messageResourceId: Int) {
        showProgressDialog(this, TAG_PROGRESS_DIALOG, messageResourceId = messageResourceId)
    }

    private fun dismissProgressDialog() {
        dismissDialogWithTag(TAG_PROGRESS_DIALOG)
    }

    override fun showAuthenticating(isAuthenticating: Boolean) {
        if (isAuthenticating) {
            showProgressDialog(R.string.sign_in_signing_in)
        } else {
            dismissProgressDialog()
        }
    }

    override fun showPleaseWait(show: Boolean) {
        if (show) showProgressDialog(R.string.please_wait) else dismissProgressDialog()
    }

    override fun showOfflineAuthError(authenType: AuthenType) {
        // Phrase fills the {message} placeholder of the network-error string with the sign-in or
        // sign-up failure text.
        val message = Phrase.from(this, R.string.error_check_network_connection)
            .put("message", authenType.getFailureMessage(this))
            .format()

        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    /**
     * The callback runs only when the OK button is pressed.
     */
    override fun showEmailTakenAuthError(onAcknowledgedAction: () -> Unit) {
        val error = getString(R.string.sign_up_error_email_taken)
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(error)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAcknowledgedAction() }
            .show()
    }

    override fun showFailedAuthError(authenType: AuthenType) {
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(authenType.getFailureMessage(this))
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    override fun showEmailRequiredError(authenType: AuthenType) {
        showRequiredError(getEmailField(authenType))
    }

    override fun showInvalidEmailError(authenType: AuthenType) {
        getEmailField(authenType).setError(getString(R.string.error_invalid_email), alertIcon)
    }

    /**
     * Picks the email field of the tab that matches the auth type; lookups go through the
     * activity's view tree, which holds the pager's pages.
     */
    private fun getEmailField(authenType: AuthenType) =
        if (authenType == AuthenType.SIGN_UP) findViewById<EditText>(R.id.signUpEmailField)
        else findViewById<EditText>(R.id.signInEmailField)

    override fun showPasswordRequiredError(authenType: AuthenType) {
        val passwordField = findViewById<TextInputEditText>(
            if (authenType == AuthenType.SIGN_UP) R.id.signUpPasswordField else R.id.signInPasswordField)
        showRequiredError(passwordField)
    }

    override fun showForgotPasswordSuccess() {
        AlertDialogBuilder(this)
            .setTitle(R.string.sign_in_forgot_pass_success_title)
            .setMessage(R.string.sign_in_forgot_pass_success_message)
            .setPositiveButton(R.string.sign_in_forgot_pass_success_btn)
            .show()
    }

    override fun showForgotPasswordEmailRequiredError() {
        // Marks the sign-in email field and also shows a dialog explaining that the reset needs an
        // email.
        findViewById<TextInputEditText>(R.id.signInEmailField)
            .setError(getString(R.string.error_field_required), alertIcon)
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.sign_in_forgot_pass_error_missing_email)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    override fun showSignUpEmailValid() {
        // Any earlier error on the field is removed before the valid icon is put in the end
        // drawable slot.
        findViewById<TextInputEditText>(R.id.signUpEmailField).setError(null, null) // clears error on this field, if present
        findViewById<TextInputEditText>(R.id.signUpEmailField)
            .setCompoundDrawablesWithIntrinsicBounds(null, null, validInputIcon, null)
    }

    override fun clearSignUpEmailIndicator() {
        // Zero resource ids remove all four compound drawables, including the valid icon.
        findViewById<TextInputEditText>(R.id.signUpEmailField).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun showTermsOfService(acceptedCallback: () -> Unit, declinedCallback: () -> Unit) {
        AppOnboardingTermsDialogBuilder(this, eventTracker)
            .setPositiveButtonListener { _, _ -> acceptedCallback() }
            .setNegativeButtonListener { _, _ -> declinedCallback() }
            .show()
    }

    override fun showSignUpPasswordMismatchError() {
        Toast.makeText(this, R.string.sign_up_error_password_mismatch, Toast.LENGTH_SHORT).show()
        // The confirm field is emptied and loses focus, so the user has to type the confirmation
        // again.
        findViewById<TextInputEditText>(R.id.signUpConfirmPasswordField).apply {
            clearFocus()
            setText(null)
        }
    }

    override fun showSignUpConfirmPasswordRequiredError() {
        showRequiredError(findViewById<TextInputEditText>(R.id.signUpConfirmPasswordField))
    }

    override fun showSignUpFirstNameRequiredError() {
        showRequiredError(findViewById<TextInputEditText>(R.id.signUpFirstNameField))
    }

    override fun showSignUpLastNameRequiredError() {
        showRequiredError(findViewById<TextInputEditText>(R.id.signUpLastNameField))
    }

    override fun showForgotPasswordEmailNotFoundError() {
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.sign_in_forgot_pass_error_email_not_found)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    override fun showForgotPasswordOfflineError() {
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.sign_in_forgot_pass_error_offline)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    override fun showUnknownError() {
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.error_unknown)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    override fun goToEmailEntryScreen(partner: Partner?) {
        AuthenFlowController.goToEmailEntryScreen(this, partner)
    }

    override fun showOnboardingQuestions(slug: QuestionGroup.Slug) {
        AuthenFlowController.showOnboardingQuestions(this, slug)
    }

    override fun showMainScreen() {
        navigator.goToMainScreen(this)
    }

    /**
     * Every required-field error uses the same message and alert icon.
     */
    private fun showRequiredError(textView: TextView) {
        textView.setError(getString(R.string.error_field_required), alertIcon)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is wrapped and forwarded after the base class has handled it.
        presenter.onActivityResult(ActivityResult(requestCode, resultCode, data))
    }

    /** The adapter responsible for controlling the view pager's tab pages. */
    private class EmailAuthenPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Adapter-level events; the activity handles only these, never the view-holder event
         * types.
         */
        sealed class Event {

            data class EmailChangedEvent(val email: String) : Event()

            data class AccountSignInEvent(val email: String, val password: String) : Event()

            data class ForgotPasswordEvent(val email: String) : Event()

            data class CreateAccountEvent(
                val email: String,
                val password: String,
                val confirmPassword: String,
                val firstName: String,
                val lastName: String
            ) : Event()
        }

        /** The enabled [EmailAuthenMethod]s of this adapter, sorted by ordinal. */
        private var _enabledAuthenMethods: List<EmailAuthenMethod> = emptyList()

        /**
         * One subject per page type, shared by every holder of that type. Each bind adds one more
         * source, and the subjects are never completed.
         */
        private val emailSignUpEvents = PublishSubject.create<EmailSignUpViewHolder.Event>()
        private val emailSignInEvents = PublishSubject.create<EmailSignInViewHolder.Event>()
        /**
         * Applied to whichever page binds next; null leaves both email fields untouched.
         */
        var prepopulatedEmail: String? = null

        /**
         * viewType is the EmailAuthenMethod ordinal returned by getItemViewType; any other value
         * throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                EmailAuthenMethod.SIGN_UP.ordinal -> {
                    val view = layoutInflater.inflate(R.layout.layout_email_sign_up_page, parent, false)
                    EmailSignUpViewHolder(view)
                }

                EmailAuthenMethod.SIGN_IN.ordinal -> {
                    val view = layoutInflater.inflate(R.layout.layout_email_sign_in_page, parent, false)
                    EmailSignInViewHolder(view)
                }

                else -> throw IllegalArgumentException("EmailAuthenPageAdapter: Invalid integer for viewType")
            }
        }

        /**
         * Each bind wires the page's listeners to the matching subject and then applies any
         * prefilled email with setText, which replaces the text already in the field.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                EmailAuthenMethod.SIGN_UP.ordinal -> {
                    (holder as EmailSignUpViewHolder).let {
                        it.bind(emailSignUpEvents)
                        // The sign-up holder subscribes to text changes before this setText.
                        // skip(1) drops only the value emitted at subscription, so the prefilled
                        // text is emitted and yields an EmailChangedEvent 250 ms later.
                        prepopulatedEmail?.let { email ->
                            it.prePopulateEmail(email)
                        }
                    }
                }

                EmailAuthenMethod.SIGN_IN.ordinal -> {
                    (holder as EmailSignInViewHolder).let {
                        it.bind(emailSignInEvents)
                        // On the sign-in page the prefill also disables the email field.
                        prepopulatedEmail?.let { email ->
                            it.prePopulateEmail(email)
                        }
                    }
                }
            }
        }

        /**
         * Merges both pages into one stream. Sign-up's verifyPassword becomes confirmPassword, and
         * the rest of the fields pass through unchanged.
         */
        fun getItemEvents(): Observable<Event> {
            return Observable.merge(
                emailSignUpEvents.map { event ->
                    when (event) {
                        is EmailSignUpViewHolder.Event.EmailChangedEvent -> Event.EmailChangedEvent(event.email)

                        is EmailSignUpViewHolder.Event.CreateAccountEvent -> Event.CreateAccountEvent(
                            email = event.email,
                            password = event.password,
                            confirmPassword = event.verifyPassword,
                            firstName = event.firstName,
                            lastName = event.lastName)
                    }
                },
                emailSignInEvents.map { event ->
                    when (event) {
                        is EmailSignInViewHolder.Event.SignInEvent -> Event.AccountSignInEvent(
                            email = event.email,
                            password = event.password)

                        is EmailSignInViewHolder.Event.ForgotPasswordEvent -> Event.ForgotPasswordEvent(event.email)
                    }
                }
            )
        }

        /**
         * Sorting makes page order independent of the set's iteration order: whatever order
         * SIGN_IN and SIGN_UP arrive in, pages follow enum declaration order.
         */
        fun setEnabledAuthenMethods(methods: Set<EmailAuthenMethod>) {
            // Sort enabled methods by ordinal, so the page order follows the enum order
            _enabledAuthenMethods = methods.sortedBy { it.ordinal }
            // A full refresh rebuilds the pages, rebinds them and makes the tab mediator rebuild
            // its tabs.
            notifyDataSetChanged()
        }

        /**
         * Zero until setEnabledAuthenMethods runs, so the pager starts with no pages.
         */
        override fun getItemCount(): Int = _enabledAuthenMethods.size

        override fun getItemViewType(position: Int): Int {
            // The when is exhaustive over the enum, so a new EmailAuthenMethod value must get a
            // branch here and in onCreateViewHolder.
            return when (_enabledAuthenMethods[position]) {
                EmailAuthenMethod.SIGN_UP -> EmailAuthenMethod.SIGN_UP.ordinal
                EmailAuthenMethod.SIGN_IN -> EmailAuthenMethod.SIGN_IN.ordinal
            }
        }

        fun getPageTitle(context: Context, position: Int): String {
            // position must lie within the enabled list, or the list lookup throws.
            return context.getString(_enabledAuthenMethods[position].titleRes)
        }

        fun getPagePosition(method: EmailAuthenMethod): Option<Int> {
            // None when the method is not enabled, so callers can tell an absent page from
            // position 0.
            return _enabledAuthenMethods.indexOfOrNone(method)
        }

    }

    internal class EmailSignUpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        sealed class Event {

            data class EmailChangedEvent(val email: String) : Event()

            data class CreateAccountEvent(
                val email: String,
                val password: String,
                val verifyPassword: String,
                val firstName: String,
                val lastName: String
            ) : Event()
        }

        /**
         * Wires the page's views to the observer. Each call adds a new text-change subscription
         * and new listeners, and nothing here disposes the subscription.
         */
        fun bind(eventObserver: Observer<Event>) {
            // Disable emoji in the email field
            itemView.findViewById<TextInputEditText>(R.id.signUpEmailField).filters = arrayOf(EmojiExcludeInputFilter())

            // For example, typing a, ab, abc with less than 250 ms between keystrokes emits one
            // EmailChangedEvent for abc, 250 ms after the last keystroke.
            itemView.findViewById<TextInputEditText>(R.id.signUpEmailField).textChanges()
                .skip(1) // Skip initial value
                .debounce(250, TimeUnit.MILLISECONDS)
                .map { Event.EmailChangedEvent(it.toString()) }
                .addCrashTrace()
                .subscribe(eventObserver)

            // The button and the keyboard Done action on the confirm field send the same event,
            // built from the fields' text at that moment.
            itemView.findViewById<Button>(R.id.createAccountButton).apply {
                setOnClickListenerWithDebounce {
                    eventObserver.onNext(createAccountEvent())
                }
            }

            itemView.findViewById<TextInputEditText>(R.id.signUpConfirmPasswordField).setImeActionDoneListenerWithDebounce {
                eventObserver.onNext(createAccountEvent())
                // Returning true marks the Done action as handled.
                true
            }
        }

        /**
         * All five values are sent as typed; unlike the sign-in page, the email is not trimmed
         * here.
         */
        private fun createAccountEvent() = Event.CreateAccountEvent(
            email = itemView.findViewById<TextInputEditText>(R.id.signUpEmailField).text.toString(),
            password = itemView.findViewById<TextInputEditText>(R.id.signUpPasswordField).text.toString(),
            verifyPassword = itemView.findViewById<TextInputEditText>(R.id.signUpConfirmPasswordField).text.toString(),
            firstName = itemView.findViewById<TextInputEditText>(R.id.signUpFirstNameField).text.toString(),
            lastName = itemView.findViewById<TextInputEditText>(R.id.signUpLastNameField).text.toString()
        )

        fun prePopulateEmail(email: String) {
            // Leaves the field editable, unlike the sign-in prefill.
            itemView.findViewById<TextInputEditText>(R.id.signUpEmailField).setText(email)
        }

        fun populateSignUpFormWithRandomTestData() {
            throw IllegalAccessException("This method is prohibited on non-debug builds")
        }
    }

    /** The view holder responsible for the sign in page. */
    internal class EmailSignInViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        sealed class Event {

            data class SignInEvent(val email: String, val password: String) : Event()

            data class ForgotPasswordEvent(val email: String) : Event()
        }

        /**
         * The sign-in button and the Done action on the password field both send a SignInEvent
         * built when the event fires.
         */
        fun bind(eventObserver: Observer<Event>) {
            itemView.findViewById<Button>(R.id.signInButton).setOnClickListenerWithDebounce {
                eventObserver.onNext(createSignInEvent())
            }

            itemView.findViewById<Button>(R.id.forgotPasswordButton).setOnClickListenerWithDebounce {
                // The forgot-password email is sent untrimmed, while createSignInEvent trims it.
                eventObserver.onNext(Event.ForgotPasswordEvent(
                    itemView.findViewById<TextInputEditText>(R.id.signInEmailField).text.toString()))
            }

            itemView.findViewById<TextInputEditText>(R.id.signInPasswordField).setImeActionDoneListenerWithDebounce {
                eventObserver.onNext(createSignInEvent())
                true
            }
        }

        private fun createSignInEvent() = Event.SignInEvent(
            email = itemView.findViewById<TextInputEditText>(R.id.signInEmailField).text.toString().trim(),
            password = itemView.findViewById<TextInputEditText>(R.id.signInPasswordField).text.toString()
        )

        fun prePopulateEmail(email: String) {
            // Disabled before the text is set, so a prefilled sign-in email cannot be edited.
            itemView.findViewById<TextInputEditText>(R.id.signInEmailField).isEnabled = false
            itemView.findViewById<TextInputEditText>(R.id.signInEmailField).setText(email)
        }
    }

    companion object {

        /**
         * Extra keys shared by newIntent and createPresenter; the two must stay in step.
         */
        private const val EXTRA_PARTNER = "partner"
        private const val EXTRA_AUTH_CODE_BRANCH = "auth_code"
        private const val EXTRA_TARGET_AUTH_METHOD = "target_auth_method"
        private const val EXTRA_ENABLED_AUTH_METHODS = "enabled_auth_methods"
        private const val EXTRA_PREFILLED_EMAIL = "prefilled_email_address"

        /**
         * The one tag under which the progress dialog is shown and later dismissed.
         */
        private const val TAG_PROGRESS_DIALOG = "progress_dialog"

        /** Set of default [EmailAuthenMethod]s enabled for [EmailAuthenActivity], if none are otherwise defined. */
        private val DEFAULT_AUTHEN_METHODS = EmailAuthenMethod.values().toSet()

        /**
         * Adds the partner and auth-code extras together, the pair createPresenter needs before it
         * calls setPartner. This overload sets neither a target method nor a prefilled email.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            enabledMethods: Set<EmailAuthenMethod> = DEFAULT_AUTHEN_METHODS,
            partner: Partner,
            authCode: String
        ): Intent = newIntent(context, enabledMethods)
            .putExtra(EXTRA_PARTNER, partner)
            .putExtra(EXTRA_AUTH_CODE_BRANCH, authCode)

        fun newIntent(
            context: Context,
            enabledMethods: Set<EmailAuthenMethod> = DEFAULT_AUTHEN_METHODS,
            targetMethod: Option<EmailAuthenMethod> = none(),
            prefilledEmail: Option<String> = none()
        ) =
            Intent(context, EmailAuthenActivity::class.java).apply {
                // Converted to a HashSet because createPresenter casts the extra back to HashSet.
                putExtra(EXTRA_ENABLED_AUTH_METHODS, enabledMethods.toHashSet())
                // map is used only for its side effect: each optional extra is written only when
                // the Option is Some.
                targetMethod.map { putExtra(EXTRA_TARGET_AUTH_METHOD, it) }
                prefilledEmail.map { putExtra(EXTRA_PREFILLED_EMAIL, it) }
            }
    }

    private fun populateSignUpFormOnClick(activity: EmailAuthenActivity, view: View): Boolean {
        // Find the view holder that contains the sign up page
        val viewPager: ViewPager2 = activity.findViewById(R.id.viewPager)
        val recyclerView: RecyclerView = viewPager.get(0) as RecyclerView

        val signInViewHolder =
            recyclerView.findViewHolderForAdapterPosition(AuthenType.SIGN_UP.ordinal)

        (signInViewHolder as? EmailSignUpViewHolder)?.populateSignUpFormWithRandomTestData()
        return true
    }
}

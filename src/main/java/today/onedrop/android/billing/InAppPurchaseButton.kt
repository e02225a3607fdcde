/*
 * Shows a purchase button that turns into a progress spinner while a purchase runs, driven by the
 * billing service's purchase event stream. The constructor inflates the layout, injects the
 * billing service and subscribes. Visibility changes run on the main thread, and each outcome goes
 * to one registered callback as true or false.
 */
package today.onedrop.android.billing

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class InAppPurchaseButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    interface Provider {
        fun setOnItemPurchasedListener(listener: (success: Boolean) -> Unit)
    }

    @Inject lateinit var billingService: BillingService

    /**
     * Holds only the most recently set listener. Events that arrive while it is null still update
     * the views but are not reported.
     */
    private var purchaseListener: ((success: Boolean) -> Unit)? = null

    init {
        inflate(context, R.layout.view_in_app_purchase_button, this)
        // Injection has to come before the subscription below, because reading the lateinit
        // billingService earlier would throw.
        App.getAppComponent(context).inject(this)

        // Events are moved to the main thread because the handlers change view visibility.
        billingService.getPurchaseEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { event ->
                when (event) {
                    is PurchaseEvent.PurchaseStarted -> {
                        findViewById<Button>(R.id.purchase_button).makeGone()
                        findViewById<ProgressBar>(R.id.spinner).makeVisible()
                    }
                    is PurchaseEvent.PurchaseError,
                    PurchaseEvent.PurchaseCanceled -> {
                        // Error and cancellation both restore the button and report false. A
                        // completed purchase reports true but leaves the spinner showing and the
                        // button hidden.
                        findViewById<Button>(R.id.purchase_button).makeVisible()
                        findViewById<ProgressBar>(R.id.spinner).makeGone()

                        purchaseListener?.invoke(false)
                    }
                    is PurchaseEvent.ItemPurchased -> purchaseListener?.invoke(true)
                }
            }
    }

    /**
     * Forwards the listener to the inner button instead of this frame, so only taps on the button
     * itself trigger it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        findViewById<Button>(R.id.purchase_button).setOnClickListener(listener)
    }

    fun setOnItemPurchasedListener(listener: (success: Boolean) -> Unit) {
        this.purchaseListener = listener
    }

}

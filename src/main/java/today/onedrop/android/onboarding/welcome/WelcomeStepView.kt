/*
 * A reusable numbered step row that inflates its own layout into itself. Its number, title and
 * description text come from XML attributes or from the setters. All three constructors run init,
 * so the children exist before any setter looks them up.
 */
package today.onedrop.android.onboarding.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.res.use

import arrow.core.toOption

import today.onedrop.android.R

class WelcomeStepView : FrameLayout {

    constructor(context: Context) : super(context) { init(context, null) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated children hang directly under this FrameLayout,
        // where the setters' findViewById calls find them.
        LayoutInflater.from(context).inflate(R.layout.view_welcome_step, this, true)
        // use recycles the TypedArray after the block. defStyleAttr and defStyleRes are passed as
        // 0, so the constructor's defStyleAttr is not applied to these attributes.
        context.theme.obtainStyledAttributes(attrs, R.styleable.WelcomeStepView, 0, 0).use(
                {
                    // An attribute missing from the XML yields null, which becomes None and leaves
                    // the layout's default text in place.
                    it.getString(R.styleable.WelcomeStepView_number_text).toOption().fold(
                            { },
                            { text -> setNumberText(text) }
                    )
                    it.getString(R.styleable.WelcomeStepView_title).toOption().fold(
                            { },
                            { title -> setTitle(title) }
                    )
                    it.getString(R.styleable.WelcomeStepView_description).toOption().fold(
                            { },
                            { description -> setDescription(description) }
                    )
                }
        )
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.welcome_step_title).text = title
    }

    fun setDescription(subTitle: String) {
        findViewById<TextView>(R.id.welcome_step_description).text = subTitle
    }

    /**
     * Takes text that is already formatted; EmployerWelcomeFragment passes numbers formatted
     * through NumberFormatUtils.
     */
    fun setNumberText(text: String) {
        findViewById<TextView>(R.id.step_num_text_view).text = text
    }
}

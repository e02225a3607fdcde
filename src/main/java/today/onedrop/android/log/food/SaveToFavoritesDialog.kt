/*
 * Shows a dialog in which the user names a meal before it is saved to favorites, and acts as the
 * passive view of SaveToFavoritesPresenter. The meal arrives through navigation arguments and is
 * given to the presenter when the presenter is created. Close and save clicks go to the presenter,
 * which answers through showMealName, showEmptyMealNameError or exit. presenterProvider is filled
 * by injection in onCreate, and createPresenter reads both it and args.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.navigation.fragment.navArgs

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.extension.focusAndShowKeyboard

class SaveToFavoritesDialog : MvpDialogFragment<SaveToFavoritesPresenter>(), SaveToFavoritesPresenter.View {

    @Inject lateinit var presenterProvider: Provider<SaveToFavoritesPresenter>

    private val args: SaveToFavoritesDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that the lateinit presenterProvider is already
        // set if the base class asks for a presenter during its own onCreate.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_save_to_favorites,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
            presenter.onCloseClicked()
        }
        requireView().findViewById<Button>(R.id.save_button).setOnClickListener {
            // The raw text is passed untrimmed, because the presenter decides whether it is blank
            // and trims it itself.
            presenter.onSaveClicked(requireView().findViewById<TextInputEditText>(R.id.meal_name_edit_text).text.toString())
        }
        // Clear the error as soon as the user edits the name
        requireView().findViewById<TextInputEditText>(R.id.meal_name_edit_text).textChanges().subscribe {
            requireView().findViewById<TextInputLayout>(R.id.meal_name_edit_text_layout).error = ""
        }
    }

    override fun createPresenter(): SaveToFavoritesPresenter {
        return presenterProvider.get().also {
            // The presenter reads userMeal in attach, so it is set here, before the presenter is
            // returned and attached.
            it.userMeal = args.userMeal
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the view exists, so the field gets focus and the keyboard
        // each time the dialog becomes visible.
        requireView().findViewById<TextInputEditText>(R.id.meal_name_edit_text).focusAndShowKeyboard()
    }

    override fun showMealName(mealName: DisplayText) {
        val context = requireContext()
        val mealNameText = mealName.get(context)
        requireView().findViewById<TextInputEditText>(R.id.meal_name_edit_text).setText(mealNameText)
        // The cursor goes after the last character, for example after the 9th for a 9-character
        // name, so typing adds to the end of the name.
        requireView().findViewById<TextInputEditText>(R.id.meal_name_edit_text).setSelection(mealNameText.length)
    }

    override fun showEmptyMealNameError() {
        requireView().findViewById<TextInputLayout>(R.id.meal_name_edit_text_layout).error =
            requireContext().getString(R.string.food_error_meal_name_empty)
    }

    override fun exit() {
        dismiss()
    }
}

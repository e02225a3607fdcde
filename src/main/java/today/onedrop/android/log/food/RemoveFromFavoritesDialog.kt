/*
 * Shows a confirmation dialog for removing one saved meal from favorites. It injects its
 * dependencies, reads the meal from its navigation arguments and gives it to a presenter built
 * from the injected provider. The two buttons only forward taps to the presenter. The presenter
 * decides when to call exit(), which closes the dialog.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.common.ui.dialog.OneDropDialog

class RemoveFromFavoritesDialog : OneDropDialog<RemoveFromFavoritesPresenter>(),
  RemoveFromFavoritesPresenter.View {

  @Inject lateinit var presenterProvider: Provider<RemoveFromFavoritesPresenter>

  private val args by navArgs<RemoveFromFavoritesDialogArgs>()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so that presenterProvider is already set if base-class
    // code reads it during that call.
    App.getAppComponent(requireContext()).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The content view is handed to the base class before its onCreateView runs, so the view that
    // call returns is built around this layout.
    setContentView(inflater.inflate(R.layout.dialog_remove_from_favorites, container, false))
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    addButtons()
    super.onViewCreated(view, savedInstanceState)
  }

  override fun createPresenter(): RemoveFromFavoritesPresenter {
    // userMeal is lateinit on the presenter, so it is set here before any button tap can reach
    // onRemoveThisFavoriteClicked.
    return presenterProvider.get().apply {
      userMeal = args.userMeal
    }
  }

  override fun addButtons() {
    val removeButton = DialogButton.Borderless(
      DisplayText.of(R.string.food_remove_from_favorites_button)
    ) {
      presenter.onRemoveThisFavoriteClicked()
    }

    val cancelButton = DialogButton.Bordered(
      DisplayText.of(R.string.food_remove_from_favorites_cancel)
    ) {
      presenter.onDontRemoveClicked()
    }

    // The buttons are passed in this order: cancel first, then remove.
    setButtons(listOf(cancelButton, removeButton))
  }

  override fun exit() {
    dismiss()
  }
}

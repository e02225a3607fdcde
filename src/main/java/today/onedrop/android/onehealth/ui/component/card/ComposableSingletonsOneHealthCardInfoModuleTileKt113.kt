/*
 * A stateless singleton usable as a () -> Unit callback; calling it has no effect.
 */
package today.onedrop.android.onehealth.ui.component.card

internal object ComposableSingletonsOneHealthCardInfoModuleTileKt113 : Function0<Unit> {
  override fun invoke() {
      // Intentionally empty.
  }
}

/*
 * Supplies HealthCardConfigAdapter objects through Dagger. The adapter's add and remove item
 * callbacks and its drag-start listener come from providers. create and the constructor only store
 * the providers, while get() resolves all three and passes them to newInstance, which calls the
 * adapter constructor.
 */
package today.onedrop.android.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import today.onedrop.android.history.HealthCardConfigAdapter.OnStartDragListener;
import today.onedrop.android.history.HealthCardConfigItem.ConfigItem;

public final class HealthCardConfigAdapter_Factory implements Factory<HealthCardConfigAdapter> {
  /**
   * The add and remove callbacks have the same type, a Function1 that takes a ConfigItem and
   * returns Unit, so only their position tells them apart. Swapping the arguments in newInstance
   * would still compile but would wire add clicks to the remove handler.
   */
  private final Provider<Function1<? super ConfigItem, Unit>> onAddItemClickProvider;

  private final Provider<Function1<? super ConfigItem, Unit>> onRemoveItemClickProvider;

  private final Provider<OnStartDragListener> onDragStartDragListenerProvider;

  public HealthCardConfigAdapter_Factory(
      Provider<Function1<? super ConfigItem, Unit>> onAddItemClickProvider,
      Provider<Function1<? super ConfigItem, Unit>> onRemoveItemClickProvider,
      Provider<OnStartDragListener> onDragStartDragListenerProvider) {
    this.onAddItemClickProvider = onAddItemClickProvider;
    this.onRemoveItemClickProvider = onRemoveItemClickProvider;
    this.onDragStartDragListenerProvider = onDragStartDragListenerProvider;
  }

  @Override
  public HealthCardConfigAdapter get() {
    // Each call builds a new adapter with callbacks fetched fresh from the providers.
    return newInstance(onAddItemClickProvider.get(), onRemoveItemClickProvider.get(), onDragStartDragListenerProvider.get());
  }

  public static HealthCardConfigAdapter_Factory create(
      Provider<Function1<? super ConfigItem, Unit>> onAddItemClickProvider,
      Provider<Function1<? super ConfigItem, Unit>> onRemoveItemClickProvider,
      Provider<OnStartDragListener> onDragStartDragListenerProvider) {
    return new HealthCardConfigAdapter_Factory(onAddItemClickProvider, onRemoveItemClickProvider, onDragStartDragListenerProvider);
  }

  public static HealthCardConfigAdapter newInstance(
      Function1<? super ConfigItem, Unit> onAddItemClick,
      Function1<? super ConfigItem, Unit> onRemoveItemClick,
      OnStartDragListener onDragStartDragListener) {
    return new HealthCardConfigAdapter(onAddItemClick, onRemoveItemClick, onDragStartDragListener);
  }
}

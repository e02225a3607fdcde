// Part of the groupie stand-in (com.xwray.groupie, not served here): what holds groups and hears
// of their changes (the adapter, or a section passing them on to its own holder).
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface GroupParent {
  /** The rows of a group below changed: the list is worked out again. */
  void onGroupChanged();

  /** One item asks to be bound again, with the given payload. */
  void onItemChanged(@NonNull Item<?> item, @Nullable Object payload);
}

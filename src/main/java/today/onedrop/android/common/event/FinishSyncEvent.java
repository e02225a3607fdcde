/*
 * Has no state; its type alone carries meaning wherever it is used.
 */
package today.onedrop.android.common.event;

public class FinishSyncEvent {
}

package today.onedrop.android.common.widget;

/**
 * Screens implement this to opt into auto-tracking and supply their tracking tag.
 */
public interface TrackableScreen {

    /** Can this screen be auto-tracked on creation? */
    boolean isAutoTrackingEnabled();

    /** Return the tracking tag for the current class's screen/event. */
    String getTrackingTag();

}

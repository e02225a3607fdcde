/*
 * A single process-wide instance maps random UUID strings to presenters in a HashMap. Every method
 * is synchronized on that instance, so concurrent calls don't corrupt the map. An entry stays
 * until removePresenterWithId is called, and all entries are lost when the process ends.
 */
package today.onedrop.android.common.mvp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Holds presenters by id across configuration changes, so a recreated view gets back the presenter
 * it had. Only the id travels in the saved state.
 */
public final class PresenterCache {

    private static final PresenterCache INSTANCE = new PresenterCache();

    private final Map<String, MvpPresenter<?>> presentersById = new HashMap<>();

    private PresenterCache() {
    }

    public static PresenterCache getInstance() {
        return INSTANCE;
    }

    public synchronized String cachePresenter(MvpPresenter<?> presenter) {
        String id = UUID.randomUUID().toString();
        presentersById.put(id, presenter);
        return id;
    }

    public synchronized MvpPresenter<?> getPresenterById(String id) {
        // A null or unknown id returns null, since cachePresenter never stores anything under
        // null.
        return presentersById.get(id);
    }

    public synchronized void removePresenterWithId(String id) {
        // Removing an id that isn't present does nothing.
        presentersById.remove(id);
    }
}

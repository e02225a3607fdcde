/*
 * Builds a developer settings screen as a Groupie adapter: a disclaimer header followed by six
 * headed sections, each hidden while it is empty. Callers push lists through the setter methods.
 * Each setter maps its input to rows and replaces the contents of one section. User actions come
 * back through four PublishSubjects, one per event type, and itemEvents merges them into one
 * stream of Event values. Toggle rows send a full copy of their state with the new checked value,
 * not a bare boolean.
 */
package today.onedrop.android.configuration.dev

import android.view.View

import arrow.core.some

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

import today.onedrop.android.R
import today.onedrop.android.util.extension.addCrashTrace

class TestSettingsAdapter : GroupAdapter<GroupieViewHolder>() {

    /**
     * Being sealed, a when over values from itemEvents can cover these four cases without an else
     * branch.
     */
    sealed class Event {
        object ResetAllClicked : Event()
        data class TestToggleChanged(val newState: TestToggleState) : Event()
        data class TestActionClicked(val testAction: TestAction) : Event()
        data class EntryPointClicked(val entryPoint: TestEntryPoint) : Event()
    }

    private val featureFlagsSection = Section().apply {
        setHeader(SectionHeader("Feature Flags"))
        setHideWhenEmpty(true)
    }

    private val testSettingsSection = Section().apply {
        setHeader(SectionHeader("Test Mode Toggles"))
        setHideWhenEmpty(true)
    }

    private val optimizelyFlagsSection = Section().apply {
        setHeader(SectionHeader("Optimizely Flags"))
        setHideWhenEmpty(true)
    }

    private val optimizelyExperimentsSection = Section().apply {
        setHeader(SectionHeader("Optimizely Experiments"))
        setHideWhenEmpty(true)
    }

    private val testActionsSection = Section().apply {
        setHeader(SectionHeader("Test Actions"))
        setHideWhenEmpty(true)
    }

    private val entryPointsSection = Section().apply {
        setHeader(SectionHeader("Entry Points"))
        setHideWhenEmpty(true)
    }

    /**
     * These subjects are created once per adapter and handed to every row. Rows rebuilt by a later
     * update therefore still feed the same streams.
     */
    private val resetEvents = PublishSubject.create<Event.ResetAllClicked>()
    private val testToggleItemEvents = PublishSubject.create<Event.TestToggleChanged>()
    private val testActionEvents = PublishSubject.create<Event.TestActionClicked>()
    private val entryPointEvents = PublishSubject.create<Event.EntryPointClicked>()

    /**
     * The disclaimer header is given resetEvents directly, so its reset control emits into the
     * same merged stream as the rows.
     */
    init {
        // Controlling the order of sections and adding them
        addAll(listOf<Group>(
            DisclaimerHeader(resetEvents),
            featureFlagsSection,
            optimizelyFlagsSection,
            optimizelyExperimentsSection,
            testSettingsSection,
            testActionsSection,
            entryPointsSection
        ))
    }

    /**
     * Section.update diffs the new rows against the current ones, using isSameAs to match them. An
     * empty list hides the section because setHideWhenEmpty was set.
     */
    fun setTestSettings(settingStates: List<TestSettingState>) {
        testSettingsSection.update(
            settingStates.map {
                TestToggleItem(it, testToggleItemEvents)
            }
        )
    }

    fun setOptimizelyStates(
        flagStates: List<OptimizelyFlagState>,
        experimentStates: List<OptimizelyExperimentState>
    ) {
        optimizelyFlagsSection.update(
            flagStates.map {
                TestToggleItem(it, testToggleItemEvents)
            }
        )
        optimizelyExperimentsSection.update(
            experimentStates.map {
                // Experiments are shown read-only. With no active variation the description reads
                // "Variation: N/A" and the row is disabled. With variation "b" it reads
                // "Variation: b" and the row is enabled.
                ReadOnlyItem(
                    title = it.key.value,
                    description = it.activeVariationKey.fold({ "N/A" }, { it }).let {
                        "Variation: $it".some()
                    },
                    isEnabled = it.activeVariationKey.isDefined()
                )
            }
        )
    }

    fun setTestActions(testActions: List<TestAction>) {
        testActionsSection.update(testActions.map { TestActionItem(it, testActionEvents) })
    }

    fun setEntryPoints(entryPoints: List<TestEntryPoint>) {
        entryPointsSection.update(entryPoints.map { EntryPointItem(it, entryPointEvents) })
    }

    /**
     * Each read builds a new merged Observable. The sources are PublishSubjects, so anything
     * emitted before a subscriber attaches is not replayed.
     */
    val itemEvents: Observable<Event>
        get() = Observable.merge(
            resetEvents,
            testToggleItemEvents,
            testActionEvents,
            entryPointEvents
        )
}

/**
 * Serves both TestSettingState and OptimizelyFlagState rows.
 */
private data class TestToggleItem(
    private val state: TestToggleState,
    private val eventObserver: Observer<TestSettingsAdapter.Event.TestToggleChanged>
) : Item<ToggleItemViewHolder>() {

    override fun getLayout() = R.layout.item_test_setting

    /**
     * Combining the class name with the title and description keeps a flag and a test setting with
     * the same title distinct. isEnabled is left out, so flipping a toggle keeps the row's
     * identity.
     */
    private val toggleId: String
        get() {
            return state::class.qualifiedName + "_${state.toggleTitle}_${state.toggleDescription}"
        }

    override fun createViewHolder(itemView: View) = ToggleItemViewHolder(itemView)

    /**
     * Each bind subscribes the holder's toggle events to the shared observer. For example, a
     * TestSettingState with isEnabled=false that the user checks emits a copy with isEnabled=true.
     * The when has no else, so it compiles only while it covers every TestToggleState subtype.
     */
    override fun bind(holder: ToggleItemViewHolder, position: Int) {
        holder
            .bind(state.toggleTitle, state.toggleDescription, state.isEnabled)
            .map { event ->
                TestSettingsAdapter.Event.TestToggleChanged(
                    newState = when (state) {
                        is OptimizelyFlagState -> state.copy(isEnabled = event.isChecked)
                        is TestSettingState -> state.copy(isEnabled = event.isChecked)
                    }
                )
            }
            .addCrashTrace()
            .subscribe(eventObserver)
    }

    /**
     * Rows match on toggleId rather than full equality, so a changed enabled state is diffed as an
     * update to the same row.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is TestToggleItem && other.toggleId == this.toggleId
    }
}

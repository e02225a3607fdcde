/*
 * A screen that lists coaching program tracks as radio-style cards and lets the user pick one
 * before moving on to coach selection. The presenter loads the tracks and calls displayTracks.
 * Each card click or radio check runs setItemChecked, which leaves one card checked and raised and
 * reports its index to the presenter; the presenter then enables or disables the continue button.
 * Continue goes through the presenter, which calls goToSelectCoachScreen. Any non-cancelled result
 * from that screen is passed up as RESULT_OK, and this screen closes.
 */
package today.onedrop.android.coach.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.coach.ProgramTrack;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.util.UiUtils;

public class CoachingTrackActivity extends MvpActivity<CoachingTrackPresenter> implements CoachingTrackPresenter.View {

    /**
     * Request code passed when starting the coach-selection screen.
     */
    private static final int SELECT_COACH_REQUEST_CODE = 5555;

    LinearLayout trackItemsContainer;
    Button continueButton;

    View progressView;
    View contentView;

    /**
     * Card views in the same order as the tracks list, so a card's position here is the index sent
     * to the presenter. The list is rebuilt on every displayTracks call.
     */
    private List<View> trackItemViews;

    @Inject
    Provider<CoachingTrackPresenter> presenterProvider;

    public static Intent newIntent(Context context) {
        return new Intent(context, CoachingTrackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so presenterProvider is already set if the base
        // class calls createPresenter during its own onCreate.
        App.getAppComponent(this).inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coach_onboarding_track_activity);
        setUpViews();
    }

    private void setUpViews() {
        progressView = findViewById(R.id.progress);
        contentView = findViewById(R.id.content);

        trackItemsContainer = findViewById(R.id.track_items);
        continueButton= findViewById(R.id.continue_button);
        // The button only forwards the click; the presenter decides whether a track is selected.
        continueButton.setOnClickListener(v -> getPresenter().onActionButtonClick());
    }

    @Override
    protected CoachingTrackPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public void displayTracks(List<ProgramTrack> tracks) {
        progressView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);

        trackItemsContainer.removeAllViews();
        // A null list is treated like an empty one: the container is cleared and no cards are
        // added.
        trackItemViews = new ArrayList<>(tracks != null ? tracks.size() : 0);
        if (tracks != null && tracks.size() > 0) {
            for (ProgramTrack option : tracks) {
                addOption(option.getTitle(), option.getDescription());
            }
        }
    }

    private void addOption(String title, String description) {
        // Inflating with the container as parent but without attaching gives the item
        // LinearLayout.LayoutParams, which the cast below relies on.
        View item = getLayoutInflater().inflate(R.layout.item_coaching_track, trackItemsContainer, false);
        ((TextView) item.findViewById(R.id.title)).setText(title);
        ((TextView) item.findViewById(R.id.details)).setText(description);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
        // Adds a 12 dp gap below each card.
        params.bottomMargin = UiUtils.convertDpToPx(12);

        item.setOnClickListener(this::setItemChecked);
        ((RadioButton) item.findViewById(R.id.radio_button)).setOnCheckedChangeListener((b, checked) -> {
            // Only a check starts a selection. The unchecks that setItemChecked applies to the
            // other cards are ignored here, so they do not start further rounds.
            if (checked) {
                setItemChecked(item);
            }
        });

        trackItemsContainer.addView(item, params);
        trackItemViews.add(item);
    }

    private void setItemChecked(View itemView) {
        // Stays -1 if itemView is not among the current cards, which tells the presenter that
        // nothing is selected. Example: with three cards, clicking the second checks it at 4 dp
        // elevation, flattens the other two to 0 and reports index 1.
        int checkedItemIndex = -1;
        for (int i = 0; i < trackItemViews.size(); i++) {
            View view = trackItemViews.get(i);
            if (view == itemView) {
                ((RadioButton) view.findViewById(R.id.radio_button)).setChecked(true);
                ViewCompat.setElevation(view, UiUtils.convertDpToPx(4));
                checkedItemIndex = i;
            } else {
                ((RadioButton) view.findViewById(R.id.radio_button)).setChecked(false);
                ViewCompat.setElevation(view, UiUtils.convertDpToPx(0));
            }
        }

        // When a card body is clicked, the setChecked(true) in the loop can fire the radio
        // listener and re-enter this method. The presenter may then receive the same index twice,
        // which leaves its state the same.
        getPresenter().onItemChecked(checkedItemIndex);
    }

    @Override
    public void setActionButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void goToSelectCoachScreen(String userTrackId) {
        startActivityForResult(SelectCoachActivity.newIntent(this, userTrackId),
            SELECT_COACH_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_CANCELED from the started screen ends this screen with
        // RESULT_OK. A cancelled result goes to the base handling instead, and this screen stays
        // open.
        if (resultCode != RESULT_CANCELED) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

/*
 * Shows a bar with up to two rows. One row holds scheduled medications, with a count and a
 * confirmable count. The other is a basal row showing a temp basal rate, an auto basal rate or a
 * prompt to set a temp basal. Callers push state through the four setters; each stores one value
 * and re-renders every child view via invalidateLayouts. Taps on child views become Boolean events
 * on four PublishSubjects, which exist only between onFinishInflate and destroy; callers subscribe
 * through the getters and call destroy to complete them.
 */
package today.onedrop.android.stream;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.squareup.phrase.Phrase;

import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import today.onedrop.android.R;
import today.onedrop.android.common.ui.NumberFormatUtils;
import today.onedrop.android.meds.TempBasal;
import today.onedrop.android.meds.TempBasalPercentage;
import today.onedrop.android.meds.TempBasalUnitsPerHour;
import today.onedrop.android.meds.auto.AutoBasal;
import today.onedrop.android.util.DateUtils;

/**
 * Components of the AlertBar:
 * 1) Scheduled Meds (with count) -- if there are any
 * 2) Confirm Meds (with count) -- if there are any
 * 3) Auto Basal (with rate)
 * 4) Temp Basal -- if there is one
 *
 * Auto Basal (generated rate) will show if there is no temp basal
 *
 * Temp Basal will only show if there is one
 */
public class AlertBarView extends LinearLayout {

    /**
     * Click event streams; null until onFinishInflate creates them and again after destroy, so
     * each emitter checks for null before calling onNext.
     */
    @Nullable private PublishSubject<Boolean> onScheduleMedClickSubject;
    @Nullable private PublishSubject<Boolean> onConfirmClickSubject;
    @Nullable private PublishSubject<Boolean> onAutoBasalClickSubject;
    @Nullable private PublishSubject<Boolean> onTempBasalClickSubject;

    private View scheduleContainer;
    private TextView scheduleTitle;
    private TextView scheduleConfirm;
    private TextView scheduleBadge;
    private View basalContainer;
    private TextView basalLabel;
    private TextView basalTitle;
    private TextView tempBasalTitle;
    private ImageView tempBasalAction;

    /**
     * Render state read by invalidateLayouts: a null tempBasal means none is active, and a
     * scheduleCount of zero or less hides the schedule row.
     */
    @Nullable private AutoBasal autoBasal;
    @Nullable private TempBasal tempBasal;
    private int scheduleCount;
    private int confirmableCount;

    /**
     * Every constructor runs init, so the child views are inflated and wired however the view is
     * built; the subjects, though, come only from onFinishInflate.
     */
    public AlertBarView(Context context) {
        super(context);
        init();
    }

    public AlertBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AlertBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AlertBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // attachToRoot is true, so the layout's children are added to this view and the returned
        // view is this view itself; the lookups below search it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_alert_bar, this, true);

        scheduleContainer = view.findViewById(R.id.alert_bar_schedule_container);
        scheduleTitle = view.findViewById(R.id.alert_bar_schedule_title);
        scheduleConfirm = view.findViewById(R.id.alert_bar_schedule_confirm);
        scheduleBadge = view.findViewById(R.id.alert_bar_schedule_badge);
        basalContainer = view.findViewById(R.id.alert_bar_basal_container);
        basalLabel = view.findViewById(R.id.alert_bar_basal_title_label);
        basalTitle = view.findViewById(R.id.alert_bar_basal_title);
        tempBasalTitle = view.findViewById(R.id.alert_bar_temp_basal);
        tempBasalAction = view.findViewById(R.id.alert_bar_temp_basal_action);

        // The confirm label and the badge both feed the confirm subject, and the temp basal text
        // and its icon both go to onTempBasalActionClick; the basal title container picks between
        // the auto basal and temp basal events at tap time.
        view.findViewById(R.id.alert_bar_schedule_container).setOnClickListener(v -> onScheduledMedications());
        view.findViewById(R.id.alert_bar_schedule_confirm).setOnClickListener(v -> onConfirmMedications());
        view.findViewById(R.id.alert_bar_schedule_badge).setOnClickListener(v -> onConfirmMedicationsBadge());
        view.findViewById(R.id.alert_bar_basal_title_container).setOnClickListener(v -> onAutoBasalClick());
        view.findViewById(R.id.alert_bar_temp_basal).setOnClickListener(v -> onTempBasalActionClick());
        view.findViewById(R.id.alert_bar_temp_basal_action).setOnClickListener(v -> onTempBasalActionClick());
    }

    /**
     * Runs only when the view is inflated from XML; a view built through a constructor in code
     * never gets subjects, so its getters throw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        onScheduleMedClickSubject = PublishSubject.create();
        onConfirmClickSubject = PublishSubject.create();
        onAutoBasalClickSubject = PublishSubject.create();
        onTempBasalClickSubject = PublishSubject.create();
    }

    /**
     * Emits true on the scheduled subject, and does nothing before onFinishInflate or after
     * destroy.
     */
    public void onScheduledMedications() {
        if (onScheduleMedClickSubject != null) {
            onScheduleMedClickSubject.onNext(true);
        }
    }

    /**
     * The confirm label and the badge are one action; both emit true on the confirm subject.
     */
    public void onConfirmMedications() {
        onConfirmMedicationsBadge();
    }

    public void onConfirmMedicationsBadge() {
        if (onConfirmClickSubject != null) {
            onConfirmClickSubject.onNext(true);
        }
    }

    /**
     * Routes a tap on the basal title by state. With no temp basal and some scheduled meds, the
     * title reads as the set-temp-basal prompt, so the tap emits true on the temp basal subject.
     * With no temp basal and nothing scheduled, it emits on the auto basal subject. With a temp
     * basal active, it emits nothing.
     */
    public void onAutoBasalClick() {
        boolean hasTempBasal = tempBasal != null;
        boolean hasScheduled = scheduleCount > 0;

        if (!hasTempBasal && hasScheduled) {
            // acts as the "set temp basal" action
            onTempBasalActionClick();
        } else if (!hasTempBasal) {
            if (onAutoBasalClickSubject != null) {
                onAutoBasalClickSubject.onNext(true);
            }
        }
    }

    public void onTempBasalActionClick() {
        // The value tells subscribers which action was tapped: true when no temp basal is set, so
        // the tap means set one; false when one is active and the close icon is shown.
        boolean setting = tempBasal == null;  // setting a temp basal
        if (onTempBasalClickSubject != null) {
            onTempBasalClickSubject.onNext(setting);
        }
    }

    /**
     * Recomputes every child view from the four state fields, so the setters may be called in any
     * order and repeated calls give the same layout. Example: two scheduled, one confirmable, an
     * auto basal and no temp basal. The schedule row shows a badge for 1 and no confirm label, and
     * the basal row shows the set-temp-basal prompt.
     */
    private void invalidateLayouts() {
        boolean hasTempBasal = tempBasal != null;
        boolean hasBasal = autoBasal != null || hasTempBasal;
        boolean hasScheduled = scheduleCount > 0;

        // schedule/confirm
        if (hasScheduled) {
            // The plural form is picked by scheduleCount under the device locale, then Phrase
            // fills its quantity key; the string must use exactly the keys put here, or Phrase
            // throws.
            CharSequence scheduleText = Phrase
                    .from(getResources().getQuantityString(R.plurals.format_scheduled_meds_long, scheduleCount))
                    .put("quantity", scheduleCount)
                    .format();
            scheduleTitle.setText(scheduleText);

            // With nothing to confirm, the confirm label and badge are hidden and the badge text
            // is cleared. Otherwise the badge shows the count, and the wider confirm label appears
            // only when no basal row shares the bar.
            if (confirmableCount == 0) {
                scheduleConfirm.setVisibility(GONE);
                scheduleBadge.setVisibility(GONE);
                scheduleBadge.setText("");
            } else {
                scheduleConfirm.setVisibility(hasBasal ? GONE : VISIBLE);
                scheduleBadge.setVisibility(VISIBLE);
                scheduleBadge.setText(NumberFormatUtils.format(confirmableCount, 0));
            }
            scheduleContainer.setVisibility(VISIBLE);
        } else {
            scheduleContainer.setVisibility(GONE);
        }

        // temp/auto
        if (hasBasal) {
            // show current rate, and action
            if (hasTempBasal && !hasScheduled) {
                // Temp basal and no schedule row: the basal row has room for the long form, rate
                // plus end time. Any TempBasal that is not a TempBasalPercentage is cast to
                // TempBasalUnitsPerHour, so those must be the only two kinds passed in.
                if (tempBasal instanceof TempBasalPercentage) {
                    TempBasalPercentage tbp = (TempBasalPercentage) tempBasal;
                    CharSequence title = Phrase.from(getContext(), R.string.temp_basal_rate_long_percent)
                            .put("number", NumberFormatUtils.format(tbp.getPercentage(), 1))
                            .put("date", DateUtils.formatTimeShort(tbp.getEndTime()))
                            .format();
                    basalTitle.setText(title.toString());
                } else {
                    TempBasalUnitsPerHour tbu = (TempBasalUnitsPerHour) tempBasal;
                    CharSequence title = Phrase.from(getContext(), R.string.temp_basal_rate_long)
                            .put("quantity", NumberFormatUtils.format(tbu.getUnitsPerHour(), 1))
                            .put("date", DateUtils.formatTimeShort(tbu.getEndTime()))
                            .format();
                    basalTitle.setText(title.toString());
                }
                // The label and the set-temp text are hidden and the icon becomes a close icon,
                // matching the false value onTempBasalActionClick then emits.
                basalLabel.setVisibility(GONE);
                tempBasalTitle.setVisibility(GONE);
                tempBasalAction.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_close));

            } else if (hasTempBasal) {
                // Temp basal beside the schedule row: short rate only, without end time, with the
                // label shown.
                CharSequence title;
                if (tempBasal instanceof TempBasalPercentage) {
                    TempBasalPercentage tbp = (TempBasalPercentage) tempBasal;
                    title = Phrase.from(getContext(), R.string.temp_basal_rate_short_percent)
                            .put("number", NumberFormatUtils.format(tbp.getPercentage(), 1))
                            .format();
                } else {
                    TempBasalUnitsPerHour tbu = (TempBasalUnitsPerHour) tempBasal;
                    title = Phrase.from(getContext(), R.string.temp_basal_rate_short)
                            .put("quantity", NumberFormatUtils.format(tbu.getUnitsPerHour(), 1))
                            .format();
                }

                basalTitle.setText(title);
                basalLabel.setVisibility(VISIBLE);
                tempBasalTitle.setVisibility(GONE);
                tempBasalAction.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_close));
            } else if (!hasScheduled) {
                // show auto basal rate
                basalLabel.setVisibility(GONE);

                // Reached only with hasBasal true and no temp basal, so autoBasal is non-null
                // here.
                CharSequence title = Phrase.from(getContext(), R.string.auto_basal_rate)
                        .put("quantity", NumberFormatUtils.format(autoBasal.getUnitsPerHour(), 1))
                        .format();
                basalTitle.setText(title);
                tempBasalTitle.setVisibility(VISIBLE);
                tempBasalTitle.setText(R.string.set_temp_basal);
                tempBasalAction.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_down_light));

            } else {
                // No temp basal while the schedule row is shown: the title itself becomes the
                // set-temp-basal prompt in place of the auto rate, which is why onAutoBasalClick
                // sends this tap to the temp basal action.
                basalLabel.setVisibility(GONE);
                tempBasalTitle.setVisibility(GONE);
                basalTitle.setText(R.string.set_temp_basal);
                tempBasalAction.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_down_light));
            }
            basalContainer.setVisibility(VISIBLE);
        } else {
            basalContainer.setVisibility(GONE);
        }

        // The whole bar disappears when it has neither row.
        if (hasBasal || hasScheduled) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Each setter stores one field and re-renders at once.
     */
    public void setScheduledMedsCount(int scheduleCount) {
        this.scheduleCount = scheduleCount;
        invalidateLayouts();
    }

    public void setConfirmableMedsCount(int confirmableCount) {
        this.confirmableCount = confirmableCount;
        invalidateLayouts();
    }

    /**
     * A null rate is accepted; the basal row then shows only if a temp basal is set.
     */
    public void setAlertBasalRate(AutoBasal autoBasalRate) {
        this.autoBasal = autoBasalRate;
        invalidateLayouts();
    }

    /**
     * Null clears the temp basal, which brings back the auto rate or the set prompt.
     */
    public void setAlertTempBasalRate(@Nullable TempBasal tempBasal) {
        this.tempBasal = tempBasal;
        invalidateLayouts();
    }

    /**
     * Subject fed by the confirm label and badge. Each getter throws NullPointerException before
     * onFinishInflate or after destroy, so subscribe while the view is live.
     */
    public PublishSubject<Boolean> getOnConfirmAutoMedsClickSubject() {
        return Objects.requireNonNull(onConfirmClickSubject);
    }

    public PublishSubject<Boolean> getOnScheduledMedsClickSubject() {
        return Objects.requireNonNull(onScheduleMedClickSubject);
    }

    public PublishSubject<Boolean> getOnAutoBasalClickSubject() {
        return Objects.requireNonNull(onAutoBasalClickSubject);
    }

    public PublishSubject<Boolean> getOnTempBasalClickSubject() {
        return Objects.requireNonNull(onTempBasalClickSubject);
    }

    /**
     * Completes each subject so subscribers receive onComplete, then drops it; after that, taps
     * emit nothing and the getters throw. A second call does nothing.
     */
    public void destroy() {
        if (onConfirmClickSubject != null) {
            onConfirmClickSubject.onComplete();
            onConfirmClickSubject = null;
        }
        if (onScheduleMedClickSubject != null) {
            onScheduleMedClickSubject.onComplete();
            onScheduleMedClickSubject = null;
        }
        if (onAutoBasalClickSubject != null) {
            onAutoBasalClickSubject.onComplete();
            onAutoBasalClickSubject = null;
        }
        if (onTempBasalClickSubject != null) {
            onTempBasalClickSubject.onComplete();
            onTempBasalClickSubject = null;
        }
    }
}

/*
 * Bottom sheet that hosts the edit view matching a moment's data type and closes itself when that
 * view's presenter reports an update. Each newInstance overload ends in the Moment one, which
 * stores the moment as a serializable argument that onCreateView reads back. The subscription made
 * in onCreateView is disposed in onDetach.
 */
package today.onedrop.android.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.Disposable
import java.util.EnumSet
import kotlinx.android.synthetic.main.fragment_edit_moment.view.*
import today.onedrop.android.R
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment

class EditMomentFragment : BottomSheetDialogFragment() {

    private lateinit var moment: Moment
    private lateinit var disposables: Disposable

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A fragment built without newInstance has no arguments, and requireArguments throws here.
        moment = requireArguments().getSerializable(MOMENT_ARG) as Moment
        val rootView = inflater.inflate(R.layout.fragment_edit_moment, container, false)
        // Only weight, blood pressure and A1C have views, matching isSupportedDataType; any other
        // type throws, so callers should check that first.
        val momentView: EditMomentView<*, *> = when (moment.dataType) {
            Moment.DataType.WEIGHT -> {
                EditWeightView(requireContext(), moment)
            }
            Moment.DataType.BLOOD_PRESSURE -> {
                EditBloodPressureView(requireContext(), moment)
            }
            Moment.DataType.A1C -> {
                EditA1cView(requireContext(), moment)
            }
            else -> throw UnsupportedOperationException("Unsupported Moment.DataType: ${moment.dataType}")
        }

        // Any emitted update dismisses the sheet, while a stream error is rethrown wrapped in a
        // RuntimeException rather than handled.
        disposables = momentView.presenter.momentUpdatedEvents.subscribe({
            dismiss()
        }, {
            throw RuntimeException("Unexpected error while processing moment update.", it)
        })

        rootView.mainContent.addView(momentView)
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        disposables.dispose()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {

        private const val MOMENT_ARG = "moment"

        const val TAG = "editMomentFragment"

        /**
         * Builds a new EnumSet on each call, and this set must stay in step with the branches of
         * the when in onCreateView.
         */
        @JvmStatic
        fun isSupportedDataType(dataType: Moment.DataType): Boolean {
            return EnumSet.of(
                Moment.DataType.A1C,
                Moment.DataType.BLOOD_PRESSURE,
                Moment.DataType.WEIGHT
            ).contains(dataType)
        }

        @JvmStatic
        fun newInstance(dataType: Moment.DataType): EditMomentFragment {
            // Builds a fresh legacy data object for the type, with true as its second argument,
            // then converts it into a moment.
            return newInstance(LegacyDataObject(dataType, true))
        }

        @JvmStatic
        fun newInstance(dataObject: LegacyDataObject): EditMomentFragment {
            return newInstance(Moment.Factory.fromDataObject(dataObject))
        }

        @JvmStatic
        fun newInstance(moment: Moment): EditMomentFragment {
            return EditMomentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(MOMENT_ARG, moment)
                }
            }
        }
    }
}

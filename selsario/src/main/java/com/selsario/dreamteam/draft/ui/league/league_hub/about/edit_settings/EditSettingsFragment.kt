/*
 * Shows the form for editing a league's settings and turns the view model's LiveData into screen
 * actions: the loaded league and game week fill the form, and one-shot events open the image
 * picker, the draft date picker or the remove confirmation, or navigate back. The activity-wide
 * current league is fed into this screen's view model. Each dialog is wrapped in suspendCoroutine,
 * so a coroutine pauses until the user answers. Picking the draft start takes two steps: a date
 * dialog, then a time dialog, whose result goes to setDraftStart.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.asTimepoint
import com.selsario.dreamteam.core.util.isSameDayAs
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueEditSettingsBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class EditSettingsFragment : Hilt_EditSettingsFragment<EditSettingsViewModel, DraftViewModel, FragmentLeagueEditSettingsBinding>(
        R.layout.fragment_league_edit_settings,
        BR.viewModel
    ) {

    /**
     * Scoped to this fragment, so the form state lives only as long as this screen.
     */
    override val viewModel: EditSettingsViewModel by viewModels()

    /**
     * Shared with the hosting activity, which is how the currently selected league reaches this
     * screen.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun getParentNavigationView(): View? {
        // Walks three fragment levels up; any missing ancestor or view in the chain yields null.
        return parentFragment?.parentFragment?.parentFragment?.view
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // A result without a URI is ignored; otherwise the content URI is turned into
                    // a file path before it reaches the view model.
                    result.data?.data?.let { uri ->
                        viewModel.setLeagueAvatar(
                            FileUriUtils.getRealPath(requireContext(), uri)
                        )
                    }
                }
                // The picker reports its own failure text inside the result intent.
                ImagePicker.RESULT_ERROR -> {
                    viewModel.showError(ImagePicker.getError(result.data))
                }
                else -> {
                    // Any other result code, including a cancelled pick, shows a hint to try again
                    // instead of an error.
                    viewModel.showInfo(getString(R.string.dt_next_time_pick_image))
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The emitted value is a pair, destructured into the league and its game week.
        viewModel.leagueGameWeek.observe(viewLifecycleOwner) { (league, gameWeek) ->
            viewModel.fillFormValues(league, gameWeek)
        }
        viewModel.state.showImagePicker.observe(viewLifecycleOwner, EventObserver {
            showImagePicker()
        })

        viewModel.state.navigateToDatePicker.observe(viewLifecycleOwner, EventObserver {
            // The triple holds the initial date, the earliest allowed date and the latest allowed
            // date, in that order.
            showDatePickerDialog(it.first, it.second, it.third)
        })

        viewModel.state.showRemoveAlert.observe(viewLifecycleOwner, EventObserver {
            showRemoveAlertDialog()
        })

        viewModel.state.navigateUp.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        parentViewModel.currentLeague.observe(viewLifecycleOwner) {
            // A null current league is skipped, so the form keeps the last league it was given.
            if (it != null) viewModel.setLeague(it)
        }
    }

    private fun showRemoveAlertDialog() {
        // Runs in lifecycleScope, so a pending confirmation is cancelled along with the fragment.
        lifecycleScope.launch {
            if (removeAlertDialog()) {
                viewModel.removeLeague()
            }
        }
    }

    /**
     * setCancelable(false) means only the two buttons can close the dialog, so the continuation is
     * always resumed through one of them rather than left suspended by a back press.
     */
    private suspend fun removeAlertDialog(): Boolean =
        suspendCoroutine { continuation ->
            AlertDialog.Builder(requireContext(), R.style.Theme_DT2_AlertDialog)
                .setTitle(R.string.dt_remove_league_confirm_title)
                .setMessage(R.string.dt_remove_league_confirm_message)
                .setCancelable(false)
                .setNegativeButton(R.string.dt_confirm_negative_button) { _, _ ->
                    continuation.resume(false)
                }
                .setPositiveButton(R.string.dt_confirm_positive_button) { _, _ ->
                    continuation.resume(true)
                }
                .show()
        }

    private fun showImagePicker() {
        ImagePicker.with(this)
            .compress(1024)            //Final image size will be less than 1 MB
            .cropSquare()
            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    private fun showDatePickerDialog(date: Calendar, minDate: Calendar, maxDate: Calendar) {
        // Exceptions thrown while the dialogs run go to the view model's handler.
        lifecycleScope.launch(viewModel.exceptionHandler) {
            val color = ContextCompat.getColor(requireContext(), R.color.dt_color_primary)
            // A null result means the date dialog was cancelled, so no time dialog follows.
            datePickerDialog(date, minDate, maxDate, color)?.let { pickedDate ->
                showTimePickerDialog(pickedDate, minDate, maxDate)
            }
        }
    }

    /**
     * Resolves to the picked day at 00:00:00. The month is zero-based as in Calendar, so day 14
     * with monthOfYear 2 becomes the fourteenth of March.
     */
    private suspend fun datePickerDialog(calendar: Calendar, min: Calendar, max: Calendar, color: Int): Calendar? =
        suspendCoroutine { continuation ->
            val dialog = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    continuation.resume(Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth, 0, 0, 0)  })
                }, calendar
            )
            Timber.e("${calendar.time} :: ${min.time} :: ${max.time}")
            // The min and max bounds limit which days can be picked; within a day, the time dialog
            // applies the same bounds to hours.
            dialog.minDate = min
            dialog.maxDate = max
            dialog.isThemeDark = false
            dialog.accentColor = color
            dialog.setOkText(R.string.dt_data_picker_positive)
            dialog.setCancelText(R.string.dt_data_picker_negative)
            dialog.vibrate(true)
            dialog.dismissOnPause(true)
            dialog.setOnCancelListener {
                // Cancelling resumes with null, which ends the chain without changing the draft
                // start.
                continuation.resume(null)
            }
            dialog.show(childFragmentManager, "date_picker")
        }

    private fun showTimePickerDialog(date: Calendar, minDate: Calendar, maxDate: Calendar) {
        lifecycleScope.launch(viewModel.exceptionHandler) {
            val color = ContextCompat.getColor(requireContext(), R.color.dt_color_primary)
            timePickerDialog(date, minDate, maxDate, color)?.let { pickedTime ->
                Timber.e("Selected time $pickedTime")
                // Only a completed date-and-time pick reaches the view model.
                viewModel.setDraftStart(pickedTime)
            }
        }
    }

    /**
     * Changes the passed calendar in place: the hour and minute are set and seconds are zeroed.
     * Because the day comes from the date dialog at midnight, the time dialog opens at 00:00 in
     * 24-hour mode.
     */
    private suspend fun timePickerDialog(calendar: Calendar, min: Calendar, max: Calendar, color: Int): Date? =
        suspendCoroutine { continuation ->
            Timber.e("Select time ${calendar.time}")
            val dialog = TimePickerDialog.newInstance(
                { _, hourOfDay, minute, _ ->
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)
                    calendar.set(Calendar.SECOND, 0)
                    continuation.resume(calendar.time)
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            )
            // Each bound limits the hour only when the picked day is the day of that bound.
            if (calendar.isSameDayAs(min)) {
                // For example, if min is 14:30 on the picked day, earlier times are disabled.
                dialog.setMinTime(min.asTimepoint())
            }
            if (calendar.isSameDayAs(max)) {
                dialog.setMaxTime(max.asTimepoint())
            }
            // Hours step by 1 and minutes by 15, so only :00, :15, :30 and :45 can be chosen.
            dialog.setTimeInterval(1, 15)
            dialog.accentColor = color
            dialog.setOkText(R.string.dt_data_picker_positive)
            dialog.setCancelText(R.string.dt_data_picker_negative)
            dialog.setOnCancelListener {
                // Cancelling here drops the picked date as well, because nothing is sent to the
                // view model.
                continuation.resume(null)
            }
            dialog.show(childFragmentManager, "time_picker")
        }

    companion object {

        /**
         * The bundle is attached as the fragment's arguments, so it is restored with the fragment
         * after recreation.
         */
        fun newInstance(args: Bundle) = EditSettingsFragment().apply {
            arguments = args
        }
    }

}

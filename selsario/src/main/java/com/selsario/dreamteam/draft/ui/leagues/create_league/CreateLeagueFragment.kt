/*
 * Runs the create-league screen: it watches the view model's game weeks, validation results and
 * state events, and answers them with dialogs, image picking and tab navigation. A draft start is
 * chosen in two steps: a date dialog, then a time dialog limited by the same bounds, whose result
 * goes to setDraftStart. Image picking goes through a launcher registered when the fragment is
 * built, and its result becomes an avatar path, an error or an info message. Creating a league
 * switches the parent's tab to an invite screen for that league.
 */
package com.selsario.dreamteam.draft.ui.leagues.create_league

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.util.asTimepoint
import com.selsario.dreamteam.core.util.isSameDayAs
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentCreateLeaguesBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueFragment
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueFragmentArgs
import com.selsario.dreamteam.draft.utils.ImagePickingUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

@AndroidEntryPoint
class CreateLeagueFragment : Hilt_CreateLeagueFragment<CreateLeagueViewModel, DraftViewModel, FragmentCreateLeaguesBinding>(R.layout.fragment_create_leagues, BR.viewModel) {
    /**
     * The form state lives here, scoped to this fragment, while parentViewModel is shared through
     * the activity so tab changes reach the hosting screen.
     */
    override val viewModel: CreateLeagueViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val imagePicker by lazy { ImagePickingUtil(this) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first game week prefills the form; an empty list leaves the form untouched.
        viewModel.gameWeeks.observe(viewLifecycleOwner) { gameWeeks ->
            gameWeeks.firstOrNull()?.let { viewModel.fillCreateLeagueForm(it) }
        }
        viewModel.validation.observe(viewLifecycleOwner) {
            Timber.e("Validate $it")
            when (it) {
                is Valid -> viewModel.setValidationSucceed(it)
                is Invalid -> viewModel.setValidationFailed(it)
                // A null value means no validation result yet, so nothing is forwarded.
                null -> {}
            }
        }
        viewModel.state.run {
            showImagePicker.observe(viewLifecycleOwner, EventObserver { showImagePicker() })
            // The event carries three calendars, unpacked as the current date and the lower and
            // upper bounds for the draft start.
            navigateToDatePicker.observe(viewLifecycleOwner, EventObserver { (date, minDate, maxDate) ->
                showDatePickerDialog(
                    date,
                    minDate,
                    maxDate
                )
            })
            // The parent gets a pair: tab index 2 and an invite fragment whose arguments hold the
            // league from the event.
            navigateToInviteToLeague.observe(viewLifecycleOwner, EventObserver { league ->
                postEvent(
                    parentViewModel.state.changeTabAtTo,
                    2 to InviteToLeagueFragment.newInstance(
                        InviteToLeagueFragmentArgs(league).toBundle()
                    )
                )
            })
        }
    }

    private fun showImagePicker() {
        // The picked image is compressed, cropped to a square and limited to 1080 by 1080 pixels
        // before its intent reaches the launcher.
        ImagePicker.with(this)
            .compress(1024)
            .cropSquare()
            .maxResultSize(1080, 1080)
            .createIntent {
                startForProfileImageResult.launch(it)
            }
    }

    private fun showDatePickerDialog(cal: Calendar, minDate: Calendar, maxDate: Calendar) {
        Timber.e("Date: ${cal.time}")
        Timber.e("Min:  ${minDate.time}")
        Timber.e("Max:  ${maxDate.time}")
        // The viewModel's exceptionHandler receives any failure from the dialog chain, and
        // lifecycleScope cancels it with the fragment.
        lifecycleScope.launch(viewModel.exceptionHandler) {
            val accentColor = ContextCompat.getColor(requireContext(), R.color.dt_color_primary)
            val date = datePickerDialog(cal, minDate, maxDate, accentColor)
            // A null date means the dialog was cancelled, so no time dialog opens and the draft
            // start stays unchanged.
            if (date != null) {
                showTimePickerDialog(date, minDate, maxDate)
            }
        }
    }

    /**
     * Turns the dialog's callbacks into one suspending result, giving the picked day or null on
     * cancel.
     */
    private suspend fun datePickerDialog(cal: Calendar, min: Calendar, max: Calendar, color: Int): Calendar? =
        suspendCoroutine { continuation ->
            DatePickerDialog.newInstance(
                { _, year, month, dayOfMonth ->
                    val finalDate = Calendar.getInstance()
                    // The day is set to 00:00:00 so the time dialog can add the hour and minute.
                    finalDate.set(year, month, dayOfMonth, 0, 0, 0)
                    continuation.resume(finalDate)
                }, cal
            ).apply {
                Timber.e("${cal.time} :: ${min.time} :: ${max.time}")
                // The days shown are limited to the range between min and max.
                minDate = min
                maxDate = max
                setThemeDark(false)
                accentColor = color
                setOkText(R.string.dt_data_picker_positive)
                setCancelText(R.string.dt_data_picker_negative)
                vibrate(true)
                dismissOnPause(true)
                setOnCancelListener { continuation.resume(null) }
                show(this@CreateLeagueFragment.childFragmentManager, "date_picker")
            }
        }


    private fun showTimePickerDialog(cal: Calendar, minDate: Calendar, maxDate: Calendar) {
        Timber.e("Time: ${cal.time}")
        Timber.e("Min:  ${minDate.time}")
        Timber.e("Max:  ${maxDate.time}")
        lifecycleScope.launch(viewModel.exceptionHandler) {
            val accentColor = ContextCompat.getColor(requireContext(), R.color.dt_color_primary)
            val date = timePickerDialog(cal, minDate, maxDate, accentColor)
            if (date != null) {
                Timber.e("Selected time $date")
                viewModel.setDraftStart(date)
            }
        }
    }

    /**
     * Writes the chosen hour and minute into cal, the day from the date dialog, and returns it as
     * a Date, or null on cancel.
     */
    private suspend fun timePickerDialog(cal: Calendar, min: Calendar, max: Calendar, color: Int): Date? =
        suspendCoroutine { continuation ->
            TimePickerDialog.newInstance(
                { _, hourOfDay, minute, _ ->
                    cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    cal.set(Calendar.MINUTE, minute)
                    cal.set(Calendar.SECOND, 0)
                    continuation.resume(cal.time)
                }, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], false
            ).apply {
                // cal is still at midnight here, so it is before min only on min's own day. For
                // example, if min is 18:30 on the picked day, times before 18:30 are blocked; any
                // later day's midnight is after min, so no lower limit is set.
                if (cal.before(min)) setMinTime(min.asTimepoint())
                // This checks whether the picked day is max's own day; only then is the latest
                // selectable time capped at max's time.
                if (cal.isSameDayAs(max)) setMaxTime(max.asTimepoint())
                // Hours step by 1 and minutes by 15, so the minutes offered are 00, 15, 30 and 45.
                setTimeInterval((1), (15))
                accentColor = color
                setOkText(R.string.dt_data_picker_positive)
                setCancelText(R.string.dt_data_picker_negative)
                setOnCancelListener { continuation.resume(null) }
                show(this@CreateLeagueFragment.childFragmentManager, "time_picker")
            }
        }

    /**
     * Registered as a property so the launcher exists before the fragment starts, as the Activity
     * Result API requires.
     */
    private val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A missing intent or uri is ignored. Otherwise the uri is resolved to a file
                    // path for the avatar.
                    data?.data?.let { fileUri ->
                        viewModel.setLeagueAvatar(FileUriUtils.getRealPath(requireContext(), fileUri))
                    }
                }

                // The picker's own error code; its message is shown through the view model.
                ImagePicker.RESULT_ERROR -> {
                    viewModel.showError(ImagePicker.getError(data))
                }

                else -> {
                    viewModel.showInfo(getString(R.string.dt_next_time_pick_image))
                }
            }
        }

    companion object {
        fun newInstance() = CreateLeagueFragment().apply {
            // The arguments are an empty bundle, so the screen takes no inputs.
            arguments = Bundle().apply {}
        }
    }

    /**
     * The parent fragment's view, or null when there is no parent or its view is not created.
     */
    override fun getParentNavigationView(): View? = parentFragment?.view
}

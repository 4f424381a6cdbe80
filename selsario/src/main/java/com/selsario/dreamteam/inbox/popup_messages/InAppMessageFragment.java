/*
 * Shows one inbox message as a cancelable, untitled dialog pinned to the top of the window, with
 * the message handed over as a Parcelable argument by newInstance. When the view is created it
 * fills header, HTML body, logo and relative time, records the message as shown through the
 * presenter and starts the presenter's five-second auto-close timer. The close button asks the
 * presenter to mark the message read, and the presenter drives the dialog back through
 * showProgress and closeDialog. Tapping the content opens the message link in an external app.
 */
package com.selsario.dreamteam.inbox.popup_messages;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.InboxMessage;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.databinding.FragmentInappMessageBinding;
import com.hannesdorfmann.mosby3.mvp.MvpDialogFragment;

public class InAppMessageFragment extends MvpDialogFragment<InAppMessageView, InAppMessagePresenter> implements InAppMessageView {
    private FragmentInappMessageBinding binding;
    private InboxMessage message;

    @Override
    public InAppMessagePresenter createPresenter() {
        return new InAppMessagePresenter();
    }

    /**
     * The theme goes to setStyle; the "message" key here must match the one read in onViewCreated.
     */
    public static InAppMessageFragment newInstance(InboxMessage message, int theme) {
        InAppMessageFragment inAppMessageFragment = new InAppMessageFragment();
        inAppMessageFragment.setCancelable(true);
        inAppMessageFragment.setStyle(STYLE_NO_TITLE, theme);
        Bundle args = new Bundle();
        args.putParcelable("message", message);
        inAppMessageFragment.setArguments(args);
        return inAppMessageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inapp_message, container, false);

        // Gravity is only set when the dialog already has a window, moving it from the default
        // centre to the top centre.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the message argument is missing the dialog dismisses itself; with no arguments at all
        // the views stay unfilled.
        if (getArguments() != null) {
            message = getArguments().getParcelable("message");
            if (message != null) {
                parseData(message);
                binding.closeButton.setOnClickListener(v -> presenter.markMessageRead(message.getId()));
                // The id is converted to a string because the presenter stores ids in a persisted
                // string set.
                presenter.addToShowedMessages(String.valueOf(message.getId()));
                presenter.setTimeOut(message);
            } else {
                closeDialog();
            }
        }
        // Set even when no message was loaded; the guard makes taps do nothing when there is no
        // message or link.
        binding.container.setOnClickListener(v -> {
            if (message != null && message.getLink() != null) {
                openLink(message.getLink());
            }
        });
    }

    /**
     * Opens the link with an ACTION_VIEW intent; if no installed app can handle it, a short toast
     * is shown instead of crashing.
     */
    public void openLink(String url) {
        if (url != null) {
            try {
                if(!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://" + url;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), "No application can handle this request." + " Please install a browser", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    private void parseData(InboxMessage message) {
        binding.header.setText(message.getHeader());
        // The body is rendered as HTML and only set when non-empty, otherwise the layout's own
        // text remains.
        if (!TextUtils.isEmpty(message.getBody())) {
            binding.body.setText(TextFormatters.fromHtml(message.getBody()));
        }
        Glide.with(getContext()).load(message.getLogoLink()).transition(DrawableTransitionOptions.withCrossFade()).into(binding.icon);
        // Same minute-resolution abbreviated format as the inbox list rows.
        binding.timeAgoText.setText(DateUtils.getRelativeTimeSpanString(message.getCreatedAt().getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.closeButton.setOnClickListener(null);
    }

    @Override
    public void closeDialog() {
        this.dismiss();
    }

    /**
     * Hides the close button while the read request runs so it cannot be tapped again until the
     * result arrives.
     */
    @Override
    public void showProgress(boolean show) {
        if(show) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.VISIBLE);
        }
    }
}

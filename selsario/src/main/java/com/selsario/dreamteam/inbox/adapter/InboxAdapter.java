/*
 * Binds a caller-owned list of inbox messages into RecyclerView rows inflated from the item_inbox
 * data-binding layout, showing header, body, a relative timestamp and a logo loaded with Glide.
 * Row taps and read-button taps go to an optional InboxCallbacks listener set after construction;
 * until one is set, taps do nothing. Tapping the read button swaps it for a progress indicator,
 * and any later rebind of that row restores the button.
 */
package com.selsario.dreamteam.inbox.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.InboxMessage;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.ItemInboxBinding;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.InboxViewHolder> {
    private static final String TAG = LogUtils.makeLogTag(InboxAdapter.class);

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly instead of
     * looking them up.
     */
    public class InboxViewHolder extends RecyclerView.ViewHolder {
        private final ItemInboxBinding binding;

        public InboxViewHolder(ItemInboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current list; changes made through getMessageList must be reported to the adapter with the
     * usual notify calls.
     */
    private final List<InboxMessage> messageList;

    public List<InboxMessage> getMessageList() {
        return messageList;
    }

    private final Context context;
    /**
     * May stay null; both click handlers check it on every tap rather than at bind time.
     */
    private InboxCallbacks callbacks;

    public void setCallbacks(InboxCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public InboxAdapter(List<InboxMessage> messageList, Context context) {
        this.messageList = messageList;
        this.context = context;
    }

    @Override
    public InboxAdapter.InboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemInboxBinding itemInboxBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_inbox, parent, false);
        return new InboxViewHolder(itemInboxBinding);
    }

    @Override
    public void onBindViewHolder(InboxAdapter.InboxViewHolder holder, int position) {
        // Holders are recycled, so the read button is reset first; a row reused while a read
        // request was pending would otherwise keep showing the spinner.
        showProgress(holder, false);
        final InboxMessage message = messageList.get(position);
        holder.binding.header.setText(message.getHeader());
        holder.binding.body.setText(message.getBody());
        // Relative time at minute resolution, abbreviated; a message created 180000 ms before now
        // is reported as 3 minutes ago.
        holder.binding.time.setText(DateUtils.getRelativeTimeSpanString(message.getCreatedAt().getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL));
        Glide.with(context).load(message.getLogoLink()).transition(DrawableTransitionOptions.withCrossFade()).into(holder.binding.icon);
        // Rebound on every bind so the lambda captures this row's message and position, which are
        // passed to readMessage.
        holder.binding.readButton.setOnClickListener(v -> {
            if (callbacks != null) {
                showProgress(holder, true);
                callbacks.readMessage(message.getId(), position);
            }
        });
        holder.binding.container.setOnClickListener(v -> {
            if (callbacks != null) {
                callbacks.openLink(message.getLink());
            }
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Exactly one of the read button and the progress indicator is visible after each call.
     */
    private void showProgress(InboxViewHolder holder, boolean show) {
         if(show) {
             holder.binding.readButton.setVisibility(View.GONE);
             holder.binding.progress.setVisibility(View.VISIBLE);
         } else {
             holder.binding.readButton.setVisibility(View.VISIBLE);
             holder.binding.progress.setVisibility(View.GONE);
         }
    }

    @Override
    public int getItemCount() {
        return this.messageList.size();
    }

    /**
     * Implemented by the adapter's owner, which receives the message id with its row position for
     * reads and the raw link for row taps.
     */
    public interface InboxCallbacks {
        void readMessage(int messageId, int position);
        void openLink(String url);
    }
}

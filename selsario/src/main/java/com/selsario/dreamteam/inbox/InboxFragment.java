/*
 * Displays the inbox as the view half of an MVP pair with InboxPresenter. The presenter drives
 * everything. On view creation, on pull-to-refresh and on RxBus event 4, it reloads stats and then
 * messages, and calls back the state methods to swap between progress, empty text and data. Row
 * actions from the adapter go to the presenter's inboxCallbacks, which call back removeFromAdapter
 * or openLink. The RxBus subscription made here is released in onDestroy.
 */
package com.selsario.dreamteam.inbox;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.InboxMessage;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.betslip.BetslipBus;
import com.selsario.dreamteam.databinding.FragmentInboxBinding;
import com.selsario.dreamteam.inbox.adapter.InboxAdapter;
import com.selsario.dreamteam.inbox.popup_messages.InAppMessageFragment;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;

import java.util.List;

public class InboxFragment extends MvpFragment<InboxView, InboxPresenter> implements InboxView {

    private FragmentInboxBinding binding;

    private InboxAdapter adapter;

    public static InboxFragment newInstance() {
        InboxFragment inboxFragment = new InboxFragment();

        Bundle args = new Bundle();

        inboxFragment.setArguments(args);
        return inboxFragment;
    }

    @Override
    public InboxPresenter createPresenter() {
        return new InboxPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts only once the binding views exist, because the presenter calls state
        // methods on them right away.
        presenter.init();

        binding.allReadButton.setOnClickListener(v -> {
            presenter.markAllAsRead();
        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            presenter.init();
        });

        // Reload message stats when a message popup event arrives
        RxBus.subscribe(4, this, aBoolean -> {
            try {
                LogUtils.LOGE("INBOX_FR", "RxBus message popup called");
                presenter.getMessageStats();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public void setMessages(List<InboxMessage> messages) {
        // The refresh spinner is stopped by stateShowData, which the presenter calls right after.
        // A new adapter replaces the old one on every load.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new InboxAdapter(messages, getContext());
        binding.inboxRecycler.setLayoutManager(layoutManager);
        binding.inboxRecycler.setAdapter(adapter);
        // Callbacks are set on each new adapter, because the previous adapter and its callbacks
        // are dropped.
        adapter.setCallbacks(presenter.inboxCallbacks);
    }

    @Override
    public void stateLoading() {
        // Unlike the other states, this one leaves the swipe spinner as it is.
        showData(false);
        showEmpty(false);
        showProgress(true);
    }

    @Override
    public void stateError() {
        binding.swipeRefresh.setRefreshing(false);
        showData(false);
        showEmpty(false);
        showProgress(false);
    }

    @Override
    public void stateShowEmpty() {
        binding.swipeRefresh.setRefreshing(false);
        showData(false);
        showEmpty(true);
        showProgress(false);
    }

    @Override
    public void stateShowData() {
        binding.swipeRefresh.setRefreshing(false);
        showData(true);
        showEmpty(false);
        showProgress(false);
    }

    /**
     * The position is the adapter row the presenter got from the read callback. The payload passed
     * to notifyItemChanged is the new list size. When the last row goes, the screen switches to
     * the empty state.
     */
    @Override
    public void removeFromAdapter(int position) {
         adapter.getMessageList().remove(adapter.getMessageList().get(position));
         adapter.notifyItemRemoved(position);
         adapter.notifyItemChanged(position, adapter.getMessageList().size());
         if(adapter.getMessageList() == null || adapter.getMessageList().size() == 0){
             stateShowEmpty();
         }
    }

    @Override
    public void openLink(String link) {
        try{
            if (link != null){
                if (!link.startsWith("http://") && !link.startsWith("https://"))
                    link = "http://" + link;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        }catch (ActivityNotFoundException e){
            Toast.makeText(getContext(), "No application can handle this request. Please install a browser", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    @Override
    public void showInAppMessage(InboxMessage inboxMessage) {
        // The "popup" tag lookup stops a second popup from stacking on one that is already
        // showing. The host must be a BaseActivity, because its mThemeId picks the dialog theme.
        if (getActivity() != null && getActivity().getSupportFragmentManager().findFragmentByTag("popup") == null) {
            InAppMessageFragment inAppMessageFragment = InAppMessageFragment.newInstance(inboxMessage, ViewUtils.getDialogTheme(((BaseActivity) getActivity()).mThemeId));
            inAppMessageFragment.show(getActivity().getSupportFragmentManager(), "popup");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the subscription made in onViewCreated so the bus no longer holds this fragment.
        RxBus.unregister(this);
        BetslipBus.unregister(this);
    }

    private void showProgress(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showEmpty(boolean show) {
        binding.emptyText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showData(boolean show) {
        binding.dataContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

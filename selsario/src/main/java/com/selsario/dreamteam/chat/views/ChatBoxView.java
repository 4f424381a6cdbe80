/*
 * A collapsible chat panel: it inflates a layout holding a checkbox header and a ChatView, and the
 * checkbox's checked state is the panel's expanded state. Checking or unchecking the header calls
 * switchState, which shows or hides the inner chat and then notifies an optional OnExpandListener.
 * setChat sets the header title and hands the model to the inner chat.
 */
package com.selsario.dreamteam.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.OnExpandListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.chat.model.CoachesBoxModel;

/**
 * This class represents generic chat box. It handles open/close switch and inflates chat inside.
 */
public class ChatBoxView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

  private static final String TAG = LogUtils.makeLogTag(ChatBoxView.class);
  private CheckBox mTitle;
  private ChatView mChat;
  /**
   * Public, and also set through setOnExpandListener; when it is null, switchState only updates
   * the inner chat.
   */
  public OnExpandListener mOnExpandListener;

  public ChatBoxView(Context context) {
    this(context, null);
  }

  public ChatBoxView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChatBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The other two constructors delegate here, so every construction path runs init exactly once.
    init();
  }

  public void init() {

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // With attachToRoot true, the inflated children are added to this LinearLayout and the
    // returned holder is this view, so the lookups below search those new children.
    View holder = inflater.inflate(R.layout.chat_box_view, this, true);
    // Both lookups depend on the layout using the framework ids title and content; if either is
    // missing, the field stays null and the first use throws.
    mTitle = (CheckBox) holder.findViewById(android.R.id.title);
    mChat = (ChatView) holder.findViewById(android.R.id.content);
    mTitle.setOnCheckedChangeListener(this);

  }

  /**
   * Event triggered on each switch.
   */
  public void switchState(boolean expanded) {
    LogUtils.LOGE(TAG, "switch: " + expanded);
    // The inner chat is updated before the listener runs, so the listener sees the view in its new
    // state.
    mChat.setExpanded(expanded);
    if (mOnExpandListener != null) {
      mOnExpandListener.onExpand(expanded);
    }
  }

  public void setChat(CoachesBoxModel chat) {
    // The name must be non-null, because setTitle upper-cases it directly.
    setTitle(chat.getName());
    mChat.setChat(chat);
  }

  public void setTitle(String titleText) {
    // toUpperCase without a Locale follows the device's default locale rules.
    mTitle.setText(titleText.toUpperCase());
  }

  public void setOnExpandListener(OnExpandListener listener) {
    mOnExpandListener = listener;
  }

  public boolean isExpanded() {
    // The expanded state is kept only in the checkbox, so there is no separate field to keep in
    // sync.
    return mTitle.isChecked();
  }


  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    int id = buttonView.getId();
    // Only events from the header checkbox, with the framework title id, trigger a state switch.
    if (id == android.R.id.title) {
      switchState(isChecked);
    }
  }


}

/*
 * The body of a chat box. It inflates a composer, made of a text input and a post button, plus a
 * message list, and setExpanded shows or hides both. A TextWatcher keeps the post button enabled
 * only while the input holds 1 to 500 characters. Expanding re-checks that rule and calls
 * restoreChat; collapsing calls disconnectChat. showMessages rebuilds the list from mMessages, and
 * postMessage checks the trimmed text and builds a message stamped with the team name from setChat
 * and the current time.
 */
package com.selsario.dreamteam.chat.views;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.chat.model.CoachesBoxModel;
import com.selsario.dreamteam.chat.model.PubnubMessageModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Date;

public class ChatView extends LinearLayout implements View.OnClickListener {

  private static final String TAG = LogUtils.makeLogTag(ChatBoxView.class);
  private TextInputLayout input;
  private Button post;
  private Button loadMore;
  private LinearLayout body;
  private LinearLayout content;
  private LinearLayout composer;
  private CoachesBoxModel mModel;
  /**
   * This field is package-private, so other classes in this package can fill it before
   * showMessages runs.
   */
  ArrayList<PubnubMessageModel> mMessages = new ArrayList<>();

  public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public ChatView(Context context) {
    this(context, null);
  }

  public ChatView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public void init() {

    LayoutInflater inflater = LayoutInflater.from(getContext());
    View holder = inflater.inflate(R.layout.chat_view, this, true);
    composer = (LinearLayout) holder.findViewById(R.id.chat_composer);
    body = (LinearLayout) holder.findViewById(R.id.chat_body);
    content = (LinearLayout) holder.findViewById(R.id.chat_body_content);
    input = (TextInputLayout) holder.findViewById(R.id.chat_input);
    post = (Button) holder.findViewById(R.id.chat_post);
    loadMore = (Button) holder.findViewById(R.id.chat_load_more);

    // getEditText returns null when the TextInputLayout contains no EditText, so the focus and
    // text listeners are attached only when one exists.
    if (input.getEditText() != null) {

      input.getEditText().setOnFocusChangeListener(new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
          // When the field loses focus, the soft keyboard is hidden through the field's window
          // token.
          if (!hasFocus) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(), 0);

          }
        }
      });

      input.getEditText().addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          // The check uses the raw length, spaces included. postMessage trims first, so input of "
          // " enables the button, but posting it builds no message.
          enableSendButton(isTextValid(editable.length()));
        }
      });
    }

    post.setOnClickListener(this);
    loadMore.setOnClickListener(this);

  }

  public void setExpanded(boolean expanded) {
    // The composer and the body always share the same visibility.
    composer.setVisibility(expanded ? VISIBLE : GONE);
    body.setVisibility(expanded ? VISIBLE : GONE);
    if (expanded) {

      // Sets the button from text already in the field, because afterTextChanged fires only on
      // edits. This line needs the EditText to exist.
      enableSendButton(isTextValid(input.getEditText().length()));
      restoreChat();
    } else {
      disconnectChat();
    }

  }

  private void enableSendButton(boolean checked) {
    // setEnabled is called only when the state actually changes.
    if (checked != post.isEnabled()) post.setEnabled(checked);
  }

  private void restoreChat() {
    getHistory();

  }

  private void getHistory() {

  }

  private void disconnectChat() {
  }

  private boolean isTextValid(int length) {
    // Both bounds are inclusive: 0 is rejected, 1 and 500 are accepted, and 501 is rejected.
    return length > 0 && length <= 500;
  }

  private void postMessage() {
    // Trimming happens before validation, so "  hi  " is checked as length 2.
    String message = input.getEditText().getText().toString().trim();
    if (isTextValid(message.length())) {
      PubnubMessageModel msg = new PubnubMessageModel();
      // mModel must already be set through setChat, or this line throws.
      msg.setTeamName(mModel.getName());
      msg.setTime(new Date());
      msg.setText(message);
    }

  }

  private void showMessages() {

    if (mMessages != null) {
      // Existing rows are cleared first, so repeated calls do not duplicate messages.
      content.removeAllViews();
      for (PubnubMessageModel msg : mMessages) {
        ChatMessageView v = new ChatMessageView(getContext());
        v.setMessage(msg);
        // Inserting at index 0 reverses the list order: [a, b, c] is shown top to bottom as c, b,
        // a.
        content.addView(v, 0);
      }
    }

  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    // Only the post button's id is handled in this branch.
    if (id == R.id.chat_post) {
      postMessage();
    }
  }

  private void runOnUiThread(Runnable run) {
    ((Activity) getContext()).runOnUiThread(run);
  }

  public void setChat(CoachesBoxModel chat) {
    mModel = chat;
  }
}

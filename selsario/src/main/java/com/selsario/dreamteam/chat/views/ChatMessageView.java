/*
 * Renders one chat message. It inflates a row layout, and setMessage fills in the text, a relative
 * timestamp and a "<user> said:" line. It also makes the message balloon switch between a
 * five-line preview and the full text on each tap. ChatView creates one instance per message and
 * calls setMessage right after construction.
 */
package com.selsario.dreamteam.chat.views;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.chat.model.PubnubMessageModel;

public class ChatMessageView extends LinearLayout {

  private static final String TAG = LogUtils.makeLogTag(ChatMessageView.class);
  private ImageView userIcon;
  private LinearLayout mBaloon;
  private TextView time;
  private TextView userName;
  private TextView text;

  public ChatMessageView(Context context) {
    this(context, null);
  }

  public ChatMessageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChatMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // The row's child views are found by framework ids, so the chat_message_view layout must
    // declare icon, button1, title, text1 and text2.
    View holder = inflater.inflate(R.layout.chat_message_view, this, true);
    userIcon = (ImageView) holder.findViewById(android.R.id.icon);
    mBaloon = (LinearLayout) holder.findViewById(android.R.id.button1);
    time = (TextView) holder.findViewById(android.R.id.title);
    userName = (TextView) holder.findViewById(android.R.id.text1);
    text = (TextView) holder.findViewById(android.R.id.text2);
  }

  public void setMessage(PubnubMessageModel msg) {

    text.setText(msg.getText());
    // The time must be non-null. A resolution of 1000 ms allows spans in seconds; for example, a
    // message 90 seconds old falls in the minute range and reads as "1 minute ago".
    time.setText(DateUtils.getRelativeTimeSpanString(msg.getTime().getTime(), System.currentTimeMillis(), 1000));
    userName.setText(String.format("%s said:", msg.getUser()));
    // tapping the balloon toggles between collapsed (5 lines) and full text
    mBaloon.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The check reads the current limit, and any value other than exactly 5 collapses the text
        // to 5 lines. This includes the unlimited default, so the first tap collapses the text
        // unless the layout already sets maxLines to 5.
        if (TextViewCompat.getMaxLines(text) == 5) {
          text.setMaxLines(Integer.MAX_VALUE);
        } else {
          text.setMaxLines(5);
        }

      }
    });
  }
}

/*
 * Shows an untitled dialog, about 90% of the screen wide, where the user edits a message and posts
 * it through a TwitterApp. Pressing share disables the button and sends the trimmed text from a
 * worker thread. The outcome then goes back through a Handler, which shows a toast. The dialog
 * then closes. setMsg prefills the text after construction.
 */
package com.selsario.dreamteam.base.invites.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.invites.twitter.TwitterApp;
import com.google.android.material.textfield.TextInputLayout;

public class ShareDialogTwitter extends Dialog {

  private Button share;
  private Context mContext;
  private TextInputLayout msg;

  /**
   * Handles messages on the thread that created the dialog; what 0 means the post succeeded, and
   * any other value means updateStatus threw.
   */
  private Handler mHandler = new Handler() {
    public void handleMessage(android.os.Message msg) {
      String text = (msg.what == 0) ? "Posted to Twitter" : "Post to Twitter failed";
      Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    };
  };

  public ShareDialogTwitter(Context context, final TwitterApp twitter) {
    super(context);
    mContext = context;

    /** Design the dialog in dialog_share_twitter.xml file */
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dialog_share_twitter, null);
    setContentView(layout);
    Display display = getWindow().getWindowManager().getDefaultDisplay();
    // The width is 90% of the display, truncated: a 1080 px display gives 972.
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int)(display.getWidth() * 0.9), FrameLayout.LayoutParams.WRAP_CONTENT);
    layout.setLayoutParams(layoutParams);
    msg = (TextInputLayout) findViewById(R.id.voting_share_dialog_message);
    share = (Button) findViewById(R.id.voting_share_dialog_share);
    msg.getEditText().setText("");
    TextView title = (TextView) findViewById(R.id.voting_share_dialog_title);

    share.setOnClickListener(new android.view.View.OnClickListener() {
      public void onClick(View v) {
        // Blocks repeat presses while a post is in flight; the dialog closes afterwards, so the
        // button is not re-enabled.
        share.setClickable(false);

        Thread thread = new Thread() {
          @Override
          public void run() {
            int what = 0;
            try {
              String message = msg.getEditText().getText().toString().trim();
              twitter.updateStatus(message);
            } catch (Exception e) {
              e.printStackTrace();
              what = 1;
            }
            mHandler.sendMessage(mHandler.obtainMessage(what));
            // Closes the dialog whether the post succeeded or failed.
            cancel();
          }
        };
        thread.start();
      }
    });
  }

  /**
   * Overwrites the empty text set in the constructor, so call it after construction to prefill the
   * message.
   */
  public void setMsg(String text) {
    msg.getEditText().setText(text);
  }
}

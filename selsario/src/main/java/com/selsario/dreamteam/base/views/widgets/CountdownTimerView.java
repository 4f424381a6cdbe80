/*
 * Shows a countdown in day, hour, minute and second cells, each a TextSwitcher, then swaps to a
 * progress text and finally to a complete text. XML attributes set the starting durations, the
 * text colour and which cells show. prepare hides unused cells and sets the row's weight sum, and
 * onFinishInflate starts the countdown from those attributes. startCountdown picks one of three
 * panels from two durations in milliseconds: s until the start and e until the end. startTimer
 * runs a single CountDownTimer whose onFinish calls startCountdown again to step to the next
 * phase.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class CountdownTimerView extends LinearLayout {
	
	private static final String TAG = LogUtils.makeLogTag(CountdownTimerView.class);
	
	private View mCountdownView;
	
	private LinearLayout mDayLayout;
	private LinearLayout mHrsLayout;
	private LinearLayout mMinLayout;
	private LinearLayout mSecLayout;
	
	private ImageView mDaySeparator;
	private ImageView mHrsSeparator;
	private ImageView mMinSeparator;
	
	private TextSwitcher mDaySwitcher;
	private TextSwitcher mHrsSwitcher;
	private TextSwitcher mMinSwitcher;
	private TextSwitcher mSecSwitcher;
	
	private TextView  mCompleteLayout;
	private TextView mProgressLayout;
	private LinearLayout mCountdownLayout;
	
	private int mTimerTextColor;
	
	/**
	 * Milliseconds until the start, as last passed to startCountdown; onFinish uses it to tell the
	 * first phase from the second.
	 */
	private long mTimeLeft;
	/**
	 * Milliseconds until the end, measured from the same moment as mTimeLeft, not from the start.
	 */
	private long mTimeEnd;
	
	/**
	 * The running timer, or null; cancel and startTimer keep at most one alive.
	 */
	private CountDownTimer mCountDownTimer;
	
	private boolean mShowSeconds = true;
	private boolean mShowMins = true;
	private boolean mShowHours = true;
	private boolean mShowDays = true;
	
	private LayoutInflater mInflater;
	
	public CountdownTimerView(Context context) {
		this(context, null);
	}
	
	public CountdownTimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mCountdownView = mInflater.inflate(R.layout.countdown_layout, this, true);
		prepare(attrs);
	}

	private void prepare(AttributeSet attrs) {
		
		// Default colour, kept if the colour attribute is absent.
		mTimerTextColor = ContextCompat.getColor(getContext(), R.color.timer_text_color);
		
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CountdownTimerView);
		try {
			// Attributes are read by index into the styleable array, so these positions must match
			// the attribute order of the CountdownTimerView styleable. Values come from getInt, so
			// durations set in XML fit in an int of milliseconds.
			mTimeLeft = typedArray.getInt(4, 0);
			mTimeEnd = typedArray.getInt(5, 0);
			mTimerTextColor = typedArray.getColor(6, mTimerTextColor);
			mShowSeconds = typedArray.getBoolean(3, mShowSeconds);
			mShowMins = typedArray.getBoolean(2, mShowMins);
			mShowHours = typedArray.getBoolean(1, mShowHours);
			mShowDays = typedArray.getBoolean(0, mShowDays);
		} finally {
			typedArray.recycle();
		}
		
		mCountdownLayout = (LinearLayout) findViewById(R.id.countdown_layout);
		mCompleteLayout = (TextView) findViewById(R.id.complete_layout);
        mProgressLayout = (TextView) findViewById(R.id.progress_layout);
		
		mDayLayout = (LinearLayout) findViewById(R.id.countdown_day_layout);
		mHrsLayout = (LinearLayout) findViewById(R.id.countdown_hrs_layout);
		mMinLayout = (LinearLayout) findViewById(R.id.countdown_min_layout);
		mSecLayout = (LinearLayout) findViewById(R.id.countdown_sec_layout);
		
		mDaySeparator = (ImageView) findViewById(R.id.countdown_day_separator);
		mHrsSeparator = (ImageView) findViewById(R.id.countdown_hrs_separator);
		mMinSeparator = (ImageView) findViewById(R.id.countdown_min_separator);
		
		mDaySwitcher = (TextSwitcher) findViewById(R.id.countdown_day_switcher);
		mHrsSwitcher = (TextSwitcher) findViewById(R.id.countdown_hrs_switcher);
		mMinSwitcher = (TextSwitcher) findViewById(R.id.countdown_min_switcher);
		mSecSwitcher = (TextSwitcher) findViewById(R.id.countdown_sec_switcher);
		
		mDaySwitcher.setFactory(mCountdownViewFactory);
		mHrsSwitcher.setFactory(mCountdownViewFactory);
		mMinSwitcher.setFactory(mCountdownViewFactory);
		mSecSwitcher.setFactory(mCountdownViewFactory);

        // Starts at one weight per cell and loses one for each hidden cell, so the visible cells
        // split the row evenly.
        int layoutCount = 4;
		
		if(!mShowDays) {
            layoutCount -= 1;
			mDayLayout.setVisibility(View.GONE);
			mDaySeparator.setVisibility(View.GONE);
		}

		if(!mShowHours) {
            layoutCount -= 1;
			mHrsLayout.setVisibility(View.GONE);
			mHrsSeparator.setVisibility(View.GONE);
		}

		if(!mShowMins) {
            layoutCount -= 1;
			mMinLayout.setVisibility(View.GONE);
			mMinSeparator.setVisibility(View.GONE);
		}

		if(!mShowSeconds) {
		    layoutCount -= 1;
        	mSecLayout.setVisibility(View.GONE);
        	// With no seconds cell, the last shown unit would keep a trailing separator, so the
        	// nearest visible separator is hidden. With days, hours and minutes shown, this hides
        	// the minute separator and leaves a weight sum of 3.
        	if(mShowMins) {
        	    mMinSeparator.setVisibility(View.GONE);
            } else if (mShowHours) {
        	    mHrsSeparator.setVisibility(View.GONE);
            } else if (mShowDays) {
        	    mDaySeparator.setVisibility(View.GONE);
            }

        }

        mCountdownLayout.setWeightSum(layoutCount);

	}

	/**
	 * Builds each TextView the switchers animate between, all tinted with mTimerTextColor. The
	 * colour must therefore be known before prepare installs this factory.
	 */
	ViewSwitcher.ViewFactory mCountdownViewFactory = new ViewSwitcher.ViewFactory() {
		
		@Override
		public View makeView() {
			TextView textView = (TextView) mInflater.inflate(R.layout.countdown_text_view, null);
			textView.setTextColor(mTimerTextColor);
			return textView;
		}
	};
	
	/**
	 * Stops the timer if one runs and clears the reference; with no timer it does nothing.
	 */
	public void cancel() {
		if(mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Runs with the attribute durations; when both are zero, the complete text shows.
		startCountdown(mTimeLeft, mTimeEnd);
	}
	
	public void startCountdown(long s, long e) {
		startCountdown(s, e, true);
	}

	/**
	 * Example: s 60000 and e 180000 show the cells counting down one minute; on finish the timer
	 * restarts with 120000 for the progress phase, then the complete text shows. With s not
	 * positive but e positive, passing false for startTimerInProgress shows progress without any
	 * timer.
	 */
	public void startCountdown(long s, long e, boolean startTimerInProgress) {
		mTimeLeft = s;
		mTimeEnd = e;
		if(s > 0) {
			mCountdownLayout.setVisibility(View.VISIBLE);
			mCompleteLayout.setVisibility(View.GONE);
			mProgressLayout.setVisibility(View.GONE);
			startTimer(mTimeLeft);
		} else if (e > 0) {
			mCountdownLayout.setVisibility(View.GONE);
			mCompleteLayout.setVisibility(View.GONE);
			mProgressLayout.setVisibility(View.VISIBLE);
			if (startTimerInProgress) {
				startTimer(mTimeEnd);
			} else {
				cancel();
			}
		} else {
			mCountdownLayout.setVisibility(View.GONE);
			mCompleteLayout.setVisibility(View.VISIBLE);
			cancel();
			mProgressLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Converts absolute epoch milliseconds into durations from now. For example, a start 5000 ms
	 * away and an end 65000 ms away give startCountdown(5000, 65000); past times give negatives
	 * and so the later panels.
	 */
	public void startCountdownTimestamps(long startAt, long endAt) {
		long current = System.currentTimeMillis();
		startCountdown(startAt - current, endAt - current);
	}

	/**
	 * Unlike the other forms, it leaves mTimeEnd unchanged, and with s not positive it shows the
	 * progress text without cancelling a running timer.
	 */
	@Deprecated
	public void startCountdown(long s) {
		if(s > 0) {
			mTimeLeft = s;
			mCountdownLayout.setVisibility(View.VISIBLE);
			mCompleteLayout.setVisibility(View.GONE);
			mProgressLayout.setVisibility(View.GONE);
			
			startTimer(mTimeLeft);
		} else {
			mCountdownLayout.setVisibility(View.GONE);
			mProgressLayout.setVisibility(View.VISIBLE);
			mCompleteLayout.setVisibility(View.GONE);
		}
	}
	
	private void startTimer(long timeLeft) {
		// Cancels first so a restart never leaves two timers updating the same cells.
		cancel();
		
		mCountDownTimer = new CountDownTimer(timeLeft, 1000) {

            // These start at -1 so the first tick writes every shown cell. Later ticks only set
            // the text of cells whose value changed, so unchanged cells do not animate.
            long currDay = -1;
            long currHrs = -1;
            long currMin = -1;
            long currSec = -1;
			
			@Override
			public void onTick(long millisUntilFinished) {
				
				// Splits the remainder into units. For example, 90061000 ms gives 90061 s, which
				// becomes 1 s, 1 min, 1 h and 1 day; days are not capped.
				long left = millisUntilFinished / 1000;
				int sec = (int) (left % 60);
				left /= 60;
				int min = (int) (left % 60);
				left /= 60;
				int hrs = (int) (left % 24);
				left /= 24;
				int days = (int) left;

				if (mShowDays) {
				    if (currDay != days) {
                        mDaySwitcher.setText(String.valueOf(days));
                        currDay = days;
                    }
                }

                if (mShowHours) {
                    if (currHrs != hrs) {
                        mHrsSwitcher.setText(String.valueOf(hrs));
                        currHrs = hrs;
                    }
                }

                if (mShowMins) {
                    if (currMin != min) {
                        mMinSwitcher.setText(String.valueOf(min));
                        currMin = min;
                    }
                }

                if (mShowSeconds) {
                    if (currSec != sec) {
                        mSecSwitcher.setText(String.valueOf(sec));
                        currSec = sec;
                    }
                }
			}
			
			@Override
			public void onFinish() {
				// After the start phase, e minus s is the time still left to the end, e.g. 180000
				// - 60000 gives 120000. That call sets mTimeLeft to 0, so the next finish reaches
				// the complete state.
				if(mTimeLeft > 0) {
					startCountdown(0, mTimeEnd-mTimeLeft);
				} else {
					startCountdown(0, 0);
				}
			}
		}.start();
	}

}

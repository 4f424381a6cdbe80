/*
 * Base activity that passes runtime permission results to one optional listener, reports resume
 * and pause to the ComScore helper and start and stop to the New Relic application state monitor,
 * and holds the trace New Relic assigns through TraceFieldInterface.
 */
package com.selsario.dreamteam.base.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.selsario.dreamteam.base.interfaces.OnPermissionRequestResultListener;
import com.selsario.dreamteam.base.utils.analytics.ComScore;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.tracing.Trace;

public abstract class SuperBaseActivity extends AppCompatActivity implements TraceFieldInterface {
    public Trace _nr_trace;

    /**
     * Only one listener is held: setting another replaces it, and permission results that arrive
     * while none is set are dropped.
     */
    private OnPermissionRequestResultListener mOnPermissionRequestResultListener;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mOnPermissionRequestResultListener != null) {
            mOnPermissionRequestResultListener.onPermissionRequestResult(requestCode, permissions,
                            grantResults);
        }
    }

    public void setOnPermissionRequestResultListener(OnPermissionRequestResultListener listener) {
        this.mOnPermissionRequestResultListener = listener;
    }

    @Override
    public void onResume() {
        // The platform callback runs first, then the analytics call, so the activity is fully
        // resumed when ComScore is told.
        super.onResume();
        ComScore.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        ComScore.onPause();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after the platform onStart so the monitor counts this activity as started only once
        // it really is.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

}

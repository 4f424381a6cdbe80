package com.selsario.dreamteam.base.utils.global;

import android.content.Intent;

public class DeepLinking {

    private DeepLinking() {
    }

    /**
     * Copies a deep link (action, data and extras) of intentToClone onto intent; a null
     * intentToClone leaves intent as it is.
     */
    public static void cloneIntent(Intent intent, Intent intentToClone) {
        if (intentToClone == null) {
            return;
        }
        if (intentToClone.getAction() != null) {
            intent.setAction(intentToClone.getAction());
        }
        if (intentToClone.getData() != null) {
            intent.setData(intentToClone.getData());
        }
        if (intentToClone.getExtras() != null) {
            intent.putExtras(intentToClone.getExtras());
        }
    }
}

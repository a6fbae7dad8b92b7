package com.brarefen.basecore;

import android.app.Activity;

/**
 * Stand-in for the ad and statistics service, which is not to be had here: it records nothing and
 * shows no ad, and statEventCommon goes straight on to the caller's eventFinish.
 */
public class VTBEventMgr {

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}

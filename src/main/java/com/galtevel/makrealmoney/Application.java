/*
 * Sets up process-wide state when the app starts: onCreate stores the instance for getInstance,
 * creates the shared Preferences object that other classes read through the static field, and
 * starts OneSignal push notifications.
 */
package com.galtevel.makrealmoney;

import com.onesignal.OneSignal;
import com.galtevel.makrealmoney.utils.Preferences;

public class Application extends android.app.Application
{

    private static final String TAG = "Application";
    public static final String PROPERTY_ID = "UA-XXXXXXXX-X";


    public static Preferences preferences;

    private static Application appInstance;


    /**
     * Returns null until onCreate has run.
     */
    public static synchronized Application getInstance() {
        return appInstance;
    }


    public enum TrackerName {

        APP_TRACKER,
        GLOBAL_TRACKER,
    }


    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;

        preferences = new Preferences(getApplicationContext());

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

}

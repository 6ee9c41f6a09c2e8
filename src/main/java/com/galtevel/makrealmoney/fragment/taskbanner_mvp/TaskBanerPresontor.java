/*
 * Task actions a screen asks its presenter to run, such as registration, check-in and share
 * rewards.
 */
package com.galtevel.makrealmoney.fragment.taskbanner_mvp;

public interface TaskBanerPresontor {
    void UserRegistration();
    void dailyCheckIn();
    void hotOffer();
    void quiz();
    void vocabulary();
    void rateUs();
     void shareSuccess(String tag);
}

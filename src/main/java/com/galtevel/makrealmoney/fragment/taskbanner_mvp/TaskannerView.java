/*
 * Callbacks through which the task-banner presenter drives the screen: progress, messages and
 * registration outcome.
 */
package com.galtevel.makrealmoney.fragment.taskbanner_mvp;

public interface TaskannerView {
    void showProgressDialog();
    void hideProgressDialog();
    void showMessge(String message,String tag);
    void checkApplication();
    void loginFailed(String message);
    void refreshToken();
}

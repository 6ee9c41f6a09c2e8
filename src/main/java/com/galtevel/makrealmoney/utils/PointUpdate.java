package com.galtevel.makrealmoney.utils;

/**
 * Shows a new point balance on the screen that holds it.
 */
public interface PointUpdate {
    void updatePoint(String pointvalue);
}

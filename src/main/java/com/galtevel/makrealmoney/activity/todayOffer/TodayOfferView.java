/*
 * Receives the server's message and the response flag after a point claim.
 */
package com.galtevel.makrealmoney.activity.todayOffer;

public interface TodayOfferView {
    void showMessge(String message, boolean response);
}

/*
 * Callbacks the history presenter drives: show progress, hide it after response or failure, then
 * deliver the parsed entries.
 */
package com.galtevel.makrealmoney.fragment.creadit_history;

import com.galtevel.makrealmoney.models.CreaditHistory;

import java.util.ArrayList;

public interface CreaditHistoryView {
    public void showProgressDialog();
    public void hideProgressDialog();
    public void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory);
}

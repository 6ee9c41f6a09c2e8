/*
 * Presenter contract the credit history screen calls to request loading its entries.
 */
package com.galtevel.makrealmoney.fragment.creadit_history;

public interface CreaditHistoryPresontor {

    public void getCreaditHistoryList();
}

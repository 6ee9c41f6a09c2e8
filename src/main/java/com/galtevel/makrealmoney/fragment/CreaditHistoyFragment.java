/*
 * Inflates a list and asks CreaditHistoryImpl to fetch the credit history, acting as that class's
 * view. The impl calls showProgressDialog, hideProgressDialog and showCreaditHistory back on this
 * fragment. Each entry becomes a two-line row, with the task name over its credit and date, drawn
 * through BackendList.showRows.
 */
package com.galtevel.makrealmoney.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.fragment.creadit_history.CreaditHistoryImpl;
import com.galtevel.makrealmoney.fragment.creadit_history.CreaditHistoryView;
import com.galtevel.makrealmoney.models.CreaditHistory;
import com.galtevel.makrealmoney.utils.BackendList;

import java.util.ArrayList;

/**
 * Every credited task, newest first: its name, credit and date.
 */
public class CreaditHistoyFragment extends Fragment implements CreaditHistoryView {
    ListView listView;
    ProgressDialog pd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        listView = (ListView) view.findViewById(R.id.listView);
        new CreaditHistoryImpl(getActivity(), this).getCreaditHistoryList();
        return view;
    }

    @Override
    public void showProgressDialog() {
        pd = ProgressDialog.show(getActivity(), null, getString(R.string.please_wait), true, false);
    }

    @Override
    public void hideProgressDialog() {
        // The null and isShowing checks let this run twice, or before any show, without error.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        // Cleared so a later hide does nothing until the next show creates a dialog.
        pd = null;
    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (CreaditHistory creaditHistory : arrayCreaditHistory) {
            // tagCredit is a double, so a credit of 5 prints as "+5.0", followed by three spaces
            // and the date.
            rows.add(new String[]{creaditHistory.getTagName(), "+" + creaditHistory.getTagCredit() + "   " + creaditHistory.getDate()});
        }
        BackendList.showRows(listView, rows);
    }
}

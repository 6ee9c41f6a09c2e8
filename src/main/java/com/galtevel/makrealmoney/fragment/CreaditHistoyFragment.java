package com.galtevel.makrealmoney.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.fragment.creadit_history.CreaditHistoryImpl;
import com.galtevel.makrealmoney.fragment.creadit_history.CreaditHistoryView;
import com.galtevel.makrealmoney.models.CreaditHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        pd = null;
    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory) {
        ArrayList<Map<String, String>> rows = new ArrayList<>();
        for (CreaditHistory creaditHistory : arrayCreaditHistory) {
            Map<String, String> row = new HashMap<>();
            row.put("title", creaditHistory.getTagName());
            row.put("detail", "+" + creaditHistory.getTagCredit() + "   " + creaditHistory.getDate());
            rows.add(row);
        }
        listView.setAdapter(new SimpleAdapter(listView.getContext(), rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "detail"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}

/*
 * Fetches the friendList endpoint with the stored token and uniqueId. Each friend is shown as name
 * over "Joined <date>" through an anonymous BackendList, which also runs the progress dialog and
 * the network check.
 */
package com.galtevel.makrealmoney.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.retrofit.RetroClient;
import com.galtevel.makrealmoney.utils.BackendList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The users who joined with this user's invitation code: name and date.
 */
public class FriendListFragmnet extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        new BackendList(getActivity(), (ListView) view.findViewById(R.id.listView)) {
            @Override
            protected String[] row(JSONObject item) throws JSONException {
                // Both name and date are required; getString throws for a missing one, and
                // BackendList then shows no rows at all.
                return new String[]{item.getString("name"), "Joined " + item.getString("date")};
            }
        }.load(RetroClient.getApiService().getFriendList(RetroClient.userRequest()));
        return view;
    }
}

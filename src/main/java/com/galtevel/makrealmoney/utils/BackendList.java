package com.galtevel.makrealmoney.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.galtevel.makrealmoney.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads a list from the backend into a ListView: a progress dialog while it loads, then a row of
 * two lines for each item of the reply's data. Without a network the check_connection dialog shows.
 */
public abstract class BackendList implements Callback<String> {
    protected final Context context;
    private final ListView listView;
    private ProgressDialog pd;
    /**
     * The items last shown, in row order.
     */
    public JSONArray items = new JSONArray();

    public BackendList(Context context, ListView listView) {
        this.context = context;
        this.listView = listView;
    }

    public void load(Call<String> call) {
        if (NetworkConnection.isNetworkAvailable(context)) {
            pd = ProgressDialog.show(context, null, context.getString(R.string.please_wait), true, false);
            call.enqueue(this);
        } else {
            MessageDialog.show(context, context.getString(R.string.check_connection), null);
        }
    }

    /**
     * The two lines of an item's row.
     */
    protected abstract String[] row(JSONObject item) throws JSONException;

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        pd.dismiss();
        try {
            items = new JSONObject(response.body()).getJSONArray("data");
            ArrayList<String[]> rows = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                rows.add(row(items.getJSONObject(i)));
            }
            showRows(listView, rows);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows each row's two lines as a list item.
     */
    public static void showRows(ListView listView, List<String[]> rows) {
        ArrayList<Map<String, String>> maps = new ArrayList<>();
        for (String[] lines : rows) {
            Map<String, String> map = new HashMap<>();
            map.put("title", lines[0]);
            map.put("detail", lines[1]);
            maps.add(map);
        }
        listView.setAdapter(new SimpleAdapter(listView.getContext(), maps, android.R.layout.simple_list_item_2,
                new String[]{"title", "detail"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        pd.dismiss();
    }
}

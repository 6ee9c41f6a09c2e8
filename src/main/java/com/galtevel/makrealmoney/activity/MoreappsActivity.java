/*
 * Lists the apps returned by the moreApps endpoint, each row showing the name over its link.
 * Tapping a row opens that app's link with an ACTION_VIEW intent. BackendList handles loading, the
 * progress dialog and the no-network message. Its items array also feeds the click handler.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.retrofit.RetroClient;
import com.galtevel.makrealmoney.utils.BackendList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The other apps that the backend offers; tapping one opens its link.
 */
public class MoreappsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.list_activity);
        ((TextView) findViewById(R.id.txtAppbarList)).setText("More Apps");
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView listView = (ListView) findViewById(R.id.listView);
        // getString throws for an item that lacks name or link; BackendList catches the exception
        // around the whole loop, so one bad item leaves the whole list unshown.
        final BackendList apps = new BackendList(this, listView) {
            @Override
            protected String[] row(JSONObject item) throws JSONException {
                return new String[]{item.getString("name"), item.getString("link")};
            }
        };
        // Set before load so taps work as soon as rows appear; until a reply arrives, items is an
        // empty array.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row's position is used directly as an index into items, because BackendList
                // builds the rows in array order.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.items.optJSONObject(position).optString("link"))));
            }
        });
        // The request carries only the stored token and uniqueId.
        apps.load(RetroClient.getApiService().getMoreApps(RetroClient.userRequest()));
    }
}

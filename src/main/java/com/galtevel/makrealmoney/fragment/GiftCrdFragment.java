/*
 * Lists the vouchers from the giftVouchers endpoint, each as name over point cost. Tapping a row
 * opens a full-screen confirm dialog, and Yes sends the voucher's id to the redeem endpoint. A
 * reply with a body has its data passed to TaskBannerImpl.saveBalanceAndFlag. The host activity's
 * point display is then updated through PointUpdate, and the server message is shown. The host
 * activity has to implement PointUpdate, because the reply handler casts to it directly.
 */
package com.galtevel.makrealmoney.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.fragment.taskbanner_mvp.TaskBannerImpl;
import com.galtevel.makrealmoney.retrofit.RetroClient;
import com.galtevel.makrealmoney.utils.BackendList;
import com.galtevel.makrealmoney.utils.MessageDialog;
import com.galtevel.makrealmoney.utils.NetworkConnection;
import com.galtevel.makrealmoney.utils.PointUpdate;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The gift vouchers that the backend offers; tapping one asks to redeem it for its points.
 */
public class GiftCrdFragment extends Fragment {
    /**
     * Kept in a field so the click handler reads the items of the most recent load.
     */
    BackendList vouchers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        vouchers = new BackendList(getActivity(), listView) {
            @Override
            protected String[] row(JSONObject item) throws JSONException {
                return new String[]{item.getString("name"), item.getString("points") + " points"};
            }
        };
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row's position is used directly as an index into items, since rows are built
                // in array order.
                askRedeem(vouchers.items.optJSONObject(position));
            }
        });
        vouchers.load(RetroClient.getApiService().getGiftVouchers(RetroClient.userRequest()));
        return view;
    }

    private void askRedeem(final JSONObject voucher) {
        // Uses a translucent full-screen theme; the content comes from layout_dialog.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
        // For example, a voucher named "X" that costs "500" reads "Redeem X for 500 points?".
        taxtMessage.setText("Redeem " + voucher.optString("name") + " for " + voucher.optString("points") + " points?");
        TextView txtNo = (TextView) dialog.findViewById(R.id.txtNo);
        // Made visible because this dialog needs both a Yes and a No answer.
        txtNo.setVisibility(View.VISIBLE);
        dialog.show();
        TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
        txtOk.setText("Yes");
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the request is sent, so the Yes button cannot be tapped a
                // second time.
                dialog.dismiss();
                redeem(voucher.optString("id"));
            }
        });
        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void redeem(String voucherId) {
        // The reply goes to the activity that the tap was made on, even after this screen is left.
        final Activity activity = getActivity();
        // The network is checked before any request; no progress dialog is shown for the redeem
        // call.
        if (!NetworkConnection.isNetworkAvailable(activity)) {
            MessageDialog.show(activity, getString(R.string.check_connection), null);
            return;
        }
        RetroClient.getApiService().doRedeem(RetroClient.userRequest("voucherId", voucherId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx reply has a null body in Retrofit and changes nothing.
                if (response.body() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Unlike the parent-code screen, data is required here: a reply without it
                    // throws JSONException, so nothing is saved or shown.
                    TaskBannerImpl.saveBalanceAndFlag(jsonObject.getJSONObject("data"));
                    ((PointUpdate) activity).updatePoint(Application.preferences.getNetBalance());
                    // Shown on the activity captured at tap time, after the point display has been
                    // updated.
                    MessageDialog.show(activity, jsonObject.optString("message"), null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed call shows nothing; no dialog was opened for the request, so nothing needs
            // dismissing.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}

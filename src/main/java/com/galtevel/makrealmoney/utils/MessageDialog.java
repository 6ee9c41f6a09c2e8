/*
 * Shows a translucent full-screen dialog with one message and an OK button. The button's listener
 * dismisses the dialog and, if an activity was passed, finishes that activity first.
 */
package com.galtevel.makrealmoney.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galtevel.makrealmoney.R;

/**
 * The layout_dialog message dialog: OK dismisses it and, when an activity is given, finishes that
 * activity too.
 */
public class MessageDialog {

    public static void show(Context context, CharSequence message, final Activity finishOnOk) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        // The layout must hold TextViews with the ids taxtMessage and txtOk; if either is missing,
        // the lookup returns null and the next call on it throws NullPointerException.
        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
        taxtMessage.setText(message);
        dialog.show();
        TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finishOnOk != null) {
                    finishOnOk.finish();
                }
                dialog.dismiss();
            }
        });
    }
}

/*
 * Shows the stored invitation code and the points that a friend gets for entering it. A share
 * button sends TaskBanner.SendMessageFriedn, followed by the stored app link, as plain text
 * through the system chooser.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.fragment.TaskBanner;

/**
 * Shows the user's invitation code and shares the invitation with the app link.
 */
public class InvieAndEarnActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.invite_earn_activity);
        ((TextView) findViewById(R.id.txtAppbarList)).setText("Invite and Earn");
        ((TextView) findViewById(R.id.txtInviteCode)).setText(Application.preferences.getUserInvitationCode());
        ((TextView) findViewById(R.id.txtInviteInfo)).setText("A friend who enters your code gets "
                + Application.preferences.getParentCodePointValue() + " Credits.");
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.txtShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The two strings are joined with no separator, so any spacing before the link
                // comes from SendMessageFriedn itself.
                sendIntent.putExtra(Intent.EXTRA_TEXT, TaskBanner.SendMessageFriedn + Application.preferences.getAppUpdateLink());
                // createChooser shows the app picker on every share instead of using a default
                // sharing app.
                startActivity(Intent.createChooser(sendIntent, "Invite via"));
            }
        });
    }
}

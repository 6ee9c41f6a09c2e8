/*
 * Hosts the app's main screen: a full-screen activity with a toolbar, a navigation drawer whose
 * header shows the stored photo, email, name and points, and a content container that swaps
 * fragments. Drawer choices either swap a fragment through replaceFragment or start another
 * activity. replaceFragment tags each fragment with its class's simple name and keeps one
 * back-stack entry per tag. The back button pops that stack, and updateAppbar maps the uncovered
 * fragment's tag back to its show method so the toolbar title follows. User data and ad unit ids
 * come from the shared Application.preferences, which must exist before this activity starts.
 */
package com.galtevel.makrealmoney;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;
import com.galtevel.makrealmoney.activity.GmailLoginActivity;
import com.galtevel.makrealmoney.activity.MoreappsActivity;
import com.galtevel.makrealmoney.activity.FeddBackActivity;
import com.galtevel.makrealmoney.activity.VocabullaryActicity;
import com.galtevel.makrealmoney.fragment.CreaditHistoyFragment;
import com.galtevel.makrealmoney.fragment.FriendListFragmnet;
import com.galtevel.makrealmoney.fragment.GiftCardHistoryFragmnet;
import com.galtevel.makrealmoney.fragment.GiftCrdFragment;
import com.galtevel.makrealmoney.fragment.TaskBanner;
import com.galtevel.makrealmoney.utils.PointUpdate;

import java.util.Random;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, PointUpdate {

    private static final String TAG = "MainActivity";

    TextView txtAppbar;
    NavigationView navigationView;
    TextView textEmail;
    TextView txtName;
    TextView txtPoint;
    CircularImageView circularImageView;

    /**
     * Chooses which interstitial ad unit id is used; it is set once in onCreate.
     */
    int randomNum;
    private PublisherInterstitialAd mInterstitialAd;
    private boolean mAdIsLoading;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the no-title and full-screen
        // setup has to stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        txtAppbar  = (TextView) findViewById(R.id.txtAppbar);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // nextInt(2) returns 0 or 1, and the branches below pick an ad unit id from preferences by
        // that value.
        randomNum = new Random().nextInt(2) + 0;

        mInterstitialAd = new PublisherInterstitialAd(this);
        if (randomNum == 0){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        }else if (randomNum == 1){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        }else{
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        }

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });


        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        navigationView.setItemTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.colorWhite)));

        // The navigation view's first child is its menu list, so casting it lets a vertical
        // divider be drawn between menu items.
        NavigationMenuView navMenuView = (NavigationMenuView) navigationView.getChildAt(0);
        navMenuView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        View header=navigationView.getHeaderView(0);

        textEmail = (TextView)header.findViewById(R.id.textEmail);
        txtName = (TextView)header.findViewById(R.id.txtName);
        txtPoint=(TextView)header.findViewById(R.id.txtPoint);
        circularImageView = (CircularImageView) header.findViewById(R.id.imageViewProfile);

        // With no stored photo URL the bundled drawable is shown; otherwise Picasso loads the URL
        // and falls back to the same drawable while loading or on error.
        if (Application.preferences.getPhotoUrl().length() == 0 ){
            Picasso.with(this)
                    .load(String.valueOf(getResources().getDrawable(R.drawable.bbay)))
                    .placeholder(getResources().getDrawable(R.drawable.bbay))
                    .error(getResources().getDrawable(R.drawable.bbay))
                    .into(circularImageView);
        }else {
            Picasso.with(this)
                    .load(Application.preferences.getPhotoUrl())
                    .placeholder(getResources().getDrawable(R.drawable.bbay))
                    .error(getResources().getDrawable(R.drawable.bbay))
                    .into(circularImageView);
        }
        textEmail.setText(Application.preferences.getEmail());
        txtName.setText(Application.preferences.getF_UserName());

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer; syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        // Puts the task screen in as the first back-stack entry, which onBackPressed treats as the
        // last screen.
        showTask();

    }




    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {

        // Fragment items swap the content area, while support, more apps, vocabulary and rate us
        // start other activities. Every path ends by closing the drawer and returning true so the
        // item counts as handled.
        int id = item.getItemId();

        if (id == R.id.nav_task) {

            showTask();

        }else if( id == R.id.nav_gift_card){

            showGiftCard();
        }else if( id == R.id.nav_giftcard_history){

            showGiftCardHistory();
        }else if( id == R.id.nav_creadit_history){

            showCreditHistory();
        }else if(id == R.id.nav_support){

            showSupport();
        }else if(id == R.id.nav_rate_us){

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens whatever link is stored in preferences with ACTION_VIEW, so the app that
            // handles it depends on that URL.
            intent.setData(Uri.parse(Application.preferences.getAppUpdateLink()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }else if(id == R.id.nav_more_apps){

            showMoreApps();
        }else if(id == R.id.nav_friend_list){

            showFriendList();
        }else if(id == R.id.nav_vocabulary){

            // The static field gives the started activity a reference to this instance; it is set
            // before startActivity so it is already in place when that activity starts.
            VocabullaryActicity.mainActivity = this;
            startActivity(new Intent(MainActivity.this, VocabullaryActicity.class));
        }else if (id == R.id.nav_logout) {

            showLogout();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);

        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Assumes a fragment tagged "TaskBanner" exists; if the task screen was never added,
        // taskBanner is null and the next call throws.
        TaskBanner taskBanner = (TaskBanner) getSupportFragmentManager().findFragmentByTag("TaskBanner");
          taskBanner.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Shows a confirmation dialog in which only the Yes button changes any state.
     */
    private void showLogout() {
        final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);

        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
        TextView txtNo = (TextView) dialog.findViewById(R.id.txtNo);
        txtNo.setVisibility(View.VISIBLE);
        taxtMessage.setText(R.string.r_u_sure_logout);
        dialog.show();

        TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
        txtOk.setText("Yes");
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logging out marks the stored login state as "logout", clears the saved user name
                // and sets the IsFromWhwre value to "1", then opens GmailLoginActivity; finish()
                // drops this activity so back does not return to the drawer.
                Application.preferences.setIsLogin("logout");
                Application.preferences.setF_UserName("");
                Application.preferences.setIsFromWhwre("1");
                Intent i = new Intent(MainActivity.this, GmailLoginActivity.class);
                startActivity(i);
                finish();
                dialog.dismiss();
            }
        });

        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Each show method sets the toolbar title first, then asks replaceFragment for that screen. If
     * the screen is already on the back stack, the new instance is dropped and the stored one
     * comes back.
     */
    private void showFriendList() {

        txtAppbar.setText("Friend List");
        FriendListFragmnet friendListFragmnet = new FriendListFragmnet();
        replaceFragment(friendListFragmnet,FriendListFragmnet.class.getSimpleName());
    }


    private void showSupport() {

        Intent i = new Intent(MainActivity.this, FeddBackActivity.class);
        startActivity(i);

    }


    private void showCreditHistory() {

        txtAppbar.setText("Credit History");
        CreaditHistoyFragment creaditHistoyFragment = new CreaditHistoyFragment();
        replaceFragment(creaditHistoyFragment, CreaditHistoyFragment.class.getSimpleName());
    }

    private void showGiftCardHistory() {

        txtAppbar.setText("Gift Card History");
        GiftCardHistoryFragmnet giftCardHistoryFragmnet = new GiftCardHistoryFragmnet();
        replaceFragment(giftCardHistoryFragmnet, GiftCardHistoryFragmnet.class.getSimpleName());
    }

    private void showGiftCard() {

        txtAppbar.setText("Gift Vouchar");
        GiftCrdFragment giftCrdFragment = new GiftCrdFragment();
        replaceFragment(giftCrdFragment, GiftCrdFragment.class.getSimpleName());
    }

    private void showTask() {

        txtAppbar.setText("Task");
        TaskBanner taskBanner = new TaskBanner();
        replaceFragment(taskBanner, TaskBanner.class.getSimpleName());
    }

    public void showMoreApps()
    {

        Intent i = new Intent(MainActivity.this, MoreappsActivity.class);
        startActivity(i);
    }




    private void changePasswird() {

        txtAppbar.setText("Working");
    }



    /**
     * Tags double as back-stack entry names. Example: with stack [TaskBanner, GiftCrdFragment],
     * showTask pops back to the TaskBanner entry, isPopped is true and the new TaskBanner instance
     * is never used. Only a tag absent from both the back stack and the manager leads to a
     * transaction.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();

        // Reuse the fragment from the back stack if it is already there
        boolean isPopped = fm.popBackStackImmediate(tag, 0);

        // When the tag was neither popped to nor found, the fragment replaces the container's
        // contents and is recorded on the back stack under the same tag, so later calls can pop
        // back to it.
        if (!isPopped && fm.findFragmentByTag(tag) == null) {
            fm.findFragmentById(R.id.content);
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.content, fragment, tag);
            ft.addToBackStack(tag);
            // commit() schedules the transaction rather than running it at once, so a lookup right
            // after may still see the old fragment.
            ft.commit();

        }
    }


    @Override
    public void onBackPressed() {
        // With one entry left (the first screen) and the drawer closed, back closes the activity
        // instead of emptying the container; an open drawer is closed below.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1
                && !((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START)) {

            finish();

        } else {

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                // super.onBackPressed pops the top back-stack entry, and the fragment left in the
                // container then decides the title.
                super.onBackPressed();

                Fragment f = getSupportFragmentManager().findFragmentById(R.id.content);
                // updateAppbar calls the show method for that fragment. Because its tag is already
                // present, replaceFragment adds nothing, so the call only changes the toolbar
                // title.
                updateAppbar(f);

            }
        }

    }


    /**
     * Matches the fragment's tag, which replaceFragment set to the class's simple name, against
     * each screen; a null fragment or an unmatched tag leaves the title as it is.
     */
    private void updateAppbar(Fragment f) {

        if (f != null) {
            String fragClassName = f.getTag();

            if (fragClassName.equals(TaskBanner.class.getSimpleName())){

                showTask();
            }
            else if (fragClassName.equals(GiftCrdFragment.class.getSimpleName())){

                showGiftCard();
            }
            else if (fragClassName.equals(GiftCardHistoryFragmnet.class.getSimpleName())){

                showGiftCardHistory();
            }
            else if (fragClassName.equals(CreaditHistoyFragment.class.getSimpleName())){

                showCreditHistory();
            }
            else if (fragClassName.equals(FriendListFragmnet.class.getSimpleName())){

                showFriendList();
            }
        }

    }

    @Override
    public void updatePoint(String pointvalue) {

        // Implements PointUpdate by writing the given value into the drawer header; txtPoint is
        // set in onCreate, so this relies on onCreate having run.
        txtPoint.setText(pointvalue);
    }
}

/*
 * Binds the TaskBanner fragment's layout to its fields and click handlers, and later undoes that
 * binding. The constructor looks up each view by id under a given root, stores it in the target's
 * field, and attaches a debounced click listener that forwards to a target method. Views that
 * carry a listener are also kept in this object's own fields, because unbind() needs them to
 * detach the listeners after the target's fields have been nulled. The constructor must run first;
 * unbind() may then be called once, and a second call throws.
 */
package com.galtevel.makrealmoney.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.makrealmoney.R;

/**
 * T is the fragment type whose package-visible fields and click methods are filled in; the target
 * reference is the only link back to it and is set to null on unbind.
 */
public class TaskBanner_ViewBinding<T extends TaskBanner> implements Unbinder {
  protected T target;

  /**
   * This field and the other viewBtn fields hold the same view objects as the target's fields,
   * apart from viewBtnQuiz, whose view the target has no field for, so this is its only reference.
   */
  private View viewBtnDailyCheckIn;

  private View viewBtnHotOffer;

  private View viewBtnVocabullery;

  private View viewBtnTodayOffer;

  private View viewBtnRateUs;

  private View viewBtnFbShare;

  private View viewBtnWhatsUpShare;

  private View viewBtnYouTube;

  private View viewBtnInputFriendCode;

  private View viewBtnInviteEarn;

  private View viewBtnQuiz;

  /**
   * Each required lookup throws if the id is not found under source, and each cast throws if the
   * view is not the expected class, so a layout missing any of these ids fails here rather than at
   * click time.
   */
  @UiThread
  public TaskBanner_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message, naming both the field and the
    // method that needed this id.
    view = Utils.findRequiredView(source, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn' and method 'onclickbtnDailyCheckIn'");
    target.btnDailyCheckIn = Utils.castView(view, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn'", LinearLayout.class);
    viewBtnDailyCheckIn = view;
    // The debouncing listener ignores repeated taps that arrive before the first click has been
    // handled, so a quick double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target, so the fragment stays reachable from
        // the view until unbind() removes the listener.
        target.onclickbtnDailyCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHotOffer, "field 'btnHotOffer' and method 'onclickbtnHotOffer'");
    target.btnHotOffer = Utils.castView(view, R.id.btnHotOffer, "field 'btnHotOffer'", LinearLayout.class);
    viewBtnHotOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnHotOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVocabullery, "field 'btnVocabullery' and method 'onclickbtnVocabullery'");
    target.btnVocabullery = Utils.castView(view, R.id.btnVocabullery, "field 'btnVocabullery'", LinearLayout.class);
    viewBtnVocabullery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnVocabullery();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTodayOffer, "field 'btnTodayOffer' and method 'onclickbtnTodayOffer'");
    target.btnTodayOffer = Utils.castView(view, R.id.btnTodayOffer, "field 'btnTodayOffer'", LinearLayout.class);
    viewBtnTodayOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnTodayOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRateUs, "field 'btnRateUs' and method 'onclickbtnRateUs'");
    target.btnRateUs = Utils.castView(view, R.id.btnRateUs, "field 'btnRateUs'", LinearLayout.class);
    viewBtnRateUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnRateUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFbShare, "field 'btnFbShare' and method 'onclickFbShare'");
    target.btnFbShare = Utils.castView(view, R.id.btnFbShare, "field 'btnFbShare'", LinearLayout.class);
    viewBtnFbShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFbShare();
      }
    });
    // These container layouts are bound as fields only, with no listener, so unbind() only needs
    // to null them on the target.
    target.layoutFb = Utils.findRequiredViewAsType(source, R.id.layoutFb, "field 'layoutFb'", LinearLayout.class);
    target.layoutRateus = Utils.findRequiredViewAsType(source, R.id.layoutRateus, "field 'layoutRateus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare' and method 'onclickWhatsUpShare'");
    target.btnWhatsUpShare = Utils.castView(view, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare'", LinearLayout.class);
    viewBtnWhatsUpShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWhatsUpShare();
      }
    });
    target.layoutWhatsUp = Utils.findRequiredViewAsType(source, R.id.layoutWhatsUp, "field 'layoutWhatsUp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnYouTube, "field 'btnYouTube' and method 'onclickYouTube'");
    target.btnYouTube = Utils.castView(view, R.id.btnYouTube, "field 'btnYouTube'", LinearLayout.class);
    viewBtnYouTube = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickYouTube();
      }
    });
    target.layoutYouTube = Utils.findRequiredViewAsType(source, R.id.layoutYouTube, "field 'layoutYouTube'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnInputFriendCode, "field 'btnInputFriendCode' and method 'onclickInputFriendCode'");
    target.btnInputFriendCode = Utils.castView(view, R.id.btnInputFriendCode, "field 'btnInputFriendCode'", LinearLayout.class);
    viewBtnInputFriendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickInputFriendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInviteEarn, "field 'btnInviteEarn' and method 'onclickEarn'");
    target.btnInviteEarn = Utils.castView(view, R.id.btnInviteEarn, "field 'btnInviteEarn'", LinearLayout.class);
    viewBtnInviteEarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickEarn();
      }
    });
    target.layoutAllButton = Utils.findRequiredViewAsType(source, R.id.layoutAllButton, "field 'layoutAllButton'", LinearLayout.class);
    target.layoutInputFriendcode = Utils.findRequiredViewAsType(source, R.id.layoutInputFriendcode, "field 'layoutInputFriendcode'", LinearLayout.class);
    // The balance label is bound as a TextView rather than a LinearLayout; the fragment gets the
    // typed reference for setting text.
    target.txtMesgaeBalance = Utils.findRequiredViewAsType(source, R.id.txtMesgaeBalance, "field 'txtMesgaeBalance'", TextView.class);
    // btnQuiz is looked up for its click handler only; there is no cast and no field on the
    // target, hence the shorter description.
    view = Utils.findRequiredView(source, R.id.btnQuiz, "method 'onclickbtnQuiz'");
    viewBtnQuiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnQuiz();
      }
    });
  }

  /**
   * Clears every bound field on the target, then detaches each click listener, then drops the
   * target so the instance counts as cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran; throwing here makes a double unbind visible
    // instead of silently re-nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnDailyCheckIn = null;
    target.btnHotOffer = null;
    target.btnVocabullery = null;
    target.btnTodayOffer = null;
    target.btnRateUs = null;
    target.btnFbShare = null;
    target.layoutFb = null;
    target.layoutRateus = null;
    target.btnWhatsUpShare = null;
    target.layoutWhatsUp = null;
    target.btnYouTube = null;
    target.layoutYouTube = null;
    target.btnInputFriendCode = null;
    target.btnInviteEarn = null;
    target.layoutAllButton = null;
    target.layoutInputFriendcode = null;
    target.txtMesgaeBalance = null;

    // Removing the listener drops the anonymous object that holds the target, so the views no
    // longer keep the fragment alive.
    viewBtnDailyCheckIn.setOnClickListener(null);
    viewBtnDailyCheckIn = null;
    viewBtnHotOffer.setOnClickListener(null);
    viewBtnHotOffer = null;
    viewBtnVocabullery.setOnClickListener(null);
    viewBtnVocabullery = null;
    viewBtnTodayOffer.setOnClickListener(null);
    viewBtnTodayOffer = null;
    viewBtnRateUs.setOnClickListener(null);
    viewBtnRateUs = null;
    viewBtnFbShare.setOnClickListener(null);
    viewBtnFbShare = null;
    viewBtnWhatsUpShare.setOnClickListener(null);
    viewBtnWhatsUpShare = null;
    viewBtnYouTube.setOnClickListener(null);
    viewBtnYouTube = null;
    viewBtnInputFriendCode.setOnClickListener(null);
    viewBtnInputFriendCode = null;
    viewBtnInviteEarn.setOnClickListener(null);
    viewBtnInviteEarn = null;
    viewBtnQuiz.setOnClickListener(null);
    viewBtnQuiz = null;

    // Setting this last is what makes a later unbind() call hit the IllegalStateException above.
    this.target = null;
  }
}

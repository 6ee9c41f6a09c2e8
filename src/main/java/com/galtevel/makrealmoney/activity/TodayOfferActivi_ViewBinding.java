/*
 * Binds the views of the TodayOfferActivi layout to fields on the target and wires three click
 * handlers, using Butter Knife's Utils and Unbinder. The constructor looks up each required view
 * in source, casts it to the field's type and stores it on the target. The three clickable views
 * are also kept in private fields so that unbind can detach their listeners after the target's
 * fields are cleared. unbind releases everything and works only once.
 */
package com.galtevel.makrealmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.makrealmoney.R;

public class TodayOfferActivi_ViewBinding<T extends TodayOfferActivi> implements Unbinder {
  /**
   * Held until unbind, then set to null; a null target marks a binding that has already been
   * cleared.
   */
  protected T target;

  /**
   * Kept separately from target.imgBackList so unbind can still reach the view to remove its
   * listener after the target field is nulled.
   */
  private View viewImgBackList;

  private View viewBtnAppInstall;

  private View viewImgWhatso;

  @UiThread
  public TodayOfferActivi_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from source or the view has another type;
    // the quoted text names the field in that failure message.
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    viewImgBackList = view;
    // A debouncing listener ignores further clicks until its reset is posted back to the main
    // thread, so a fast double tap calls onclickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    target.txtInformtation = Utils.findRequiredViewAsType(source, R.id.txtInformtation, "field 'txtInformtation'", TextView.class);
    target.txtAdvertisetext = Utils.findRequiredViewAsType(source, R.id.txtAdvertisetext, "field 'txtAdvertisetext'", TextView.class);
    target.fl_adplaceholder = Utils.findRequiredViewAsType(source, R.id.fl_adplaceholder, "field 'fl_adplaceholder'", FrameLayout.class);
    target.watch_video = Utils.findRequiredViewAsType(source, R.id.watch_video, "field 'watch_video'", TextView.class);
    target.layoutViewAdd = Utils.findRequiredViewAsType(source, R.id.layoutViewAdd, "field 'layoutViewAdd'", LinearLayout.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAppInstall, "field 'btnAppInstall' and method 'onclickInstall'");
    target.btnAppInstall = Utils.castView(view, R.id.btnAppInstall, "field 'btnAppInstall'", Button.class);
    viewBtnAppInstall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickInstall();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWhatso, "field 'imgWhatso' and method 'onclickWhatSo'");
    target.imgWhatso = Utils.castView(view, R.id.imgWhatso, "field 'imgWhatso'", ImageView.class);
    viewImgWhatso = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWhatSo();
      }
    });
    // Bound without a listener, so it gets no private view field and unbind only clears the target
    // field.
    target.btnWatchVideoandInstall = Utils.findRequiredViewAsType(source, R.id.btnWatchVideoandInstall, "field 'btnWatchVideoandInstall'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAppbarList = null;
    target.imgBackList = null;
    target.txtInformtation = null;
    target.txtAdvertisetext = null;
    target.fl_adplaceholder = null;
    target.watch_video = null;
    target.layoutViewAdd = null;
    target.layoutMain = null;
    target.btnAppInstall = null;
    target.imgWhatso = null;
    target.btnWatchVideoandInstall = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the target reachable.
    viewImgBackList.setOnClickListener(null);
    viewImgBackList = null;
    viewBtnAppInstall.setOnClickListener(null);
    viewBtnAppInstall = null;
    viewImgWhatso.setOnClickListener(null);
    viewImgWhatso = null;

    // Clearing target makes any later unbind fail the check above.
    this.target = null;
  }
}

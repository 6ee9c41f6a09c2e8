/*
 * Connects FeddBackActivity's back image, title, subject, message and submit views to its fields.
 * Taps on the back image go to backClick and taps on the submit text go to onclickSubmit. The
 * constructor must run after the layout is inflated; unbind, called once afterwards, clears the
 * fields and listeners, and a second call throws.
 */
package com.galtevel.makrealmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.makrealmoney.R;

public class FeddBackActivity_ViewBinding<T extends FeddBackActivity> implements Unbinder {
  protected T target;

  /**
   * Raw references kept so unbind can still remove the two click listeners after it has cleared
   * the target's typed fields.
   */
  private View viewImgBackList;

  private View viewTxtSubmit;

  @UiThread
  public FeddBackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'backClick'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    viewImgBackList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.etSubject, "field 'etSubject'", EditText.class);
    // Looked up as a TextView to match the activity's declared field type; an EditText in the
    // layout also passes this cast.
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtSubmit, "field 'txtSubmit' and method 'onclickSubmit'");
    target.txtSubmit = Utils.castView(view, R.id.txtSubmit, "field 'txtSubmit'", TextView.class);
    viewTxtSubmit = view;
    // Debouncing lets a quick double tap on submit reach onclickSubmit only once, so it sends one
    // request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBackList = null;
    target.txtAppbarList = null;
    target.etSubject = null;
    target.etMessage = null;
    target.txtSubmit = null;

    viewImgBackList.setOnClickListener(null);
    viewImgBackList = null;
    viewTxtSubmit.setOnClickListener(null);
    viewTxtSubmit = null;

    // Cleared last, so a null target marks the binder as fully released and makes any later unbind
    // throw.
    this.target = null;
  }
}

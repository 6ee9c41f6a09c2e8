/*
 * Connects VocabullaryActicity's annotated fields to views in a given layout and routes back-icon
 * clicks to onclickBack; unbind reverses this. The constructor needs a source view that already
 * contains every bound id. unbind may run only once, because it clears target and a second call
 * throws.
 */
package com.galtevel.makrealmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.makrealmoney.R;

public class VocabullaryActicity_ViewBinding<T extends VocabullaryActicity> implements Unbinder {
  /**
   * Activity whose fields are filled in; it becomes null after unbind, which marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View imgBackListView;

  @UiThread
  public VocabullaryActicity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type.
    target.layoutSpelling = Utils.findRequiredViewAsType(source, R.id.layoutSpelling, "field 'layoutSpelling'", LinearLayout.class);
    target.layoutSlide = Utils.findRequiredViewAsType(source, R.id.layoutSlide, "field 'layoutSlide'", LinearLayout.class);
    target.txtSpell = Utils.findRequiredViewAsType(source, R.id.txtSpell, "field 'txtSpell'", TextView.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // The back icon is looked up separately because it also needs a click listener; the
    // description string names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onclickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    target.txtShortDesc = Utils.findRequiredViewAsType(source, R.id.txtShortDesc, "field 'txtShortDesc'", TextView.class);
    target.txtLongDesc = Utils.findRequiredViewAsType(source, R.id.txtLongDesc, "field 'txtLongDesc'", TextView.class);
    target.txtLearnThisSpell = Utils.findRequiredViewAsType(source, R.id.txtLearnThisSpell, "field 'txtLearnThisSpell'", TextView.class);
    target.layoutSpellnew = Utils.findRequiredViewAsType(source, R.id.layoutSpellnew, "field 'layoutSpellnew'", LinearLayout.class);
    target.etSpellingcheck = Utils.findRequiredViewAsType(source, R.id.etSpellingcheck, "field 'etSpellingcheck'", EditText.class);
    target.txtSubmit = Utils.findRequiredViewAsType(source, R.id.txtSubmit, "field 'txtSubmit'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutSpelling = null;
    target.layoutSlide = null;
    target.txtSpell = null;
    target.txtAppbarList = null;
    target.imgBackList = null;
    target.txtShortDesc = null;
    target.txtLongDesc = null;
    target.txtLearnThisSpell = null;
    target.layoutSpellnew = null;
    target.etSpellingcheck = null;
    target.txtSubmit = null;
    target.layoutMain = null;

    // Removing the listener stops clicks from reaching the activity after unbinding.
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;

    this.target = null;
  }
}

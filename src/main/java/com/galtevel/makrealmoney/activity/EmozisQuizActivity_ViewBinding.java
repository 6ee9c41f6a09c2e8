/*
 * Wires the views of EmozisQuizActivity's layout into the activity's fields and sends taps on the
 * back image and the sixteen face images to the activity's handler methods. The constructor looks
 * up each view under the given source view and stores it on the target. For each clickable view it
 * also keeps the raw View in a private field, so the listener can be removed later. unbind undoes
 * this: it clears the target's fields, removes the click listeners and drops the target. It must
 * therefore run once, after the constructor, and a second call throws.
 */
package com.galtevel.makrealmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.makrealmoney.R;

/**
 * T is bounded by EmozisQuizActivity, so a subclass of that activity can be bound through the same
 * fields and handler calls.
 */
public class EmozisQuizActivity_ViewBinding<T extends EmozisQuizActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * These private View fields keep the clickable views apart from the target's typed fields,
   * because unbind nulls the target's fields first and still needs these references to remove the
   * listeners.
   */
  private View viewImgBackList;

  /**
   * Holds the view with id btndisappointed_but_relieved_face_1; these field names do not all match
   * the ids they hold, so follow the constructor's assignments when editing.
   */
  private View viewRelievedFace1;

  private View viewBlowingKiss2;

  private View viewSavouringFood3;

  private View viewStuckOutTongue4;

  private View viewTearsOfJoy5;

  private View viewFlushedFace6;

  private View viewGrimacingFace7;

  private View viewGrinningFace8;

  private View viewHuggingFace9;

  private View viewMoneyMouthFace10;

  private View viewNeutralFace11;

  private View viewPensiveFace12;

  private View viewHeartEyes13;

  private View viewSmilingFace14;

  private View viewSmirkingFace15;

  private View viewUpsideDownFace16;

  /**
   * Must run on the main thread after the layout holding all these ids has been inflated under
   * source. The first id that is missing or of the wrong type makes Butter Knife's Utils throw an
   * IllegalStateException, and any fields bound before it stay set.
   */
  @UiThread
  public EmozisQuizActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message, where it names the field that
    // failed to bind.
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.textQuestion, "field 'textQuestion'", TextView.class);
    target.chooseBtn = Utils.findRequiredViewAsType(source, R.id.chooseBtn, "field 'chooseBtn'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // Looked up as a plain View first, so the same reference can be cast into the target's field
    // and also given the click listener.
    View view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    viewImgBackList = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread re-enables it, so a
    // quick double tap calls onclickBack once. This guard is shared by all such listeners, so two
    // faces tapped at the same instant also produce a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    target.layoutSlide = Utils.findRequiredViewAsType(source, R.id.layoutSlide, "field 'layoutSlide'", LinearLayout.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    target.txtRightAns = Utils.findRequiredViewAsType(source, R.id.txtRightAns, "field 'txtRightAns'", TextView.class);
    // Each face image calls a handler named onclick plus its field name, so renaming a handler in
    // the activity also means updating the matching call here.
    view = Utils.findRequiredView(source, R.id.btndisappointed_but_relieved_face_1, "field 'btndisappointed_but_relieved_face_1' and method 'onclickbtndisappointed_but_relieved_face_1'");
    target.btndisappointed_but_relieved_face_1 = Utils.castView(view, R.id.btndisappointed_but_relieved_face_1, "field 'btndisappointed_but_relieved_face_1'", ImageView.class);
    viewRelievedFace1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtndisappointed_but_relieved_face_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnface_blowing_kiss2, "field 'btnface_blowing_kiss2' and method 'onclickbtnface_blowing_kiss2'");
    target.btnface_blowing_kiss2 = Utils.castView(view, R.id.btnface_blowing_kiss2, "field 'btnface_blowing_kiss2'", ImageView.class);
    viewBlowingKiss2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnface_blowing_kiss2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnface_savouring_delicious_food_3, "field 'btnface_savouring_delicious_food_3' and method 'onclickbtnface_savouring_delicious_food_3'");
    target.btnface_savouring_delicious_food_3 = Utils.castView(view, R.id.btnface_savouring_delicious_food_3, "field 'btnface_savouring_delicious_food_3'", ImageView.class);
    viewSavouringFood3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnface_savouring_delicious_food_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnface_with_stuck_out_tongue_winking_eye_4, "field 'btnface_with_stuck_out_tongue_winking_eye_4' and method 'onclickbtnface_with_stuck_out_tongue_winking_eye_4'");
    target.btnface_with_stuck_out_tongue_winking_eye_4 = Utils.castView(view, R.id.btnface_with_stuck_out_tongue_winking_eye_4, "field 'btnface_with_stuck_out_tongue_winking_eye_4'", ImageView.class);
    viewStuckOutTongue4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnface_with_stuck_out_tongue_winking_eye_4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnface_with_tears_of_joy_5, "field 'btnface_with_tears_of_joy_5' and method 'onclickbtnface_with_tears_of_joy_5'");
    target.btnface_with_tears_of_joy_5 = Utils.castView(view, R.id.btnface_with_tears_of_joy_5, "field 'btnface_with_tears_of_joy_5'", ImageView.class);
    viewTearsOfJoy5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnface_with_tears_of_joy_5();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnflushed_face_6, "field 'btnflushed_face_6' and method 'onclickbtnflushed_face_6'");
    target.btnflushed_face_6 = Utils.castView(view, R.id.btnflushed_face_6, "field 'btnflushed_face_6'", ImageView.class);
    viewFlushedFace6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnflushed_face_6();
      }
    });
    view = Utils.findRequiredView(source, R.id.btngrimacing_face_7, "field 'btngrimacing_face_7' and method 'onclickbtngrimacing_face_7'");
    target.btngrimacing_face_7 = Utils.castView(view, R.id.btngrimacing_face_7, "field 'btngrimacing_face_7'", ImageView.class);
    viewGrimacingFace7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtngrimacing_face_7();
      }
    });
    view = Utils.findRequiredView(source, R.id.btngrinning_face_with_smiling_eyes_8, "field 'btngrinning_face_with_smiling_eyes_8' and method 'onclickbtngrinning_face_with_smiling_eyes_8'");
    target.btngrinning_face_with_smiling_eyes_8 = Utils.castView(view, R.id.btngrinning_face_with_smiling_eyes_8, "field 'btngrinning_face_with_smiling_eyes_8'", ImageView.class);
    viewGrinningFace8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtngrinning_face_with_smiling_eyes_8();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnhugging_face_9, "field 'btnhugging_face_9' and method 'onclickbtnhugging_face_9'");
    target.btnhugging_face_9 = Utils.castView(view, R.id.btnhugging_face_9, "field 'btnhugging_face_9'", ImageView.class);
    viewHuggingFace9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnhugging_face_9();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnmoney_mouth_face_10, "field 'btnmoney_mouth_face_10' and method 'onclickbtnmoney_mouth_face_10'");
    target.btnmoney_mouth_face_10 = Utils.castView(view, R.id.btnmoney_mouth_face_10, "field 'btnmoney_mouth_face_10'", ImageView.class);
    viewMoneyMouthFace10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnmoney_mouth_face_10();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnneutral_face_11, "field 'btnneutral_face_11' and method 'onclickbtnneutral_face_11'");
    target.btnneutral_face_11 = Utils.castView(view, R.id.btnneutral_face_11, "field 'btnneutral_face_11'", ImageView.class);
    viewNeutralFace11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnneutral_face_11();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnpensive_face_12, "field 'btnpensive_face_12' and method 'onclickbtnpensive_face_12'");
    target.btnpensive_face_12 = Utils.castView(view, R.id.btnpensive_face_12, "field 'btnpensive_face_12'", ImageView.class);
    viewPensiveFace12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnpensive_face_12();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnsmiling_face_with_heart_eyes_13, "field 'btnsmiling_face_with_heart_eyes_13' and method 'onclickbtnsmiling_face_with_heart_eyes_13'");
    target.btnsmiling_face_with_heart_eyes_13 = Utils.castView(view, R.id.btnsmiling_face_with_heart_eyes_13, "field 'btnsmiling_face_with_heart_eyes_13'", ImageView.class);
    viewHeartEyes13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnsmiling_face_with_heart_eyes_13();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnsmiling_face_14, "field 'btnsmiling_face_14' and method 'onclickbtnsmiling_face_14'");
    target.btnsmiling_face_14 = Utils.castView(view, R.id.btnsmiling_face_14, "field 'btnsmiling_face_14'", ImageView.class);
    viewSmilingFace14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnsmiling_face_14();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnsmirking_face_15, "field 'btnsmirking_face_15' and method 'onclickbtnsmirking_face_15'");
    target.btnsmirking_face_15 = Utils.castView(view, R.id.btnsmirking_face_15, "field 'btnsmirking_face_15'", ImageView.class);
    viewSmirkingFace15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnsmirking_face_15();
      }
    });
    // The last of the sixteen faces; every face id is required, so the layout must contain all
    // sixteen or binding stops at the first one missing.
    view = Utils.findRequiredView(source, R.id.btnupside_down_face_16, "field 'btnupside_down_face_16' and method 'onclickbtnupside_down_face_16'");
    target.btnupside_down_face_16 = Utils.castView(view, R.id.btnupside_down_face_16, "field 'btnupside_down_face_16'", ImageView.class);
    viewUpsideDownFace16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnupside_down_face_16();
      }
    });
    // btnSelectEMoogis is bound without a click listener, so it has no private View field and
    // unbind only clears the target's field.
    target.btnSelectEMoogis = Utils.findRequiredViewAsType(source, R.id.btnSelectEMoogis, "field 'btnSelectEMoogis'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading the field into a local and checking it makes a second unbind fail at once instead of
    // touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields lets the view tree be collected even if the activity
    // object stays alive; code in the activity that reads these fields after unbind gets null.
    target.textQuestion = null;
    target.chooseBtn = null;
    target.layoutMain = null;
    target.txtAppbarList = null;
    target.imgBackList = null;
    target.layoutSlide = null;
    target.layoutQuestion = null;
    target.txtRightAns = null;
    target.btndisappointed_but_relieved_face_1 = null;
    target.btnface_blowing_kiss2 = null;
    target.btnface_savouring_delicious_food_3 = null;
    target.btnface_with_stuck_out_tongue_winking_eye_4 = null;
    target.btnface_with_tears_of_joy_5 = null;
    target.btnflushed_face_6 = null;
    target.btngrimacing_face_7 = null;
    target.btngrinning_face_with_smiling_eyes_8 = null;
    target.btnhugging_face_9 = null;
    target.btnmoney_mouth_face_10 = null;
    target.btnneutral_face_11 = null;
    target.btnpensive_face_12 = null;
    target.btnsmiling_face_with_heart_eyes_13 = null;
    target.btnsmiling_face_14 = null;
    target.btnsmirking_face_15 = null;
    target.btnupside_down_face_16 = null;
    target.btnSelectEMoogis = null;

    // Removing each listener breaks the reference that each anonymous listener holds from the view
    // back to the target.
    viewImgBackList.setOnClickListener(null);
    viewImgBackList = null;
    viewRelievedFace1.setOnClickListener(null);
    viewRelievedFace1 = null;
    viewBlowingKiss2.setOnClickListener(null);
    viewBlowingKiss2 = null;
    viewSavouringFood3.setOnClickListener(null);
    viewSavouringFood3 = null;
    viewStuckOutTongue4.setOnClickListener(null);
    viewStuckOutTongue4 = null;
    viewTearsOfJoy5.setOnClickListener(null);
    viewTearsOfJoy5 = null;
    viewFlushedFace6.setOnClickListener(null);
    viewFlushedFace6 = null;
    viewGrimacingFace7.setOnClickListener(null);
    viewGrimacingFace7 = null;
    viewGrinningFace8.setOnClickListener(null);
    viewGrinningFace8 = null;
    viewHuggingFace9.setOnClickListener(null);
    viewHuggingFace9 = null;
    viewMoneyMouthFace10.setOnClickListener(null);
    viewMoneyMouthFace10 = null;
    viewNeutralFace11.setOnClickListener(null);
    viewNeutralFace11 = null;
    viewPensiveFace12.setOnClickListener(null);
    viewPensiveFace12 = null;
    viewHeartEyes13.setOnClickListener(null);
    viewHeartEyes13 = null;
    viewSmilingFace14.setOnClickListener(null);
    viewSmilingFace14 = null;
    viewSmirkingFace15.setOnClickListener(null);
    viewSmirkingFace15 = null;
    viewUpsideDownFace16.setOnClickListener(null);
    viewUpsideDownFace16 = null;

    // Cleared last, so if releasing the views above throws, target is still set.
    this.target = null;
  }
}

/*
 * Binds the setting_dialog layout to typed fields: one close image and seven text views under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks up the
 * eight ids in the order the fields are declared and builds the binding only when all are found.
 * The first null lookup ends the search at once and the exception names that id, so later ids are
 * never checked.
 */
package com.norvano.savestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvano.savestatus.R;

public final class SettingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView moreapp;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView sound;

  @NonNull
  public final TextView vibration;

  private SettingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView feedback, @NonNull TextView moreapp, @NonNull TextView rate,
      @NonNull TextView resetTv, @NonNull TextView share, @NonNull TextView sound,
      @NonNull TextView vibration) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.feedback = feedback;
    this.moreapp = moreapp;
    this.rate = rate;
    this.resetTv = resetTv;
    this.share = share;
    this.sound = sound;
    this.vibration = vibration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout root instead of the parent. A
    // given parent still sets the root's layout params, and addView attaches afterwards;
    // attachToParent true expects a non-null parent.
    View root = inflater.inflate(R.layout.setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the one shared throw below instead of
    // repeating it for each of the eight ids.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.moreapp;
      TextView moreapp = ViewBindings.findChildViewById(rootView, id);
      if (moreapp == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sound;
      TextView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.vibration;
      TextView vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so it must be a ConstraintLayout for
      // the binding to be built.
      return new SettingDialogBinding((ConstraintLayout) rootView, closeDialog, feedback, moreapp,
          rate, resetTv, share, sound, vibration);
    }
    // If sound is absent, the six views before it were found, and the message names sound's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

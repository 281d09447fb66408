/*
 * Binds the item_tasbi layout to typed fields for six child views plus the root, which also serves
 * as the item field. inflate creates the layout and passes its root to bind. bind looks up belt,
 * click, led, number, number1 and reset in that order. It returns a binding only when all six are
 * present, and otherwise throws naming the first absent id.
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

public final class ItemTasbiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView belt;

  @NonNull
  public final ImageView click;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView led;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView number1;

  @NonNull
  public final ImageView reset;

  private ItemTasbiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView belt,
      @NonNull ImageView click, @NonNull ConstraintLayout item, @NonNull ImageView led,
      @NonNull TextView number, @NonNull ImageView number1, @NonNull ImageView reset) {
    this.rootView = rootView;
    this.belt = belt;
    this.click = click;
    this.item = item;
    this.led = led;
    this.number = number;
    this.number1 = number1;
    this.reset = reset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTasbiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTasbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching makes it return the parent instead of
    // the layout root that bind expects. The parent still provides layout params, and the addView
    // below attaches; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tasbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTasbiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.belt;
      ImageView belt = ViewBindings.findChildViewById(rootView, id);
      if (belt == null) {
        break missingId;
      }

      id = R.id.click;
      ImageView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      // The item field is the root cast to ConstraintLayout rather than a looked-up child, so a
      // root of any other type throws ClassCastException here.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.led;
      ImageView led = ViewBindings.findChildViewById(rootView, id);
      if (led == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number1;
      ImageView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      return new ItemTasbiBinding((ConstraintLayout) rootView, belt, click, item, led, number,
          number1, reset);
    }
    // Only a break leads here; if led is absent, belt and click were already found, and the
    // exception names led's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

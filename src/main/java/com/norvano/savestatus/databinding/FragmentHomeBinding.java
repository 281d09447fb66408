/*
 * Gives typed access to the fragment_home views: several image buttons, two text fields and the
 * root itself. inflate builds the tree and delegates to bind. bind finds each child by id in order
 * and throws NullPointerException on the first one absent. The root is also stored as themes, so
 * themes and getRoot refer to one ConstraintLayout.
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

/**
 * Binding for fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top-level view of the layout. The themes field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView click;

  @NonNull
  public final ImageView led;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView number2;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView theme;

  /**
   * Filled with the root view itself rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout themes;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView click, @NonNull ImageView led, @NonNull TextView number, @NonNull TextView number2, @NonNull ImageView reset, @NonNull ImageView setting, @NonNull ImageView theme, @NonNull ConstraintLayout themes) {
    this.rootView = rootView;
    this.click = click;
    this.led = led;
    this.number = number;
    this.number2 = number2;
    this.reset = reset;
    this.setting = setting;
    this.theme = theme;
    this.themes = themes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so it only shapes layout params. The addView below attaches the
    // root when requested.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A break therefore leaves id on the first required view that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.click;
      ImageView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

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

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // themes comes from casting the root, not from a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout themes = (ConstraintLayout) rootView;

      // The root object is passed twice, as rootView and as themes.
      return new FragmentHomeBinding((ConstraintLayout) rootView, click, led, number, number2, reset, setting, theme, themes);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_qibla layout, whose root is a ConstraintLayout holding an ImageView with id belt.
 * Both inflate overloads end in bind, which looks up that child, wraps the root and the child in
 * one object, and throws if the child is absent.
 */
package com.norvano.savestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvano.savestatus.R;

/**
 * Binding for item_qibla.
 */
public final class ItemQiblaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView belt;

  @NonNull
  public final ConstraintLayout item;

  private ItemQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView belt, @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.belt = belt;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root is always the inflated layout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiblaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still set, so the thrown message
    // names the missing view.
    missingId: {
      id = R.id.belt;
      ImageView belt = ViewBindings.findChildViewById(rootView, id);
      if (belt == null) {
        break missingId;
      }

      // item and the root are the same view, so rootView must be a ConstraintLayout or this cast
      // throws.
      ConstraintLayout item = (ConstraintLayout) rootView;

      return new ItemQiblaBinding((ConstraintLayout) rootView, belt, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_quran layout's views to typed fields. inflate builds the layout and passes its
 * root to bind. bind looks up each required child by id and returns a binding holding them, or
 * throws naming the first id it could not find. The item field and the root are the same
 * ConstraintLayout.
 */
package com.norvano.savestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvano.savestatus.R;

public final class ItemQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView t1;

  private ItemQuranBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull TextView num, @NonNull TextView t1) {
    this.rootView = rootView;
    this.item = item;
    this.num = num;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching, because the inflater would otherwise return the
    // parent instead of the layout root that bind needs. A given parent still supplies the root's
    // layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.item_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // item is the root itself, so this cast requires the layout root to be a ConstraintLayout,
      // and no lookup or null check is made for it.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      return new ItemQuranBinding((ConstraintLayout) rootView, item, num, t1);
    }
    // Reached only through a break, so id is the first lookup that failed; if t1 is absent, num
    // was found and the message carries t1's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_viewpager layout, a ConstraintLayout root holding a RecyclerView, to typed
 * fields. inflate builds the layout and hands its root to bind. bind returns a binding when the
 * recycler id is found under the root, and otherwise throws naming that id.
 */
package com.norvano.savestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvano.savestatus.R;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RecyclerView recycler;

  private ItemViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.item = item;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root rather than the parent. A given
    // parent still sets the root's layout params, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // item and the root are the same view, so the layout root must be a ConstraintLayout or this
      // cast throws.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ItemViewpagerBinding((ConstraintLayout) rootView, item, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

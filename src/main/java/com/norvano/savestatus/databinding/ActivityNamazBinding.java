/*
 * Gives typed access to the activity_namaz views: two image buttons, a text field and a ViewPager.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in a fixed order
 * and throws on the first absent one. The root must be a ConstraintLayout, since bind casts it,
 * and getRoot returns it.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvano.savestatus.R;

/**
 * Binding for activity_namaz.
 */
public final class ActivityNamazBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView jokeNo;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ViewPager pager;

  private ActivityNamazBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView jokeNo, @NonNull ImageView next, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.back = back;
    this.jokeNo = jokeNo;
    this.next = next;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamazBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so it provides layout params only. The explicit addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_namaz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamazBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so on a break it still holds the id that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The field is jokeNo, but the id looked up is joke_no.
      id = R.id.joke_no;
      TextView jokeNo = ViewBindings.findChildViewById(rootView, id);
      if (jokeNo == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityNamazBinding((ConstraintLayout) rootView, back, jokeNo, next, pager);
    }
    // Names the missing view by its resource name in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_hjri_calender layout. The inflate overloads
 * build the view tree and pass it to bind. bind finds each required child by id and builds the
 * holder, and it throws as soon as one child is absent. The root must be a ConstraintLayout
 * because bind casts it to one, and getRoot returns that same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvano.savestatus.R;

/**
 * Binding for activity_hjri_calender.
 */
public final class ActivityHjriCalenderBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView islamic;

  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView year;

  private ActivityHjriCalenderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView islamic, @NonNull TextView month, @NonNull RecyclerView recyclerView, @NonNull TextView year) {
    this.rootView = rootView;
    this.back = back;
    this.islamic = islamic;
    this.month = month;
    this.recyclerView = recyclerView;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHjriCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHjriCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params for the root. The view is added
    // to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hjri_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHjriCalenderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // holding the first id that was not found, and the exception below names it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.islamic;
      TextView islamic = ViewBindings.findChildViewById(rootView, id);
      if (islamic == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ActivityHjriCalenderBinding((ConstraintLayout) rootView, back, islamic, month, recyclerView, year);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

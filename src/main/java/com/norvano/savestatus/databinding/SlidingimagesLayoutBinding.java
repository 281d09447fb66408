/*
 * Binds the slidingimages_layout to typed fields for eleven child views under a RelativeLayout
 * root. inflate builds the layout and passes its root to bind. bind finds each child id in a fixed
 * order and returns a binding only when all eleven are present; otherwise it throws naming the
 * first absent id. btm and rl are looked up as child ConstraintLayouts, not taken from the root.
 */
package com.norvano.savestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvano.savestatus.R;

public final class SlidingimagesLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btm;

  @NonNull
  public final ImageButton copyJoke;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final ImageButton shareJoke;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textEng;

  @NonNull
  public final TextView textUr;

  @NonNull
  public final TextView titleEng;

  @NonNull
  public final TextView titleUr;

  /**
   * Held as AppCompatSeekBar, so the view with id zoomBar must be that class or a subclass, or
   * bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final AppCompatSeekBar zoomBar;

  private SlidingimagesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btm, @NonNull ImageButton copyJoke, @NonNull ImageView img,
      @NonNull ConstraintLayout rl, @NonNull ImageButton shareJoke, @NonNull TextView text,
      @NonNull TextView textEng, @NonNull TextView textUr, @NonNull TextView titleEng,
      @NonNull TextView titleUr, @NonNull AppCompatSeekBar zoomBar) {
    this.rootView = rootView;
    this.btm = btm;
    this.copyJoke = copyJoke;
    this.img = img;
    this.rl = rl;
    this.shareJoke = shareJoke;
    this.text = text;
    this.textEng = textEng;
    this.textUr = textUr;
    this.titleEng = titleEng;
    this.titleUr = titleUr;
    this.zoomBar = zoomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because it would then return the parent instead of the
    // layout root that bind needs. A given parent still provides layout params, and addView
    // attaches afterwards.
    View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below. A view found
    // with the wrong class throws ClassCastException instead of reaching that throw.
    missingId: {
      id = R.id.btm;
      ConstraintLayout btm = ViewBindings.findChildViewById(rootView, id);
      if (btm == null) {
        break missingId;
      }

      id = R.id.copy_joke;
      ImageButton copyJoke = ViewBindings.findChildViewById(rootView, id);
      if (copyJoke == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.share_joke;
      ImageButton shareJoke = ViewBindings.findChildViewById(rootView, id);
      if (shareJoke == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_eng;
      TextView textEng = ViewBindings.findChildViewById(rootView, id);
      if (textEng == null) {
        break missingId;
      }

      id = R.id.text_ur;
      TextView textUr = ViewBindings.findChildViewById(rootView, id);
      if (textUr == null) {
        break missingId;
      }

      id = R.id.title_eng;
      TextView titleEng = ViewBindings.findChildViewById(rootView, id);
      if (titleEng == null) {
        break missingId;
      }

      id = R.id.title_ur;
      TextView titleUr = ViewBindings.findChildViewById(rootView, id);
      if (titleUr == null) {
        break missingId;
      }

      id = R.id.zoomBar;
      AppCompatSeekBar zoomBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven lookups pass, so a root of
      // another type throws ClassCastException here.
      return new SlidingimagesLayoutBinding((RelativeLayout) rootView, btm, copyJoke, img, rl,
          shareJoke, text, textEng, textUr, titleEng, titleUr, zoomBar);
    }
    // If only zoomBar is missing, the ten earlier lookups succeeded, and the message carries
    // zoomBar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

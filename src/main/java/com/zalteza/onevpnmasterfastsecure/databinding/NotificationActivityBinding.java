/*
 * Gives typed access to the views of the notification_activity layout and offers static ways to
 * inflate it or to bind an existing root view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.notification_activity, and each bind overload
 * reaches ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor, which stores each one once in a final field.
 */
package com.zalteza.onevpnmasterfastsecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalteza.onevpnmasterfastsecure.R;

public abstract class NotificationActivityBinding extends ViewDataBinding {
  /**
   * View fields are final and set only by the constructor, so they always refer to the tree this
   * binding was created from.
   */
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView clickMeTxt;

  /**
   * Root view; the subclass takes it from slot 0 of its mapped array, not from an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final RelativeLayout giftLl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final LinearLayout llhomeapp;

  @NonNull
  public final LinearLayout llmoreapp;

  @NonNull
  public final LinearLayout llpolicy;

  @NonNull
  public final LinearLayout llrateapp;

  @NonNull
  public final LinearLayout llshareapp;

  @NonNull
  public final ImageView navigationLine;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Arguments follow the alphabetical order of the field names, so a subclass must pass them in
   * this exact order. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected NotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, TextView clickMeTxt, DrawerLayout drawerLayout, ImageView gift,
      RelativeLayout giftLl, RelativeLayout header, RelativeLayout leftDrawer,
      LinearLayout llhomeapp, LinearLayout llmoreapp, LinearLayout llpolicy, LinearLayout llrateapp,
      LinearLayout llshareapp, ImageView navigationLine, RelativeLayout rlBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.clickMeTxt = clickMeTxt;
    this.drawerLayout = drawerLayout;
    this.gift = gift;
    this.giftLl = giftLl;
    this.header = header;
    this.leftDrawer = leftDrawer;
    this.llhomeapp = llhomeapp;
    this.llmoreapp = llmoreapp;
    this.llpolicy = llpolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.navigationLine = navigationLine;
    this.rlBanner = rlBanner;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<NotificationActivityBinding>inflateInternal(inflater, R.layout.notification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationActivityBinding>inflateInternal(inflater, R.layout.notification_activity, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere; the view should be the root of
   * notification_activity.
   */
  public static NotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type that ViewDataBinding.bind returns.
    return (NotificationActivityBinding)bind(component, view, R.layout.notification_activity);
  }
}

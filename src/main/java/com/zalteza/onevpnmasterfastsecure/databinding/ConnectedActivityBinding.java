/*
 * Holds typed references to the views of the connected_activity layout, so callers can reach them
 * without looking them up by id. Its static entry points either inflate that layout or attach to a
 * view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.connected_activity, and both bind overloads end in
 * ViewDataBinding.bind with that same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * constructor, which a concrete subclass calls after locating each view.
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

public abstract class ConnectedActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding stays tied to the
   * one tree it was built for; inflating the layout again needs a new binding.
   */
  @NonNull
  public final LinearLayout accelerate;

  @NonNull
  public final RelativeLayout adsCardll;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final FrameLayout adsContainer1;

  @NonNull
  public final RelativeLayout adscard;

  @NonNull
  public final LinearLayout connectBtn;

  @NonNull
  public final ImageView countryImg1;

  @NonNull
  public final RelativeLayout countryList;

  @NonNull
  public final TextView countryName;

  /**
   * Root of the layout: the subclass fills this from slot 0 of its mapped view array, while each
   * other field comes from a slot found by view id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout extend;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final RelativeLayout giftLl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final LinearLayout llmoreapp;

  @NonNull
  public final LinearLayout llnot;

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

  @NonNull
  public final RelativeLayout rlBanner1;

  @NonNull
  public final TextView speed;

  @NonNull
  public final LinearLayout speedLl;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Parameters are sorted by field name, with case counted, and do not follow layout order, so a
   * subclass has to supply its arguments in exactly this sequence. _localFieldCount goes straight
   * to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ConnectedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accelerate, RelativeLayout adsCardll, FrameLayout adsContainer,
      FrameLayout adsContainer1, RelativeLayout adscard, LinearLayout connectBtn,
      ImageView countryImg1, RelativeLayout countryList, TextView countryName,
      DrawerLayout drawerLayout, LinearLayout extend, ImageView gift, RelativeLayout giftLl,
      RelativeLayout header, RelativeLayout leftDrawer, LinearLayout llmoreapp, LinearLayout llnot,
      LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp, ImageView navigationLine,
      RelativeLayout rlBanner, RelativeLayout rlBanner1, TextView speed, LinearLayout speedLl,
      TextView time, LinearLayout timeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerate = accelerate;
    this.adsCardll = adsCardll;
    this.adsContainer = adsContainer;
    this.adsContainer1 = adsContainer1;
    this.adscard = adscard;
    this.connectBtn = connectBtn;
    this.countryImg1 = countryImg1;
    this.countryList = countryList;
    this.countryName = countryName;
    this.drawerLayout = drawerLayout;
    this.extend = extend;
    this.gift = gift;
    this.giftLl = giftLl;
    this.header = header;
    this.leftDrawer = leftDrawer;
    this.llmoreapp = llmoreapp;
    this.llnot = llnot;
    this.llpolicy = llpolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.navigationLine = navigationLine;
    this.rlBanner = rlBanner;
    this.rlBanner1 = rlBanner1;
    this.speed = speed;
    this.speedLl = speedLl;
    this.time = time;
    this.timeLl = timeLl;
  }

  /**
   * Standard LayoutInflater rules apply: with attachToRoot true the layout is added under root,
   * and with attachToRoot false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ConnectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConnectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ConnectedActivityBinding>inflateInternal(inflater, R.layout.connected_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConnectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectedActivityBinding>inflateInternal(inflater, R.layout.connected_activity, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere; the layout id passed along tells the
   * data binding library which binding to create for the view.
   */
  public static ConnectedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConnectedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (ConnectedActivityBinding)bind(component, view, R.layout.connected_activity);
  }
}

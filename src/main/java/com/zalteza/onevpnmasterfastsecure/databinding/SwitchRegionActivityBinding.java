/*
 * Exposes the views of the switch_region_activity layout as typed final fields, including a
 * ViewPager and four FrameLayout containers. Static methods create the binding: the inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.switch_region_activity, and the
 * bind overloads reach ViewDataBinding.bind with that same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass locates every view and calls
 * the constructor, which stores each one exactly once.
 */
package com.zalteza.onevpnmasterfastsecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.zalteza.onevpnmasterfastsecure.R;

public abstract class SwitchRegionActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so it belongs to the
   * tree this binding was made for.
   */
  @NonNull
  public final RelativeLayout adsCard;

  @NonNull
  public final RelativeLayout adsCard1;

  /**
   * Root view, taken by the subclass from slot 0 of its mapped array.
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
  public final FrameLayout nativeBannerContainer;

  @NonNull
  public final FrameLayout nativeBannerContainer1;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final FrameLayout nativeContainer1;

  @NonNull
  public final ImageView navigationLine;

  /**
   * Holds whatever view carries R.id.viewpager; the subclass casts it to ViewPager before storing
   * it here.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters run in case-sensitive alphabetical order of field name, for example
   * nativeBannerContainer1 before nativeContainer, so a subclass must keep this order.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected SwitchRegionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsCard, RelativeLayout adsCard1, DrawerLayout drawerLayout, ImageView gift,
      RelativeLayout giftLl, RelativeLayout header, RelativeLayout leftDrawer,
      LinearLayout llhomeapp, LinearLayout llmoreapp, LinearLayout llpolicy, LinearLayout llrateapp,
      LinearLayout llshareapp, FrameLayout nativeBannerContainer,
      FrameLayout nativeBannerContainer1, FrameLayout nativeContainer,
      FrameLayout nativeContainer1, ImageView navigationLine, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsCard = adsCard;
    this.adsCard1 = adsCard1;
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
    this.nativeBannerContainer = nativeBannerContainer;
    this.nativeBannerContainer1 = nativeBannerContainer1;
    this.nativeContainer = nativeContainer;
    this.nativeContainer1 = nativeContainer1;
    this.navigationLine = navigationLine;
    this.viewpager = viewpager;
  }

  /**
   * LayoutInflater rules apply: root gives layout parameters, and attachToRoot true also adds the
   * tree under root.
   */
  @NonNull
  public static SwitchRegionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SwitchRegionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument means callers get this type without casting.
    return ViewDataBinding.<SwitchRegionActivityBinding>inflateInternal(inflater, R.layout.switch_region_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchRegionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SwitchRegionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchRegionActivityBinding>inflateInternal(inflater, R.layout.switch_region_activity, null, false, component);
  }

  /**
   * Binds an already inflated root of switch_region_activity instead of inflating a new one.
   */
  public static SwitchRegionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SwitchRegionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by ViewDataBinding.bind.
    return (SwitchRegionActivityBinding)bind(component, view, R.layout.switch_region_activity);
  }
}

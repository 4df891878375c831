/*
 * Maps layout resource ids to the binding classes for three layouts and lists two dependency
 * mappers. A layout id is first turned into a local code from 1 to 3, and the root view's tag must
 * then equal the matching "layout/…_0" string, or an exception is thrown. The reverse table turns
 * such a tag back into a layout id, and the property table knows only id 0.
 */
package com.zalteza.onevpnmasterfastsecure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalteza.onevpnmasterfastsecure.databinding.ConnectedActivityBindingImpl;
import com.zalteza.onevpnmasterfastsecure.databinding.NotificationActivityBindingImpl;
import com.zalteza.onevpnmasterfastsecure.databinding.SwitchRegionActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONNECTEDACTIVITY = 1;

  private static final int LAYOUT_NOTIFICATIONACTIVITY = 2;

  private static final int LAYOUT_SWITCHREGIONACTIVITY = 3;

  /**
   * SparseIntArray.get returns 0 for absent keys, so local codes start at 1 and 0 means the layout
   * is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connected_activity, LAYOUT_CONNECTEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_activity, LAYOUT_NOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_region_activity, LAYOUT_SWITCHREGIONACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside the table return null without reading the tag, so their views need no tag
    // here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONNECTEDACTIVITY: {
          // The tag must match exactly: a connected_activity root tagged
          // "layout/connected_activity_0" gets ConnectedActivityBindingImpl, and any other tag
          // throws.
          if ("layout/connected_activity_0".equals(tag)) {
            return new ConnectedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONACTIVITY: {
          if ("layout/notification_activity_0".equals(tag)) {
            return new NotificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHREGIONACTIVITY: {
          if ("layout/switch_region_activity_0".equals(tag)) {
            return new SwitchRegionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_region_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged, this overload
      // still returns null; it throws only when that tag is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/notification_activity_0" yields
    // R.layout.notification_activity, and unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 maps to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two mappers cover the base adapters library and the ads module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sdk.ads.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/connected_activity_0", R.layout.connected_activity);
      sKeys.put("layout/notification_activity_0", R.layout.notification_activity);
      sKeys.put("layout/switch_region_activity_0", R.layout.switch_region_activity);
    }
  }
}

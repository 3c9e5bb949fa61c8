/*
 * Sets up this module's data-binding mapper, which has no generated bindings of its own.
 * collectDependencies returns the mappers of six other modules so that binding lookups can be
 * passed on to them. The module's layout tables start empty, so both getDataBinder overloads
 * return null and getLayoutId returns 0 for tags not in the map. The only populated table maps
 * binding-resource ids to their property names.
 */
package com.welsalia.kjzl.appdirect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // INTERNAL_LAYOUT_ID_LOOKUP is empty, so get returns 0 for every id and this check never
    // throws.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so it cannot throw an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null, which is turned into 0 here instead of being unboxed.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 7 or -1.
    return BrIdNames.brIdStrings.get(localId);
  }

  public static final class LayoutIdMap {

    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static final class BrIdNames {

    /**
     * The keys run from 0 to 6, so the capacity of 7 holds them without growing. Id 0, "_all", is
     * the entry for every property.
     */
    public static final SparseArray<String> brIdStrings = new SparseArray<String>(7);
    static {
        brIdStrings.put(0, "_all");
        brIdStrings.put(1, "loadMoreState");
        brIdStrings.put(2, "onClickBack");
        brIdStrings.put(3, "onClickJump");
        brIdStrings.put(4, "page");
        brIdStrings.put(5, "url");
        brIdStrings.put(6, "viewModel");
    }
  }
}

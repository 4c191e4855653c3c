/*
 * Turns a layout id and its root view into the generated binding for the single data-bound layout.
 * It also answers two reverse lookups, a layout id from a root-view tag and a variable name from a
 * binding id, all from static tables.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belravel.nba.mobileapp.R;
import com.belravel.nba.mobileapp.databinding.AflTeamActivityBindingImpl;

import java.util.HashMap;

/**
 * Maps the app's data-bound layouts to their bindings. DataBindingUtil creates this class by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AFLTEAMACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afl_team_activity, LAYOUT_AFLTEAMACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unmapped layout ids read as 0 from the SparseIntArray, so the check below skips them and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_AFLTEAMACTIVITY: {
          // The root tag must match exactly; a tag from any other layout or variant throws rather
          // than binding the wrong views.
          if ("layout/afl_team_activity_0".equals(tag)) {
            return new AflTeamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_team_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value as the null case above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder classes are initialised only when first used, so these tables fill on the first
   * lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "team");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/afl_team_activity_0", R.layout.afl_team_activity);
    }
  }
}

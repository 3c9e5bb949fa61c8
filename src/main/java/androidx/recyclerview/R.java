package androidx.recyclerview;

public final class R {
   private R() {
   }

   public static final class attr {
      public static final int fastScrollEnabled = 2130969038;
      public static final int fastScrollHorizontalThumbDrawable = 2130969039;
      public static final int fastScrollHorizontalTrackDrawable = 2130969040;
      public static final int fastScrollVerticalThumbDrawable = 2130969041;
      public static final int fastScrollVerticalTrackDrawable = 2130969042;
      public static final int layoutManager = 2130969329;
      public static final int recyclerViewStyle = 2130970041;
      public static final int reverseLayout = 2130970049;
      public static final int spanCount = 2130970120;
      public static final int stackFromEnd = 2130970136;

      private attr() {
      }
   }

   public static final class dimen {
      public static final int fastscroll_default_thickness = 2131165475;
      public static final int fastscroll_margin = 2131165476;
      public static final int fastscroll_minimum_range = 2131165477;
      public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165485;
      public static final int item_touch_helper_swipe_escape_max_velocity = 2131165486;
      public static final int item_touch_helper_swipe_escape_velocity = 2131165487;

      private dimen() {
      }
   }

   public static final class id {
      public static final int item_touch_helper_previous_elevation = 2131362556;

      private id() {
      }
   }

   public static final class styleable {
      public static final int RecyclerView_android_clipToPadding = 1;
      public static final int RecyclerView_android_descendantFocusability = 2;
      public static final int RecyclerView_android_orientation = 0;
      public static final int RecyclerView_fastScrollEnabled = 3;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
      public static final int RecyclerView_layoutManager = 8;
      public static final int RecyclerView_reverseLayout = 9;
      public static final int RecyclerView_spanCount = 10;
      public static final int RecyclerView_stackFromEnd = 11;
      public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969329, 2130970049, 2130970120, 2130970136};

      private styleable() {
      }
   }
}

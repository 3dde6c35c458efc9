/*
 * Pairs the int array RecyclerView, filled by the static block when the class initializes, with
 * twelve index fields that each name one position in it.
 */
package androidx.recyclerview;

public final class R$styleable {
    public static int[] RecyclerView;
    /**
     * Indexes cover 0 to 11 once each and are listed by name rather than position;
     * RecyclerView_layoutManager = 8 reads RecyclerView[8], which is 2130903664.
     */
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;

    static {
      RecyclerView = new int[] {
          16842948, 16842987, 16842993, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903664, 2130904028, 2130904084, 2130904095
      };
    }
  }

// Stand-in for the UI toolkit's alignments.
package unnamed;

import android.view.Gravity;

public class f3 {
    public static final rg p = new rg(Gravity.CENTER_VERTICAL);
    public static final rg r = new rg(Gravity.START);
    public static final PositionAlignment topStart = new PositionAlignment(Gravity.TOP | Gravity.START);
    public static final PositionAlignment centerStart = new PositionAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final PositionAlignment center = new PositionAlignment(Gravity.CENTER);
}

// Stand-in for the UI toolkit's alignments.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    /**
     * Both alignments share one class here, where Compose gives them separate vertical and
     * horizontal types.
     */
    public static final Alignment centerVertically = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment start = new Alignment(Gravity.START);
    public static final PositionAlignment topStart = new PositionAlignment(Gravity.TOP | Gravity.START);
    public static final PositionAlignment centerStart = new PositionAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final PositionAlignment center = new PositionAlignment(Gravity.CENTER);
}

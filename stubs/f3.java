// Stand-in for the UI toolkit's alignments.
package unnamed;

import android.view.Gravity;

public final class f3 {
    public static final rg p = new rg(Gravity.CENTER_VERTICAL);
    public static final rg r = new rg(Gravity.START);
}

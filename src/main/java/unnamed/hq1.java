package unnamed;

import android.text.Layout;

public final class hq1 {
    public static boolean t(float value) {
        return value == 0.0f;
    }

    public static int n(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}

// Stand-in for the UI toolkit's layout node: what the composer builds and the plain renderer shows.
package unnamed;

import android.graphics.drawable.Icon;
import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    public LayoutPolicy policy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public LocalValueMap locals;
    public int keyHash;
    public String text;
    public int color;
    public float size;
    public boolean bold;
    public Icon icon;
}

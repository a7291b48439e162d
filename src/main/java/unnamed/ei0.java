package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ei0 {
    public static Iterator u(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}

/*
 * Key hook that returns true when it has consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyListener {
    boolean onKeyEvent(KeyEvent event);
}

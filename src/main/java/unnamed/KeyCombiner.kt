package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent

class KeyCombiner {
    private var accent = 0

    // The character a key types, 0 for none; a dead key is kept for the next key and comes back with its COMBINING_ACCENT bit.
    fun consume(event: KeyEvent): Int {
        val char = event.unicodeChar
        if (char and KeyCharacterMap.COMBINING_ACCENT != 0) {
            accent = char and KeyCharacterMap.COMBINING_ACCENT_MASK
            return char
        }
        if (accent == 0 || char == 0) return char
        val combined = KeyEvent.getDeadChar(accent, char)
        accent = 0
        return if (combined != 0) combined else char
    }
}

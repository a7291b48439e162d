/*
 * Capitalises the first character and turns hyphens into spaces, so "x-y" becomes "X y"; an empty
 * string throws.
 */
package unnamed;

public final class ReeksLabel {
    public static String format(String reeks) {
        return Character.toUpperCase(reeks.charAt(0)) + reeks.substring(1).replace('-', ' ');
    }
}

/*
 * Button style enum with a single Default constant.
 */
package unnamed;

public enum ButtonStyle {
    Default
}

/*
 * Byte constants of three digit characters plus a trailing NUL, encoded with the platform default
 * charset.
 */
package unnamed;

public final class ProfileVersions {
    public static final byte[] V015_S = "015\0".getBytes();
    public static final byte[] V010_P = "010\0".getBytes();
    public static final byte[] V009_O_MR1 = "009\0".getBytes();
    public static final byte[] V005_O = "005\0".getBytes();
}

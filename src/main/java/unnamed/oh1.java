package unnamed;

public final class oh1 {
    public static String a(String reeks) {
        return Character.toUpperCase(reeks.charAt(0)) + reeks.substring(1).replace('-', ' ');
    }
}

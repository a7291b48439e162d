package unnamed;

public final class ServerUrl {
    public static String normalize(String server) {
        String url = server.trim();
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}

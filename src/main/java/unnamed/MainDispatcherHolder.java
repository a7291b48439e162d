package unnamed;

public abstract class MainDispatcherHolder {
    public static final Delay defaultDelay;

    static {
        String property = null;
        // A SecurityException while reading the property is treated like an unset property.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        Delay delay;
        // The main dispatcher is used only when the property is explicitly set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            delay = MainDispatcherLoader.dispatcher;
            // If the main dispatcher is null, DefaultExecutor.INSTANCE is used, the same as when the
            // property is off.
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        defaultDelay = delay;
    }
}

package unnamed;

public abstract class MainDispatcherHolder {
    public static final jx defaultDelay;

    static {
        int ignoredValue = nx1.a;
        String property = null;
        // A SecurityException while reading the property is treated like an unset property.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        jx delay;
        // The main dispatcher is used only when the property is explicitly set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = hw.o;
        } else {
            ww ignoredDispatcher = yy.a;
            mb0 mainDispatcher = sv0.a;
            delay = mainDispatcher;
            mb0 ignoredInner = mainDispatcher.j;
            // If the main dispatcher is null, hw.o is used, the same as when the property is off.
            if (delay == null) {
                delay = hw.o;
            }
        }
        defaultDelay = delay;
    }
}

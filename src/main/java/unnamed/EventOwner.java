/*
 * Holds a ViewHost, the interface that receives dispatched events as a byte code plus an argument.
 */
package unnamed;

public final class EventOwner {
    public final ViewHost viewHost;

    public EventOwner(ViewHost viewHost) {
        this.viewHost = viewHost;
    }

    public interface ViewHost {
        void dispatch(byte code, Object argument);
    }
}

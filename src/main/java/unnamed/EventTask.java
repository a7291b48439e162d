/*
 * Runnable that forwards a stored code and argument to the owner's view host; the code is narrowed
 * to a byte, so 300 arrives as 44.
 */
package unnamed;

public final class EventTask implements Runnable {

    public final EventOwner owner;
    public final byte code;
    public final Object argument;

    public EventTask(EventOwner owner, int code, Object argument) {
        this.owner = owner;
        this.code = (byte) code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        this.owner.viewHost.dispatch(code, argument);
    }
}

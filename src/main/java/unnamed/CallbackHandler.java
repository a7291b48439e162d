/*
 * Completion listener that calls dispose on its held callback when notified, ignoring the cause,
 * and reports that it does not handle cancelling.
 */
package unnamed;

public final class CallbackHandler extends CompletionListener {
    public final Disposer callback;

    public CallbackHandler(Disposer callback) {
        this.callback = callback;
    }

    @Override // unnamed.CompletionListener
    public final boolean handlesCancelling() {
        return false;
    }

    @Override // unnamed.CompletionListener
    public final void onComplete(Throwable cause) {
        this.callback.dispose();
    }
}

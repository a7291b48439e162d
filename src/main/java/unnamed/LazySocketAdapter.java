/*
 * Holds off building a concrete SocketAdapter until the factory accepts a socket, then forwards
 * protocol queries and configuration to it. isSupported asks the factory directly, while
 * getSelectedProtocol and configureSocket go through selectDelegate. When no delegate exists and
 * the socket is not matched, those two calls return null or do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory factory;
    /**
     * Stays null until the first accepted socket, and is written only inside the synchronized
     * selectDelegate.
     */
    public SocketAdapter delegate;

    public LazySocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    /**
     * The delegate is created once, from the first socket the factory accepts. Later sockets reuse
     * it without another factory.matchesSocket check. Synchronization prevents two threads from each
     * creating one.
     */
    public final synchronized SocketAdapter selectDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(sslSocket)) {
            this.delegate = this.factory.create(sslSocket);
        }
        return this.delegate;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter selected = selectDelegate(sslSocket);
        if (selected != null) {
            return selected.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }

    @Override
    public final boolean isApplicable() {
        // Returns true unconditionally; per-socket support is decided by isSupported.
        return true;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter selected = selectDelegate(sslSocket);
        if (selected != null) {
            selected.configureSocket(sslSocket, hostname, protocols);
        }
    }
}

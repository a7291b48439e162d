package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class RuntimePiecesTest {
    public static class Main extends mb0 {
    }

    private static SSLSocket socket() throws Exception {
        return (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
    }

    @Test
    public void socketAdapterConfiguresAlpnThroughOneDelegate() throws Exception {
        LazySocketAdapter adapter = new LazySocketAdapter(new hx());
        SSLSocket first = socket();
        adapter.configureSocket(first, "example.org", Arrays.asList("h2", "http/1.1"));
        ot1 delegate = adapter.delegate;
        assertNotNull(delegate);
        assertArrayEquals(new String[] {"h2", "http/1.1"}, first.getSSLParameters().getApplicationProtocols());
        assertNull(adapter.getSelectedProtocol(socket()));
        assertSame(delegate, adapter.delegate);
    }

    @Test
    public void socketAdapterDoesNothingWithoutDelegate() throws Exception {
        LazySocketAdapter adapter = new LazySocketAdapter(new hx() {
            @Override
            public boolean b(SSLSocket sslSocket) {
                return false;
            }
        });
        SSLSocket socket = socket();
        adapter.configureSocket(socket, "example.org", Arrays.asList("h2"));
        assertNull(adapter.getSelectedProtocol(socket));
        assertNull(adapter.delegate);
        assertEquals(0, socket.getSSLParameters().getApplicationProtocols().length);
    }

    @Test
    public void lazyValueComputedOnceAcrossThreads() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            calls.incrementAndGet();
            LockSupport.parkNanos(50_000_000);
            return new Object();
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        FutureTask<Object> other = new FutureTask<>(lazy::getValue);
        new Thread(other).start();
        Object value = lazy.getValue();
        assertSame(value, other.get());
        assertEquals(1, calls.get());
        assertEquals(value.toString(), lazy.toString());
    }

    @Test
    public void lazyValueRetriesAfterThrow() {
        AtomicInteger calls = new AtomicInteger();
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException();
            }
            return "value";
        });
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("value", lazy.getValue());
    }

    @Test
    public void randomBitsOfEachWidth() {
        ThreadRandomSource random = new ThreadRandomSource() {
        };
        assertEquals(0, random.nextBits(0));
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            seen.add(random.nextBits(3));
            assertEquals(0, random.nextBits(1 + i % 31) >>> (1 + i % 31));
            int n = random.nextInt(5, 10);
            assertTrue(n >= 5 && n < 10);
        }
        assertEquals(8, seen.size());
    }

    private static String defaultDelay(String property, boolean withMain) throws Exception {
        URL[] urls = {mb0.class.getProtectionDomain().getCodeSource().getLocation(), Main.class.getProtectionDomain().getCodeSource().getLocation()};
        if (property == null) {
            System.clearProperty("kotlinx.coroutines.main.delay");
        } else {
            System.setProperty("kotlinx.coroutines.main.delay", property);
        }
        try (URLClassLoader loader = new URLClassLoader(withMain ? urls : Arrays.copyOf(urls, 1), ClassLoader.getPlatformClassLoader())) {
            return loader.loadClass("unnamed.MainDispatcherHolder").getField("defaultDelay").get(null).getClass().getName();
        } finally {
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }

    @Test
    public void defaultDelayIsMainDispatcherOnlyWhenPropertyIsTrue() throws Exception {
        assertEquals("unnamed.hw", defaultDelay(null, true));
        assertEquals("unnamed.hw", defaultDelay("false", true));
        assertEquals(Main.class.getName(), defaultDelay("true", true));
        assertEquals("unnamed.hw", defaultDelay("true", false));
    }

    @Test
    public void completionDisposesWithAndWithoutCause() {
        AtomicInteger disposed = new AtomicInteger();
        CompletableJob done = JobKt.Job(null), failed = JobKt.Job(null);
        done.invokeOnCompletion(new CallbackHandler(disposed::incrementAndGet));
        failed.invokeOnCompletion(new CallbackHandler(disposed::incrementAndGet));
        done.complete();
        assertEquals(1, disposed.get());
        failed.completeExceptionally(new IllegalStateException());
        assertEquals(2, disposed.get());
    }

    @Test
    public void eventTaskHandsNarrowedCodeToViewHost() {
        List<Object> seen = new ArrayList<>();
        new EventTask(new EventOwner((code, argument) -> {
            seen.add(code);
            seen.add(argument);
        }), 300, "argument").run();
        assertEquals(Arrays.asList((byte) 44, "argument"), seen);
    }
}

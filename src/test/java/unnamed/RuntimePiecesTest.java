/*
 * Plain JVM tests for runtime helpers: a TLS socket adapter that picks its delegate lazily, a
 * synchronized lazy value, a random bit source, the default delay dispatcher chosen by a system
 * property, job completion handlers, and an event task that narrows its code. Each test builds its
 * object directly and checks what can be observed.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import javax.net.ssl.*;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class RuntimePiecesTest {
    private static SSLSocket socket() throws Exception {
        // An unconnected socket from the JDK default context, which is enough to set and read SSL
        // parameters.
        return (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
    }

    @Test
    public void socketAdapterSetsAlpnThroughOneDelegate() throws Exception {
        LazySocketAdapter adapter = new LazySocketAdapter(new SocketAdapterFactory());
        SSLSocket first = socket();
        // Configuring the first socket picks the delegate, and the ALPN list reaches the socket's
        // SSL parameters in order.
        adapter.configureSocket(first, "example.org", Arrays.asList("h2", "http/1.1"));
        SocketAdapter delegate = adapter.delegate;
        assertArrayEquals(new String[] {"h2", "http/1.1"}, first.getSSLParameters().getApplicationProtocols());
        // An unconnected socket has no selected protocol, and the delegate found earlier is
        // reused, the same instance.
        assertNull(adapter.getSelectedProtocol(socket()));
        assertSame(delegate, adapter.delegate);
    }

    @Test
    public void socketAdapterDoesNothingWithoutDelegate() throws Exception {
        // A factory that matches no socket leaves the adapter without a delegate, so configuring
        // and querying do nothing.
        LazySocketAdapter adapter = new LazySocketAdapter(new SocketAdapterFactory() {
            @Override
            public boolean matchesSocket(SSLSocket sslSocket) {
                return false;
            }
        });
        adapter.configureSocket(socket(), "example.org", Arrays.asList("h2"));
        assertNull(adapter.getSelectedProtocol(socket()));
        assertNull(adapter.delegate);
    }

    @Test
    public void lazyValueComputedOnceAcrossThreads() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            // The 50 ms park keeps the first computation running while the other thread asks for
            // the value.
            LockSupport.parkNanos(50_000_000);
            return calls.incrementAndGet();
        });
        // Before the first access, toString reports the uninitialized message.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        FutureTask<Object> other = new FutureTask<>(lazy::getValue);
        new Thread(other).start();
        // Both threads get 1, so the initializer ran once despite the race.
        assertEquals(1, lazy.getValue());
        assertEquals(1, other.get());
        // Once computed, toString shows the value.
        assertEquals("1", lazy.toString());
    }

    @Test
    public void lazyValueRetriesAfterThrow() {
        AtomicInteger calls = new AtomicInteger();
        // The first call divides by 0 and throws. The failure is not kept, so the next call runs
        // again with counter 1 and returns 1.
        SynchronizedLazy lazy = new SynchronizedLazy(() -> 1 / calls.getAndIncrement());
        assertThrows(ArithmeticException.class, lazy::getValue);
        assertEquals(1, lazy.getValue());
    }

    @Test
    public void randomBitsOfEachWidth() {
        ThreadRandomSource random = new ThreadRandomSource() {
        };
        // Asking for zero bits gives 0.
        assertEquals(0, random.nextBits(0));
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            // Three bits give 0 to 7, and 200 draws are expected to reach all 8 values.
            seen.add(random.nextBits(3));
            // For widths 1 to 31 no bit above the width is set, so shifting right by the width
            // leaves 0.
            assertEquals(0, random.nextBits(1 + i % 31) >>> (1 + i % 31));
            // nextInt(5, 10) stays within 5 to 9, so dividing by 5 gives 1.
            assertEquals(1, random.nextInt(5, 10) / 5);
        }
        assertEquals(8, seen.size());
    }

    private static String defaultDelay(String property) throws Exception {
        // This loader has no parent. It hands out kotlin and android classes from the test's
        // loader and refuses the rest, so the app's classes load fresh from target/classes and
        // their static initializers run again.
        ClassLoader shared = new ClassLoader(null) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                return name.startsWith("kotlin.") || name.startsWith("android.") ? RuntimePiecesTest.class.getClassLoader().loadClass(name) : super.findClass(name);
            }
        };
        // Properties.compute removes the key when the function returns null, so passing null
        // clears the property.
        System.getProperties().compute("kotlinx.coroutines.main.delay", (key, old) -> property);
        try (URLClassLoader loader = new URLClassLoader(new URL[] {new URL("file:target/classes/")}, shared)) {
            // Reads the static defaultDelay of a freshly loaded MainDispatcherHolder, which was
            // set from the property during class initialization.
            return loader.loadClass("unnamed.MainDispatcherHolder").getField("defaultDelay").get(null).getClass().getName();
        }
    }

    @Test
    public void defaultDelayIsMainDispatcherOnlyWhenPropertyIsTrue() throws Exception {
        // Without the property the default executor is used; with "true" the handler dispatcher is
        // used.
        assertEquals("unnamed.DefaultExecutor", defaultDelay(null));
        assertEquals("unnamed.HandlerDispatcher", defaultDelay("true"));
        // Clears the property so that later tests do not see it.
        System.clearProperty("kotlinx.coroutines.main.delay");
    }

    @Test
    public void completionDisposesWithAndWithoutCause() {
        AtomicInteger disposed = new AtomicInteger();
        CompletableJob done = JobKt.Job(null), failed = JobKt.Job(null);
        done.invokeOnCompletion(new CallbackHandler(disposed::incrementAndGet));
        failed.invokeOnCompletion(new CallbackHandler(disposed::incrementAndGet));
        done.complete();
        failed.completeExceptionally(new IllegalStateException());
        // Normal completion and exceptional completion each run their handler once, so the counter
        // reaches 2.
        assertEquals(2, disposed.get());
    }

    @Test
    public void eventTaskHandsNarrowedCodeToViewHost() {
        List<Object> seen = new ArrayList<>();
        // 300 narrowed to a byte is 44 (300 minus 256), and the owner's callback receives it
        // together with the argument.
        new EventTask(new EventOwner((code, argument) -> Collections.addAll(seen, code, argument)), 300, "argument").run();
        assertEquals(Arrays.asList((byte) 44, "argument"), seen);
    }
}

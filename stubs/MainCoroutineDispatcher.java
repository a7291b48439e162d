/* Stands in for kotlinx.coroutines' main dispatcher, a delay of its own. */
package unnamed;

public class MainCoroutineDispatcher implements Delay {
}

/* Stands in for kotlinx.coroutines' Delay: what can schedule work after a delay. */
package unnamed;

public interface Delay {
}

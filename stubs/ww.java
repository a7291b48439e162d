/* Stands in for the type of kotlinx.coroutines' Dispatchers holder. */
package unnamed;

public interface ww {
}

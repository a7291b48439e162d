/* Stands in for kotlinx.coroutines' main dispatcher, a delay of its own. */
package unnamed;

public class mb0 implements jx {
    public static mb0 j;
}

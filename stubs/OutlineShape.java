// Stand-in for the UI toolkit's shape; outlines are drawing, which the plain renderer leaves out.
package unnamed;

public class OutlineShape {
}

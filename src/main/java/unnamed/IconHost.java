package unnamed;

public class IconHost {
}

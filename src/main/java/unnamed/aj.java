package unnamed;

public enum aj {
    Default
}

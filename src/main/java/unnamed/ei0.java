package unnamed;

public final class ei0 {
    public static gc2 C(ak0 json, up1 descriptor) {
        return descriptor.c() == dj0.LIST ? gc2.LIST : gc2.OBJ;
    }
}

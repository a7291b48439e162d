package unnamed;

public enum rk1 {
    Live(0xFFD32F2F),
    Fav(0xFFF57C00);

    public final int color;

    rk1(int color) {
        this.color = color;
    }
}

package unnamed;

/**
 * The weights of the app's text font that the bindings give a label (regular for an unselected
 * item, bold for the selected one).
 */
public enum FontWeight {
    NotoSansRegular(400),
    NotoSansMedium(500),
    NotoSansBold(700),
    NotoSansExtraBold(800);

    /**
     * The numeric font weight on the usual 100 to 900 scale; NotoSansBold is 700.
     */
    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}

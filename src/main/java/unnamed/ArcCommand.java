package unnamed;

/**
 * Shadow command of an arc (also reached as ArcShadow).
 */
public final class ArcCommand {
    public final ArcEdge edge;

    /**
     * Wraps the arc edge that this command's shadow is drawn from.
     */
    public ArcCommand(ArcEdge edge) {
        this.edge = edge;
    }
}

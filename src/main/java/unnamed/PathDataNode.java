package unnamed;

/**
 * One command of vector path data: its letter ('M', 'l', 'C', ...) and its numbers.
 */
public final class PathDataNode {
    public char type;
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathDataNode(PathDataNode node) {
        this.type = node.type;
        // params is cloned, so edits to the copy leave the original's numbers untouched.
        this.params = node.params.clone();
    }
}

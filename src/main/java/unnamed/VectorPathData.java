/*
 * Holds a vector path's name, fill type and node array, and makes sure it owns its own
 * PathDataNode copies. setPathData reuses the current nodes when the new data has the same shape
 * and makes new copies otherwise.
 */
package unnamed;

public abstract class VectorPathData extends BasePathData {

    public PathDataNode[] pathData = null;

    public int fillType = 0;
    public String pathName;

    /**
     * Copies each node, so changes to the copy's nodes do not affect the source path.
     */
    public VectorPathData(VectorPathData vectorPath) {
        this.pathName = vectorPath.pathName;
        PathDataNode[] sourceNodes = vectorPath.pathData;
        PathDataNode[] copiedNodes = new PathDataNode[sourceNodes.length];
        for (int i = 0; i < sourceNodes.length; i++) {
            copiedNodes[i] = new PathDataNode(sourceNodes[i]);
        }
        this.pathData = copiedNodes;
    }

    public PathDataNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathDataNode[] nodes) {
        PathDataNode[] currentNodes = this.pathData;
        boolean sameLayout = true;
        // The shape matches only when both arrays are present, have the same length, and every
        // pair of nodes agrees on type and parameter count; for example M(2) L(2) against M(2)
        // C(6) fails at the second node.
        if (currentNodes == null || nodes == null || currentNodes.length != nodes.length) {
            sameLayout = false;
        } else {
            for (int i = 0; i < currentNodes.length; i++) {
                PathDataNode currentNode = currentNodes[i];
                char type = currentNode.type;
                PathDataNode newNode = nodes[i];
                if (type != newNode.type || currentNode.params.length != newNode.params.length) {
                    sameLayout = false;
                    break;
                }
            }
        }
        // Matching node types and parameter counts: copy the values in place
        if (sameLayout) {
            // With the same shape, values are written into the existing node objects, so anything
            // holding those nodes sees the new values and no arrays are allocated.
            PathDataNode[] targetNodes = this.pathData;
            for (int i2 = 0; i2 < nodes.length; i2++) {
                targetNodes[i2].type = nodes[i2].type;
                for (int i3 = 0; i3 < nodes[i2].params.length; i3++) {
                    targetNodes[i2].params[i3] = nodes[i2].params[i3];
                }
            }
            return;
        }
        // With a different shape, the old array is replaced by copies of the new nodes instead of
        // the caller's own array.
        PathDataNode[] copiedNodes = new PathDataNode[nodes.length];
        for (int i4 = 0; i4 < nodes.length; i4++) {
            copiedNodes[i4] = new PathDataNode(nodes[i4]);
        }
        this.pathData = copiedNodes;
    }

    public VectorPathData() {
    }
}

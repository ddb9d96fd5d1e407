/*
 * Holds a result type's id, value count and name, and classifies the id on construction: ids from
 * SCALAR_END through VECTOR_END_AT_CIRC (1 to 5) are element results, NODE_VECTOR (13) is a node
 * result, and any other id throws.
 */
package no.norvanex.sima.ldat;

/**
 * Defines data types for results
 */
public class ResultType {

    public final static int SCALAR_END = 1;
    public final static int SCALAR_END_AT_CIRC = 2;

    public final static int VECTOR_END = 3;
    public final static int VECTOR_END_AT_POLAR_COORD = 4;
    public final static int VECTOR_END_AT_CIRC = 5;

    public final static int NODE_VECTOR = 13;

    private final int id;
    private final int size;
    private final String name;
    private final boolean elementResult;

    public ResultType(int id, int size, String name) {
        this.id = id;
        this.size = size;
        // Example: id 4 gives elementResult true, id 13 gives false, and id 6 or 0 raises
        // IllegalStateException.
        if (id >= SCALAR_END && id <= VECTOR_END_AT_CIRC) {
            elementResult = true;
        } else if(id == NODE_VECTOR) {
            elementResult = false;
        } else {
            throw new IllegalStateException("Unknown result id " + id);
        }
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public boolean isElementResult() {
        return elementResult;
    }

    public int getSize() {
        return size;
    }

    public String getName() {
        return name;
    }
}

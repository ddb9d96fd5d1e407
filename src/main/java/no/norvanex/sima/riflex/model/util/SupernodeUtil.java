package no.norvanex.sima.riflex.model.util;

import java.util.List;
import java.util.Optional;

import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.simo.BodySlenderSystemConnection;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SuperNodeReference;

/**
 * Utility class for supernodes
 *
 */
public class SupernodeUtil {

    private SupernodeUtil() {

    }

    /**
     * Returns the reference corresponding to where the given body is connected
     *
     * @param body
     *            the body to examine
     * @return a supernode reference if there is a connection, nothing otherwise
     */
    public static Optional<SuperNodeReference> getCorrespondingSupernode(final SIMOBody body) {
        // Returns empty when the body has no connection, or when the connection is not a
        // SlenderSystemConnection, since only that type carries a location to resolve.
        final BodySlenderSystemConnection bodyConnection = body.getSlenderSystemConnection();
        if (bodyConnection == null || !(bodyConnection instanceof SlenderSystemConnection)) {
            return Optional.empty();
        }
        final SlenderSystemConnection connection = (SlenderSystemConnection) bodyConnection;
        switch (connection.getLocation()) {
        case ELEMENT:
            // An element end is mapped to its node number and then checked like a node. Only nodes
            // at the line ends resolve to a supernode.
            return getCorrespondingSupernode(connection.getLine(), connection.getSegment(), connection.getElementNumber(),
                    connection.getElementEnd());
        case NODE:
            return getCorrespondingSupernode(connection.getLine(), connection.getSegment(), connection.getNodeNumber());
        case SUPER_NODE:
            return Optional.of(connection.getSuperNode());
        case POSITION:
            // A position connection is returned as the reference itself, with no supernode lookup.
            return Optional.of(connection);
        default:
            throw new IllegalArgumentException("Unknown location type");
        }
    }

    /**
     * Returns the reference corresponding to an element end on the line
     *
     * @param line
     *            the line where the element resides
     * @param segment
     *            the segment where the element resides
     * @param element
     *            the element number
     * @param end
     *            the element end
     * @return a supernode reference if there is a connection on one the line end nodes, nothing otherwise
     */
    public static Optional<SuperNodeReference> getCorrespondingSupernode(final ARLine line, final int segment,
            final int element, final End end) {
        switch (end) {
        case ONE:
            return getCorrespondingSupernode(line, segment, element);
        case TWO:
            // End two of element n is node n + 1 within the segment. For example, end two of
            // element 4 is node 5.
            return getCorrespondingSupernode(line, segment, element + 1);
        default:
            throw new IllegalArgumentException("Unknown end type");
        }
    }

    /**
     * Returns the reference corresponding to a node on the line
     *
     * @param line
     *            the line where the element resides
     * @param segment
     *            the segment where the node resides
     * @param node
     *            the node number
     * @return a supernode reference if there is a connection on one the line end nodes, nothing otherwise
     */
    public static Optional<SuperNodeReference> getCorrespondingSupernode(final ARLine line, final int segment, final int node) {
        // Segment and node numbers are 1-based. A segment with k elements has k + 1 nodes.
        final List<? extends ARLineSegment> segments = line.getLineType().getSegments();
        // Check node one
        if (segment == 1 && node == 1) {
            return Optional.of(line.getEnd1());
        }
        // Check node two
        if (segment == segments.size() && node == segments.get(segment - 1).getNumElements() + 1) {
            return Optional.of(line.getEnd2());
        }
        return Optional.empty();
    }

    /**
     * Checks if the given system has a supernode with multiple lines connected
     *
     * @param sys
     *            the system to examine
     * @param body
     *            a body to use as the master node
     * @return {@code true} if there is a supernode with multiple lines connected, {@code false} otherwise.
     */
    public static boolean hasSupernodeWithMultipleLinesConnected(final SlenderSystem sys, final SIMOBody body) {
        final SuperNodeReference bodySupernode = getCorrespondingSupernode(body).orElse(null);
        if (bodySupernode != null) {
            // The body's own supernode is checked first. After that, any supernode slaved to it
            // counts, so lines joined through a slave are also found.
            if (hasMultipleLinesConnected(sys, bodySupernode)) {
                return true;
            }
            for (final SuperNode supernode : sys.getSuperNodes()) {
                // Only direct slaves are followed. A slave of a slave is not checked.
                if (isSlaveOf(bodySupernode, supernode) && hasMultipleLinesConnected(sys, supernode)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isSlaveOf(final SuperNodeReference master, final SuperNode candidate) {
        // The master is matched by identity (==), not by equality.
        if (candidate.getConstraint() == NodeConstraint.SLAVE && candidate.getMasterNode() == master) {
            return true;
        }
        return false;
    }

    /**
     * Checks if the given supernode has multiple lines connected to in the system
     *
     * @param sys
     *            the slender system to examine
     * @param supernode
     *            the supernode
     * @return {@code true}d if multiple lines are connected, {@code false} otherwise
     */
    public static boolean hasMultipleLinesConnected(final SlenderSystem sys, final SuperNodeReference supernode) {
        // Returns as soon as a second line is found. A line with both ends on the same supernode
        // counts once, because the test is per line.
        boolean hasOneLine = false;
        for (final ARLine line : sys.getLines()) {
            if (line.getEnd1() == supernode || line.getEnd2() == supernode) {
                if (hasOneLine) {
                    return true;
                }
                hasOneLine = true;
            }
        }
        return false;
    }
}

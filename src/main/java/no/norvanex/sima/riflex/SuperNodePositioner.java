/*
 * Computes where a super node sits in global coordinates, and moves its stored coordinates between
 * reference frames. The global initial position starts from the node's frame-local initial
 * coordinates. A node with automatic initial position and a FIXED_PRESCRIBED constraint is then
 * placed along its reference line from the node at the other end. A radial FREE or SLAVE node is
 * instead placed around the axis between two reference nodes. Static positions pass through the
 * frame and, for slave nodes, through SlaveNodePositioner. The nested helpers keep no state; a
 * two-node loop in relative placement is reported by CyclicDependencyException.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Transform;

public class SuperNodePositioner {

    /**
     * The node whose coordinates are read and, in switchToAndKeepGlobalCoordinates, rewritten; it
     * is fixed for the positioner's life.
     */
    private final SuperNode node;

    public SuperNodePositioner(SuperNode node) {
        this.node = node;
    }

    /**
     * The relative check runs first, so a node that is both relative and radial is never placed
     * radially. A detected cycle is swallowed, and the frame-transformed initial point is returned
     * instead.
     */
    public Point3 computeGlobalInitial() {
        Point3 initialGlobal = getInitialGlobal();
        if (isRelative(node)) {
            try {
                return RelativeSuperNodePositioner.computePosition(node,
                        initialGlobal);
            } catch (CyclicDependencyException e) {
                // fall back to the unadjusted initial position
            }
        } else if (isRadial(node))
            return RadialSuperNodePositioner.computePosition(node,
                    initialGlobal);

        return initialGlobal;
    }

    /**
     * True only for a radial node whose constraint is FREE or SLAVE; any other constraint keeps
     * the stored initial point.
     */
    private boolean isRadial(SuperNode node) {
        final NodeConstraint constraint = node.getConstraint();
        if (node.isRadial()
                && (constraint == NodeConstraint.FREE || constraint == NodeConstraint.SLAVE))
            return true;
        return false;
    }

    /**
     * Relative placement needs both automatic initial position and FIXED_PRESCRIBED. The method is
     * static so the nested helper can share it.
     */
    private static boolean isRelative(SuperNode node) {
        if (node.isAutomaticInitialPosition()
                && node.getConstraint() == NodeConstraint.FIXED_PRESCRIBED)
            return true;
        return false;
    }

    /**
     * Static coordinates are frame-local like the initial ones. For a SLAVE node, the global point
     * is handed to SlaveNodePositioner and that result is returned instead.
     */
    public Point3 computeGlobalStatic() {
        // static position in the node's reference frame
        Point3 staticLocal = SIMAFactory.eINSTANCE.createPoint3(
                node.getXStatic(), node.getYStatic(), node.getZStatic());
        Point3 staticGlobal = computeGlobal(staticLocal);
        if (node.getConstraint() == NodeConstraint.SLAVE)
            return new SlaveNodePositioner().computeGlobalStaticFromMasterNode(
                    node, staticGlobal);
        else
            return staticGlobal;
    }

    /**
     * With no reference frame, the local point is already global and is returned as the same
     * object.
     */
    private Point3 computeGlobal(Point3 local) {
        ReferenceFrame frame = node.getReferenceFrame();
        return (frame != null) ? frame.toGlobalPoint(local) : local;
    }

    /**
     * The stored initial coordinates are frame-local; this maps them to a global point.
     */
    private Point3 getInitialGlobal() {
        Point3 initialLocal = SIMAFactory.eINSTANCE.createPoint3();
        initialLocal.set(node.getXInitial(), node.getYInitial(),
                node.getZInitial());
        return computeGlobal(initialLocal);
    }

    /**
     * Switches to the supplied reference system, while keeping the global
     * coordinates of the initial and static position of the node. The supplied
     * reference system can be null in order to set all coordinates to global.
     * 
     * @param newFrame
     *            the new reference system, can be null.
     */
    public void switchToAndKeepGlobalCoordinates(ReferenceFrame newFrame) {
        // Both global points are captured first, while the old frame and the old coordinates still
        // define them.
        Point3 gInit = node.getGInitial();
        Point3 gStatic = node.getGStatic();
        if (newFrame != null) {
            Position globalPosition = SIMAFactory.eINSTANCE.createPosition();
            // Built from the new frame's global position, so getLocalPoint maps a global point
            // into that frame.
            Transform transform = new GlobalReferenceTransform();
            globalPosition.set(newFrame.getGlobalPosition());
            transform.update(globalPosition);
            // update initial
            final Point3 lInit = transform.getLocalPoint(gInit);
            node.setInitial(lInit.getX(), lInit.getY(), lInit.getZ());
            // update static
            if (node.getConstraint() != NodeConstraint.FREE) {
                Point3 lStatic = transform.getLocalPoint(gStatic);
                if (node.getConstraint() == NodeConstraint.SLAVE)
                    // special case position is relative to master node
                    lStatic = new SlaveNodePositioner()
                            .computeLocalFromMasterNode(node, lStatic);
                node.setStatic(lStatic.getX(), lStatic.getY(), lStatic.getZ());
            }
        } else {
            // With a null frame, the global coordinates are written back as they are and become
            // the stored values.
            node.setInitial(gInit.getX(), gInit.getY(), gInit.getZ());
            // update static
            if (node.getConstraint() != NodeConstraint.FREE)
                node.setStatic(gStatic.getX(), gStatic.getY(), gStatic.getZ());
        }
        // finally set the new frame
        node.setReferenceFrame(newFrame);
    }

    /**
     * Detects only a two-node loop, where a relative node's master is itself relative with this
     * node as its master.
     */
    public static boolean hasCycle(SuperNode node) {
        return RelativeSuperNodePositioner.hasCycle(node);
    }

    private static class RelativeSuperNodePositioner {

        public static boolean hasCycle(SuperNode node) {
            if (isRelative(node)) {
                SuperNode master = findMasterNode(node);
                if (master != null && isRelative(master)) {
                    SuperNode otherMaster = findMasterNode(master);
                    if (node == otherMaster)
                        return true;
                }
            }
            return false;
        }

        /**
         * Places the node at the line length from the master, at angle beta below the horizontal.
         * z drops by length·sin(beta), and the horizontal part length·cos(beta) points from the
         * master toward the node's current global static point. For example, with length 100, beta
         * 30°, master initial point (0,0,-10) and static point (50,0,z), horLength is 86.6 and
         * verLength is 50, giving (86.6, 0, -60).
         */
        static Point3 computePosition(SuperNode relative, Point3 initialGlobal)
                throws CyclicDependencyException {
            ARLine line = findReferenceLine(relative);
            // With no line found, the unadjusted point is kept.
            if (line == null)
                return initialGlobal;
            SuperNode master = findMasterNode(relative);
            final ARLineType lt = line.getLineType();
            // Without a master or a line type, or when both line ends are this node, no placement
            // is possible.
            if (master == null || lt == null || master == relative)
                return initialGlobal;
            // If the master is itself relative to this node, each would be placed from the other.
            if (isRelativeTo(master, relative))
                throw new CyclicDependencyException(
                        "Loop in automatic positioning of nodes "
                                + relative.getName() + " and "
                                + master.getName());
            final double length = lt.getLength();
            final Point3 mInit = master.getGInitial();
            final double beta = getBeta(relative, mInit, length);
            final double horLength = length * Math.cos(beta);
            final double verLength = length * Math.sin(beta);
            Point3 relGStatic = relative.getGStatic();
            final double zi = mInit.getZ() - verLength;
            double diffx = relGStatic.getX() - mInit.getX();
            double diffy = relGStatic.getY() - mInit.getY();
            double difflength = Math.sqrt(diffx * diffx + diffy * diffy);
            // If the static point lies directly above or below the master, there is no horizontal
            // direction, so the node keeps the master's x and y.
            if (Math.abs(difflength) > 0) {
                double vx = diffx / difflength;
                double vy = diffy / difflength;
                final double xi = mInit.getX() + horLength * vx;
                final double yi = mInit.getY() + horLength * vy;
                return SIMAFactory.eINSTANCE.createPoint3(xi, yi, zi);
            } else {
                return SIMAFactory.eINSTANCE.createPoint3(mInit.getX(), mInit
                        .getY(), zi);
            }
        }

        /**
         * True only if the first argument is a relative node whose master, the other end of its
         * reference line, is the second argument.
         */
        private static boolean isRelativeTo(SuperNode relative, SuperNode node) {
            if (relative == null || node == null || !isRelative(relative))
                return false;
            SuperNode master = findMasterNode(relative);
            if (master == node)
                return true;
            return false;
        }

        /**
         * An explicit reference line wins. Otherwise the first line, in list order, of the
         * enclosing slender system that has this node at either end is used. With neither, it
         * returns null.
         */
        private static ARLine findReferenceLine(SuperNode relative) {
            ARLine line = relative.getReferenceLine();
            if (line == null) {
                SlenderSystem sys = MOAOUtil
                        .findParentOfClass(relative, SlenderSystem.class);
                if (sys != null) {
                    for (ARLine arLine : sys.getLines()) {
                        if (arLine.getEnd1() == relative
                                || arLine.getEnd2() == relative)
                            return arLine;
                    }
                }
            }
            return line;
        }

        /**
         * The master is the opposite end of the reference line; if the explicit line touches the
         * node at neither end, the result is null.
         */
        private static SuperNode findMasterNode(SuperNode relative) {
            ARLine line = findReferenceLine(relative);
            if (line == null)
                return null;
            if (line.getEnd1() == relative)
                return line.getEnd2();
            if (line.getEnd2() == relative)
                return line.getEnd1();
            return null;
        }

        /**
         * An explicitly set beta is in degrees. Otherwise the angle comes from the vertical drop
         * diffz, from master to the node's static point, and the horizontal leg sqrt(length² −
         * diffz²). For example, length 100 and diffz 60 give x = 80 and beta = atan2(60, 80) ≈
         * 36.9°. When |diffz| exceeds the length, the root is NaN and beta becomes 90°, a straight
         * drop.
         */
        private static double getBeta(SuperNode relative, final Point3 mInit,
                final double length) {
            if (relative.isSetBeta())
                return Math.toRadians(relative.getBeta());
            else {
                Point3 relGStatic = relative.getGStatic();
                final double diffz = mInit.getZ() - relGStatic.getZ();
                final double x = Math
                        .sqrt(((length * length) - (diffz * diffz)));
                if (Double.isNaN(x))
                    return Math.PI / 2;
                else
                    return Math.atan2(diffz, x);
            }
        }
    }

    private static class RadialSuperNodePositioner {
        /**
         * Builds a transform at reference node 1 from its global position and three angles: the
         * radial angle, −theta and psi. It then maps the local point made from the vertical offset
         * and radial distance into global coordinates.
         */
        static Point3 computePosition(SuperNode radial, Point3 initialGlobal) {
            // Non-radial or FIXED_PRESCRIBED nodes keep the unadjusted point.
            if (skip(radial))
                return initialGlobal;
            SuperNode ref1 = radial.getRadialReference1();
            SuperNode ref2 = radial.getRadialReference2();
            // Missing references, or a reference that is this node itself, leave the point
            // unchanged.
            if (ref1 == null || ref2 == null)
                return initialGlobal;

            if (ref1 == radial || ref2 == radial)
                return initialGlobal;

            SIMAFactory f = SIMAFactory.eINSTANCE;

            Vector3 xLocal = computeLocalX(ref1, ref2);
            final double vx = xLocal.getX();
            final double vy = xLocal.getY();
            final double vz = xLocal.getZ();
            // psi is the heading of the ref1-to-ref2 direction in the horizontal plane, and theta
            // is its elevation, both in degrees. For example, direction (1,1,0)/√2 gives psi 45
            // and theta 0, while straight up (0,0,1) gives psi 0 and theta 90.
            double psi = Math.toDegrees(Math.atan2(vy, vx));
            double l = Math.sqrt((vx * vx + vy * vy));
            double theta = Math.toDegrees(Math.atan2(vz, l));

            GlobalReferenceTransform tf = new GlobalReferenceTransform();
            Position pos = f.createPosition();
            Point3 refG = ref1.getGInitial();
            pos.set(refG.getX(), refG.getY(), refG.getZ(), radial
                    .getRadialAngle(), -theta, psi);

            tf.update(pos);

            // Local x follows the reference axis, so a positive vertical offset moves the point
            // back along it, and the radial distance lies along local z.
            Point3 localPoint = f.createPoint3(-radial.getVerticalOffset(),
                    0.0, radial.getRadialDistance());
            return tf.getGlobalPoint(localPoint);
        }

        private static Vector3 computeLocalX(SuperNode ref1, SuperNode ref2) {
            Point3 g1 = ref1.getGInitial();
            Point3 g2 = ref2.getGInitial();

            // Unit direction from reference 1 to reference 2, taken from their global initial
            // points.
            Vector3 xLocal = g1.to(g2);
            xLocal.normalize();
            return xLocal;
        }

        private static boolean skip(SuperNode radial) {
            if (!radial.isRadial())
                return true;
            NodeConstraint c = radial.getConstraint();
            if (c == NodeConstraint.FIXED_PRESCRIBED)
                return true;
            return false;
        }
    }

    /**
     * Checked exception thrown by relative placement and caught in computeGlobalInitial.
     */
    public static final class CyclicDependencyException extends Exception {

        public CyclicDependencyException(final String message) {
            super(message);
        }
    }
}

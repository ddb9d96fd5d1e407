/*
 * Defines a named super node. It holds a constraint kind, an optional reference frame, a support
 * vessel, a master node and a boundary condition per degree of freedom. It also holds initial and
 * static coordinates, plus the data for radial or reference-line placement. SuperNodePositioner
 * reads the stored coordinates as local to the reference frame and maps them to global points.
 * When the frame changes, it writes them back through setInitial and setStatic.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.simo.SuperNodeReference;

public interface SuperNode extends NamedObject, SetCommandOverrider,
        SuperNodeReference {
    NodeConstraint getConstraint();

    void setConstraint(NodeConstraint value);

    ReferenceFrame getReferenceFrame();

    void setReferenceFrame(ReferenceFrame value);

    SupportVessel getSupportVessel();

    void setSupportVessel(SupportVessel value);

    /**
     * Together with a FIXED_PRESCRIBED constraint, this makes SuperNodePositioner place the
     * initial point along the reference line, measured from the node at the line's other end.
     */
    boolean isAutomaticInitialPosition();

    void setAutomaticInitialPosition(boolean value);

    SuperNodeReference getMasterNode();

    void setMasterNode(SuperNodeReference value);

    BoundaryCondition getXConstraint();

    void setXConstraint(BoundaryCondition value);

    BoundaryCondition getYConstraint();

    void setYConstraint(BoundaryCondition value);

    BoundaryCondition getZConstraint();

    void setZConstraint(BoundaryCondition value);

    BoundaryCondition getRxConstraint();

    void setRxConstraint(BoundaryCondition value);

    BoundaryCondition getRyConstraint();

    void setRyConstraint(BoundaryCondition value);

    BoundaryCondition getRzConstraint();

    void setRzConstraint(BoundaryCondition value);

    double getXInitial();

    void setXInitial(double value);

    double getYInitial();

    void setYInitial(double value);

    double getZInitial();

    void setZInitial(double value);

    double getXStatic();

    void setXStatic(double value);

    double getYStatic();

    void setYStatic(double value);

    double getZStatic();

    void setZStatic(double value);

    double getRotation();

    void setRotation(double value);

    double getDirection();

    void setDirection(double value);

    /**
     * May be null; the positioner then uses the first line in the parent slender system that has
     * this node at either end.
     */
    ARLine getReferenceLine();

    void setReferenceLine(ARLine value);

    /**
     * The positioner reads this in degrees only when isSetBeta is true. After unsetBeta, the angle
     * is derived from the line length and the height difference to the master instead.
     */
    double getBeta();

    void setBeta(double value);

    void unsetBeta();

    boolean isSetBeta();

    /**
     * Radial placement applies only with a FREE or SLAVE constraint, and needs both radial
     * references set and distinct from this node.
     */
    boolean isRadial();

    void setRadial(boolean value);

    SuperNode getRadialReference1();

    void setRadialReference1(SuperNode value);

    SuperNode getRadialReference2();

    void setRadialReference2(SuperNode value);

    /**
     * Passed as the first of the three angles of the frame built at radial reference 1. The
     * vertical offset and radial distance then give the point's local x and z in that frame.
     */
    double getRadialAngle();

    void setRadialAngle(double value);

    double getVerticalOffset();

    void setVerticalOffset(double value);

    double getRadialDistance();

    void setRadialDistance(double value);

    BoundaryConditionFrame getBoundaryConditionFrame();

    void setBoundaryConditionFrame(BoundaryConditionFrame value);

    double getXx();

    void setXx(double value);

    double getXy();

    void setXy(double value);

    double getXz();

    void setXz(double value);

    double getXp();

    void setXp(double value);

    double getYp();

    void setYp(double value);

    double getZp();

    void setZp(double value);

    void setInitial(double xInitial, double yInitial, double zInitial);

    void setStatic(double xStatic, double yStatic, double zStatic);

    void fixAllBoundaryConditions();

    void lineLengthUpdated();

    boolean positionInitialAutomatically();

    boolean isAllFixed();

    Point3 getGInitial();

    Point3 getGStatic();

    void addPositionListener(PositionUpdateListener l);

    void removePositionListener(PositionUpdateListener l);
}

package no.norvanex.sima.simo.graphics.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.ControlReference;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.GuidanceSystem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Waypoint;
import no.norvanex.sima.simo.WaypointReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Graphics element for a ControlSystem. It computes the source point on the controlled body and
 * the reference point and heading in global coordinates, for both the modeled view and the result
 * view.
 */
public class GControlSystem extends BaseGObject {

    private static SIMAFactory factory = SIMAFactory.eINSTANCE;

    private EContentAdapter myRefreshAdapter = new MyRefreshAdapter();

    private Position resultParentBodyPosition = null;

    private Position resultRelativeBodyPosition = null;

    /**
     * The same adapter watches the control system and its current body, so edits to either one
     * refresh the graphics. Body changes made later are followed in MyRefreshAdapter.
     */
    public GControlSystem(GModel parentModel, ControlSystem controlSystem){
        super(parentModel, controlSystem);
        attachObserverToEMFObject(controlSystem, myRefreshAdapter);

        Body parentBody = controlSystem.getBody();
        if(parentBody != null){
            attachObserverToEMFObject(parentBody, myRefreshAdapter);
        }
    }

    public Point3 getGlobalSourcePoint(){
        ControlSystem contSys = (ControlSystem)getModel();
        Position position = null;
        // In the modeled view the body's initial position is used. In the result view the position
        // set through setResultDataParentPosition is used. Otherwise the method returns null.
        if (getParentModel().getViewingMode() == ViewingMode.MODELED && contSys.getBody() != null){
            // The position is copied into a new object, so the roll and pitch reset below never
            // change the body's own initial position.
            position = factory.createPosition();
            position.set(contSys.getBody().getInitialPosition());
        }
        else if (isResultView() && resultParentBodyPosition != null){
            position = factory.createPosition();
            position.set(resultParentBodyPosition);
        }
        if (position == null)
            return null;
        // Roll and pitch are cleared so that only heading and translation place the local (x,y)
        // point. A heeled body therefore does not tilt the source point.
        position.setRx(0);
        position.setRy(0);
        Point3 localPoint = factory.createPoint3(contSys.getXLocal(), contSys.getYLocal(), 0);
        Point3 globalPoint = BodyTransformHelper.mapLocalPointToGlobal(position, localPoint);

        // Set z tp parent Body global z-coordinate,
        // i.e. the waypoint z-coordinate, if vessel has altitude control
        globalPoint.setZ(position.getZ());
        return globalPoint;
    }

    /**
     * Same as getGlobalSourcePoint, except that the full position, roll and pitch included, is
     * applied to the body origin. The result is the body center in global coordinates.
     */
    public Point3 getGlobalSourceBodyCenterPoint(){
        ControlSystem contSys = (ControlSystem)getModel();
        Position position = null;
        if (getParentModel().getViewingMode() == ViewingMode.MODELED && contSys.getBody() != null){
            position = factory.createPosition();
            position.set(contSys.getBody().getInitialPosition());
        }
        else if (isResultView() && resultParentBodyPosition != null){
            position = factory.createPosition();
            position.set(resultParentBodyPosition);
        }
        if (position == null)
            return null;

        Point3 localPoint = factory.createPoint3(0, 0, 0);
        Point3 globalPoint = BodyTransformHelper.mapLocalPointToGlobal(position, localPoint);
        return globalPoint;
    }

    /**
     * With a GLOBAL reference, (xRef, yRef) is used as given. Otherwise it is mapped from the
     * reference body only when xyRelative is set. Returns null if it is relative but no reference
     * body position is available.
     */
    public Point3 getGlobalReferencePoint(){
        ControlSystem contSys = (ControlSystem)getModel();
        if (contSys.getControlReference() == ControlReference.GLOBAL){
            Point3 referencePoint = factory.createPoint3(contSys.getXRef(), contSys.getYRef(), 0);
            return referencePoint;
        }
        else {
            if (contSys.isXyRelative()){
                // getReferenceBodyPosition returns a fresh copy, so clearing roll and pitch below
                // does not change the relative body.
                Position referencePos = getReferenceBodyPosition();
                if (referencePos == null)
                    return null;

                // Transform to (x,y) to global coordinate system:
                referencePos.setRx(0);
                referencePos.setRy(0);
                Point3 referencePoint = factory.createPoint3(contSys.getXRef(), contSys.getYRef(), 0);
                Point3 globalReferencePoint = BodyTransformHelper.mapLocalPointToGlobal(referencePos, referencePoint);
                // Z is forced to 0 so the reference point lies in the horizontal plane whatever
                // the height of the reference body.
                globalReferencePoint.setZ(0);
                return globalReferencePoint;
            }
            else{
                Point3 referencePoint = factory.createPoint3(contSys.getXRef(), contSys.getYRef(), 0);
                return referencePoint;
            }
        }
    }

    /**
     * Heading in the same units as dirRef. When dirRelative is set, the reference body's rz is
     * added, for example rz 30 plus dirRef 15 gives 45. If no reference body position exists, 0 is
     * returned rather than dirRef.
     */
    public double getGlobalReferencePointZRotation(){
        ControlSystem contSys = (ControlSystem)getModel();
        double angle = 0;
        if (contSys.getControlReference() == ControlReference.GLOBAL){
            angle = contSys.getDirRef();
        }
        else {
            if (contSys.isDirRelative()){
                Position referencePos = getReferenceBodyPosition();
                if (referencePos != null)
                    angle = referencePos.getRz() + contSys.getDirRef();
            }
            else{
                angle = contSys.getDirRef();
            }
        }
        return angle;
    }

    public boolean hasWaypointGuidance() {
        ControlSystem cs = (ControlSystem) getModel();
        if(cs.getControlReference() == ControlReference.WAYPOINT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The first point is the parent body's initial position, followed by one point per waypoint.
     * With no parent SIMOBody the list holds the waypoints only. Assumes a guidance system is set.
     */
    public List<Point3> getWaypoints() {
        ControlSystem cs = (ControlSystem) getModel();
        EList<Waypoint> waypoints = cs.getGuidanceSystem().getWaypoints();
        List<Point3> points = new ArrayList<>(waypoints.size() + 1);

        // Add first point as the parent body position
        SIMOBody body = MOAOUtil.findParentOfClass(cs, SIMOBody.class);
        if(body != null) {
            Point3 initialWaypoint = body.getInitialPosition().getPoint();
            points.add(initialWaypoint);
        }
            // TODO: body == null handling

        // The waypoints may be defined in a local coordinate system, in
        // which case we need to transform this to global coordinates
        points.addAll(waypoints.stream().map(this::createPoint).collect(Collectors.toList()));

        return points;
    }

    /**
     * The waypoint x and y are used as they are, not transformed. Callers place them with
     * getWaypointReferenceSystem. The z of 0.1 is fixed for every waypoint.
     */
    private Point3 createPoint(Waypoint wp) {
        /*Point3 defined by local coordinates
        that is waypoint position is defined relative to the body initial position*/
        return SIMAFactory.eINSTANCE.createPoint3(wp.getX(), wp.getY(), 0.1);
    }

    /**
     * Get the Position of the reference body,
     * if one has been specified and the reference position is available.
     */

    public Position getReferenceBodyPosition() {
        // Returns a new copy each time, so callers may change it freely. In the modeled view it is
        // null when no relative body is set. In the result view it is null until
        // setResultReferencePosition has been called.
        ControlSystem contSys = (ControlSystem) getModel();
        if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
            if (contSys.getRelativeBody() != null) {
                Position position = factory.createPosition();
                position.set(contSys.getRelativeBody().getInitialPosition());
                return position;
            }
        } else if (isResultView() && resultRelativeBodyPosition != null) {
            Position position = factory.createPosition();
            position.set(resultRelativeBodyPosition);
            return position;
        }
        return null;
    }

    public void setResultDataParentPosition(Position resultPosition){
        this.resultParentBodyPosition = resultPosition;
    }

    /**
     * Calling this method with a valid position object will ensure that the
     * "relative" reference data will be updated in the result view,
     * with respect to the position of the specified body.
     * If the xyRelative and dirRelative flags are then
     * true for the GControlSystem object, this position
     * determines the absolute location of the reference.
     */
    public void	setResultReferencePosition(Position resultPosition) {
        this.resultRelativeBodyPosition = resultPosition;
    }

    /**
     * Clears both result positions. The result-view getters then return null until new positions
     * are set.
     */
    @Override
    public void deleteResultData() {
        resultRelativeBodyPosition = null;
        resultParentBodyPosition = null;
    }

    /**
     * Keeps the body adapter in step with the control system's body reference and rebuilds or
     * redraws on changes in the modeled view.
     */
    private class MyRefreshAdapter extends EContentAdapter {

        public MyRefreshAdapter() {
            super();
        }

        @Override
        public void notifyChanged(Notification msg) {
            // Removal notices arise from detaching and must not trigger a redraw.
            if (msg.getEventType() == Notification.REMOVING_ADAPTER)
                return;
            SIMAPackage pkg = SIMAPackage.eINSTANCE;
            if (msg.isTouch())
                return;
            if (msg.getFeature() == SIMOPackage.eINSTANCE.getControlSystem_Body() ){
                Body oldBody = (Body)msg.getOldValue();
                Body newBody = (Body)msg.getNewValue();
                // Moving the adapter from the old body to the new one keeps notices coming from
                // the body currently referenced, and stops those from the replaced one.
                if (newBody != oldBody){
                    if (oldBody != null)
                        detachObserverFromEMFObject(oldBody, myRefreshAdapter);
                    if (newBody != null)
                        attachObserverToEMFObject(newBody, myRefreshAdapter);
                }
            }
            // Only appearance size changes rebuild the geometry with create(). Other changes only
            // refresh and redraw.
            if(msg.getFeature() == pkg.getAppearanceContainer_Height()
                    || msg.getFeature() == pkg.getAppearanceContainer_Width()
                    || msg.getFeature() == pkg.getAppearanceContainer_Length()
                    || msg.getFeature() == pkg.getAppearance_Radius()){
                create();
            }

            // In the result view the model data is not changed here, so result data is kept and no
            // refresh is done.
            if (getParentModel().getViewingMode() == ViewingMode.RESULT){
                return;
            }
            deleteResultData();
            updateResultRepresentation();
            getParentModel().redraw();
        }
    }

    /**
     * Get the coordinate system that waypoints should be plotted in,
     * based on the waypoint reference (local or global).
     * In the local case, a body needs to exist as parent, otherwise a body at the origin will be created.
     * @return the waypoint coordinate system
     */
    public Position getWaypointReferenceSystem(){
        // Waypoints are treated as global unless the guidance system marks them LOCAL. Assumes a
        // guidance system is set.
        ControlSystem cs = (ControlSystem) getModel();
        // If guidance system reference is local, find parent body initial position
        GuidanceSystem guidanceSystem = cs.getGuidanceSystem();
        if(guidanceSystem.getWaypointReference() == WaypointReference.LOCAL) {
            SIMOBody body = MOAOUtil.findParentOfClass(cs, SIMOBody.class);
            if (body != null) {
                // The body's own initial position object is returned, not a copy, so callers must
                // not change it.
                return body.getInitialPosition();
            }
        }
        // Otherwise the origin is used as reference, which also covers a missing body.
        return SIMAFactory.eINSTANCE.createPosition();
    }
}

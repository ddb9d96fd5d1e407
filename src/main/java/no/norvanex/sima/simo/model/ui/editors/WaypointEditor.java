/*
 * Builds the waypoint-guidance section of a control-system form. It adds a row for the control
 * system's reference position and direction, then fields and a row for the guidance system's
 * settings, then a waypoint table whose columns depend on the chosen guidance mode. The form
 * selector swaps the table part when the Guidance value changes. Both table builders get the same
 * guidance-system observable, so both edit the one Waypoints list.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.Guidance;
import no.norvanex.sima.simo.GuidanceSystem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Stateless holder of a static builder; callers pass in the form creator for a control system.
 */
class WaypointEditor {

	public static void create(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// Observes the control system's GuidanceSystem reference; this one observable feeds the
		// section, the second settings row, the selector and the waypoint tables, so all of them
		// follow the current guidance system.
		IObservableValue<GuidanceSystem> guidanceSystem = creator.getObservableValue(pkg.getControlSystem_GuidanceSystem());
		// Fields added to this section without an explicit target resolve against the guidance
		// system, which is why the addField calls below name GuidanceSystem features.
		final IFormCreator section = creator.addSection("Waypoint Guidance", guidanceSystem);
		
		section.addLabel("Initial Reference Point:");
		// This row is bound to the creator's own value, not to the section's guidance system, so
		// the XRef, YRef and DirRef columns read the control system itself.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, creator.getObservableValue());
        
        /* Viewer for control system reference position and direction */
        viewer.createColumn(pkg.getControlSystem_XRef());
        viewer.createColumn(pkg.getControlSystem_YRef());
        viewer.createColumn(pkg.getControlSystem_DirRef());
        	
		/* The guidance system ui elements */
		section.addField(pkg.getGuidanceSystem_Guidance()).width(25);
		section.addField(pkg.getGuidanceSystem_WaypointReference()).width(25);
		section.addField(pkg.getGuidanceSystem_HeadingReference()).width(25);
		
		final IObservableValueViewer guidanceViewer = new ObservableValueHorizontalViewer(section, guidanceSystem);
		guidanceViewer.createColumn(pkg.getGuidanceSystem_StartTime());
		guidanceViewer.createColumn(pkg.getGuidanceSystem_MaxAccelerationX());
		guidanceViewer.createColumn(pkg.getGuidanceSystem_MaxAccelerationY());
		
		// Chooses the subform from the current Guidance value; builders are registered here only
		// for STRAIGHT_LINES and LOS, so for any other value no waypoint table is requested.
		final FormSelector selector = section.selectBasedOn(guidanceSystem,  pkg.getGuidanceSystem_Guidance());
		selector.createIfValue(Guidance.STRAIGHT_LINES, form -> createStraightLinesTable(form, guidanceSystem));
		selector.createIfValue(Guidance.LOS, form -> createLineOfSightTable(form, guidanceSystem));
	}

	/*
	 * Straight Lines 
	 */
	
	private static void createStraightLinesTable(IFormCreator form, IObservableValue<GuidanceSystem> guidanceSystem) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        // Columns end with the turning radius, the only column specific to straight-line guidance;
        // the button bar is attached to the same Waypoints list.
        ObservableListViewer waypoints = new ObservableListViewer(form, guidanceSystem, pkg.getGuidanceSystem_Waypoints());
		waypoints.createColumn(pkg.getWaypoint_X());
		waypoints.createColumn(pkg.getWaypoint_Y());
		waypoints.createColumn(pkg.getWaypoint_Velocity());
		waypoints.createColumn(pkg.getWaypoint_Heading());
		waypoints.createColumn(pkg.getWaypoint_TurningRadius());
		waypoints.addButtonBar();	
	}
	
	private static void createLineOfSightTable(IFormCreator form, IObservableValue<GuidanceSystem> guidanceSystem) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        ObservableListViewer waypoints = new ObservableListViewer(form, guidanceSystem, pkg.getGuidanceSystem_Waypoints());
		waypoints.createColumn(pkg.getWaypoint_X());
		waypoints.createColumn(pkg.getWaypoint_Y());
		waypoints.createColumn(pkg.getWaypoint_Velocity());
		waypoints.createColumn(pkg.getWaypoint_Heading());
		// Line-of-sight guidance replaces the turning-radius column with line-of-sight and
		// radius-of-acceptance columns; the first four columns match the straight-line table.
		waypoints.createColumn(pkg.getWaypoint_LineOfSight());
		waypoints.createColumn(pkg.getWaypoint_RadiusOfAcceptance());
		waypoints.addButtonBar();
	}
	
}

/*
 * String keys under which SIMOUIActivator puts SIMO picture descriptors into the image registry;
 * reading an image back from that registry needs the same key. The values must be unique within
 * that registry, since it is the global JFace registry.
 */
package no.norvanex.sima.simo.model.ui.internal;

public class SimoUIConstants {

	public static final String SIMO_DOCKING_DEVICE_FIXED_TO_EARTH_IMAGE = "no.norvanex.sima.simo.docking.fixed.image";

	public static final String SIMO_FENDER_FRICTION_FORCE_IMAGE = "no.norvanex.sima.simo.berthing.fender.friction.image";

	public static final String SIMO_FENDER_PLANE_IMAGE = "no.norvanex.sima.simo.fender.plane.image";

	public static final String SIMO_POINT_FENDER_IMAGE = "no.norvanex.sima.simo.point.fender.image";

	public static final String SIMO_LIFT_AND_DRAG_FORCE_IMAGE = "no.norvanex.sima.simo.lift.and.drag.force.image";

	public static final String SIMO_SEGMENTED_LINE_TYPE_IMAGE = "no.norvanex.sima.simo.segmented.line.type.image";

	public static final String SIMO_ARTICULATED_STRUCTURE_IMAGE = "no.norvanex.sima.simo.articulated.structure.image";

	public static final String SIMO_SLENDER_ELEMENT_IMAGE = "no.norvanex.sima.simo.slender.element.image";

	public static final String SIMO_HEAVE_COMPENSATOR_IMAGE = "no.norvanex.sima.simo.heave.compensator.image";
	
	public static final String SIMO_SPHERICAL_FENDER_CHARACTERISTICS_IMAGE = "no.norvanex.sima.simo.spherical.fender.characteristics.image";

}

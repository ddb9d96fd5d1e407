package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.graphics.GGDFGeometry;
import no.norvanex.sima.hydro.graphics.hoops.HGDFGeometryPart;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.model.utility.Transform;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.graphics.model.GNonlinearBuoyancyCorrection;

import org.eclipse.core.runtime.Assert;

/**
 * Class responsible for creating the HOOPS representation of a buoyancy correction
 * in form of a GDF file.
 * 
 */
public class HNonlinearBuoyancyCorrection extends BaseHObject {
	/** The GDF geometry part. */
	private final HGDFGeometryPart hgdf;
	
	/** Whether the body geometry was loaded from file. */
	private boolean bodyGeometryLoadedFromFile = false;
	
	

	/** The g correction. */
	private final GNonlinearBuoyancyCorrection gCorrection;

	/** The geometry key. */
	private final HoopsKey geometryKey = getRootKey().createChildKey();

	/**
	 * Instantiates a new HNonlinearBuoyancyCorrection.
	 * 
	 * @param gCorrection
	 *            the g correction
	 */
	public HNonlinearBuoyancyCorrection(GNonlinearBuoyancyCorrection gCorrection) {
		super(gCorrection);
		this.gCorrection = gCorrection;
		hgdf = new HGDFGeometryPart();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * no.norvanex.sima.graphics.hoops.BaseHObject#doCreateGraphicalRepresentation
	 * ()
	 */
	public void doCreateGraphicalRepresentation() {
		createBodyGeometry();
		// Applies the body transform straight after the geometry is built, so the new segment is
		// never drawn at the untransformed origin.
		doUpdateResultRepresentation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * no.norvanex.sima.graphics.hoops.BaseHObject#doUpdateResultRepresentation()
	 */
	public void doUpdateResultRepresentation() {
		Position globalPos = transformPosition();
		// Resets the modelling matrix first so the rotation and translation replace the previous
		// frame's transform instead of piling up on it.
		HS().UnSet_Modelling_Matrix();
		// Rotation is set before translation, so the object is turned about its own origin and
		// then moved to the global position.
		HS().Rotate_Object(globalPos.getRx(), globalPos.getRy(),
				globalPos.getRz());
		HS().Translate_Object(globalPos.getX(), globalPos.getY(),
				globalPos.getZ());
	}

	

	/*
	 * (non-Javadoc)
	 * 
	 * @see no.norvanex.sima.graphics.hoops.BaseHObject#doUpdateVisualAppearance
	 * ()
	 */
	@Override
	public void doUpdateVisualAppearance() {
		hgdf.doUpdateVisualAppearance(transformPosition(), isSelected());
		if (getGObject().isSelected()) {

			HS().Set_Edge_Weight(2.0);
			HS().Set_Rendering_Options(
					"attribute lock = "
							+ "(color = (edges), visibility=(edges))");
			HS().Set_Visibility("edges=(off, perimeters=on)");
			// Interior silhouettes are shown only when no GDF file was loaded; a file-based mesh
			// gets perimeter edges alone.
			if (!bodyGeometryLoadedFromFile)
				HS().Set_Visibility("edges=(interior silhouettes=on)");

			HS().Set_Visibility("lights = (edges=off)");
			HS().Set_Color("edges = " + getHighlightColor());

		} else {
			HS().Set_Rendering_Options("no attribute lock");
			HS().Set_Visibility("faces = on, edges = off");
			HS().UnSet_Color();
		}

	}


	/**
	 * Creates the representation of the body geometry.
	 */
	private void createBodyGeometry() {
		// Deletes the old segment and clears the flag so a rebuild without GDF geometry cannot
		// keep stale state from the previous build.
		geometryKey.deleteHoopsSegment();
		bodyGeometryLoadedFromFile = false;
		
		geometryKey.createOpenHoopsSegment("Geometry");
		try {
			createGDFGeometry();
			
		} finally {
			// The segment is closed even if geometry creation throws, so later HOOPS calls do not
			// land in an open segment.
			geometryKey.closeHoopsSegment();
		}
	}

	/**
	 * Creates GDF geometry.
	 */
	private void createGDFGeometry() {
		// Callers must have opened the geometry segment, because the GDF geometry is inserted into
		// whatever segment is currently open.
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		NonlinearBuoyancyCorrection correction = (NonlinearBuoyancyCorrection) getGObject().getModel();
		createGDFFromFile(correction.getGdfGeometry());
	}

	/**
	 * Create a GDF-geometry from file attached to the element.
	 * 
	 * @param gdfGeometry
	 */
	private void createGDFFromFile(GDFGeometry gdfGeometry) {
		// A null GDF geometry draws nothing and leaves the flag false.
		if (gdfGeometry != null) {
			GGDFGeometry ggdf = createGDFHoopsRepresentation(gdfGeometry);
			ggdf.setSelected(getGObject().isSelected());
			hgdf.createHoopsGeoRep(gdfGeometry);
			// Set only after the geometry part has been built, so a failure in building leaves the
			// flag false.
			bodyGeometryLoadedFromFile = true;
		}

	}

	/**
	 * Creates the gdf hoops representation.
	 * 
	 * @param gdfGeometry
	 *            the gdf geometry
	 */
	private GGDFGeometry createGDFHoopsRepresentation(GDFGeometry gdfGeometry) {
		GGDFGeometry ggdf = new GGDFGeometry(getGObject().getParentModel(), gdfGeometry);
		ggdf.create();
		return ggdf;
	}

	/**
	 * Transforms local position to global position
	 * 
	 * @return
	 */
	private Position transformPosition() {
		// The local frame is nested in the body frame: the body position is applied first, then
		// the local frame offset on top of it.
		Transform t = new GlobalReferenceTransform();
		t.update(gCorrection.getBodyPosition());
		Transform local = new LocalReferenceTransform(t);
		local.update(gCorrection.getLocalFramePosition());
		return local.getGlobalPosition();
	}


	@Override
	public Point3 getCenterPoint() {
		// The base centre point is treated as local and mapped through the same transform used for
		// drawing, so centring matches the rendered position.
		return BodyTransformHelper.mapLocalPointToGlobal(transformPosition(), super.getCenterPoint());
	}

}

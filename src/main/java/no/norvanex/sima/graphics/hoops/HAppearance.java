/*
 * Builds and updates the Hoops scene-graph representation of a body from its GAppearance model
 * object. doCreateGraphicalRepresentation fills a "Geometry" child segment and then an "axiscross"
 * child segment, and finally applies the body's global position. The "Geometry" segment holds a
 * model read from a file, a sphere, box or cylinder primitive, a default box with a yellow
 * direction triangle, or a magenta exclamation mark when a file cannot be shown. Every geometry
 * builder asserts that the geometryKey segment is open, and createBodyGeometry keeps that true by
 * opening it before it dispatches and closing it in a finally block. bodyGeometryLoadedFromFile is
 * written while the geometry is built and read later by doUpdateVisualAppearance, through isSTL,
 * to choose between face and edge highlighting.
 */
package no.norvanex.sima.graphics.hoops;

import java.io.File;
import java.util.Locale;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.impl.GAppearance;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.graphics.utils.GeometryPrimitiveHelper;
import no.norvanex.sima.graphics.utils.GeometryUtils;
import no.norvanex.sima.graphics.utils.IFSGeometry;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.Assert;

/**
 * Representation of a geometry in Hoops
 */
public class HAppearance extends BaseHObject
{
	/**
	 * Child segment that holds the body geometry; it is deleted and recreated on each
	 * createBodyGeometry call, and its bounding box drives getViewpointObjectDistance.
	 */
	protected final HoopsKey geometryKey = getRootKey().createChildKey();
	/**
	 * Reset at the start of every rebuild and set only after a file has been read and transformed
	 * without an exception, so isSTL looks at the file path only for a successful load.
	 */
	protected boolean bodyGeometryLoadedFromFile = false; /* differentiates between regular geometry primitives and geometry loaded from file */
	/**
	 * Kept apart from the geometry so doUpdateVisualAppearance can switch the axis cross on or off
	 * without touching the body.
	 */
	private final HoopsKey axisCrossKey = getRootKey().createChildKey();

	protected final GAppearance gAppearance;

	/**
	 * Creates the Hoops representation of this body
	 * 
	 * @param gAppearance model level object for which we generate a Hoops
	 *                    representation
	 */
	public HAppearance(final GAppearance gAppearance) {
		super(gAppearance);
		this.gAppearance = gAppearance;
	}

	/**
	 * The axis segment is closed in finally so that a failure in createAxes does not leave it open
	 * for later Hoops calls; the global position is applied last.
	 */
	@Override
	public void doCreateGraphicalRepresentation() {
		/*
		 * visualisation of body geometry
		 */
		createBodyGeometry();

		/*
		 * Create axis cross geometry
		 */
		axisCrossKey.createOpenHoopsSegment("axiscross");
		try {
			createAxes();
		} finally {
			axisCrossKey.closeHoopsSegment();
		}

		doUpdateResultRepresentation();
	}

	/**
	 * Axis length is the largest relevant body dimension plus 5: a 20 x 8 x 6 box gives 25, a
	 * sphere of radius 3 gives 8, and a cylinder takes the larger of radius and length, ignoring
	 * width and height. Any other type uses a fixed 10.
	 */
	private void createAxes() {
		Point3 pos = SIMAFactory.eINSTANCE.createPoint3();
		Appearance appearance = gAppearance.getAppearance();
		GeomRepresentationType type = appearance.getGeomRepresentationType();

		if (type == GeomRepresentationType.BOX) {
			double size = gAppearance.getWidth();
			if (gAppearance.getLength() > size) {
				size = gAppearance.getLength();
			}
			if (gAppearance.getHeight() > size) {
				size = gAppearance.getHeight();
			}
			float fSize = (float) size + 5; // 5 -> extra padding, looks better.
			HoopsGeoBuilder.insertCoordinateAxes(pos, fSize);
		} else if (type == GeomRepresentationType.SPHERE) {
			// The diameter is twice the radius, but we adjust size with 5 for better
			// padding
			double size = appearance.getRadius();
			float fSize = (float) size + 5;
			HoopsGeoBuilder.insertCoordinateAxes(pos, fSize);
		} else if (type == GeomRepresentationType.CYLINDER_X || type == GeomRepresentationType.CYLINDER_Y
				|| type == GeomRepresentationType.CYLINDER_Z) {
			double size = appearance.getRadius();
			if (gAppearance.getLength() > size) {
				size = gAppearance.getLength();
			}
			float fSize = (float) size + 5;
			HoopsGeoBuilder.insertCoordinateAxes(pos, fSize);
		} else { // All the rest, use a default size
			HoopsGeoBuilder.insertCoordinateAxes(pos, 10.0);
		}
	}

	/**
	 * Deleting the old segment first makes repeated calls replace the geometry rather than add to
	 * it. Dispatch order: NONE leaves only the attributes, FILE with a usable path tries to load,
	 * FILE without one shows the exclamation mark, then the primitives follow, and any other type
	 * gets the default box.
	 */
	private void createBodyGeometry() {
		/* create hoops root and geometry sub segments */
		geometryKey.deleteHoopsSegment();
		bodyGeometryLoadedFromFile = false;
		geometryKey.createOpenHoopsSegment("Geometry");
		try {
			Appearance appearance = gAppearance.getAppearance();

			HS().Set_Visibility("edges = off");
			HS().Set_Visibility("markers=off");

			/* set color */
			SIMAColor bodyClr = appearance.getColor();
			// Locale.US keeps the decimal separator a dot in the Hoops option string whatever the
			// default locale is.
			HS().Set_Color(String.format(Locale.US, "r=%g g=%g b=%g", //
					bodyClr.getRed(), bodyClr.getGreen(), bodyClr.getBlue()));
			/* set level of detail: maximum three levels less detailed */
			HS().Set_Rendering_Options("lod = on, lodo = (levels = 4)");

			// is there a geometry
			if (noGeometry(appearance)) {
				// there is none
			} else if (canTryToLoadGraphicsFile(appearance)) {
				createBodyGeometryFromFile();
			} else if (appearance.getGeomRepresentationType() == GeomRepresentationType.FILE) {
				createGeoExclamationMark(); // failed to load file -> draw an '!'
			} else if (appearance.getGeomRepresentationType() == GeomRepresentationType.SPHERE) {
				createGeoSphere();
			} else if (appearance.getGeomRepresentationType() == GeomRepresentationType.BOX) {
				createGeoBox();
			} else if (appearance.getGeomRepresentationType() == GeomRepresentationType.CYLINDER_X) {
				createGeoCylinder(GeometryUtils.Axis.PosX);
			} else if (appearance.getGeomRepresentationType() == GeomRepresentationType.CYLINDER_Y) {
				createGeoCylinder(GeometryUtils.Axis.PosY);
			} else if (appearance.getGeomRepresentationType() == GeomRepresentationType.CYLINDER_Z) {
				createGeoCylinder(GeometryUtils.Axis.PosZ);
			} else {
				createDefaultGeoBoxWithArrow();
			}
		} finally {
			geometryKey.closeHoopsSegment();
		}
	}

	private boolean noGeometry(final Appearance appearance) {
		if (appearance.getGeomRepresentationType() == GeomRepresentationType.NONE) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Preconditions: the geometry segment is open and the appearance is FILE with a non-empty
	 * path, both asserted. The path is resolved against the workspace of the model, and a missing
	 * file draws the exclamation mark instead.
	 */
	protected void createBodyGeometryFromFile() {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		Appearance appearance = gAppearance.getAppearance();

		Assert.isTrue(canTryToLoadGraphicsFile(appearance));

		/* try to read the corresponding file */
		SFile sFile = appearance.getGraphicsfile();
		if (sFile == null) {
			createGeoExclamationMark();
			return;
		}
		final File file = sFile.toFile(MOAOUtil.findWorkspaceOf(gAppearance.getModel()));
		final String filename = file.getAbsolutePath();

		if (!file.exists()) {
			createGeoExclamationMark();
			return; // failed to load file -> draw an '!'
		}
		try {
			// Right-handedness is set only around the read and unset right after, so it does not
			// carry over to the transforms below.
			HS().Set_Handedness("right");
			/*
			 * TODO: we check for .hsf by hand, all other files are read by FileInputByKey
			 */

			String fname = filename.toLowerCase();
			// The lower-cased copy makes ".HSF" match too, while the reader still receives the
			// path in its original case.
			if (fname.endsWith(".hsf")) {
				HS().HTK_Read_Stream_File(filename);
			} else {
				HS().FileInputByKey(filename);
			}
			HS().UnSet_Handedness();

			Tuple3 scaling = appearance.getScaling();
			Tuple3 rotation = appearance.getRotation();
			Tuple3 translation = appearance.getTranslation();

			// The matrix is cleared first so rebuilding does not stack transforms, then scaling,
			// rotation and translation from the appearance are applied in that order.
			HS().UnSet_Modelling_Matrix();
			HS().Scale_Object(scaling.getX(), scaling.getY(), scaling.getZ());
			HS().Rotate_Object(rotation.getX(), rotation.getY(), rotation.getZ());
			HS().Translate_Object(translation.getX(), translation.getY(), translation.getZ());
			bodyGeometryLoadedFromFile = true;
		} catch (Exception e) {
			SIMAStatusUtils.showError("Failed to create geometry", e.getMessage(), e);
			createGeoExclamationMark();
		}
	}

	/**
	 * Fixed 10 x 5 x 5 box with a triangle 10% above half the height: zBase = 1.1 * 2.5 = 2.75,
	 * with base corners (0, 2.5, 2.75) and (0, -2.5, 2.75) and the tip at (5, 0, 2.75), so it
	 * points along +x.
	 */
	private void createDefaultGeoBoxWithArrow() {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		double length = 10.0;
		double width = 5.0;
		double height = 5.0;
		createDefaultGeoBox(length, width, height);

		Point3 ptA = SIMAFactory.eINSTANCE.createPoint3();
		Point3 ptB = SIMAFactory.eINSTANCE.createPoint3();
		Point3 ptC = SIMAFactory.eINSTANCE.createPoint3();

		final double zBase = 1.1 * (height / 2.0);
		ptA.set(0.0, width / 2.0, zBase);
		ptB.set(0.0, -width / 2.0, zBase);
		ptC.set(length / 2.0, 0, zBase);

		// Its own sub-segment keeps the yellow colour from replacing the red of the box.
		HS().Open_Segment("OrientationMarker");
		try {
			HS().Set_Color("yellow");
			HoopsGeoBuilder.insertTriangle(ptA, ptB, ptC);
		} finally {
			HS().Close_Segment();
		}
	}

	/**
	 * The red colour overrides the appearance colour set earlier in the geometry segment; the
	 * modelling matrix is cleared after the cuboid is inserted.
	 */
	private void createDefaultGeoBox(double length, double width, double height) {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		/* TODO: usefull default geometry */
		HS().Set_Color(String.format(Locale.US, "r=%g g=%g b=%g", 1.0, 0.0, 0.0));

		Tuple3 extent = GeometryPrimitiveHelper.getBoxExtent(length, width, height);
		Point3 center = SIMAFactory.eINSTANCE.createPoint3();
		/* Hoops automatically creates the boxes in the 0/0 point -> need to fix this here! */
		HoopsGeoBuilder.insertCuboid(center, extent);
		HS().UnSet_Modelling_Matrix();
	}

	/**
	 * Box sized from the body's length, width and height; only the appearance translation is
	 * applied, with no scaling or rotation.
	 */
	private void createGeoBox() {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		Tuple3 extent = GeometryPrimitiveHelper.getBoxExtent(gAppearance.getLength(), gAppearance.getWidth(), gAppearance.getHeight());
		Point3 center = SIMAFactory.eINSTANCE.createPoint3();
		HoopsGeoBuilder.insertCuboid(center, extent);
		Tuple3 translation = gAppearance.getAppearance().getTranslation();
		HS().UnSet_Modelling_Matrix();
		HS().Translate_Object(translation.getX(), translation.getY(), translation.getZ());
	}

	/**
	 * Sizing trace for length 10, width 4, height 20: topRadius = min(2, 4) = 2, botRadius = 1.4
	 * and cylinderHeight = 6. The sphere moves to z = -(3 + 2.8) = -5.8, and then everything
	 * shifts up by (20 - 6) / 2 = 7. A zero length, width or height makes both radii zero.
	 */
	protected void createGeoExclamationMark() {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		/* set a magenta exclamation mark */

		float length = (float) gAppearance.getLength();
		float width = (float) gAppearance.getWidth();
		float height = (float) gAppearance.getHeight();

		// determine size suitable for exclamation mark
		float topRadius = Math.min(length, width) / 2;
		topRadius = Math.min(topRadius, height * 0.2f);
		float botRadius = topRadius * 0.7f;
		double cylinderHeight = topRadius * 3;

		Point3 top = SIMAFactory.eINSTANCE.createPoint3(0.0, 0.0, cylinderHeight);
		Point3 bot = SIMAFactory.eINSTANCE.createPoint3(0.0, 0.0, 0.0);
		final int numPoly = 50;

		IFSGeometry ifs = GeometryUtils.createCylinder(bot, top, botRadius, topRadius, true, true, numPoly);

		/*
		 * TODO: Name everything in this routine, and the actual pattern behind
		 */
		IFSGeometry ifsSphere = GeometryUtils.createSphereGeometry(botRadius, numPoly);
		Matrix4 mat = new Matrix4();
		mat.setIdentity();
		mat.translate(0, 0, -(cylinderHeight / 2.0 + 2 * botRadius));
		ifsSphere.transform(mat);
		ifs.add(ifsSphere);
		mat.setIdentity();
		mat.translate(0, 0, (height - cylinderHeight) / 2.0);
		ifs.transform(mat); // Correct according to translation of initial geometry by Hoops.
		HS().Set_Color("magenta");
		HoopsGeoBuilder.insertShell(ifs);
	}

	/**
	 * Sphere radius comes from the appearance, not from the body dimensions; only the translation
	 * is applied afterwards.
	 */
	private void createGeoSphere() {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());

		double sphereRadius = gAppearance.getAppearance().getRadius();

		IFSGeometry ifs = GeometryUtils.createSphereGeometry(sphereRadius, 20); // 20 = number of discretizations
		HoopsGeoBuilder.insertShell(ifs);
		Tuple3 translation = gAppearance.getAppearance().getTranslation();
		HS().UnSet_Modelling_Matrix();
		HS().Translate_Object(translation.getX(), translation.getY(), translation.getZ());
	}

	/**
	 * The helper fills top and bot in place from the axis and the body extent, while the radius
	 * used comes from the appearance; only the translation is applied afterwards.
	 */
	private void createGeoCylinder(final GeometryUtils.Axis axis) {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		Point3 top = SIMAFactory.eINSTANCE.createPoint3();
		Point3 bot = SIMAFactory.eINSTANCE.createPoint3();

		Vector3 bodyExtent = SIMAFactory.eINSTANCE.createVector3(gAppearance.getLength(), gAppearance.getWidth(),
				gAppearance.getHeight());
		GeometryPrimitiveHelper.getCylinderRadiusAndTopBottomPoints(axis, bodyExtent, top, bot);
		double radius = gAppearance.getAppearance().getRadius();
		HoopsGeoBuilder.insertCylinder(bot, top, radius, radius, true, true, 20);
		Tuple3 translation = gAppearance.getAppearance().getTranslation();
		HS().UnSet_Modelling_Matrix();
		HS().Translate_Object(translation.getX(), translation.getY(), translation.getZ());
	}

	/**
	 * True only for type FILE with a non-null graphics file whose path is not empty; a null or
	 * empty path falls through to the exclamation-mark branch in createBodyGeometry.
	 */
	protected boolean canTryToLoadGraphicsFile(final Appearance appearance) {
		if (appearance.getGeomRepresentationType() == GeomRepresentationType.FILE) {
			SFile fileName = appearance.getGraphicsfile();
			if (fileName == null || fileName.getPath().isEmpty()) {
				return false;
			} else {
				return true;
			}

		} else {
			return false;
		}
	}

	/**
	 * When selected, STL models get face colour and visibility locked to the highlight colour.
	 * Other bodies instead show perimeter edges only, at double weight and unlit, in the highlight
	 * colour. Deselecting removes the locks and the colour again.
	 */
	@Override
	public void doUpdateVisualAppearance() {

		if (getGObject().isSelected()) {
			if (isSTL()) {
				// For STL files lock update of color attributes. Since we do not know if the
				// model has other colors predefined, we lock the color attribute.
				HS().Set_Rendering_Options("attribute lock = (color = (faces), visibility=(faces))");
				HS().Set_Color(getHighlightColor());

			} else {
				HS().Set_Edge_Weight(2.0); // double then default "line evaluation = screen"
				HS().Set_Rendering_Options("attribute lock = (color = (edges), visibility=(edges))");
				HS().Set_Visibility("edges=(off, perimeters=on)");
				HS().Set_Visibility("lights = (edges=off)");
				HS().Set_Color("edges = " + getHighlightColor());
			}
		} else {
			// remove attribute locks, restore previously set color
			HS().Set_Rendering_Options("no attribute lock");
			HS().Set_Visibility("faces = on, edges = off");
			HS().UnSet_Color();
		}

		// The absolute value is capped at 1 and used as equal r, g and b transmission: -0.3 gives
		// 0.3 and 1.7 gives 1.0.
		double transparency = Math.min(Math.abs(gAppearance.getAppearance().getTransparency()), 1.0);
		String transmissionCommand = String.format(Locale.US, "faces = (transmission = (r=%g g=%g b=%g))", //
				transparency, transparency, transparency);
		HS().Set_Color(transmissionCommand);

		// The axis cross is touched only once its key is valid; it is shown while the body is
		// selected or while the parent model asks for local coordinate systems.
		if (axisCrossKey.isValidHoopsKey()) {
			axisCrossKey.openHoopsSegment();
			try {
				if (getGObject().isSelected() || getGObject().getParentModel().isShowLocalCoordinateSystem()) {
					HS().Set_Visibility("on");
					HS().Set_Visibility("edges = off");
				} else {
					HS().Set_Visibility("off");
				}
			} finally {
				axisCrossKey.closeHoopsSegment();
			}
		}
	}

	/**
	 * The path is checked, case-insensitively, only after a successful file load, when the
	 * graphics file was known to be non-null.
	 */
	private boolean isSTL() {
		if (bodyGeometryLoadedFromFile) {
			Appearance appearance = gAppearance.getAppearance();
			SFile filename = appearance.getGraphicsfile();
			return filename.getPath().toLowerCase().endsWith(".stl");
		}
		return false;
	}

	/**
	 * Clearing the matrix before rotating and translating makes each result update replace the
	 * placement rather than add to it.
	 */
	@Override
	public void doUpdateResultRepresentation() {

		/*
		 * place the body at its global position through the modelling matrix
		 */
		Position position = getGlobalPosition();

		HS().UnSet_Modelling_Matrix();
		HS().Rotate_Object(position.getRx(), position.getRy(), position.getRz());
		HS().Translate_Object(position.getX(), position.getY(), position.getZ());
	}

	private Position getGlobalPosition() {
		return gAppearance.getGlobalPosition();
	}

	@Override
	public Point3 getCenterPoint() {
		return getGlobalPosition().getPoint();
	}

	/**
	 * Returns three times the diagonal of the geometry bounding box after scaling it per axis by
	 * the appearance scaling: an extent of (2, 3, 6) at scale 1 has length 7, giving 21. It falls
	 * back to the base class when the key or the box is invalid.
	 */
	@Override
	public double getViewpointObjectDistance() {
		if (geometryKey.isValidHoopsKey()) {
			BoundingBox bb = HoopsUtil.getOrComputeBoundingBox(geometryKey.getKeyValue());
			if (bb.isValid()) {
				Vector3 extent = bb.getExtent();

				/* also consider scaling of the body */
				Tuple3 scaling = gAppearance.getAppearance().getScaling();
				extent.setX(extent.getX() * scaling.getX());
				extent.setY(extent.getY() * scaling.getY());
				extent.setZ(extent.getZ() * scaling.getZ());

				return 3.0 * extent.length();
			}
		}
		return super.getViewpointObjectDistance();
	}
}

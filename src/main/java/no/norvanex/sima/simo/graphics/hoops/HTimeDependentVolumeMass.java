/*
 * Draws a time-dependent volume mass as box and cone shapes inside one child segment of the root
 * key, then places the whole set in the global frame. doCreateGraphicalRepresentation clears the
 * key-to-portion map and rebuilds. doUpdateResultRepresentation deletes and reopens the "volume"
 * segment and calls createVolume. createVolume draws each portion in its own sub-segment, then
 * applies the local-axis matrix, rotation and translation to the whole segment. getObjectDetails
 * later reads the map to turn a picked geometry key back into the portion it came from.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.ldat.util.LDATUtil;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.Transform;
import no.norvanex.sima.simo.Axis;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import no.norvanex.sima.simo.Volume;
import no.norvanex.sima.simo.VolumeBoxItem;
import no.norvanex.sima.simo.VolumeConeItem;
import no.norvanex.sima.simo.VolumeMassPortion;
import no.norvanex.sima.simo.graphics.model.GTimeDependentVolumeMass;

/**
 * Renderer of TimeDependentVolumeMass
 * 
 */
public class HTimeDependentVolumeMass extends BaseHObject {

	private static final String objectColor = "light blue";
	static SIMAFactory factory = SIMAFactory.eINSTANCE;
	private HoopsKey volumeKey;
	private final GTimeDependentVolumeMass gTDM;
	/**
	 * Maps each geometry key returned by HoopsGeoBuilder to the box or cone portion it draws; it
	 * is filled during drawing but cleared only in doCreateGraphicalRepresentation.
	 */
	private Map<Long, MOAO> hoopsKeyObjectMap;

	public HTimeDependentVolumeMass(GTimeDependentVolumeMass gTDM) {
		super(gTDM);

		this.gTDM = gTDM;
		this.hoopsKeyObjectMap = new HashMap<Long, MOAO>();
		// The key is made once per renderer; only its segment is deleted and recreated on each
		// update.
		this.volumeKey = getRootKey().createChildKey();
	}

	public void doCreateGraphicalRepresentation() {
		hoopsKeyObjectMap.clear();
		doUpdateResultRepresentation();
	}

	public void doUpdateResultRepresentation() {

		// Deleting first drops the previous portions, so repeated updates do not stack shapes on
		// top of each other.
		this.volumeKey.deleteHoopsSegment();;
		this.volumeKey.createOpenHoopsSegment("volume");
		try {
			createVolume();
		} finally {
			this.volumeKey.closeHoopsSegment();
		}

	}

	private void createVolume() {

		HS().Set_Visibility("edges = off");
		HS().Set_Visibility("markers=off");
		HoopsGeoBuilder.insertXYCoordinateAxesWithText(1.0, "", "");

		List<VolumeMassPortion> portions = gTDM.getPortions();
		// The list index names each sub-segment ("box0", "cone1", ...), so names stay unique per
		// position; portions of any other type are skipped but still use up an index.
		for (int i = 0; i < portions.size(); i++) {
			VolumeMassPortion portion = portions.get(i);
			if (portion instanceof VolumeBoxItem) {
				createBoxVolume((VolumeBoxItem) portion, i);
			}

			else if (portion instanceof VolumeConeItem) {
				createConeVolume((VolumeConeItem) portion, i);
			}
		}

		// This runs after all portions are inserted and while "volume" is still open, so the
		// transform applies to every portion at once.
		translateVolumeToGlobalFrame();
	}

	private void translateVolumeToGlobalFrame() {
		
		// The body position sets a global transform, and the local frame position is applied
		// relative to it, giving the local frame's global position and rotation.
		Transform t = new GlobalReferenceTransform();
		t.update(gTDM.getBodyPosition());
		Transform local = new LocalReferenceTransform(t);
		local.update(gTDM.getLocalFramePosition());
		Position globalPos = local.getGlobalPosition();

		float[] matrix = computeLocalTransform();
		
		// The local-axis matrix is appended first, then the global rotation, then the global
		// translation.
		HS().Append_Modelling_Matrix(matrix);
		HS().Rotate_Object(globalPos.getRx(), globalPos.getRy(), globalPos
				.getRz());
		HS().Translate_Object(globalPos.getX(), globalPos.getY(), globalPos
				.getZ());
	}
	
	/**
	 * Set up the transform matrix from local coordinate system to global coordinate
	 * system based on Vector3Z and Vector3XZ defined in TimeDependentVolumeMass
	 * @return
	 */
	private float[] computeLocalTransform() {
		// Builds an orthonormal frame with vz = VectorZ, vy = vz × VectorXZ and vx = vy × vz, each
		// normalized; for example VectorZ (0,0,2) and VectorXZ (1,0,0) give vz (0,0,1), vy (0,1,0)
		// and vx (1,0,0), which is the identity rotation.
		float[] matrix = new float[16];
		
		Matrix4 m = new Matrix4();
		
		TimeDependentVolumeMass tdm = (TimeDependentVolumeMass)  gTDM.getModel();
		Vector3 vz = SIMAFactory.eINSTANCE.createVector3(tdm.getVectorZ());
		vz.normalize();
		Vector3 vy = vz.cross(tdm.getVectorXZ());
		vy.normalize();
		Vector3 vx = vy.cross(vz);
		vx.normalize();
		
		m.setZero();

		// rotation part from the local axes
		m.set(0, 0, vx.getX());
		m.set(0, 1, vx.getY());
		m.set(0, 2, vx.getZ());

		m.set(1, 0, vy.getX());
		m.set(1, 1, vy.getY());
		m.set(1, 2, vy.getZ());

		m.set(2, 0, vz.getX());
		m.set(2, 1, vz.getY());
		m.set(2, 2, vz.getZ());

		// Only m(3,3) is set outside the 3×3 block, so the matrix holds no translation.
		m.set(3, 3, 1.0);

		// The matrix is flattened row by row, so m(1,2) lands at index 6.
		for (int iRow = 0; iRow < 4; iRow++)
			for (int iCol = 0; iCol < 4; iCol++)
				matrix[iRow * 4 + iCol] = (float) m.get(iRow, iCol);
		
		return matrix;
	}

	private void createConeVolume(VolumeConeItem conePortion, int iCone) {

		// The segment is opened before the zero-length check, so a zero-length cone leaves an
		// empty "coneN" segment; the early return still closes it through finally.
		HS().Open_Segment("cone" + iCone);
		try {

			Point3 bottom = SIMAFactory.eINSTANCE.createPoint3(0d, 0d, 0d);
			double length = conePortion.getLength();
			Point3 top = SIMAFactory.eINSTANCE.createPoint3(0d, 0d, length);
			if (length == 0.0) {
				return;
			}
			double radiusBottomPlane = conePortion.getDiameterBottomPlane() / 2;
			double radiusTopPlane = conePortion.getDiameterTopPlane() / 2;

			// The cone is drawn along local z from the origin to its length and is then turned
			// onto its axis: rotating 90 about y moves z onto x, and rotating -90 about x moves z
			// onto y.
			long key = HoopsGeoBuilder.insertCone(bottom, radiusBottomPlane,
					top, radiusTopPlane);
			this.hoopsKeyObjectMap.put(key, conePortion);

			Axis axis = conePortion.getAxis();
			if (axis == Axis.X) {
				HS().Rotate_Object(0, 90, 0);
			} else if (axis == Axis.Y) {
				HS().Rotate_Object(-90, 0, 0);
			}

			Point3 center = conePortion.getCenterPoint();

			HS().Translate_Object(center.getX(), center.getY(), center.getZ());

			// Portions marked SUBTRACT get a reddish colour; any other portion drops its local
			// colour.
			if (conePortion.getVolume() == Volume.SUBTRACT) {
				HS().Set_Color("r=1 g=0.5 b=0.5");
			} else {
				HS().UnSet_Color();
			}

		} finally {
			HS().Close_Segment();
		}
	}

	private void createBoxVolume(VolumeBoxItem box, int i) {

		HS().Open_Segment("box" + i);
		try {
			Point3 bottomPoint = SIMAFactory.eINSTANCE.createPoint3();
			// The bottom point is raised by half the Z length before the whole box is moved to its
			// centre point.
			bottomPoint.setZ(box.getLengthZ() / 2);
			Tuple3 extent = SIMAFactory.eINSTANCE.createPoint3();
			extent.setX(box.getLengthX());
			extent.setY(box.getLengthY());
			extent.setZ(box.getLengthZ());

			long boxKey = HoopsGeoBuilder.insertCuboid(bottomPoint, extent);
			this.hoopsKeyObjectMap.put(boxKey, box);

			if (box.getVolume() == Volume.SUBTRACT) {
				HS().Set_Color("r=1 g=0.5 b=0.5");
			} else {
				HS().UnSet_Color();
			}
			Point3 center = box.getCenterPoint();
			HS().Translate_Object(center.getX(), center.getY(), center.getZ());

		} finally {
			HS().Close_Segment();
		}
	}

	/**
	 * Enables extra details as HTML-text
	 * 
	 * @return
	 */
	@Override
	public String getObjectDetails() {

		String text = super.getObjectDetails();

		// Resolves the current selection keys against the key map; a null result means the pick
		// was not one of this object's portions, and the base text is returned unchanged.
		MOAO moao = LDATUtil.findMOAOFromSelection(this.hoopsKeyObjectMap, HS()
				.Show_Selection_Keys());

		if (moao != null) {
			long[] val = new long[1];
			int[] ik1 = new int[1];
			int[] ik2 = new int[1];
			int[] ik3 = new int[1];

			HS().Show_Selection_Element(val, ik1, ik2, ik3);
			int ii = ik2[0];
			if (ik1[0] < ii) {
				ii = ik1[0];
			}
		
			// Box portions report their three lengths, while cone portions report only their
			// Volume value.
			if (moao instanceof VolumeBoxItem) {
				VolumeBoxItem boxItem = (VolumeBoxItem) moao;
				if( boxItem != null ) {
					text += "<br/>Box portion : '";
					text += "X: " + boxItem.getLengthX() + " Y:" + boxItem.getLengthY() + " Z:" + boxItem.getLengthZ();
					text += "'";
				}
			} else if (moao instanceof VolumeConeItem) {
				VolumeConeItem coneItem = (VolumeConeItem) moao;
				if( coneItem != null ) {
					text += "<br/>Cone portion : '";
					text += coneItem.getVolume();
					text += "'";
				}
			}
		} 
		
		return text;
	}
	
	
	@Override
	public void doUpdateVisualAppearance() {
		// The colour is set on the current segment: the highlight colour when the object is
		// selected, otherwise objectColor.
		if( isSelected() ) {
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Color(objectColor);
		}
	}

}

/*
 * Shows a diffracted wave point as a light-blue sphere of radius 0.3 at its global position, plus
 * a marker of the same size for 2D views. Both shapes are deleted and rebuilt on every update.
 * When the object is selected, its color switches to the highlight color. The details text gives
 * the wave field name and the point's one-based index in that field.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.simo.graphics.model.GDiffractedWave;

public class HDiffractedWave extends BaseHObject {

	private final static String objectColor = "light blue";
	private final static double sphereRadius = 0.3;
	private final static double markerSize2D = sphereRadius;
	
	static SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	private HoopsKey sphereKey = getRootKey().createChildKey();
	private HoopsKey markerKey = getRootKey().createChildKey();
	
	private final GDiffractedWave gWave;
	
	public HDiffractedWave(GDiffractedWave gWave) {
		super(gWave);
		this.gWave = gWave;
	}
	
	@Override
	public void doCreateGraphicalRepresentation() {
		doUpdateResultRepresentation();
	}
	
	@Override
	public void doUpdateResultRepresentation() {
		
		// Both segments are deleted first, so an update with a null position leaves nothing drawn.
		sphereKey.deleteHoopsSegment();
		markerKey.deleteHoopsSegment();
		
		Point3 globalPos = gWave.getGlobalPosition();
		
		if (globalPos != null) {
			HS().Set_Visibility("edges = off");
			sphereKey.createOpenHoopsSegment("sphere");
			HoopsGeoBuilder.insertSphere(globalPos, sphereRadius);
			sphereKey.closeHoopsSegment();
			
			// Marker for 2D view.
			markerKey.createOpenHoopsSegment("Marker");
			HS().Insert_Marker(globalPos.getX(), globalPos.getY(), globalPos.getZ());
			HS().Set_Marker_Size( markerSize2D );
			markerKey.closeHoopsSegment();
		}
	}
	
	@Override
	public HoopsKey getMainKey() {
		return sphereKey;
	}
	
	@Override
	public void doUpdateVisualAppearance() {
		// Chooses the color from the selection state on each appearance update.
		if( this.isSelected() )
			HS().Set_Color(getHighlightColor());
		else
			HS().Set_Color(objectColor);
	}
	
	@Override
	public String getObjectDetails() {
		DiffractedWave wave = (DiffractedWave) this.getEMFObject();
		DiffractedWaveField waveField = (DiffractedWaveField) wave.eContainer();
		String fieldName = waveField.getName();
		// indexOf is zero-based, so adding 1 gives, for example, "Field Point 3" for the third
		// wave in a field named "Field".
		int index = waveField.getWaves().indexOf(wave) + 1;

		return String.format("%s", fieldName + " Point " + index);
	}
}

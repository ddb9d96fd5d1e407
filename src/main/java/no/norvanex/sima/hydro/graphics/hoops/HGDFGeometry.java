/*
 * Shows a GDF panel geometry in its own HOOPS child segment, building the shell through the static
 * helpers of HGDFGeometryPart. It places the shell at the global position of the parent body when
 * the model's container maps to a GBody. Creation and result updates both rebuild the whole
 * segment. Visual updates reopen it to reapply the position and the face and edge visibility.
 */
package no.norvanex.sima.hydro.graphics.hoops;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.graphics.GGDFGeometry;

import org.eclipse.emf.ecore.EObject;

public class HGDFGeometry extends BaseHObject {

	private final HoopsKey gdfGeoKey;
	/**
	 * Colour picked from the geometry type during creation and reused by later appearance updates.
	 */
	private String bodyColor;

	public HGDFGeometry(GGDFGeometry gdfGeo) {
		super(gdfGeo);
		gdfGeoKey = getRootKey().createChildKey();
	}

	private void createHoopsGeoRep(){
		GDFGeometry gdfGeo = (GDFGeometry)getGObject().getModel();

		// Deleting the old segment first makes repeated creation replace the shell instead of
		// adding a second one.
		if ( gdfGeoKey.isValidHoopsKey())
			gdfGeoKey.deleteHoopsSegment(); // delete current hoops representation

		if ( gdfGeo != null) {
			gdfGeoKey.createOpenHoopsSegment("gdfGeo");
			try {
				bodyColor = HGDFGeometryPart.getBodyColor(gdfGeo);
				HGDFGeometryPart.createHoopsGeoRepInner(gdfGeo, bodyColor);
				EObject parent = getGObject().getModel().eContainer();
				if ( parent != null){
					GObject gParent = getGObject().getParentModel().getGObject((MOAO)parent);
					GBody gBody = null;
					Position position = null;
					if ((gParent instanceof GBody) && (gParent!=null) ){
						gBody = (GBody) gParent;
						position = gBody.getGlobalPosition();
						HGDFGeometryPart.rotateAndTranslate(position);
					}
				}
			} finally {
				gdfGeoKey.closeHoopsSegment();
			}
		}
	}

	@Override
	public void doUpdateVisualAppearance() {
		Position position = null;
		// Reopens the existing segment, so creation must already have run; reapplying the
		// transform here picks up a changed body position without rebuilding the shell.
		gdfGeoKey.openHoopsSegment();
		EObject parent = getGObject().getModel().eContainer();
		if ( parent != null){
			GObject gParent = getGObject().getParentModel().getGObject((MOAO)parent);
			GBody gBody = null;
			if ((gParent instanceof GBody) && (gParent!=null) ){
				gBody = (GBody) gParent;
				position = gBody.getGlobalPosition();
				HGDFGeometryPart.rotateAndTranslate(position);
			}
		}
		boolean isSelected = this.getGObject().isSelected();
		final String highlightColor = getHighlightColor();
		try {
			GDFGeometry gdfGeo = (GDFGeometry)getGObject().getModel();
			HGDFGeometryPart.updateVisualAppearanceInner(gdfGeo, isSelected, bodyColor, highlightColor);
		}finally {			
			gdfGeoKey.closeHoopsSegment();
		}				
	}

	@Override
	public void doCreateGraphicalRepresentation() {
		createHoopsGeoRep();
	}

	@Override
	public void doUpdateResultRepresentation() {
		// Result changes rebuild the full geometry through creation.
		doCreateGraphicalRepresentation();
	}
}

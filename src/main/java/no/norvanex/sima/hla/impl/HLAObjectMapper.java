/*
 * Turns SIMA model objects into new HLA objects: bodies with their viewpoints, the sea surface, a
 * flat sea bottom and named viewpoints. mapToHLA picks the converter by runtime type, and
 * getLocationBodies converts every Body child of a task. Values are copied field by field into
 * objects made by the HLA factory. Nested EMF parts such as appearance and body viewpoint vectors
 * are copied with EcoreUtil.copy.
 */
package no.norvanex.sima.hla.impl;

import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.Body;
import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Surface;
import no.norvanex.sima.Task;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLABodyViewpoint;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLANamedViewpoint;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLASeaSurface;
import no.norvanex.sima.hla.HLASurface;
import no.norvanex.sima.hla.SurfaceType;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class HLAObjectMapper{
	
	public List<HLABody> getLocationBodies(Task task){
		// Yields one HLABody for each Body child that MOAOUtil finds under the task.
		return MOAOUtil.streamChildrenOfClass(task, Body.class).map(this::createHLABody).collect(Collectors.toList());
	}
	
	public HLABody createHLABody(Body body) {
		// Eclipse Assert throws at once on a null body instead of failing later on a getter.
		Assert.isNotNull(body);
		HLABody hlaBody = createBody();
		hlaBody.setName(body.getName());
		hlaBody.getPosition().set(body.getInitialPosition());
		// The copy leaves the source body with its own appearance instance. It is set reflectively
		// through the appearance container feature.
		Appearance appearance = EcoreUtil.copy(body.getAppearance());
		hlaBody.eSet(SIMAPackage.eINSTANCE.getAppearanceContainer_Appearance(), appearance);
		hlaBody.setLength(body.getLength());
		hlaBody.setWidth(body.getWidth());
		hlaBody.setHeight(body.getHeight());
		// Each body viewpoint becomes an HLABodyViewpoint with copied direction, eye and up
		// vectors, and up is stored as vup.
		for (BodyViewpoint viewpoint : body.getViewpoints()) {
			HLABodyViewpoint hlav = HLAFactory.eINSTANCE.createHLABodyViewpoint();
			hlav.setName(viewpoint.getName());
			hlav.setDir(EcoreUtil.copy(viewpoint.getDir()));
			hlav.setEye(EcoreUtil.copy(viewpoint.getEye()));
			hlav.setVup(EcoreUtil.copy(viewpoint.getUp()));
			hlaBody.getViewpoints().add(hlav);
		}
		return hlaBody;		
	}
	
	private HLABody createBody() {
		return HLAFactory.eINSTANCE.createHLABody();
	}
	
	/** Creates a sea floor surface at the depth of the given flat bottom */
	public HLASurface createHLASeaBottom(Surface surface) {
		// Starts from the generic surface fields, then overrides name, type and depth. For
		// example, a bottom at z -120 gives a center of (centerX, centerY, -120). The argument
		// must be a FlatBottom or the cast fails.
		HLASurface hlaSurface = createHLASurface(surface);
		hlaSurface.setName("FlatBottom");
		hlaSurface.setType(SurfaceType.SEA_FLOOR);
		FlatBottom bottom = (FlatBottom)surface;
		hlaSurface.getCenter().setZ(bottom.getZ());
		return hlaSurface;
	}
	
	/** Creates an ocean surface sized by the wave length and width of the given sea surface */
	public HLASurface createHLASeaSurface(HLASeaSurface lcSurface) {
		HLASurface hlaSurface = HLAFactory.eINSTANCE.createHLASurface();
		// The sea surface is centered at the origin and sized by wave length and width, not by
		// surface center and size, so createHLASurface is not used.
		hlaSurface.getCenter().setX(0);
		hlaSurface.getCenter().setY(0);
		hlaSurface.setSizeX(lcSurface.getLcWaveLength());
		hlaSurface.setSizeY(lcSurface.getLcWaveWidth());
		hlaSurface.setNumPoints(lcSurface.getLcWaveNumPoints());
		SIMAColor color = lcSurface.getColor();
		// Components are copied into the HLA surface's own color object, not shared.
		hlaSurface.getColor().setRed(color.getRed());
		hlaSurface.getColor().setGreen(color.getGreen());
		hlaSurface.getColor().setBlue(color.getBlue());
		hlaSurface.setTransparency(lcSurface.getTransparency());
		hlaSurface.setName("SeaSurface");
		hlaSurface.setType(SurfaceType.OCEAN_SURFACE);
		return hlaSurface;
	}
	
	
	/** Creates a surface with the center, size, color and transparency of the given surface */
	private HLASurface createHLASurface(Surface surface) {
		HLASurface hlaSurface = HLAFactory.eINSTANCE.createHLASurface();
		hlaSurface.getCenter().setX(surface.getCenterX());
		hlaSurface.getCenter().setY(surface.getCenterY());
		hlaSurface.setSizeX(surface.getSizeX());
		hlaSurface.setSizeY(surface.getSizeY());
		SIMAColor color = surface.getColor();
		hlaSurface.getColor().setRed(color.getRed());
		hlaSurface.getColor().setGreen(color.getGreen());
		hlaSurface.getColor().setBlue(color.getBlue());
		hlaSurface.setTransparency(surface.getTransparency());
		return hlaSurface;
	}
	
	

	public HLAObject mapToHLA(EObject eObject) {

		// Checks run in this order and the first matching type wins.
		if(eObject instanceof Body) {
			return createHLABody((Body)eObject);
		}
		
		if(eObject instanceof HLASeaSurface) {
			return createHLASeaSurface((HLASeaSurface)eObject);
		}
		
		if(eObject instanceof FlatBottom) {
			return createHLASeaBottom((Surface)eObject);
		}

		if(eObject instanceof NamedViewpoint) {
			return createNamedHLAViewpoint((NamedViewpoint)eObject);
		}
				
		// Unsupported types give null, so callers must check.
		return null;
	}
	
	private HLANamedViewpoint createNamedHLAViewpoint(NamedViewpoint viewpoint) {
		HLANamedViewpoint hlaViewpoint = HLAFactory.eINSTANCE.createHLANamedViewpoint();
		hlaViewpoint.setName(viewpoint.getName());
		// Eye is built with createPoint3, and direction and up with createVector3, from the source
		// values.
		hlaViewpoint.setEye(SIMAFactory.eINSTANCE.createPoint3(viewpoint.getEye()));
		hlaViewpoint.setDir(SIMAFactory.eINSTANCE.createVector3(viewpoint.getDir()));
		hlaViewpoint.setVup(SIMAFactory.eINSTANCE.createVector3(viewpoint.getUp()));
		return hlaViewpoint;	
	}
}

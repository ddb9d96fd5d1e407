/*
 * A sea-surface variant of the inherited surface whose constructor places it at z zero with 0.6
 * transparency and a blue color.
 */
package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.SurfaceImpl;
import no.norvanex.sima.wamit.SeaSurface;
import no.norvanex.sima.wamit.WAMITPackage;

import org.eclipse.emf.ecore.EClass;

public class SeaSurfaceImpl extends SurfaceImpl implements SeaSurface {

	protected SeaSurfaceImpl() {
		super();
		z = 0;
		TRANSPARENCY_EDEFAULT = 0.6;
		transparency = TRANSPARENCY_EDEFAULT;
		// Builds a fresh color through the factory, blue at 0.7 with no red or green, and attaches
		// it to this surface.
		SIMAColor c = SIMAFactory.eINSTANCE.createSIMAColor();
		c.setRed(0.0);
		c.setGreen(0.0);
		c.setBlue(0.7);
		
		this.setColor(c);
	}

	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.SEA_SURFACE;
	}

}

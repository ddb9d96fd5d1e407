/*
 * Keeps an infrastructure body's absolute UTM coordinates and its initial position, stored
 * relative to its location's UTM origin, consistent with each other. The constructor registers a
 * listener for the location's utmX/utmY and the initial position's x/y. A position change
 * recomputes the body's UTM value, while a location origin change or a newly attached location
 * recomputes the position from the body's unchanged UTM values.
 */
package no.norvanex.sima.impl;

import no.norvanex.sima.Location;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class LocationSyncher {

	public LocationSyncher(InfrastructureBodyImpl infrastructure) {
		NotifierFactory.create(infrastructure, "location.[utmX,utmY]|initialPosition.[x,y]", new LocationListener(infrastructure));
	}
	
	
	private final class LocationListener extends FeatureChangeListener {
		private final InfrastructureBodyImpl infrastructure;

		private LocationListener(InfrastructureBodyImpl infrastructure) {
			this.infrastructure = infrastructure;
		}

		@Override
		public void changed(EObject moao, EAttribute attribute, Object value) {
			Position pos = infrastructure.getInitialPosition();
			SIMAPackage pkg = SIMAPackage.eINSTANCE;
			Location location = infrastructure.getLocation();
			if (location == null)
				return;
	
			// Example: position x 10 with location utmX 500000 gives body utmX 500010.
			if (attribute == pkg.getPosition_X()) {
				double newX = pos.getX() + location.getUtmX();
				infrastructure.setUtmXGen(newX);
			} 
			else if (attribute == pkg.getPosition_Y()) {
				double newY = pos.getY() + location.getUtmY();
				infrastructure.setUtmYGen(newY);
			}  
			else if (attribute == pkg.getLocation_UtmX()) {
				// The body's absolute UTM stays fixed and the relative position shifts instead: if
				// location utmX moves to 500100 and body utmX is 500010, x becomes -90.
				double newX = infrastructure.getUtmX() - location.getUtmX();
				pos.setX(newX);
			} else if (attribute == pkg.getLocation_UtmY()) {
				double newY = infrastructure.getUtmY() - location.getUtmY();
				pos.setY(newY);
			}
		}

		@Override
		public void added(EObject parent, EStructuralFeature feature, EObject eObject) {
			SIMAPackage pkg = SIMAPackage.eINSTANCE;
			// On attaching a location, the body's existing UTM values win and both position
			// components are derived from them.
			if (feature == pkg.getInfrastructureBody_Location()) {
				Location location = infrastructure.getLocation();
				if (location == null)
					return;
					double newX = infrastructure.utmX - location.getUtmX();
					double newY = infrastructure.utmY - location.getUtmY();
					Position pos = infrastructure.getInitialPosition();
					pos.setX(newX);
					pos.setY(newY);
			}
		}
	}
}

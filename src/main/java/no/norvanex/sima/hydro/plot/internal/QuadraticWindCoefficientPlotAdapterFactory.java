/*
 * When a StructuredPlot is requested, wraps a QuadraticWindCoefficient in a
 * DirectionalCoefficientPlot titled with its kind. The plot covers the item attributes C1 to C6,
 * passed in that order. Other requested types get null.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.plot.structured.StructuredPlot;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EAttribute;

public class QuadraticWindCoefficientPlotAdapterFactory implements IAdapterFactory {
	
	
	@Override
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		// isAssignableFrom also matches supertypes of StructuredPlot, such as Object.
		if(adapterType.isAssignableFrom(StructuredPlot.class)) {			
			// Any other object type here throws ClassCastException.
			final QuadraticWindCoefficient coeff = (QuadraticWindCoefficient) adaptableObject;
			
			
			var attributes = populateAttributes();
				
			return new DirectionalCoefficientPlot(coeff, attributes, "Quadratic wind coefficient");
		}
		return null;
		
	}

	/**
	 * A new list is built for each adapter request.
	 */
	private List<EAttribute> populateAttributes() {
		List<EAttribute> attributes = new ArrayList<>();
		var pkg = HydroPackage.eINSTANCE;
		attributes.add(pkg.getQuadraticWindCoefficientItem_C1());
		attributes.add(pkg.getQuadraticWindCoefficientItem_C2());		
		attributes.add(pkg.getQuadraticWindCoefficientItem_C3());
		attributes.add(pkg.getQuadraticWindCoefficientItem_C4());
		attributes.add(pkg.getQuadraticWindCoefficientItem_C5());
		attributes.add(pkg.getQuadraticWindCoefficientItem_C6());
		return attributes;
	}


	@Override
	public Class[] getAdapterList() {
		return null;
	}

}

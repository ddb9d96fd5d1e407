/*
 * When a StructuredPlot is requested, wraps a QuadraticCurrentCoefficient in a
 * DirectionalCoefficientPlot titled with its kind. The plot covers the item attributes C21 to C26,
 * passed in that order. Other requested types get null.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.plot.structured.StructuredPlot;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EAttribute;

public class QuadraticCurrentCoefficientPlotAdapterFactory implements IAdapterFactory {
	
	
	@Override
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		// isAssignableFrom also matches supertypes of StructuredPlot, such as Object.
		if(adapterType.isAssignableFrom(StructuredPlot.class)) {			
			// Any other object type here throws ClassCastException.
			final QuadraticCurrentCoefficient coeff = (QuadraticCurrentCoefficient) adaptableObject;
			
			var attributes = populateAttributes();
				
			return new DirectionalCoefficientPlot(coeff, attributes, "Quadratic current coefficient");
		}
		return null;
		
	}

	/**
	 * A new list is built for each adapter request.
	 */
	private List<EAttribute> populateAttributes() {
		List<EAttribute> attributes = new ArrayList<>();
		var pkg = HydroPackage.eINSTANCE;
		attributes.add(pkg.getQuadraticCurrentCoefficientItem_C21());
		attributes.add(pkg.getQuadraticCurrentCoefficientItem_C22());		
		attributes.add(pkg.getQuadraticCurrentCoefficientItem_C23());
		attributes.add(pkg.getQuadraticCurrentCoefficientItem_C24());
		attributes.add(pkg.getQuadraticCurrentCoefficientItem_C25());
		attributes.add(pkg.getQuadraticCurrentCoefficientItem_C26());
		return attributes;
	}


	@Override
	public Class[] getAdapterList() {
		return null;
	}

}

/*
 * Builds a directional coefficient plot for linear current coefficients when a StructuredPlot, or
 * a supertype of it, is requested; other requests get null. The plot's DOF items and units come
 * from six coefficient attributes taken from the hydro package.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.plot.structured.StructuredPlot;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EAttribute;

public class LinearCurrentCoefficientPlotAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(StructuredPlot.class)) {
			LinearCurrentCoefficient coeff = (LinearCurrentCoefficient) adaptableObject;			
			List<EAttribute> attributes = populateAttributes();
			return new DirectionalCoefficientPlot(coeff, attributes, "Linear current coefficient");
		}
		return null;
	}

	private List<EAttribute> populateAttributes() {
		List<EAttribute> attributes = new ArrayList<>();
		HydroPackage pkg = HydroPackage.eINSTANCE;
		// Order matters: the attribute at list position i labels plot item i and is read as DOF
		// i+1, so C11 is DOF 1 and C16 is DOF 6.
		attributes.add(pkg.getLinearCurrentCoefficientItem_C11());
		attributes.add(pkg.getLinearCurrentCoefficientItem_C12());
		attributes.add(pkg.getLinearCurrentCoefficientItem_C13());
		attributes.add(pkg.getLinearCurrentCoefficientItem_C14());
		attributes.add(pkg.getLinearCurrentCoefficientItem_C15());
		attributes.add(pkg.getLinearCurrentCoefficientItem_C16());
		return attributes;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class[] getAdapterList() {
		return null;
	}

}

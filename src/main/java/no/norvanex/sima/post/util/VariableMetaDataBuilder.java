/*
 * Collects a task's double, integer and string variables from a property container and attaches
 * them to a signal container as constant-valued signals. addVariableMetaDataTo builds a
 * "Variables" child container and calls addVariableMetaDataForFeature once per variable kind. Each
 * call passes its own converter, which turns the variable's text value into a constant series. The
 * child is added only when at least one variable was found.
 */
package no.norvanex.sima.post.util;

import java.util.Map;

import no.norvanex.sima.PropertyContainer;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.ResultUtil;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.ecore.EReference;

public class VariableMetaDataBuilder {

	/**
	 * Turns one variable's text value into the signal's series and, for doubles, its unit.
	 */
	private interface Converter {

		void convertFrom(Signal item, String sValue);
		
	}
	
	public void addVariableMetaDataTo(SignalItemContainer container, PropertyContainer prop) {
		SignalItemContainer variables = SignalItemFactory.createContainer();
		variables.setName("Variables");
		variables.setType("variables");
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		addVariableMetaDataForFeature(variables, prop, pkg.getTask_DoubleVariables(), 
				(Signal item, String sValue) -> this.convertDouble(item, sValue));
		addVariableMetaDataForFeature(variables, prop, pkg.getTask_IntegerVariables(), 
				(Signal item, String sValue) -> this.convertInteger(item, sValue));
		addVariableMetaDataForFeature(variables, prop, pkg.getTask_StringVariables(), 
				(Signal item, String sValue) -> this.convertString(item, sValue));
		// Skipping the add avoids an empty Variables node; index 0 puts it ahead of the existing
		// children.
		if( !variables.getSignals().isEmpty() ) {
			container.getChildren().add(0, variables);
		}
	}

	private void convertDouble(Signal item, String sValue) {
        // A bracket marks a trailing unit: "2.5[m]" gives idx 3, value 2.5 and unit "m", replacing
        // the default "-".
        int idx = sValue.indexOf("[");
        if (idx > 0) {
        	String valuePart = sValue.substring(0, idx);
        	Double value = Double.parseDouble(valuePart);
        	String unitPart = sValue.substring(idx+1, sValue.indexOf("]"));
        	item.setSeries(new ConstantDoubleValueSeries(value));
        	item.setYUnit(unitPart);
        } else {
        	Double value = Double.parseDouble(sValue);
        	item.setSeries(new ConstantDoubleValueSeries(value));
        }
	}

	private void convertInteger(Signal item, String sValue) {
		Integer value = Integer.parseInt(sValue);
		item.setSeries(new ConstantIntegerValueSeries(value));
	}

	private void convertString(Signal item, String sValue) {
		item.setSeries(new ConstantStringValueSeries(sValue));
	}
	
	private void addVariableMetaDataForFeature(SignalItemContainer variables, PropertyContainer prop, EReference feature,
			Converter c) {
		// Each map key becomes a signal name, and each value is the text handed to the converter.
		Map<String, String> varValues = ResultUtil.findVariableInfoForReference(prop, feature);
		varValues.forEach((key, value) -> {
			Signal item = SignalItemFactory.createSignal();
			item.setName(key);
			item.setType("variable");
			// Default unit, kept unless convertDouble finds a bracketed one.
			item.setYUnit("-");
			// A NumberFormatException thrown here escapes the forEach before the add. This signal
			// and all remaining variables are left out.
			c.convertFrom(item, value);
			variables.getSignals().add(item);
		});
	}
	
}

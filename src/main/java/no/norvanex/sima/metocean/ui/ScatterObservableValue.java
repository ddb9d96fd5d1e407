/*
 * Adapts a number stored at one index of a model attribute so that zero reads back as null and an
 * empty edit is written as zero. Integer zero, and a Double that MathUtil.isEqual treats as equal
 * to 0.0, both appear as null, so those cells display empty. Clearing a cell stores Integer 0 for
 * the occurrences feature of ScatterSectorData and Double 0.0 for any other feature.
 */
package no.norvanex.sima.metocean.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.ui.editors.AttributesObservablevalue;
import no.norvanex.sima.model.utility.MathUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Extension that shows zero values as empty<br>
 * and stores an empty value as zero
 */
class ScatterObservableValue extends AttributesObservablevalue<Number> {

	public ScatterObservableValue(IObservableValue<? extends MOAO> moao, EAttribute feature, int index) {
		// The raw cast lets an observable of any MOAO subtype reach the superclass constructor.
		super((IObservableValue) moao, feature, index);
	}

	@Override
	public Number basicGetValue(Object obj) {
		Number number = super.basicGetValue(obj);
		// Only Integer and Double are mapped to null, so other Number types pass through even when
		// they are zero.
		if (number instanceof Integer) {
				if (((Integer) number).intValue() == 0) {
					return null;
				}
			}else if (number instanceof Double) {
			if(MathUtil.isEqual((Double) number, 0.0)){
			return null;
			}
		}
		return number;
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, MOAO target, Object value) {
		// The value is null when the user clears a cell, so a zero is written instead of leaving
		// the attribute unset.
		if (value == null) {
			EStructuralFeature feature = getFeature();
			if (feature == (feature = MetoceanPackage.eINSTANCE.getScatterSectorData_Occurrences())) {
				// The occurrences feature receives an Integer 0, and any other feature receives
				// the Double 0d.
				return super.createSetCommand(domain, target, 0);
			}
			return super.createSetCommand(domain, target, 0d);
		}
		return super.createSetCommand(domain, target, value);
	}

}

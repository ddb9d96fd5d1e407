/*
 * Keeps the unit engine's current units in step with the unit enum attributes of a UnitPreference.
 * For force, power, mass and length, an EnumSyncher maps each enum value to its literal, which is
 * used as a unit name under a base unit symbol. The constructor applies the current values at
 * once. An adapter reapplies them when an attribute changes, and a change of frequency only fires
 * a units-changed event.
 */
package no.norvanex.sima.model.preferences;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.model.units.BaseUnit;
import no.norvanex.sima.model.units.Unit;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;

public class UnitPreferenceSyncher {

	private final Map<EAttribute, EnumSyncher> synchers = new HashMap<EAttribute, EnumSyncher>();
	private final UnitEngine engine;
	
	public UnitPreferenceSyncher(UnitPreference preference, UnitEngine ue) {
		engine = ue;
		final SIMAPackage pkg = SIMAPackage.eINSTANCE;
		// The third argument is the base unit symbol passed to the engine for this attribute.
		synch(preference, pkg.getUnitPreference_ForceUnit(), "N");
		synch(preference, pkg.getUnitPreference_PowerUnit(), "W");
		synch(preference, pkg.getUnitPreference_MassUnit(), "kg");
		synch(preference, pkg.getUnitPreference_LengthUnit(), "m");
		preference.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification msg) {
				// The map is keyed by attribute, so changes to other features find no syncher and
				// are skipped.
				EnumSyncher enumSyncher = synchers.get(msg.getFeature());
				if (enumSyncher != null) {
					enumSyncher.synch();
				}
				// Frequency has no syncher; the engine is only told that units changed.
				if (msg.getFeature() == pkg.getUnitPreference_Frequency()) {
					engine.fireUnitsChanged();
				}
			}
		});
	}

	private void synch(UnitPreference preference, EAttribute attribute, String symbol) {
		EnumSyncher syncher = new EnumSyncher(preference, attribute, symbol);
		EEnum eenum = (EEnum)attribute.getEAttributeType();
		EList<EEnumLiteral> literals = eenum.getELiterals();
		for (EEnumLiteral eEnumLiteral : literals) {
			// Keyed by the literal's Enumerator instance, with its literal string as the unit
			// name.
			syncher.addEnum(eEnumLiteral.getInstance(), eEnumLiteral.getLiteral());
		}
		// Applied once here so the engine matches the loaded value before any change arrives.
		syncher.synch();
		synchers.put(attribute, syncher);
	}

	private class EnumSyncher {
		
		private final Map<Enumerator, String> synchMap = new HashMap<Enumerator, String>();
		private final String symbol;
		private final UnitPreference preference;
		private final EAttribute attribute;
		
		public EnumSyncher(UnitPreference preference, EAttribute attribute, String symbol) {
			this.preference = preference;
			this.attribute = attribute;
			this.symbol = symbol;
		}
		
		public void addEnum(Enumerator unitEnum, String unit) {
			synchMap.put(unitEnum, unit);
		}
		
		public void synch() {
			Enumerator currentEnum = (Enumerator) preference.eGet(attribute);
			// A value missing from the map gives a null unit name, which then fails the lookup
			// below.
			setNewUnit(synchMap.get(currentEnum));
		}

		private void setNewUnit(String unit) {
			BaseUnit bUNit = engine.getBaseUnit(symbol);
			Unit newUnit = engine.getUnit(symbol, unit);
			// Unit names the engine does not know raise SIMAStatusException instead of leaving the
			// current unit unchanged.
			if (newUnit != null) {
				engine.setCurrentUnit(bUNit, newUnit);
			} else {
				throw new SIMAStatusException("Unit not found: " + unit);
			}
		}
		
	}
	
}

/*
 * Moves values between SIMAPreference model objects and the Eclipse preference node for PLUGIN_ID,
 * using configuration scope with default scope as a fallback. Values are converted with the
 * EFactory of each attribute's data type. Many-valued attributes are joined and split with
 * File.pathSeparator. registerAndInitialize loads the values and, for a UnitPreference, links them
 * to the unit engine. store writes them back and flushes.
 */
package no.norvanex.sima.model.preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.osgi.service.prefs.BackingStoreException;

public class PreferenceSyncher {

	private final IEclipsePreferences store;
	private final IEclipsePreferences defaultScope;
	
	public PreferenceSyncher() {
		final String pluginId = ApplicationPreferenceConstants.PLUGIN_ID;
		this.store = ConfigurationScope.INSTANCE.getNode(pluginId);
		this.defaultScope = DefaultScope.INSTANCE.getNode(pluginId);
	}
	
	public void registerAndInitialize(SIMAPreference preference) {
		try {
			initializePreference(preference);
			if (preference instanceof UnitPreference) {
				UnitEngine engine = UnitService.getService().getUnitEngine();
				// The result is not kept because the syncher stays reachable through the adapter
				// it adds to the preference.
				new UnitPreferenceSyncher((UnitPreference) preference, engine);
			}
		} catch (Exception e) {
			// Any failure, including an unknown unit raised by the unit syncher, is shown as an
			// error instead of being thrown to the caller.
			SIMAStatusUtils.showError(null, e.toString(), e);
		}
	}
	
	/**
	 * Reads the preference's attributes from the store, as at start and after an import.
	 */
	public void initializePreference(SIMAPreference preference) {
		List<EAttribute> attributes = preference.getPreferenceAttributes();
		for (EAttribute attribute : attributes) {
			// The value is read before its default is written, so on this call the lookup only
			// sees a default-scope entry that was put there earlier.
			setAttributeValue(preference, attribute);
			setStoreDefaultValue(preference, attribute);
		}
	}
	
	private void setAttributeValue(SIMAPreference preference, EAttribute attribute) {
		String id = preference.getID(attribute);
		// Looks in configuration scope, then in default scope; if neither holds the key, the
		// attribute is left unchanged.
		String storeString = store.get(id, defaultScope.get(id, null));
		if (storeString != null) {
			EDataType dType = attribute.getEAttributeType();
			EFactory factory = dType.getEPackage().getEFactoryInstance();
			if (attribute.isMany()) {
				// With ":" as the separator, "a:b" yields two values; trailing empty parts are
				// dropped by String.split.
				String[] parts = storeString.split(File.pathSeparator);
				List<Object> values = new ArrayList<Object>();
				for (String sValue : parts) {
					values.add(factory.createFromString(dType, sValue));
				}
				preference.eSet(attribute, values);
			} else {
				Object value = factory.createFromString(dType, storeString);
				preference.eSet(attribute, value);
			}
		}
	}
	
	private void setStoreDefaultValue(SIMAPreference preference, EAttribute attribute) {
		String id = preference.getID(attribute);
		Object defaultValue = attribute.getDefaultValue();
		// Attributes that have no model default leave the default scope untouched.
		if (defaultValue != null) {
			EDataType dType = attribute.getEAttributeType();
			EFactory factory = dType.getEPackage().getEFactoryInstance();
			defaultScope.put(id, factory.convertToString(dType, defaultValue));
		}
	}
	
	public void store(SIMAPreference preference) {
		for (EAttribute attribute : preference.getPreferenceAttributes()) {
			String id = preference.getID(attribute);
			// Unset attributes are removed from the store, so the next read falls back to the
			// default scope.
			if (preference.eIsSet(attribute)) {
				EDataType eDataType = attribute.getEAttributeType();
				EFactory factory = eDataType.getEPackage().getEFactoryInstance();
				if (attribute.isMany()) {
					List<Object> values = (List<Object>) preference.eGet(attribute);
					String sValue = ListUtils.toString(values, 
							(value) -> factory.convertToString(eDataType, value),
							File.pathSeparator);
					store.put(id, sValue);
				} else {
					String sValue = factory.convertToString(eDataType, preference.eGet(attribute));
					// A null conversion is stored as an empty string, so the key is still present.
					if (sValue == null) sValue = "";
					store.put(id, sValue);
				}
			} else {
				store.remove(id);
			}
		}
		try {
			// flush persists the configuration scope; a failure is rethrown unchecked.
			store.flush();
		} catch (BackingStoreException e) {
			throw new IllegalStateException("Unable to save preferences", e);
		}
	}
}

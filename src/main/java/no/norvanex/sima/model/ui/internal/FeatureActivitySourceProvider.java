/*
 * Exposes one source variable named feature, whose value is the list of feature toggle names
 * currently enabled, so that expressions can test whether a toggle is active. The list is rebuilt
 * on every getCurrentState call by checking each known toggle.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ui.util.FeatureToggles;

import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.AbstractSourceProvider;

/**
 * Provides the list of enabled feature toggles as the "feature" source variable.
 */
public class FeatureActivitySourceProvider extends AbstractSourceProvider implements IPropertyChangeListener {

	private static final String FEATURE_VARIABLE = "feature";

	private static final String[] PROVIDED_SOURCE_NAMES = {
			FEATURE_VARIABLE
	};

	@Override
	public Map<String, List<String>> getCurrentState() {
		final Map<String, List<String>> stateMap = new HashMap<>();
		final Collection<String> features = FeatureToggles.getFeatures();
		final List<String> rights = new ArrayList<>();

		// The list keeps the iteration order of the toggle collection, and it is empty, not
		// absent, when no toggle is enabled.
		for (final String feature : features) {
			if (FeatureToggles.isEnabled(feature)) {
				rights.add(feature);
			}
		}

		stateMap.put(FEATURE_VARIABLE, rights);

		return stateMap;
	}

	@Override
	public String[] getProvidedSourceNames() {
		return extracted();
	}

	private String[] extracted() {
		return PROVIDED_SOURCE_NAMES;
	}

	@Override
	public void dispose() {

	}

	@Override
	public void propertyChange(final PropertyChangeEvent event) {
	}

}

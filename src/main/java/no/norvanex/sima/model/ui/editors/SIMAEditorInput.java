package no.norvanex.sima.model.ui.editors;

import java.util.Collections;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.internal.SIMAElementFactory;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IPersistableElement;

/**
 * The editor input for SIMA editors.
 */
public class SIMAEditorInput implements IEditorInput, IPersistableElement {

	/**
	 * Constructors do not copy the parameter map; a caller that keeps the map and changes it also
	 * changes the input.
	 */
	private final MOAO moao;
	private final Map<String, String> parameters;

	/**
	 * Creates a new editor input for a MOAO with no parameters.
	 *
	 * @param moao the MOAO, never {@code null}
	 */
	public SIMAEditorInput(MOAO moao) {
		this(moao, Collections.emptyMap());
	}

	/**
	 * Creates a new editor input for a MOAO with parameters.
	 *
	 * @param moao       the MOAO, never {@code null}
	 * @param parameters optional parameters
	 */
	public SIMAEditorInput(MOAO moao, Map<String, String> parameters) {
		this.moao = moao;
		this.parameters = parameters;
	}

	/**
	 * Get the MOAO.
	 *
	 * @return the MOAO
	 */
	public MOAO getMOAO() {
		return moao;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	@Override
	public String getToolTipText() {
		return MOAOUIUtil.getTooltip(moao.eClass());
	}

	@Override
	public IPersistableElement getPersistable() {
		return this;
	}

	@Override
	public String getName() {
		return NamedObjectUtil.getScriptableName(moao);
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return MOAOImageUtil.getImageDescriptor(moao.eClass());
	}

	@Override
	public boolean exists() {
		return true;
	}

	@Override
	public void saveState(IMemento memento) {
		// Stores the MOAO's URI under a fixed key, then each parameter under its own name. A
		// parameter with that same name overwrites the URI.
		final URI uri = SIMAURIUtil.toURI(moao);
		memento.putString("no.norvanex.sima.moao.uri", uri.toString());
		parameters.forEach(memento::putString);
	}

	@Override
	public String getFactoryId() {
		// The element factory that restores this input must read back the same keys.
		return SIMAElementFactory.class.getName();
	}

	/**
	 * Get the parameters for this input.
	 *
	 * @return the parameters
	 */
	public Map<String, String> getParameters() {
		return parameters;
	}
}

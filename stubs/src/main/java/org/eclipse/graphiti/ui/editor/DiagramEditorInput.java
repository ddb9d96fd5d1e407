package org.eclipse.graphiti.ui.editor;

import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Stand-in for Graphiti's DiagramEditorInput (Graphiti is served nowhere): the URI of a diagram and the id of its diagram
 * type provider. Two inputs are equal when both are.
 */
public class DiagramEditorInput implements IEditorInput {
	private URI uri;
	private final String providerId;

	public DiagramEditorInput(URI diagramUri, String providerId) {
		this.uri = diagramUri;
		this.providerId = providerId;
	}

	public URI getUri() {
		return uri;
	}

	public String getUriString() {
		return uri == null ? null : uri.toString();
	}

	public String getProviderId() {
		return providerId;
	}

	/** Points the input at the diagram's new URI, e.g. after its object was renamed. */
	public void updateUri(URI newUri) {
		this.uri = newUri;
	}

	@Override
	public boolean exists() {
		return uri != null;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		if (uri == null) {
			return "";
		}
		String segment = uri.trimFragment().lastSegment();
		return segment == null ? uri.toString() : URI.decode(segment);
	}

	/**
	 * Returns null in this stub, so the workbench keeps no state to reopen the editor on restart.
	 * Graphiti's input returns itself as the persistable element.
	 */
	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return getUriString();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DiagramEditorInput)) {
			return false;
		}
		DiagramEditorInput other = (DiagramEditorInput) obj;
		return Objects.equals(uri, other.uri) && Objects.equals(providerId, other.providerId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(uri, providerId);
	}
}

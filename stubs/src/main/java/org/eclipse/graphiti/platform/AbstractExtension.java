package org.eclipse.graphiti.platform;

/**
 * Stand-in for Graphiti's AbstractExtension (Graphiti is served nowhere): something registered for a diagram type
 * provider, known by that provider's id.
 */
public abstract class AbstractExtension {
	private String providerId;

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
}

package org.eclipse.graphiti.services;

import org.eclipse.graphiti.services.impl.GaServiceImpl;
import org.eclipse.graphiti.services.impl.LinkServiceImpl;
import org.eclipse.graphiti.services.impl.PeServiceImpl;

/**
 * Stand-in for Graphiti's Graphiti service locator (Graphiti is served nowhere): hands out the services that create and
 * change the pictogram model and its graphics algorithms.
 */
public final class Graphiti {
	private static final GaServiceImpl GA_SERVICE = new GaServiceImpl();
	private static final PeServiceImpl PE_SERVICE = new PeServiceImpl();
	private static final LinkServiceImpl LINK_SERVICE = new LinkServiceImpl();

	private Graphiti() {
	}

	public static IGaService getGaService() {
		return GA_SERVICE;
	}

	public static IGaCreateService getGaCreateService() {
		return GA_SERVICE;
	}

	public static IPeService getPeService() {
		return PE_SERVICE;
	}

	public static IPeCreateService getPeCreateService() {
		return PE_SERVICE;
	}

	public static ILinkService getLinkService() {
		return LINK_SERVICE;
	}
}

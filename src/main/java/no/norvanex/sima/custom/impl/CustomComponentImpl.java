/*
 * Abstract EMF base for custom components that supplies the component EClass literal and a default
 * shouldGrab answer of false, which subclasses may override.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.ecore.EClass;

public abstract class CustomComponentImpl extends MOAOImpl implements CustomComponent {
	protected CustomComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_COMPONENT;
	}

	@Override
	public boolean shouldGrab() {
		return false;
	}
}

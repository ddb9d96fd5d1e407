/*
 * LINE_TYPE is declared as an abstract named object with no features of its own; concrete line
 * types extend it.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class LineTypeImpl extends NamedObjectImpl implements LineType {
	protected LineTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.LINE_TYPE;
	}

} //LineTypeImpl

/*
 * Concrete component container that adds no state of its own: it reuses the inherited child list
 * and grab rule and only reports its own EClass literal.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.ColumnLayoutContainer;
import no.norvanex.sima.custom.CustomPackage;

import org.eclipse.emf.ecore.EClass;

public class ColumnLayoutContainerImpl extends ComponentContainerImpl implements ColumnLayoutContainer {
	protected ColumnLayoutContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.COLUMN_LAYOUT_CONTAINER;
	}
}

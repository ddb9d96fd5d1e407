package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * Stand-in for EMF Transaction's TransactionalEditingDomain (served nowhere): an EMF edit
 * editing domain whose command stack is a {@link TransactionalCommandStack}. There are no
 * transactions or locks; commands run one after another on the stack.
 */
public class TransactionalEditingDomain extends AdapterFactoryEditingDomain {

	public TransactionalEditingDomain(ResourceSet resourceSet) {
		super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
				new TransactionalCommandStack(), resourceSet);
	}
}

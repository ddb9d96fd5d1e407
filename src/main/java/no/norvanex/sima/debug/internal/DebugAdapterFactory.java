/*
 * Supplies one shared DebugAdapter that lets the debug tree walk EMF model objects: a MOAO's
 * parent is its container and its children are its contained objects followed by its attached
 * adapters, while an Adapter's parent is its target.
 */
package no.norvanex.sima.debug.internal;

import java.util.ArrayList;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.debug.views.DebugAdapter;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.jface.resource.ImageDescriptor;

public class DebugAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Matches DebugAdapter itself and any of its supertypes, such as IWorkbenchAdapter; every
		// other requested type gets null.
		if (adapterType.isAssignableFrom(DebugAdapter.class)) {
			return theWorkbenchAdapter;
		}
		return null;
	}

	private DebugAdapter theWorkbenchAdapter = new DebugAdapter() {

		@Override
		public Object getParent(Object o) {
			if (o instanceof MOAO) {
				MOAO moao = (MOAO) o;
				return moao.eContainer();
			} else if (o instanceof Adapter) {
				Adapter adapter = (Adapter) o;
				return adapter.getTarget();
			}
			return null;
		}

		@Override
		public String getLabel(Object o) {
			return o.toString();
		}

		public ImageDescriptor getImageDescriptor(Object object) {
			return null;
		}
		private final Object[] EMPTY = new Object[0];

		@Override
		public Object[] getChildren(Object o) {
			if (o instanceof MOAO) {
				MOAO moao = (MOAO) o;
				ArrayList<Object> c = new ArrayList<Object>();
				// Contents go first and adapters after, so each node lists its sub-objects before
				// its listeners.
				c.addAll(moao.eContents());
				c.addAll(moao.eAdapters());
				return c.toArray();
			}
			return EMPTY;
		}
	};

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}
}

/*
 * Checks the DebugAdapter that DebugAdapterFactory hands out for the debug tree: a model object's
 * children are its contents followed by its EMF adapters, each of which has that object as its
 * parent, while other objects have no children and no parent. Asking for any other adapter type
 * gives null.
 */
package no.norvanex.sima.debug.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.StringValue;
import no.norvanex.sima.ValueContainer;
import no.norvanex.sima.debug.views.DebugAdapter;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.jupiter.api.Test;

/**
 * The tree of the debug view as the adapter factory builds it: a model object's children are its
 * contents followed by its EMF adapters, and each goes back up to its owner.
 */
class DebugAdapterFactoryTest {

	private final DebugAdapterFactory factory = new DebugAdapterFactory();

	@Test
	void listsContentsThenAdaptersAndWalksBackUp() {
		ValueContainer container = SIMAFactory.eINSTANCE.createValueContainer();
		StringValue value = SIMAFactory.eINSTANCE.createStringValue();
		container.getValues().add(value);
		Adapter adapter = new AdapterImpl();
		container.eAdapters().add(adapter);

		DebugAdapter debug = (DebugAdapter) factory.getAdapter(container, DebugAdapter.class);

		// The contained value comes before the adapter.
		assertArrayEquals(new Object[] { value, adapter }, debug.getChildren(container));
		assertSame(container, debug.getParent(value));
		assertSame(container, debug.getParent(adapter));
	}

	@Test
	void otherObjectsAndTypesGetNothing() {
		// The factory returns a DebugAdapter even for a plain Object.
		DebugAdapter debug = (DebugAdapter) factory.getAdapter(new Object(), DebugAdapter.class);

		assertEquals(0, debug.getChildren("not a model object").length);
		assertNull(debug.getParent("not a model object"));
		// Only DebugAdapter is served; asking for String.class returns null.
		assertNull(factory.getAdapter(SIMAFactory.eINSTANCE.createValueContainer(), String.class));
	}
}

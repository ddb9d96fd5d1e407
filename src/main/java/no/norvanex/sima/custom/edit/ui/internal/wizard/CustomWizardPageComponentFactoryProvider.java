/*
 * Maps each component EClass to the factory that builds and edits it on custom wizard pages. The
 * constructor registers nine factories. Each factory's EClass is learned by asking it for a
 * throwaway component, and any additional types it reports map to the same factory. Callers list
 * the registered types that are CustomComponent subtypes and look up a factory by exact EClass.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.internal.factories.ColumnComponentFactory;
import no.norvanex.sima.custom.edit.ui.internal.factories.CustomContainerFactory;
import no.norvanex.sima.custom.edit.ui.internal.factories.CustomImageComponentFactory;
import no.norvanex.sima.custom.edit.ui.internal.factories.CustomTabFolderComponentFactory;
import no.norvanex.sima.custom.edit.ui.internal.factories.LabelComponentFactory;
import no.norvanex.sima.custom.edit.ui.internal.factories.SectionComponentFactory;

import org.eclipse.emf.ecore.EClass;

public class CustomWizardPageComponentFactoryProvider implements ComponentFactoryProvider {
	/**
	 * A later registration for the same EClass replaces the earlier one.
	 */
	private final Map<EClass, ComponentFactory<? extends CustomComponent>> factories = new HashMap<>();

	public CustomWizardPageComponentFactoryProvider() {
		addFactory(new ColumnComponentFactory());
		addFactory(new CustomImageComponentFactory());
		addFactory(new CustomContainerFactory());
		addFactory(new LabelComponentFactory());

		addFactory(new CustomNumberFactory());
		addFactory(new CustomIntegerFactory());
		addFactory(new CustomTextFactory());

		addFactory(new SectionComponentFactory());
		addFactory(new CustomTabFolderComponentFactory());
	}

	private void addFactory(ComponentFactory<?> controlFactory) {
		// createComponent(null) must succeed without a selection and return a non-null object,
		// since only its eClass is used.
		EClass eClass = controlFactory.createComponent(null).eClass();
		addFactory(eClass, controlFactory);
	}

	private void addFactory(EClass eClass, ComponentFactory<?> controlFactory) {
		factories.put(eClass, controlFactory);

		Collection<EClass> supportedTypes = controlFactory.getAdditionalTypes();
		// Extra types share this factory, so one factory can serve several EClasses.
		supportedTypes.forEach(type -> factories.put(type, controlFactory));
	}

	@Override
	public Collection<EClass> getCustomComponentTypes() {
		EClass customField = CustomPackage.eINSTANCE.getCustomComponent();
		// Keys that are not CustomComponent subtypes are dropped; the order follows the HashMap,
		// not registration order.
		return factories.keySet().stream().filter(customField::isSuperTypeOf).collect(Collectors.toList());
	}

	@Override
	public ComponentFactory<CustomComponent> getFactoryFor(EClass eClass) {
		// Lookup is by exact EClass with no supertype fallback, so an unregistered class gives
		// null. The cast is unchecked.
		ComponentFactory<?> factory = factories.get(eClass);
		return (ComponentFactory<CustomComponent>) factory;
	}
}

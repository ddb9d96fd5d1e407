/*
 * Registry mapping EMF classes to the factory that creates and renders that kind of custom
 * component. Each factory is keyed by the class of a probe component it creates with a null
 * selection, plus any extra types it reports. A later registration overwrites an earlier one for
 * the same class. getCustomComponentTypes lists the keys that are custom component subtypes, and
 * getFactoryFor looks a class up directly, with no fallback to supertypes.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.internal.wizard.CustomIntegerFactory;
import no.norvanex.sima.custom.edit.ui.internal.wizard.CustomNumberFactory;
import no.norvanex.sima.custom.edit.ui.internal.wizard.CustomTextFactory;

import org.eclipse.emf.ecore.EClass;

public class ComponentFactoryProviderImpl implements ComponentFactoryProvider {

	/**
	 * A HashMap, so the order of the listed component types is unspecified.
	 */
	private final Map<EClass, ComponentFactory<? extends CustomComponent>> factories = new HashMap<>();

	/**
	 * The no-argument form runs in edit mode.
	 */
	public ComponentFactoryProviderImpl() {
		this(false);
	}
	
	/**
	 * 
	 * @param viewMode True if running in view rather than edit mode.
	 */
	public ComponentFactoryProviderImpl(boolean viewMode) {
		addFactory(new ColumnComponentFactory());
		addFactory(new ConditionRunComponentFactory());
		addFactory(new SingleResultComponentFactory());
		addFactory(new CustomImageComponentFactory());
		addFactory(new CustomContainerFactory());
		addFactory(new CustomPlotComponentFactory());
		addFactory(new CustomTableComponentFactory());
		addFactory(new LabelComponentFactory());
		addFactory(new FileActionComponentFactory());
		addFactory(new ReportRunComponentFactory());
		addFactory(new SectionComponentFactory());
		addFactory(new VariableComponentFactory());
		addFactory(new ValueInputNodeComponentFactory());
		addFactory(new CustomModelReferenceComponentFactory());
		addFactory(new WorkflowRunComponentFactory());
		addFactory(new CustomModelFieldFactory());
		addFactory(new CustomSignalFactory());
		addFactory(new CustomWorkflowSetComponentFactory());
		addFactory(new CustomTabFolderComponentFactory());
		// View mode also registers the number, integer and text input factories.
		if(viewMode) {
			// Make editing controls available when running in the view
			addFactory(new CustomNumberFactory());
			addFactory(new CustomIntegerFactory());
			addFactory(new CustomTextFactory());
		}
		
	}
	
	private void addFactory(ComponentFactory<?> controlFactory) {
		// Every registered factory's createComponent must accept a null selection, since a probe
		// component is built here only to read its class.
		EClass eClass = controlFactory.createComponent(null).eClass();
		addFactory(eClass, controlFactory);
	}

	private void addFactory(EClass eClass, ComponentFactory<?> controlFactory) {
		factories.put(eClass, controlFactory);
		// Extra types may be classes that are not custom components, such as the condition classes
		// of the condition run factory, which is why getCustomComponentTypes filters the keys.
		Collection<EClass> supportedTypes = controlFactory.getAdditionalTypes();
		supportedTypes.forEach(type -> factories.put(type, controlFactory));
	}

	@Override
	public Collection<EClass> getCustomComponentTypes() {
		EClass customField = CustomPackage.eINSTANCE.getCustomComponent();
		
		// Only keep the types that are custom components
		return factories.keySet().stream().filter(customField::isSuperTypeOf).collect(Collectors.toList());
	}

	@Override
	public ComponentFactory<CustomComponent> getFactoryFor(EClass eClass) {
		// Returns null for an unregistered class; the cast is unchecked.
		ComponentFactory<?> factory = factories.get(eClass);
		return (ComponentFactory<CustomComponent>) factory;
	}
}

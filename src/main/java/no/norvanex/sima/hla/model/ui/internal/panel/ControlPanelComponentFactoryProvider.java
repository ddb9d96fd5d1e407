/*
 * Supplies the control-panel editor with one component factory per EMF class, keyed by the class
 * of a sample component each factory builds. The constructor registers the standard custom widgets
 * and then the HLA-specific factories. getCustomComponentTypes and getFactoryFor are then served
 * from that single map.
 */
package no.norvanex.sima.hla.model.ui.internal.panel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryUtil;

import org.eclipse.emf.ecore.EClass;

/**
 * Factory provider for control panel components.
 */
public class ControlPanelComponentFactoryProvider implements ComponentFactoryProvider {
    /**
     * Maps each EClass to the factory that builds components of it, including any extra classes a
     * factory declares; a later registration for the same EClass replaces the earlier one.
     */
    private final Map<EClass, ComponentFactory<? extends CustomComponent>> factories = new HashMap<EClass, ComponentFactory<? extends CustomComponent>>();

    /**
     * Registration order matters only for duplicates: because each put overwrites, the factory
     * added last wins for a shared EClass.
     */
    public ControlPanelComponentFactoryProvider() {
        CustomPackage pkg = CustomPackage.eINSTANCE;

        addFactory(ComponentFactoryUtil.getComponentFactory(pkg.getCustomLabel()));
        addFactory(ComponentFactoryUtil.getComponentFactory(pkg.getCustomImage()));
        addFactory(ComponentFactoryUtil.getComponentFactory(pkg.getColumnLayoutContainer()));
        addFactory(ComponentFactoryUtil.getComponentFactory(pkg.getCustomContainer()));
        addFactory(ComponentFactoryUtil.getComponentFactory(pkg.getCustomSection()));
        addFactory(ComponentFactoryUtil.getComponentFactory(pkg.getCustomTabFolder()));
        addFactory(new ControlParameterFactory());
        addFactory(new HLATableComponentFactory());
        addFactory(new HLASignalPlotComponentFactory());
        /* Controllers */
        addFactory(new PositionControlFactory());
        addFactory(new ForceControlFactory());
    }

    /**
     * Finds the key by building a throwaway component with a null selection and reading its
     * eClass, so every registered factory must accept a null selection.
     */
    private void addFactory(ComponentFactory<?> controlFactory) {
        EClass eClass = controlFactory.createComponent(null).eClass();
        addFactory(eClass, controlFactory);
    }

    /**
     * Each factory is stored under its own class and again under every class from
     * getAdditionalTypes. For example, the signal-plot factory also answers for HLASignalPlot.
     */
    private void addFactory(EClass eClass, ComponentFactory<?> controlFactory) {
        factories.put(eClass, controlFactory);
        Collection<EClass> supportedTypes = controlFactory.getAdditionalTypes();
        supportedTypes.forEach(type -> factories.put(type, controlFactory));
    }

    @Override
    public Collection<EClass> getCustomComponentTypes() {
        // Only keys that are CustomComponent or one of its subtypes are offered as creatable
        // types. Classes added only through getAdditionalTypes appear here just when they also
        // derive from CustomComponent.
        EClass customField = CustomPackage.eINSTANCE.getCustomComponent();
        return new ArrayList<EClass>(factories.keySet().stream().filter(customField::isSuperTypeOf).collect(Collectors.toList()));
    }

    @Override
    public ComponentFactory<CustomComponent> getFactoryFor(EClass eClass) {
        // Returns null for an EClass with no registration; the cast is unchecked and relies on
        // every stored factory building CustomComponent subtypes.
        ComponentFactory<?> factory = factories.get(eClass);
        return (ComponentFactory<CustomComponent>) factory;
    }

}

/*
 * Builds the form for an external HLA federate: its time step, a launch toggle, and a launch
 * section that exists only while launch is enabled. In the launch section, the chosen jar file
 * feeds a drop-down of candidate class names. That list is a ClassNameObservableList built on the
 * jar's observable value.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SFile;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.uibindings.ClassNameObservableList;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ExternalHLAFederateEditor extends MOAOBaseEditor {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createEditor(IFormCreator creator) {
        final HLAPackage p = HLAPackage.eINSTANCE;
        // Shown whatever the value of the launch flag.
        creator.addField(p.getHLAFederate_TimeStep());
        
        // The launch section is only shown when launch is enabled
        creator.addLabel("When launch is disabled, the external federate needs to be started manually");
        // The binding returned here is kept so that the selector can follow the Launch value.
        IValueBinding vb = creator.addField(p.getExternalHLAFederate_Launch());
        // The selector rebuilds its content as the bound Launch value changes.
        FormSelector selector = creator.selectBasedOn(vb);
        // Only a true value creates the launch section; no content is registered for false, so
        // only the label above remains.
        selector.createIfValue(true, form -> createLaunchSection(form));
    }

    /**
     * The launch section
     * @param form
     *            the form + section
     */
    private void createLaunchSection(IFormCreator form) {
        final HLAPackage p = HLAPackage.eINSTANCE;
        
        // The jar field is filtered to *.jar, and its model observable is kept so that the class
        // list below can follow changes to the chosen jar.
        IObservableValue<SFile> jarFile = form.addField(p.getExternalHLAFederate_JarFile()).arg("extensions", "*.jar").getModelObservableValue();
        
        form.addLabel("Select class that is instance of norvanex.hla.app.HLAApp and contains a main method");
        
        // The drop-down offers only classes found in the chosen jar that match
        // norvanex.hla.app.HLAApp.
        form.addField(p.getExternalHLAFederate_ClassName()).width(40).useDropDown().arg("validValues",
                createClassNameList(jarFile));
        
        // The arguments field is given a width of 40.
        form.addField(p.getExternalHLAFederate_Arguments()).width(40);
        form.addField(p.getExternalHLAFederate_ShowOutput()).width(10);
        
        // The class path and library path go in their own sub-section below the main launch
        // fields.
        IFormCreator section = form.addSection("Additional java parameters");
        section.addField(p.getExternalHLAFederate_ClassPath()).width(40);
        section.addField(p.getExternalHLAFederate_LibraryPath()).width(40);
    }
    
    /**
     * Create valid values for class name
     * @param jarFile the jar file
     * @return all valid values
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private IObservableList<String> createClassNameList(IObservableValue<SFile> jarFile) {
        // Built from the jar observable, the base class name and two true flags; the raw cast is
        // needed to return it as a list of String.
        final IObservableList<String> validValue = (IObservableList) new ClassNameObservableList(jarFile,
                "norvanex.hla.app.HLAApp", true, true);
        return validValue;
    }
}

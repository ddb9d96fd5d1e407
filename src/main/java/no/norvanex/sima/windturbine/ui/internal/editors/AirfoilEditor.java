/*
 * Builds the airfoil editor form from four parts in order: the deepstall-regime flag, a detail
 * table that is present only while that flag is true, the characteristic section and the geometry
 * section. The flag is observed as a detail of the editor's input, so the conditional table
 * follows both edits to the flag and a change of the edited airfoil. The geometry section receives
 * the same input observable to drive its point table and plot.
 */
package no.norvanex.sima.windturbine.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Editor for {@link no.norvanex.sima.windturbine.Airfoil}s.
 */
public class AirfoilEditor extends MOAOBaseEditor {
    @Override
    protected void createEditor(IFormCreator creator) {
        // The call order sets the form's layout order; the flag field is added ahead of the
        // selector that it controls.
        createDeepstallRegimeViewer(creator);
        createDeepstallRegimeFormChooser(creator);
        createAirfoilCharacteristicsSection(creator);
        createAirfoilGeometrySection(creator);
    }

    private void createDeepstallRegimeViewer(IFormCreator creator) {
        creator.addField(WindTurbinePackage.eINSTANCE.getAirfoil_DeepstallRegime());
    }

    private void createDeepstallRegimeFormChooser(IFormCreator creator) {
        final EAttribute attribute = WindTurbinePackage.eINSTANCE.getAirfoil_DeepstallRegime();
        IObservableValue<Boolean> deepstallValue =
                UIBindingsEMFObservables.observeDetailValue(getObservableInput(), attribute);
        // The selector builds the detail table only while the observed deepstall flag is true.
        FormSelector s = creator.selectBasedOn(deepstallValue);
        s.createIfValue(true, (form) -> {
            createDeepstallDetailsViewer(form);
        });
    }

    private void createDeepstallDetailsViewer(IFormCreator form) {
        final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
        // Places the five tail, nose and radius-ratio attributes of the airfoil side by side in
        // one horizontal viewer.
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
        viewer.createColumn(pkg.getAirfoil_UpperTailAngle());
        viewer.createColumn(pkg.getAirfoil_LowerTailAngle());
        viewer.createColumn(pkg.getAirfoil_UpperNoseAngle());
        viewer.createColumn(pkg.getAirfoil_LowerNoseAngle());
        viewer.createColumn(pkg.getAirfoil_NoseRadiusRatio());
    }

    private void createAirfoilCharacteristicsSection(IFormCreator creator) {
        // The characteristic tab reads its airfoil from the section creator's observable value and
        // does not receive the editor input directly.
        new AirfoilCharacteristicTab(creator.addSection("Airfoil Characteristic"));
    }

    private void createAirfoilGeometrySection(IFormCreator creator) {
        new AirfoilGeometryTab(creator.addSection("Airfoil Geometry"), this.getObservableInput());
    }
}

/*
 * Editor for a RatchetCoupling with two sections: the coupling's two end points and its force
 * characteristic. Each end point gets its own column, which holds an editable point field and a
 * read-only field showing the body of the point currently set. That body is tracked through a
 * detail observable on the editor input. The characteristic section shows the force parameters in
 * one row, then the failure mode, whose FAIL value brings up the failure time and maximum force
 * inputs in a second column.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.FailureMode;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class RatchetCouplingEditor extends MOAOBaseEditor {
    
    @Override
    protected void createEditor(IFormCreator creator) {
        
        //Attachment points section
        IFormCreator bpSection = creator.addSection("Body points:");
        createAttachmentPointSection(bpSection);
        
        //Characteristic section
        IFormCreator cSection = creator.addSection("Force characteristic:");
        createCharacteristicsSection(cSection);
    }

    private void createCharacteristicsSection(IFormCreator cSection) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        IObservableValueViewer viewer =
                new ObservableValueHorizontalViewer(cSection);
        viewer.createColumn(pkg.getRatchetCoupling_Type());
        viewer.createColumn(pkg.getRatchetCoupling_StaticForce());
        viewer.createColumn(pkg.getRatchetCoupling_Stiffness());
        viewer.createColumn(pkg.getRatchetCoupling_StartTime());
        viewer.createColumn(pkg.getRatchetCoupling_DampingCoefficient());
        viewer.createColumn(pkg.getRatchetCoupling_Exponent());
        viewer.createColumn(pkg.getRatchetCoupling_MinVelocity());
        // The failure controls are added to the same section, after the force parameter row.
        createFailureViewer(cSection);
    }

    
    private void createAttachmentPointSection(IFormCreator section) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        
        // Two columns, one per coupling end; the boolean array has one entry per column.
        IFormCreator[] columns =
                section.addColumns(new boolean[] { false, false });
        // One column per end point, each with its read-only body
        columns[0].addField(pkg.getRatchetCoupling_EndPoint1()).arg("toolTipText",
                "Name (identifier) of coupling point in end 1")
                .label("End point 1");
        // The detail observable follows EndPoint1 of the current input, so the Body field below
        // updates when another point is chosen.
        IObservableValue<SIMOBodyPoint> end1OV =
                UIBindingsEMFObservables.observeDetailValue(
                        getObservableInput(),
                        pkg.getRatchetCoupling_EndPoint1());
        // Read-only because the body comes from the selected point; it changes only by choosing a
        // different end point.
        columns[0].addField(end1OV, pkg.getSIMOBodyPoint_Body())
                .arg("toolTipText", "Identifier for body 1").label("Body 1")
                .readonly();
        
        columns[1].addField(pkg.getRatchetCoupling_EndPoint2()).arg("toolTipText",
                "Name (identifier) of coupling point in end 2").label("End point 2");
        // Same pattern for end 2, observed separately so each body field tracks only its own
        // point.
        IObservableValue<SIMOBodyPoint> end2OV =
                UIBindingsEMFObservables.observeDetailValue(
                        getObservableInput(),
                        pkg.getRatchetCoupling_EndPoint2());
        columns[1].addField(end2OV, pkg.getSIMOBodyPoint_Body())
                .arg("toolTipText", "Identifier for body 2").label("Body 2")
                .readonly();
        
    }
    
    private void createFailureViewer(IFormCreator creator) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        // The left column holds the failure mode selector and the right column holds the inputs
        // that depend on it.
        IFormCreator[] columns = creator.addColumns(new boolean[] {false, false});
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
        viewer.createColumn(pkg.getRatchetCoupling_FailureMode());
        IObservableValue<FailureMode> ov = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), SIMOPackage.eINSTANCE.getRatchetCoupling_FailureMode());
        // createFailureInputViewer is registered for the FAIL value only, so other failure modes
        // do not bring up the failure time and maximum force columns.
        columns[1].createIfValue(ov, FailureMode.FAIL, this::createFailureInputViewer);
    }

    private void createFailureInputViewer(IFormCreator creator) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
        viewer.createColumn(pkg.getRatchetCoupling_FailureTime());
        viewer.createColumn(pkg.getRatchetCoupling_MaximumForce());
    }
    
}

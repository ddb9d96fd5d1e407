/*
 * Builds the form for a force read from a file. It shows the file field with a note on its units,
 * the reference frame, and the attack point as one X/Y/Z row. A final section holds six initial
 * global force and moment components. createEditor fixes this top-to-bottom order.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ExternalForceFromFileEditor extends MOAOBaseEditor {
	/** {@inheritDoc} */
	@Override
	protected void createEditor(final IFormCreator creator) {
		createFileViewer(creator);
		creator.addField(SIMOPackage.eINSTANCE.getExternalForceFromFile_ReferenceFrame());
		creator.addLabel("Attack point (local coordinates):");
		createReferencePointViewer(creator);
		createInitialForcesSection(creator);
	}
	
	private void createFileViewer(final IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// Passes "*.*" as the extensions argument, so no single file type is singled out.
		creator.addField(getObservableInput(), pkg.getExternalForceFromFile_ForceFile()).arg("extensions", "*.*");
		creator.addLabel("The forces in the file should be given in kN.");
	}
	
	private void createReferencePointViewer(final IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;
		// The point comes from the form creator's own observable value, not from a detail of the
		// editor input as in the DLL editor.
		final IObservableValue<Point3> pointOV = creator.getObservableValue(pkg.getExternalForceFromFile_AttachmentPoint());
		
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, pointOV);
		viewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate in local coordinate system");
		viewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate in local coordinate system");
		viewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate in local coordinate system");
	}
	
	private void createInitialForcesSection(final IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final IFormCreator section = creator.addSection("Initial global forces");
		// Fx, Fy, Fz, then Mx, My, Mz share one row in the order they are added.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getExternalForceFromFile_Fx());
		viewer.createColumn(pkg.getExternalForceFromFile_Fy());
		viewer.createColumn(pkg.getExternalForceFromFile_Fz());
		viewer.createColumn(pkg.getExternalForceFromFile_Mx());
		viewer.createColumn(pkg.getExternalForceFromFile_My());
		viewer.createColumn(pkg.getExternalForceFromFile_Mz());
	}
}

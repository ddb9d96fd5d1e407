/*
 * Lets the user change the symmetry of a SymmetryProperties object in a one-page wizard. The page
 * edits a copy of the object. On finish, only the symmetry value is written back to the original
 * through the editing domain.
 */
package no.norvanex.sima.hydro.model.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Similar to {@link HydroPlotEditor} but applicable as a wizard.
 * 
 */
public class SymmetryWizard extends ObservableValueWizard {

	/**
	 * The original object; the wizard edits a copy, so changes stay off the model until finish.
	 */
	private final SymmetryProperties input;

	/**
	 * Constructor
	 * 
	 * The wizard edits a copy of the input; changes are written back on finish.
	 * 
	 * @param input
	 */
	public SymmetryWizard(final SymmetryProperties input) {
		super(EcoreUtil.copy(input), "Alter symmetry");
		this.input = input;
	}

	@Override
	public void addPages() {
		addPage(new ObservableValuePage("Alter symmetry", getObservableInput(), getInputEClass()) {
			@Override
			protected void createPage(final IFormCreator creator) {
				creator.addField(HydroPackage.eINSTANCE.getSymmetryProperties_Symmetry()).grabHorizontal();
			}
		});
	}

	@Override
	public boolean performFinish() {
		final SymmetryProperties uiInput = (SymmetryProperties) getEditorInput();

		// Only symmetry is copied back, so any other change made to the copy is discarded.
		SimaEditingDomain.set(input, HydroPackage.eINSTANCE.getSymmetryProperties_Symmetry(), //
				uiInput.getSymmetry());

		return super.performFinish();
	}
}

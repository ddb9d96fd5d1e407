package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Adds a "Store" toggle and, only while it is true, a note on the output files and the file format
 * field.
 */
class WaveKinematicsStorageContent {
	private IFormCreator creator;

	private IObservableValue<?> toggleOv;

	/**
	 * Create a new {@link WaveKinematicsStorageContent}.
	 * 
	 * @param creator
	 *            where to put the text and fields
	 * @param toggleOv
	 *            the observable value of the toggle value
	 */
	WaveKinematicsStorageContent(IFormCreator creator, IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.toggleOv = toggleOv;
	}

	/** Add the contents */
	void add() {
		IValueBinding toggle = creator.addField(toggleOv).label("Store");
		creator.createIfValue(toggle, true, this::createContents);
	}

	private void createContents(IFormCreator form) {
		String tooltip = "Note that pre-generated kinematics are stored on the file sima_wavkin.asc / sima_wavkin.bin,\n" 
			+ "while updated kinematics are stored on the file sima_updkin.asc / sima_updkin.bin";
		// The same text is used as a visible label and as the format field's tooltip, so both
		// change together.
		form.addLabel(tooltip);
		
		form.addField(RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_FileFormat()).arg("toolTipText", tooltip);

	}
}

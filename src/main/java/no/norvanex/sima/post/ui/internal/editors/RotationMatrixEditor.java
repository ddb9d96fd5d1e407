/*
 * Builds the form for a rotation matrix. It shows a transpose field, a label whose text follows
 * that field, a fixed note, and an input-rotations field that reveals the x, y and z rotation
 * angles while it is false.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MOAOEditor;
import no.norvanex.sima.model.ui.observables.StringDetail;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class RotationMatrixEditor extends MOAOBaseEditor implements MOAOEditor {

	@Override
	protected void createEditor(final IFormCreator form) {
		final IObservableValue<Boolean> transpose = form.addField(PostPackage.eINSTANCE.getRotationMatrix_Transpose())
				.getModelObservableValue();
		// StringDetail turns the transpose value into text through createTransposedLabel; the raw
		// cast adapts it to addLabel.
		form.addLabel((IObservableValue) new StringDetail<>(transpose, this::createTransposedLabel));
		form.addLabel("The rotation matrix can be used as input to the coordinate system transform operation");
		final IValueBinding input = form.addField(PostPackage.eINSTANCE.getRotationMatrix_InputRotations());
		// Rotation angles are only shown when rotations are not given as input
		form.createIfValue(input, false, f -> {
			f.addField(PostPackage.eINSTANCE.getRotationMatrix_RotationX());
			f.addField(PostPackage.eINSTANCE.getRotationMatrix_RotationY());
			f.addField(PostPackage.eINSTANCE.getRotationMatrix_RotationZ());
		});
	}

	/**
	 * True describes the matrix from A to B and false the one from B to A; the angle description
	 * is otherwise the same.
	 */
	private String createTransposedLabel(boolean isTransposed) {
		if (isTransposed) {
			return "Euler angles (z,y,x) between system A and B expressed in system A used to construct rotation matrix from A to B";
		}
		return "Euler angles (z,y,x) between system A and B expressed in system A used to construct rotation matrix from B to A";
	}
}

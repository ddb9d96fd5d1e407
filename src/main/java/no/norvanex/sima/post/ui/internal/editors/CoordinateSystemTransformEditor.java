/*
 * Builds the editor for a coordinate system transform. The input coordinate system field is always
 * shown. A section with offsets and rotations appears only while that field's model value is
 * false. The section is one horizontal row of six columns, three offsets and then three rotations,
 * below a label that gives the rotation order.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.post.PostPackage;

/**
 * Create nice editor for {@link no.norvanex.sima.post.CoordinateSystemTransform}
 * instances
 * 
 */
public class CoordinateSystemTransformEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		final IValueBinding input = creator.addField(pkg.getCoordinateSystemTransform_InputCoordinateSystem());

		// The selector watches the model value, not the widget, so it follows the attribute
		// itself.
		final FormSelector selection = creator.selectBasedOn(input.getModelObservableValue());

		// Only the false value has a section. When the value is true, nothing is shown below the
		// field.
		selection.createIfValue(false, this::createOffsetViewer);
	}

	private void createOffsetViewer(IFormCreator form) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		/*
		 * Create a horizontal grid with the offset and rotation values
		 */
		form.addLabel("Offset then rotate the relative position vector from input. Rotation order is  (z,y',x'')");
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getCoordinateSystemTransform_OffsetX());
		viewer.createColumn(pkg.getCoordinateSystemTransform_OffsetY());
		viewer.createColumn(pkg.getCoordinateSystemTransform_OffsetZ());
		viewer.createColumn(pkg.getCoordinateSystemTransform_RotationX());
		viewer.createColumn(pkg.getCoordinateSystemTransform_RotationY());
		viewer.createColumn(pkg.getCoordinateSystemTransform_RotationZ());
	}
}

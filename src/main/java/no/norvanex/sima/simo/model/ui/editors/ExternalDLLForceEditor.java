/*
 * Builds the form for an external DLL force: a warning message, then the main fields, then a "DLL
 * parameters" section. The main area holds the DLL file, its library paths, the reference frame
 * and the attack point. The parameter section has a row of two count fields, followed by editable
 * tables for string, integer and real parameters. Each of the three tables has a row-number column
 * and a button bar. The file field, the library paths and the attack point are bound through the
 * editor's observable input rather than to one fixed object.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.FormMessage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ExternalDLLForceEditor extends MOAOBaseEditor {
	/**
	 * Shared by every builder method here to name features of the SIMO package.
	 */
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;

	@Override
	protected void createEditor(final IFormCreator creator) {
		// The warning is added before any field, so it sits above the rest of the form content.
		FormMessage.warning(creator, "Warning: This model element is not covered by the standard support agreement");

		// The main fields go straight onto the top-level form, while createParameterSection opens
		// its own section. The call order sets their order on the form.
		createMainSection(creator);
		createParameterSection(creator);
	}

	private void createMainSection(final IFormCreator creator) {
		createFileViewer(creator);
		creator.addField(pkg.getExternalDLLForce_ReferenceFrame());
		creator.addLabel("Attack point (local coordinates):");
		createReferencePointViewer(creator);
	}

	private void createParameterSection(final IFormCreator creator) {
		final IFormCreator paramSection = creator.addSection("DLL parameters");
		createNumberOfViewer(paramSection);

		paramSection.addLabel("String parameters:");
		createStringParametersViewer(paramSection);
		paramSection.addLabel("Integer parameters:");
		createIntParametersViewer(paramSection);
		paramSection.addLabel("Real parameters:");
		createDoubleParametersViewer(paramSection);
	}

	private void createNumberOfViewer(final IFormCreator paramSection) {
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(paramSection);
		// The two count fields share one horizontal row, each with a shortened label.
		viewer.createColumn(pkg.getExternalDLLForce_NStorageParameters()).label("N storage params");
		viewer.createColumn(pkg.getExternalDLLForce_NCurrentPoints()).label("N current points");
	}

	private void createStringParametersViewer(final IFormCreator paramSection) {
		// Reads the feature through SIMOPackage.eINSTANCE directly, which is the same instance
		// held in pkg.
		final ObservableListViewer viewer = new ObservableListViewer(paramSection,
				SIMOPackage.eINSTANCE.getExternalDLLForce_StringParameters());
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getStringItem_Text()).width(58);
		viewer.addButtonBar();
	}

	private void createIntParametersViewer(final IFormCreator paramSection) {
		final ObservableListViewer viewer = new ObservableListViewer(paramSection,
				pkg.getExternalDLLForce_IntParameters());
		viewer.createRowNumberColumn();
		// Integer items show the value first, then the text at width 50.
		viewer.createColumn(pkg.getStringIntItem_Value());
		viewer.createColumn(pkg.getStringIntItem_Text()).width(50);
		viewer.addButtonBar();
	}

	private void createDoubleParametersViewer(final IFormCreator paramSection) {
		final ObservableListViewer viewer = new ObservableListViewer(paramSection,
				pkg.getExternalDLLForce_DoubleParameters());
		viewer.createRowNumberColumn();
		// Real items add a unit column between value and text, which the integer table lacks.
		viewer.createColumn(pkg.getStringDoubleItem_Value());
		viewer.createColumn(pkg.getStringDoubleItem_Unit());
		viewer.createColumn(pkg.getStringDoubleItem_Text()).width(58);
		viewer.addButtonBar();
	}

	private void createFileViewer(final IFormCreator creator) {
		// Passes "*.dll" as the extensions argument of the file field.
		creator.addField(getObservableInput(), pkg.getExternalDLLForce_DllFile()).arg("extensions", "*.dll");

		// observeDetailValue tracks the LibraryPaths of whatever object the input currently holds,
		// so the widget follows a change of input.
		final IObservableValue<LibraryPaths> ov = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
				pkg.getExternalDLLForce_LibraryPaths());
		LibraryPathItemsWidget.create(ov, creator);
	}

	private void createReferencePointViewer(final IFormCreator creator) {
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;
		// The point is observed as a detail of the input. The viewer then edits X, Y and Z of that
		// Point3 as one horizontal row.
		final IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
				pkg.getExternalDLLForce_AttachmentPoint());

		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, pointOV);
		viewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate in local coordinate system");
		viewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate in local coordinate system");
		viewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate in local coordinate system");
	}
}

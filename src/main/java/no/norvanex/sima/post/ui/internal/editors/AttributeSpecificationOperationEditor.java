/*
 * Edits an attribute specification operation through two tabs. The direct-input tab splits a sash
 * between the inherited signal viewer and a table of the selected signal's properties. An
 * AttributeSpecificationSyncher listens to that table, so edits there become specifications on the
 * operation. The specify-paths tab lists the operation's specifications directly as path,
 * attribute and value rows. Signals for the viewer come from the first output slot of the edited
 * run node, passed through SignalItemQuery with an empty query list.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.ui.editors.SignalPropertiesObservableValue;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class AttributeSpecificationOperationEditor extends PathSpecificationOperationEditor {

	private static final PostPackage pkg = PostPackage.eINSTANCE;

	@Override
	protected void insertTopFields(IFormCreator formCreator) {
		// Method replaced so that nothing is created on top level
	}

	@Override
	protected void createEditor(IFormCreator form) {
		TabFolderBinding tab = new TabFolderBinding(form);
		createDirectInputTab(tab.addTab("Direct input"));
		createSpecifyPathTab(tab.addTab("Specify paths"));
	}

	/**
	 * Reads items from output slot 0 of the edited node, which must be a RunNode holding a
	 * SignalSlot there. The update flag is passed on to OperationUpdateHelper, which decides
	 * whether the slot data is refreshed.
	 */
	@Override
	protected List<SignalItem> getViewerInput(boolean update) {
		RunNode node = (RunNode) getEditorInput();
		List<SignalItem> items = OperationUpdateHelper.getDataFromSlot(
				(SignalSlot) node.getOutputSlots().get(0), update, new NullProgressMonitor());
		return SignalItemQuery.query(items, Collections.emptyList());
	}

	private void createDirectInputTab(IFormCreator creator) {
		Composite top = creator.addComposite(true, true);
		SashForm sash = new SashForm(top, SWT.HORIZONTAL | SWT.SINGLE);
		// In a horizontal SashForm the first child is placed on the left, so the input viewer sits
		// left and the properties viewer right, as the label text says.
		createInputViewer(creator.subForm(sash));
		createPropertiesViewer(creator.subForm(sash));
	}

	private void createPropertiesViewer(IFormCreator creator) {
		creator.addLabel("Select signal to the left to alter its properties:");

		// Follows the selectedInputSignal observable and yields the property container of
		// whichever signal is selected.
		IObservableValue<SignalPropertiesContainer> selectedProperties = new SignalPropertiesObservableValue(
				selectedInputSignal, false);

		IFormCreator form = createStandaloneForm(creator, selectedProperties);
		EReference feature = pkg.getSignalPropertiesContainer_Properties();
		ObservableListViewer viewer = new ObservableListViewer(form, selectedProperties, feature, false, true);
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(20);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(20);

		// The bar starts empty, so only the add and delete buttons created below appear.
		ButtonBarFactory bb = ButtonBarFactory.createEmpty(form, viewer);
		// The add button appends a blank property to the current container; with no signal
		// selected the click is ignored.
		bb.setElementCreater((pp, o) -> {
			createNewProperty(selectedProperties);
		});
		bb.createAddButton();
		bb.createDeleteButton();

		form.finish();

		// The syncher is told of every change of selected container and moves its model listener
		// there. This turns table edits into specification changes on the operation input.
		selectedProperties.addValueChangeListener(new AttributeSpecificationSyncher(selectedInputSignal, getObservableInput()));
	}

	/**
	 * The new property is added to the live container, so the syncher's ADD notification, not this
	 * method, creates the matching specification.
	 */
	private void createNewProperty(IObservableValue<SignalPropertiesContainer> selectedProperties) {
		SignalPropertiesContainer pc = selectedProperties.getValue();
		if (selectedInputSignal.getValue() == null) {
			return;
		}
		SignalProperties properties = PostFactory.eINSTANCE.createSignalProperties();
		properties.setAttribute("");
		properties.setValue("");
		pc.getProperties().add(properties);
	}

	/**
	 * Builds a separate form bound to the selected container rather than to the editor input, with
	 * its own editing domain created by UIBindingsUtils.
	 */
	private IFormCreator createStandaloneForm(IFormCreator creator,
			IObservableValue<SignalPropertiesContainer> selectedProperties) {
		Composite composite = creator.addComposite(true, false);
		composite.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL
				| GridData.GRAB_VERTICAL | GridData.VERTICAL_ALIGN_FILL));
		IFormCreator form = FormUtil.create(null, selectedProperties, IManager.Factory.getManager().getFormToolkit(), composite);
		form.getContext().setEditingDomain(UIBindingsUtils.createEditingDomain());
		return form;
	}

	/**
	 * Rows here are the same specifications the syncher creates from the direct-input tab, so
	 * changes made in either tab end up in one list.
	 */
	@Override
	protected void createSpecifyPathTab(IFormCreator form) {
		ObservableListViewer viewer = new ObservableListViewer(form,
				pkg.getAttributeSpecificationOperation_Specifications());
		viewer.createColumn(pkg.getPathSpecification_Path()).width(80);
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(30);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(30);
		viewer.addButtonBar();
	}

}

/*
 * Builds the form of the operation wizard's single page: fields for the operation and its value, a
 * label, then a table of the presenter's attributes. Each row has an editable selected flag and a
 * read-only column with the attribute's name. The rows follow the presenter's attributes list, so
 * changes to that list show up in the table.
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.ITableCreator;

import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.ui.OperationPagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.widgets.Composite;

/**
 * This is the only page in the OperationWizard. From here the user chooses attributes and operations to perform.
 */
public class OperationWizardPage extends SIMAWizardPage {

	/**
	 * The constructor.
	 * 
	 * @param page WizardPagePresenter
	 */
	public OperationWizardPage(final OperationPagePresenter page) {
		super(page);
	}

	@Override
	protected void createPage(final IFormCreator creator) {
		final UIPackage pkg = UIPackage.eINSTANCE;
		// These fields are bound to the presenter behind the page, which is where
		// getAtributeOperation later reads the operation and value.
		creator.addField(pkg.getOperationPagePresenter_Operation());
		creator.addField(pkg.getOperationPagePresenter_Value());

		creator.addLabel("Select attributes to perform operation on");
		createAttributeTable(creator);

	}

	private void createAttributeTable(final IFormCreator creator) {
		final UIPackage pkg = UIPackage.eINSTANCE;

		final IObservableValue<OperationPagePresenter> value = creator.getObservableValue();
		final Composite parent = creator.addComposite(true, true);

		final int style = 526336;
		final EReference attributes = pkg.getOperationPagePresenter_Attributes();
		final ITableCreator table = FormUtil.createTable(creator.getContext(), parent, style, value, attributes);

		table.createColumn(pkg.getOperationAttribute_Selected());
		// The feature path goes from the row's attribute to its ENamedElement name, so the column
		// shows the EAttribute's name; readonly keeps it from being edited.
		table.createColumn(new EStructuralFeature[] { pkg.getOperationAttribute_Attribute(), EcorePackage.eINSTANCE.getENamedElement_Name() }).width(40).readonly();
		// observeDetailList follows value, so if the presenter held by value changes, the rows
		// switch to the new presenter's attributes list.
		table.setContent(UIBindingsEMFObservables.observeDetailList(value, attributes));
	}

}

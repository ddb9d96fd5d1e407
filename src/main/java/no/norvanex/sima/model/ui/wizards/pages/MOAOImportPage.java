/*
 * Import wizard page that adds, below the task import form built by TaskImportPage, a field for
 * choosing the MOAO that receives the imported data. The field's valid values are built from the
 * chosen-task observable and the MOAO class, and the field is enabled only while import-into is
 * set.
 */
package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IBindingEnabler;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.observables.MOAOObservableList;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.ui.MOAOImportPagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;

/**
 * UI wizard page capable of importing another task into a MOAO.
 */
public class MOAOImportPage extends TaskImportPage {
	private final EClass moaoClass;

	public MOAOImportPage(final MOAOImportPagePresenter page, final EClass moaoClass) {
		super(page, moaoClass);
		// The field holds the presenter's MOAO class; the constructor argument is only handed to
		// the superclass.
		this.moaoClass = page.getMoaoClass();
	}

	@Override
	protected void createPage(final IFormCreator creator) { 
		super.createPage(creator);
		final UIPackage pkg = UIPackage.eINSTANCE;
		final IObservableValue<Boolean> importInto = creator.getObservableValue(pkg.getTaskImportPagePresenter_ImportInto());
		final IObservableValue<Task> task = creator.getObservableValue(pkg.getTaskImportPagePresenter_Task());
		
		final String type = MOAOUtil.findNameOfClass(this.moaoClass);
		// If findNameOfClass gives "X", the tooltip reads "Choose a X to import the data into".
		final String tt = new StringBuilder("Choose a ").append(type).append(" to import the data into").toString();
		final IValueBinding moao = creator.addField(pkg.getMOAOImportPagePresenter_Moao())
				.width(21)
				.label(type)
				.tooltip(tt)
				.type("moaoBD")
				.validValues(createMOAOObservableList(task, this.moaoClass));

		// Ties the field's enabled state to importInto being true.
		IBindingEnabler.Factory.add(moao, importInto, true);
	}
	
	private IObservableList<MOAO> createMOAOObservableList(final IObservableValue<Task> task, final EClass namedClz) {
		return new MOAOObservableList<MOAO>(task, namedClz, false);
	}
	
	public EClass getMOAOEClass() {
    	return moaoClass;
	}
}

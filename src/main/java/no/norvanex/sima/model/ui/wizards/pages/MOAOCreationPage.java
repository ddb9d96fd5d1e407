/*
 * Wizard page that edits a MOAOChooserPagePresenter: the user picks a parent MOAO and, for classes
 * that are NamedObject or a subtype, a name. The constructor decides once whether the applicable
 * parents span several tasks, and createPage passes that flag to the parent field. Each time the
 * page is shown it writes a suggested name into the presenter. Every change to the name field
 * re-runs isPageComplete, which checks the name against the parent's task and sets or clears the
 * error message.
 */
package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.ui.MOAOChooserPagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MOAOCreationPage extends SIMAWizardPage {

	private MOAOChooserPagePresenter page;
	private final EClass objectClass;

	/**
	 * Computed once in the constructor from the parents known then; the initial true is always
	 * overwritten.
	 */
	private boolean hasMultipleTasks = true;
	
	public MOAOCreationPage(final MOAOChooserPagePresenter wp, final EClass objectClass) {
		super(wp);
		this.page = wp;
		this.objectClass = objectClass;
		final EList<MOAO> applicableParents = wp.getApplicableParents();
		hasMultipleTasks = hasMultipleTasks(applicableParents);
	}

	/**
	 * Compares each parent's task with the previous one by identity and returns true at the first
	 * change, so tasks A, A, B give true on the third. Empty and one-element lists give false, and
	 * a leading null task is never compared because the check needs a non-null previous task.
	 */
	private boolean hasMultipleTasks(final EList<MOAO> moaos) {
		Task task = null;
		for( MOAO moao : moaos ) {
			final Task nextTask = MOAOUtil.findTaskOfObject(moao);
			if( task != null && nextTask != task ) {
				return true;
			}
			task = nextTask;
		}
		return false;
	}
	
	@Override
	protected void createPage(final IFormCreator creator) {
		createTopComponents(creator);
		createBottomComponents(creator);
	}

	private void createTopComponents(IFormCreator creator) {
		final EStructuralFeature applicableParents = UIPackage.eINSTANCE.getMOAOChooserPagePresenter_ApplicableParents();
		final IObservableValue<MOAOChooserPagePresenter> pageObs = creator.getObservableValue();
		// Observed as a detail list of the page value, so the parent field's valid values follow
		// the presenter's applicable parents.
		final IObservableList<MOAO> parents = UIBindingsEMFObservables.observeDetailList(pageObs, applicableParents);
		creator.addField(UIPackage.eINSTANCE.getMOAOChooserPagePresenter_Parent())
		.arg("label", String.format("Parent %s:", page.getParentClassName()))
		.arg("validValues", parents)
		.arg("task", hasMultipleTasks)
		.type("moaoBD");
	}
	
	private void createBottomComponents(IFormCreator creator) {
		
		// isSuperTypeOf is also true for NamedObject itself; for any other class the page shows no
		// name field.
		if(SIMAPackage.eINSTANCE.getNamedObject().isSuperTypeOf(objectClass)) {
			final IObservableValue<String> ov = creator.addField(UIPackage.eINSTANCE.getMOAOChooserPagePresenter_ModelName()).label("Name").getModelObservableValue();
			ov.addValueChangeListener(new IValueChangeListener<String>() {
				
				@Override
				public void handleValueChange(ValueChangeEvent<? extends String> event) {
					setPageComplete(isPageComplete());
				}
			});	
		}
	}
	
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// Runs on every showing, so a name typed earlier is replaced by a fresh suggestion.
		if(visible) 
			page.setModelName(getNameSuggestion());
	}

	private String getNameSuggestion() {
		final MOAO parent = page.getParent();
		final Task task = MOAOUtil.findTaskOfObject(parent);
		final String nameSuggestion = MOAOUtil.findNameOfClass(objectClass);
		
		if(task != null) {
			
			final MOAOWatcher watcher = task.getWatcher();
			// The watcher's contains check is passed as the test for names already in use within
			// the parent's task.
			return NamedObjectUtil.getNameSuggestion(nameSuggestion, watcher::contains);
			

		}
		
		return nameSuggestion;
	}
	
	@Override
	public boolean isPageComplete() {
		
		final String name = page.getModelName();

		if(name == null || name.isEmpty()) {
			setErrorMessage("Name can not be empty");
			return false;
		}
		
		final MOAO parent = page.getParent();
		final Task task = MOAOUtil.findTaskOfObject(parent);
		
		// The uniqueness and identifier checks need the parent's task; with no task, any non-empty
		// name passes.
		if(task != null) {
			final List<NamedObject> namedObjects = MOAOUtil.findChildrenOf(task, NamedObject.class);

			for( NamedObject namedObject : namedObjects ) {
				// Compared case-insensitively, so "Foo" clashes with an existing "foo".
				if( name.toLowerCase().equals(namedObject.getName().toLowerCase()) ) {
					final String message = String.format("Name %s is not unique", name);
					setErrorMessage(message);
					return false;
				}
			}
			
			boolean isIdentifier = NamedObjectUtil.isValidName(name);
			if (!isIdentifier) {
				final String message = String.format("Name %s is not a valid identifier", name);
				setErrorMessage(message);
				return false;
			}
		}

		
		setErrorMessage(null);
		return true;
	}
}

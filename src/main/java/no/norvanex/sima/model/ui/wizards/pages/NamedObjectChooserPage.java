/*
 * Chooser page for creating a NamedObject: it adds a name field to the parent choice from
 * MOAOChooserPage, writes a suggested name into the presenter each time it is shown, and
 * re-validates on every name change. isPageComplete checks the name against the task held by the
 * inherited selector and, when all checks pass with a task chosen, hands the name to the
 * MOAOCreator.
 */
package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.MOAOCreator;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.ui.MOAOChooserPagePresenter;
import no.norvanex.sima.ui.UIPackage;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;

/**
 * Page that lets you choose a parent and a name of a class that extends {@link NamedObject}
 *
 */
public class NamedObjectChooserPage extends MOAOChooserPage {
	
	private final MOAOCreator moaoCreator;
	private final MOAOChooserPagePresenter presenter;
	
	public NamedObjectChooserPage(final MOAOChooserPagePresenter page, final MOAOCreator moaoCreator) {
		super(page, moaoCreator);
		this.presenter = page;
		this.moaoCreator = moaoCreator;
	}

	@Override
	protected void createBottomComponents(final IFormCreator creator) {
		final IObservableValue<String> ov = creator.addField(UIPackage.eINSTANCE.getMOAOChooserPagePresenter_ModelName()).label("Name").getModelObservableValue();
		ov.addValueChangeListener(new IValueChangeListener<String>() {
			@Override
			public void handleValueChange(final ValueChangeEvent<? extends String> event) {
				setPageComplete(isPageComplete());
			}
		});
	}

	@Override
	public void setVisible(final boolean visible) {
		super.setVisible(visible);
		// Replaces any name typed earlier with a fresh suggestion each time the page is shown.
		if(visible) this.presenter.setModelName(getNameSuggestion());
	}
	
	private String getNameSuggestion() {
		// The suggestion starts from the creation class name passed through
		// StringUtil.firstToLower.
		final String nameSuggestion = StringUtil.firstToLower(moaoCreator.getCreationClassName());
		final Class<? extends MOAO> creationClass = moaoCreator.getCreationClass();
		if (NamedObject.class.isAssignableFrom(creationClass)) {
			// For NamedObject types the chosen task's watcher is consulted; with no chosen task the
			// plain suggestion is used.
			final Task task = selector.getChosenTask();
			if (task == null) {
				return nameSuggestion;
			}
			final MOAOWatcher watcher = task.getWatcher();
			return NamedObjectUtil.getNameSuggestion(nameSuggestion, watcher::contains);
		}
		// Non-NamedObject classes get the whole suggestion lowercased, so "fooBar" becomes
		// "foobar".
		return nameSuggestion != null ? nameSuggestion.toLowerCase() : nameSuggestion;
	}
	
	@Override
	public boolean isPageComplete() {
		final String name = presenter.getModelName();
		if (name == null || name.isEmpty()) {
			setErrorMessage("Name can not be empty");
			return false;
		}
		final Task task = selector.getChosenTask();
		// All checks below need a chosen task; with none, any non-empty name completes the page
		// and the creator's chosen name is left unchanged.
		if(task != null) {
			final Collection<NamedObject> nos = MOAOUtil.findChildrenOf(task, NamedObject.class);
			for ( NamedObject namedObject : nos ) {
				// Case-insensitive, so "Foo" clashes with an existing "foo".
				if (namedObject.getName().toLowerCase().equals(name.toLowerCase())) {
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
			// Reached only after the uniqueness and identifier checks pass, so the creator is not
			// given a name they reject.
			moaoCreator.setChosenName(name);
		}
		setErrorMessage(null);
		return true;
	}
}

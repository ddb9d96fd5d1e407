/*
 * Read-only editor for a ComponentContainer. It omits the top fields, builds the body with a
 * CustomView whose component factories come from ComponentFactoryProviderImpl(true), and observes
 * the input's title as the editor title. When the input is a CustomEditor with its description
 * flag set, the description is shown read-only ahead of the components.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.CustomView;
import no.norvanex.sima.custom.edit.ui.internal.factories.ComponentFactoryProviderImpl;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Special editor for Custom (non-editable).
 */
public class CustomViewEditor extends MOAOBaseEditor {

	@Override
	protected void insertTopFields(final IFormCreator creator) {
		// No top fields.
	}

	@Override
	protected void createEditor(final IFormCreator creator) {
		CustomView view = new CustomEditorView((ComponentContainer) getEditorInput(), new ComponentFactoryProviderImpl(true));
		view.create(creator);
	}

	@Override
	public IObservableValue<String> getTitle() {
		EAttribute title = CustomPackage.eINSTANCE.getTitled_Title();
		// A detail value on the observable input, so the title follows both a change of input and
		// edits to the title attribute.
		return UIBindingsEMFObservables.observeDetailValue(getObservableInput(), title);
	}

	/**
	 * View for CustomEditor - inlines the description if shown.
	 */
	private final class CustomEditorView extends CustomView {

		private CustomEditorView(final ComponentContainer container, ComponentFactoryProvider provider) {
			super(container, provider);
		}

		@Override
		public void create(final IFormCreator creator) {
			// Reads the outer editor's input, which is the same object createEditor passed to the
			// constructor.
			ComponentContainer container = (ComponentContainer) CustomViewEditor.this.getEditorInput();
			if (container instanceof CustomEditor) {
				if (((CustomEditor) container).isShowDescription()) {
					// Created before super.create, so the description comes ahead of the
					// components in the form.
					CustomViewEditor.this.createDescription(creator).width(60).readonly();
				}
			}
			super.create(creator);
		}
	}
}

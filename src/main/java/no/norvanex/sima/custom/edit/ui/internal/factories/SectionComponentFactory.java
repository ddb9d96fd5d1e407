/*
 * Creates, edits and displays section components of a custom editor. createComponent returns a new
 * CustomSection titled "Section". createControl lays out the parent, builds an expandable titled
 * form section and attaches a rename menu; the section's client area hosts a nested
 * CustomEditorArea for the section's own components. createView renders the section into a form
 * section through a CustomView. The header text follows the model title through an observable
 * whose lifetime is tied to the section widget.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomSection;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.CustomView;
import no.norvanex.sima.custom.edit.ui.internal.CustomEditorArea;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class SectionComponentFactory implements ComponentFactory<CustomSection> {

	@Override
	public CustomSection createComponent(MOAO selection) {
		CustomSection newSection = CustomFactory.eINSTANCE.createCustomSection();
		newSection.setTitle("Section");
		return newSection;
	}

	@Override
	public void createControl(Composite parent, CustomSection newSection, IBindingContext context, ComponentFactoryProvider provider) {
		// The parent fills and grabs space in both directions, and a zero horizontal margin keeps
		// the section aligned with its neighbours.
		parent.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		parent.setLayout(layout);
		
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		Section section = createSection(newSection, toolkit, parent, provider);
		section.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// The section gets a context menu whose Rename item writes the title to the model, and the
		// title observable set up in createSection then updates the header text.
		new TitledMenu().create(section, newSection);
	}

	@Override
	public void createView(IFormCreator creator, CustomSection component, IObservableValue<CustomSection> value, ComponentFactoryProvider provider) {
		IFormCreator section = creator.addSection(component.getTitle());
		CustomView view = new CustomView(component, provider);
		view.create(section);
	}

	private Section createSection(CustomSection customSection, FormToolkit toolkit, Composite parent, ComponentFactoryProvider provider) {
		String text = customSection.getTitle();
		// A null title is shown as an empty header rather than passed on to the widget.
		if (text == null)
			text = "";

		// EXPANDED makes the section start open, and TWISTIE adds the toggle that collapses it.
		int style = Section.EXPANDED | Section.TITLE_BAR | Section.TWISTIE;
		Section section = toolkit.createSection(parent, style);
		section.setLayout(new GridLayout());
		section.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		section.clientVerticalSpacing = 6;
		section.marginWidth = 0;
		
		section.setText(text);

		
		IObservableValue<String> titleOV = UIBindingsEMFObservables.observeValue(customSection, CustomPackage.eINSTANCE.getTitled_Title());
		// The observable is disposed together with the section widget, so no value listener stays
		// attached to the model object after the widget is gone.
		section.addDisposeListener(event->titleOV.dispose());
		// Each later title change, such as a rename from the menu, is copied to the header, with
		// null again mapped to an empty string.
		titleOV.addValueChangeListener(event -> {
			String newTitle = titleOV.getValue();
			section.setText(newTitle == null ? "" : newTitle);
		});
		
		Composite dropComposite = toolkit.createComposite(section, SWT.BORDER);
		dropComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));


		// The bordered composite becomes the section's client, so it is hidden when the section
		// collapses; CustomEditorArea fills it with the child components.
		section.setClient(dropComposite);

		CustomEditorArea area = new CustomEditorArea(provider, customSection);
		area.create(dropComposite);
		return section;
	}
}

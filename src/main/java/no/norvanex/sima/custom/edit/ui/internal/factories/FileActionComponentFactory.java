/*
 * Defines the custom-editor component for a file action, which opens a file with the system's
 * associated program. In edit mode, createControl lays out a label, an SFileControl bound to the
 * action's path and the shared setup buttons in a four-column grid. In view mode, createView adds
 * an action whose handler resolves the path to a File and launches it, or shows a warning when no
 * File results.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.FileAction;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.custom.edit.ui.CustomFieldFactory;
import no.norvanex.sima.model.ui.SFileControl;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

class FileActionComponentFactory extends CustomFieldFactory<FileAction>
{

	@Override
	public FileAction createComponent(final MOAO selection)
	{
		// The selection is not used.
		return CustomFactory.eINSTANCE.createFileAction();
	}

	@Override
	public void createControl(final Composite parent, final FileAction field, final IBindingContext context, final ComponentFactoryProvider provider)
	{
		parent.setLayout(new GridLayout(4, false));
		// Create label
		super.createLabel(parent, field, CustomPackage.eINSTANCE.getCustomField_Label(), "Label", context);
		// Sfile path
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		final SFileControl combo = new SFileControl(parent, SWT.BORDER);
		toolkit.adapt(combo);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		context.addBinding(combo, field, CustomPackage.eINSTANCE.getFileAction_Path());
		// Generate setup buttons
		ComponentSetup.create(parent, field, new CustomFieldSetup());
	}

	@Override
	public void createView(final IFormCreator creator, final FileAction field, final IObservableValue value, final ComponentFactoryProvider provider)
	{
		String label = field.getLabel();
		// Only null falls back to the default text; an empty label stays empty.
		if (label == null)
			label = "Open file ";
		// The lambda captures the field, so the path is read when the action runs, not when the
		// view is built.
		creator.addAction(label, field.getTooltip(), () -> open(field));
	}

	private void open(final FileAction field)
	{
		final File file = getFile(field);
		// A null File, from a missing path or from toFile, leads to the warning. Otherwise the
		// absolute path goes to Program.launch.
		if (file != null)
			Program.launch(file.getAbsolutePath());
		else
			SIMAStatusUtils.showWarning("File does not exist", "Cannot open, file does not exist");
	}

	private File getFile(final FileAction field)
	{
		final SFile path = field.getPath();
		if (path != null)
			return path.toFile(field);
		return null;
	}
}

/*
 * Creates image components, a configuration row for choosing an image file and factor, and a view
 * that displays the image. The row binds a file control and a text field to the image's filename
 * and factor features. The view resolves the filename against the owning workspace and loads the
 * file into an SWT image. It hands the image to a dialog utility for display and frees it when the
 * form's top composite is disposed.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomImage;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.model.ui.SFileControl;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Component factory for {@link CustomImage}
 */
public class CustomImageComponentFactory implements ComponentFactory<CustomImage> {
	@Override
	public CustomImage createComponent(MOAO selection) {
		return CustomFactory.eINSTANCE.createCustomImage();
	}

	/**
	 * Create the image configuration UI.
	 */
	@Override
	public void createControl(Composite parent, CustomImage imageField, IBindingContext context,
			ComponentFactoryProvider provider) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		// Four columns hold label, file control, label and factor text on one row.
		parent.setLayout(new GridLayout(4, false));

		// Add image selector
		Label lblImage = toolkit.createLabel(parent, "Image:");
		lblImage.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));

		SFileControl control = new SFileControl(parent, SWT.NONE);
		control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		context.addBinding(control, imageField, CustomPackage.eINSTANCE.getCustomImage_Filename());
		
		Label lblFactor = toolkit.createLabel(parent, "Factor:");
		lblFactor.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		
		Text text = toolkit.createText(parent, "");
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		context.addBinding(text, imageField, CustomPackage.eINSTANCE.getCustomImage_Factor());
	}

	/**
	 * Display the image
	 */
	@Override
	public void createView(IFormCreator creator, CustomImage imageField, IObservableValue value,
			ComponentFactoryProvider provider) {
		// Load the file
		SFile filename = imageField.getFilename();
		double factor = imageField.getFactor();
		// An unset file or a factor of zero or below shows nothing; a factor of 0.5 passes and is
		// handed on to the image control.
		if (filename == null || factor <= 0.0)
			return;
	
		// Get the workspace
		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(imageField);
		File file = filename.toFile(ws);
		// A path that does not exist on disk is skipped, so no image load is attempted.
		if (!file.exists())
			return;
		
		loadImage(creator, file, factor);
	}

	/**
	 * Load the image
	 */
	private void loadImage(IFormCreator creator, File file, double factor) {
		Composite top = creator.getTop();
		// The image is read from the absolute path and holds OS resources until disposed.
		Image image = new Image(top.getDisplay(), file.getAbsolutePath());
		SIMAImageDialogUtil.createImageControl(creator, factor, image);
		// Disposal is tied to the top composite, so the image lives as long as the form that shows
		// it.
		top.addDisposeListener(event -> {
			image.dispose();
		});
	}
}

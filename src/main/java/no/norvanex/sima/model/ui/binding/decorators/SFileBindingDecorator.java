/*
 * Binds a file-path control to a model value that is either a String or an SFile, converting
 * between that value and the path text shown. init reads the model data type and the "isFolder"
 * argument. decorateMisc then sets up a FileNameActionControl with directory mode, button style,
 * extension filters and dialog title, and gives its first button an action. That action opens a
 * StorageSelectionWizard preselected with the current file and returns the chosen resource's path,
 * or null.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;
import com.rcpcompany.uibindings.widgets.FileNameActionControl;
import com.rcpcompany.utils.logging.LogUtils;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.Response;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.swt.widgets.Control;

public class SFileBindingDecorator extends SimpleUIBindingDecorator {
	private boolean isDirectory = false;
	private EDataType datatype;


	@Override
	public void init(IValueBinding binding) {
		super.init(binding);
		// The bound feature's type is cast to EDataType; convertUIToModel later uses it to build
		// model values from text.
		datatype = (EDataType) binding.getModelEType();
		isDirectory = binding.getArgument("isFolder", Boolean.class,
				Boolean.FALSE);
	}

	@Override
	protected Object convertModelToUI(Object fromObject) {
		// A null model value shows as empty text, a String passes through unchanged, and anything
		// else is cast to SFile.
		if (fromObject == null) {
			return "";
		}
		if (fromObject instanceof String) {
			return fromObject;
		}
		SFile sFile = (SFile) fromObject;
		return sFile.getPath();
	}

	protected Object convertUIToModel(Object fromObject) {
		if (fromObject == null) {
			return null;
		}
		String path = (String) fromObject;
		// Empty text converts back to null, mirroring the null-to-empty mapping in
		// convertModelToUI.
		if (path.isEmpty()) {
			return null;
		}
		// The data type's own package factory parses the path, so the result has whatever type
		// createFromString gives for that data type.
		return datatype.getEPackage().getEFactoryInstance().createFromString(datatype, path);
	}

	public IStatus validateValue(Object value) {
		return Status.OK_STATUS;
	}

	@Override
	public void decorateMisc() {
		super.decorateMisc();

		final Control control = getBinding().getControl();
		// Only a FileNameActionControl gets the extra settings; other controls keep just the
		// superclass decoration.
		if (control instanceof FileNameActionControl) {
			final FileNameActionControl fnc = (FileNameActionControl) control;

			fnc.setDirectoryMode(isDirectory);
			final Integer buttonArg = getBinding().getArgument("dialogButtonStyle",
					Integer.class, null);
			if (buttonArg != null) {
				fnc.setButtonStyle(buttonArg);
			}
			setFileExtensionsIfDefined(fnc);

			fnc.setDialogTitle(getBinding().getLabel());

			fnc.setButtonToolTipText(0, "Refer to local storage");
			// Button 0's action yields openResource's result: the selected path, or null when
			// nothing was chosen.
			fnc.setAction(0, () -> openResource());
		}
	}

	private void setFileExtensionsIfDefined(final FileNameActionControl fnc) {
		final String extensions = getBinding().getArgument("extensions",
				String.class, null);
		if (extensions != null) {
			// Groups are separated by "///", and each group is either "filters" or
			// "label:filters", split at the first colon. Example: "Text:*.txt///All:*.*" gives
			// labels [Text, All] and filters [*.txt, *.*].
			final String[] groups = extensions.split("///"); //$NON-NLS-1$
			String[] extFilters = new String[groups.length];
			String[] labels = new String[groups.length];

			boolean hasLabels = false;
			for (int index = 0; index < groups.length; index++) {
				final String group = groups[index];
				final int colonIndex = group.indexOf(':');
				if (colonIndex == -1) {
					extFilters[index] = group;
				} else if (colonIndex == 0) {
					LogUtils.debug(this, "Extensions '" + extensions //$NON-NLS-1$
							+ "' is malformed: empty labels"); //$NON-NLS-1$
					extFilters[index] = group.substring(colonIndex + 1);
				} else if (colonIndex == group.length() - 1) {
					LogUtils.debug(this, "Extensions '" + extensions //$NON-NLS-1$
							+ "' is malformed: empty filters"); //$NON-NLS-1$
					hasLabels = true;
					labels[index] = group.substring(0, colonIndex);
					extFilters[index] = "*.*";
				} else {
					hasLabels = true;
					labels[index] = group.substring(0, colonIndex);
					extFilters[index] = group.substring(colonIndex + 1);
				}
			}
			if (hasLabels) {
				for (String label : labels) {
					if (label == null) {
						LogUtils.debug(this, "Extensions '" + extensions //$NON-NLS-1$
								+ "' is malformed: some, but not all groups have labels"); //$NON-NLS-1$
						labels = null;
						break;
					}
				}
			} else {
				labels = null;
			}

			if (extFilters != null) {
				fnc.setExtensions(labels, extFilters);
			}
		}
	}

	private String openResource() {
		SIMAPackage pkg = SIMAPackage.eINSTANCE;

		// In directory mode the wizard is limited to storage resource containers, otherwise to
		// storage resources.
		final EClass eClass = isDirectory ? pkg.getStorageResourceContainer()
				: pkg.getStorageResource();
		String extensions = getBinding().getArgument("extensions",
				String.class, null);
		SFile currentValue = getCurrentFile();

		StorageSelectionWizard wizard = new StorageSelectionWizard(eClass, extensions, currentValue);
		// A path is returned only when the wizard ends with OK and the chosen resource converts to
		// a non-null SFile.
		if (MOAOUIUtil.open(wizard) == Response.OK) {
			StorageResource resource = wizard.getResource();
			SFile path = resource.toSFile();
			if (path != null) {
				return path.getPath();
			}
		}
		return null;
	}

	private SFile getCurrentFile() {
		// Reads the model value, not the UI text, and wraps a String in an SFile so the wizard can
		// preselect it.
		Object value = getBinding().getModelObservableValue().getValue();
		if (value instanceof SFile) {
			return (SFile) value;
		}
		if (value instanceof String) {
			String path = (String) value;
			return new SFile(path);
		}
		return null;
	}
}

/*
 * Form content that plots signal items read from a workspace file, optionally narrowed to the
 * single item at a given path. The file and path are read once, when accept builds the plot, and
 * no listener here reloads them later. Any failure to find or read the data leaves the plot with
 * an empty list.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.plot.ui.SignalItemPlotViewer;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

class MetoceanDataPlotContent implements FormContent {
	private final IObservableValue<SFile> fileName;
	private final IObservableValue<String> path;

	public MetoceanDataPlotContent(final IObservableValue<SFile> fileName, final IObservableValue<String> path) {
		this.fileName = fileName;
		this.path = path;
	}

	@Override
	public void accept(final IFormCreator creator) {
		final Composite composite = creator.addComposite(true, true);
		final GridData layoutData = new GridData(GridData.FILL_BOTH);
		// The height hint of 500 gives the plot a preferred height, while FILL_BOTH and the grab
		// flags let it take any extra space.
		layoutData.heightHint = 500;
		layoutData.grabExcessHorizontalSpace = true;
		layoutData.grabExcessVerticalSpace = true;
		composite.setLayoutData(layoutData);

		final SignalItemPlotViewer viewer = new SignalItemPlotViewer(composite);
		final SFile file = fileName.getValue();
		viewer.setInput(loadInputFrom(file));
	}

	private List<SignalItem> loadInputFrom(final SFile sFile) {
			// Returns an empty list for a null file, a file that doesn't exist, or a path with no
			// matching item.
			if (sFile != null) {
				final File file = sFile.toFile(SIMAFactory.eINSTANCE.getWorkspace());
				if (file.exists()) {
					final List<SignalItem> input = loadInputFrom(file);
					// An empty path means every item in the file is plotted; otherwise only the
					// item found at that path is plotted.
					if (StringUtil.isEmpty(path.getValue())) {
						return input;
					} else {
						final SignalItem item = SignalItemUtil.findItem(input, path.getValue());
						if (item != null) {
							return Arrays.asList(item);
						}
					}
				}
			}
		return Collections.emptyList();
	}

	private List<SignalItem> loadInputFrom(final File file) {
		try {
			return SignalItemUtil.importItems(file, new NullProgressMonitor());
		} catch (final Exception e) {
			SIMAStatusUtils.showError("Unable to load file " + file.getName(), e.getMessage(), e);
			return Collections.emptyList();
		}
	}

}

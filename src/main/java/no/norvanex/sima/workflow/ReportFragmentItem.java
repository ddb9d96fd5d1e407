package no.norvanex.sima.workflow;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Creates {@link SignalItem} objects for the content of this fragment item.
 */
public interface ReportFragmentItem extends MOAO {

	/**
	 * Builds signal items for this fragment; the consumer is handed an output directory.
	 */
	List<SignalItem> createReportDataItems(IProgressMonitor monitor, Consumer<File> outputDir);

}

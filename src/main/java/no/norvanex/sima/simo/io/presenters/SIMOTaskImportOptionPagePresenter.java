package no.norvanex.sima.simo.io.presenters;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.simo.Coupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.SIMOImportableDataSet;
import no.norvanex.sima.ui.ImportableDataSet;
import no.norvanex.sima.ui.TaskImportOptionPagePresenter;

import org.eclipse.core.runtime.IStatus;

/**
 * The presenter that shows the page where a user can specify options for the import operation
 */
public class SIMOTaskImportOptionPagePresenter extends TaskImportOptionPagePresenter {

	/**
	 * Creates a meta description of the data that is going to be imported
	 * @param status a status of import operation that has already taken place
	 * @param importTask the task to be imported
	 * @return the meta
	 */
	@Override
	protected ImportableDataSet createMeta(Task importTask, IStatus status) {
		// The cast assumes the task is a SIMO task; any other task type throws here.
		SIMOImportableDataSet meta = new SIMOImportableDataSet((SIMOTask) importTask);
		meta.setImportText(getImportMessages(status));
		// The title is built from the data set itself, so it counts what was actually found rather
		// than what was requested.
		meta.setTitle(createImportSummary(meta));
		return meta;
	}

	private String getImportMessages(IStatus status) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		printStatus(pw, status);
		return sw.toString();
	}

	/**
	 * Walks the status tree depth first, printing each non-OK message on its own line; OK statuses
	 * print nothing, so a clean import yields an empty text.
	 */
	private void printStatus(PrintWriter pw, IStatus status) {
		if (!status.isOK()){
			pw.println(status.getMessage());
		}
		if (status.isMultiStatus()){
			for (IStatus iStatus : status.getChildren()) {
				printStatus(pw, iStatus);
			}
		}
	}

	/**
	 * For example, one environment, two bodies and no couplings gives "Found a default
	 * environment, 2 bodies and no couplings:" followed by a newline.
	 */
	private String createImportSummary(SIMOImportableDataSet meta) {
		StringBuilder sb = new StringBuilder("Found ");
		List<SingleEnvironment> environments = meta.getEnvironments();
		sb.append(getEnvironmentLabel(environments));
		sb.append(", ");
		List<SIMOBody> bodies = meta.getBodies();
		sb.append(getBodiesLabel(bodies));
		sb.append(" and ");
		List<Coupling> couplings = meta.getCouplings();
		sb.append(getCouplingsLabel(couplings));
		sb.append(":\n");
		return sb.toString();
	}

	private String getBodiesLabel(List<SIMOBody> bodies) {
		switch (bodies.size()) {
			case 0:	return "no bodies";
			case 1: return "one body";
			default:
				return String.format("%d bodies", bodies.size());
		}
	}

	private String getCouplingsLabel(List<Coupling> couplings) {
		switch (couplings.size()) {
			case 0:	return "no couplings";
			case 1: return "one coupling";
			default:
				return String.format("%d couplings", couplings.size());
		}
	}

	private String getEnvironmentLabel(List<SingleEnvironment> envs) {
		// Any number of environments above zero is reported as a single default environment.
		return envs.size()>0 ? "a default environment" : "no environment";
	}

}

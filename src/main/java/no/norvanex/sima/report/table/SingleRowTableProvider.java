package no.norvanex.sima.report.table;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.TableEntityTranslator;
import no.norvanex.sima.report.core.TableProvider;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Builds a table of one row of numbers under a header per value, such as the mass and inertia of
 * a body.
 */
public class SingleRowTableProvider implements TableProvider {

	private final String[] headers;
	private final double[] row;
	private final String caption;

	/**
	 * @param headers the column headers, one per value
	 * @param row     the values, in the order of the headers
	 * @param caption the caption used when the report table has none of its own
	 */
	public SingleRowTableProvider(String[] headers, double[] row, String caption) {
		this.headers = headers;
		this.row = row;
		this.caption = caption;
	}

	@Override
	public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {
		// The caption of the report table wins over the one given here. The given one is used when
		// the table has none, or when the table's caption is empty.
		String tableCaption = caption;
		if (moao instanceof Table) {
			String own = ((Table) moao).getCaption();
			if (StringUtil.isNotEmpty(own)) {
				tableCaption = own;
			}
		}
		builder.createTable(new TableEntityTranslator().create(tableCaption, this::createColumns));
	}

	private List<TableColumnDescription> createColumns() {
		List<TableColumnDescription> columns = new ArrayList<>(headers.length);
		// There is one column per header. A row shorter than the headers throws
		// ArrayIndexOutOfBoundsException, and extra values are ignored.
		for (int i = 0; i < headers.length; i++) {
			// The value is copied because the lambda cannot capture the loop index. For example,
			// headers {"Mass", "Ixx"} and row {1200.0, 35.5} give two one-row columns holding
			// 1200.0 and 35.5.
			final double value = row[i];
			columns.add(new NumberColumnDescription(headers[i], 1, iRow -> value));
		}
		return columns;
	}
}

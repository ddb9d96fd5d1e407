package no.norvanex.sima.report;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Table Cell Style</b></em>': the font and text
 * alignment of a table cell.
 *
 * @see no.norvanex.sima.report.ReportPackage#getTableCellStyle()
 */
public interface TableCellStyle extends MOAO {

	/**
	 * Styles and cells made by the report factory start with a font of their own, not null.
	 */
	FontDescription getFont();

	void setFont(FontDescription value);

	HorizontalAlignment getHorizontalTextAlignment();

	void setHorizontalTextAlignment(HorizontalAlignment value);

	VerticalAlignment getVerticalTextAlignment();

	void setVerticalTextAlignment(VerticalAlignment value);

} // TableCellStyle

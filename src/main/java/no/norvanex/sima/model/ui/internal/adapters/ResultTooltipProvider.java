/*
 * Builds a multi-line tooltip for one result: its name, creation time, human-readable size, any
 * validation error or warning, and any messages attached to it. getToolTip passes a writer
 * callback to StringUtil.writeString and returns the collected text.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.io.PrintWriter;
import java.util.Date;

import no.norvanex.sima.Result;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ToolTipProvider;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;

import org.apache.commons.io.FileUtils;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;

class ResultTooltipProvider implements ToolTipProvider{
	
	private final Result result;

	public ResultTooltipProvider(final Result result) {
		this.result = result;
	}

	@Override
	public String getToolTip() {
	    return StringUtil.writeString( pw -> writeTooltip(pw) );
	}

	private void writeTooltip(PrintWriter pw) {
	    pw.println(result.getName() +":");
        // The Date constructor treats getTime as epoch milliseconds, and the value is printed in
        // Date's default format.
        Date d = new Date(result.getTime());
        pw.println("created: "+d);
        // byteCountToDisplaySize truncates to whole units, so 1,500,000 bytes prints as "1 MB".
        pw.println("Size: " + FileUtils.byteCountToDisplaySize(result.getSize()));

        Diagnostic diagnostic = ValidationUtil.validate(result);
        int severity = diagnostic.getSeverity();
        // Only error and warning severities add a section, headed by the matching word; OK, info
        // and cancel diagnostics print nothing here.
        if ( severity == Diagnostic.ERROR || severity == Diagnostic.WARNING) {
            pw.println();
            pw.println(severity == Diagnostic.ERROR ? "Error:" : "Warning:");
            pw.println(ValidationUtil.toString(diagnostic));
        }

        EList<SimaMessage> messages = result.getMessages();
        // Messages are wrapped in one multi-status titled "Messages" and printed as a single
        // block, but only when at least one exists.
        if( !messages.isEmpty() ) {
            pw.println( SIMAStatusUtils.toString( SIMAStatusUtils.multi("Messages", messages)) );
        }
	}

}

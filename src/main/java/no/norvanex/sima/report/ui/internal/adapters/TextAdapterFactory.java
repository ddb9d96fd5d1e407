/*
 * Supplies workbench adapters for both report Text objects and workflow ReportText objects, each
 * labelled with a shortened preview of its text. getText keeps at most the first 18 characters and
 * appends "..." whenever it cut anything off. Null or empty text becomes "< no text >".
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.Text;
import no.norvanex.sima.workflow.ReportText;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class TextAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
			if(adaptableObject instanceof Text) {
				return new MOAOWorkbenchAdapter() {
					public String getLabel(Object o) {
						Text text = (Text) o;
						String content = text.getText();
						return TextAdapterFactory.this.getText(content);
					}
				};
			} else if(adaptableObject instanceof ReportText) {
				return new MOAOWorkbenchAdapter() {
					public String getLabel(Object o) {
						ReportText text = (ReportText) o;
						String content = text.getText();
						return TextAdapterFactory.this.getText(content);
					}
				};
			}
		}
		return null;
	}

	private String getText(String text) {
		String name = "";
		if(text != null && !text.isEmpty()) {
			// Max length for text to show
			if(text.length() > 18) {
				// Example: a 25-character text keeps characters 0 to 17 and, since 25 is greater
				// than 18, gets "..." appended; an 18-character text is returned whole.
				name = text.substring(0, 18);
			}
			else {
				name = text.substring(0, text.length());
			}
		}
		
		if(name.isEmpty()) {
			name = "< no text >";
		} else if (text.length() > name.length()) {
			name += "...";
		}
		return name;
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[0];
	}

}

/*
 * Supplies a workbench adapter for text files, labelled with the stored path string. A missing
 * SFile gives "<no path>", while an SFile whose path string is null or empty gives "< no title >".
 * Other adaptable objects and adapter types return null.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.TextFile;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class TextFileAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof TextFile) {
			return new MOAOWorkbenchAdapter() {
				public String getLabel(Object o) {
					TextFile f = (TextFile) o;
					SFile path = f.getPath();
					if(path == null){
						return "<no path>";
					}
					String name = path.getPath();
					if(name == null || name.isEmpty()) {
						name = "< no title >";
					}
					return name;
				}
			};
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return null;
	}

}

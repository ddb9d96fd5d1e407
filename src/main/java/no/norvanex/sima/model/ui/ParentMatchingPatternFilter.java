package no.norvanex.sima.model.ui;

import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * A filter that show nodes whose parent contains a matching string.  This is 
 * useful for e.g. Body->TL1 object where filtering on TL1 would also match /DTM1/TL1, but this filter requires that 
 * the parent /DTM1 also contains a matching string
 *
 */
public class ParentMatchingPatternFilter extends PatternFilter {
	
	
	public ParentMatchingPatternFilter() {
		// A leading wildcard lets the pattern match anywhere inside the joined path labels, not
		// only at their start.
		setIncludeLeadingWildcard(true);
	}
	
	/*
	 * Matches against the labels of the element and all its parents.
	 * 
	 */
	@Override
	protected boolean isLeafMatch(Viewer viewer, Object element) {
		
		String labelText = buildExtendedLabel(viewer, element);
		
		return wordMatches(labelText);
	}
	
	private String buildExtendedLabel(Viewer viewer, Object element){
		ILabelProvider labelProvider = (ILabelProvider) ((StructuredViewer)viewer).getLabelProvider();
		
		ITreeContentProvider contentProvider = (ITreeContentProvider)((AbstractTreeViewer)viewer).getContentProvider();

		String leafLabel = labelProvider.getText(element);
		
		// Walks up via the content provider, so with MOAO trees the path includes folders as
		// returned by getParent.
		Object parent = null;
		Object elem = element;
		
		// use a linked list because we need to insert at the start of the list
		LinkedList<String> elementLabels = new LinkedList<>();
		
		elementLabels.add(leafLabel);
		
		do {
			
			parent = contentProvider.getParent(elem);
						
			// If the parent is null then we can exit
			if (parent == null) break;

			// get the parent's label
			String parentLabel = labelProvider.getText(parent);

			// Parents without a label are skipped rather than adding the text "null".
			if (parentLabel != null){
				// put in start of list
				elementLabels.addFirst(parentLabel);
			}
			elem = parent;
			
		} while (parent != null);
		
		// Build full string to match
		StringBuilder builder = new StringBuilder();
		Iterator<String> iterator = elementLabels.iterator();
		while(iterator.hasNext()){
			String label = iterator.next();
			builder.append(label);
			
			// Identity comparison: only the leaf's own label goes without a trailing separator,
			// e.g. "DTM1 TL1"; a parent label sharing that same instance also gets none.
			if (label != leafLabel){
				
				builder.append(' ');
			}
			
		}
		
		return builder.toString();
	}

}

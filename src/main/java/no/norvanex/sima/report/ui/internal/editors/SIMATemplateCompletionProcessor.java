package no.norvanex.sima.report.ui.internal.editors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Adaptable;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.SimaMarkupSourceViewer;
import no.norvanex.sima.report.Linkable;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateCompletionProcessor;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.TemplateProposal;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * A {@link TemplateCompletionProcessor} offering section:// links to the
 * linkable objects of a task, for use with simple markup descriptor editors.
 */
public class SIMATemplateCompletionProcessor extends
		TemplateCompletionProcessor {
	
	/**
	 * Single context type shared by every template and proposal this processor creates.
	 */
	TemplateContextType tcp = new TemplateContextType("no.dranorix.ocean.sima");

	private static MOAOLabelProvider labelProvider = new MOAOLabelProvider();
	/**
	 * A mapping between the {@link Template} and the
	 * corresponding {@link MOAO}.
	 */
	private Map<Integer, Object> maos = new HashMap<>();
	
	/**
	 * The Task used to find the {@link MOAO}s;  
	 */
	private Task task;
	
	@Override
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer,
			int documentOffset) {
		ArrayList<ICompletionProposal> props = new ArrayList<>();
		// With an empty qualifier qlen is 0, so the region is zero-length at documentOffset and a
		// chosen proposal inserts at the cursor without replacing text.
		String qualifier = "";
		final int qlen = qualifier.length();
		Region region = new Region(documentOffset - qlen, qlen);
		TemplateContext context = createContext(viewer, region);
		for (Template t : getTemplates(tcp.getId())) {
			TemplateProposal tp = new TemplateProposal(t, context, region, getImage(t));
			props.add(tp);
		}
		return props.toArray(new ICompletionProposal[props
				.size()]);
	}

	protected Template[] getTemplates(String contextTypeId) {
		List<Template> templates = new ArrayList<Template>();
		
		// Walks every descendant of the task; only Linkable objects that have an editor become
		// templates.
		TreeIterator<EObject> objects = task.eAllContents();
		while (objects.hasNext()) {
			EObject object = objects.next();
			if (object instanceof Linkable) {
				String editorId = MOAOUIUtil.findEditor(object.eClass());
				if (editorId != null) {
					// Caption stays empty unless the object is Adaptable, in which case its
					// workbench adapter supplies the label.
					String caption = "";
					if (object instanceof Adaptable) {
						IWorkbenchAdapter adapter = ((Adaptable)object).getAdapter(IWorkbenchAdapter.class);
						caption = adapter.getLabel(object);
					}
					StringBuilder pattern = new StringBuilder();
					pattern.append("\"");
					pattern.append(caption);
					pattern.append("\":");
					pattern.append("section://");
					String identifier = ((Linkable) object).getIdentifier();
					pattern.append(identifier);
					// Simple class name without the trailing "Impl"
					String type = object.getClass().toString();
					// Example: "class a.b.WindImpl" becomes WindImpl after the last dot and Wind
					// after dropping four characters; that becomes the template name.
					type = type.substring(type.lastIndexOf('.') + 1);
					type = type.substring(0, type.length() - 4);
					Template t = new Template(type, caption,
							tcp.getId(), pattern.toString(), false);
					templates.add(t);
					maos.put(t.hashCode(), object);
				}
			}
		}
		return templates.toArray(new Template[templates.size()]);
	}

	@Override
	protected TemplateContextType getContextType(ITextViewer viewer, IRegion region) {
		if (viewer instanceof SimaMarkupSourceViewer) {
			task = ((SimaMarkupSourceViewer) viewer).getTask();
		}
		return tcp;
	}

	@Override
	protected Image getImage(Template template) {
		// Yields the label-provider image of the object stored in maos under this template's hash.
		return labelProvider.getImage(maos.get(template.hashCode()));
	}
}

package org.eclipse.graphiti.ui.features;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IPasteFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.features.impl.AbstractFeature;

/**
 * Stand-in for Graphiti's AbstractPasteFeature (Graphiti is served nowhere): a paste feature run with a paste context.
 */
public abstract class AbstractPasteFeature extends AbstractFeature implements IPasteFeature {

	public AbstractPasteFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof IPasteContext && canPaste((IPasteContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof IPasteContext) {
			paste((IPasteContext) context);
		}
	}
}

package org.eclipse.graphiti.tb;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;

/**
 * Stand-in for Graphiti's ContextMenuEntry (Graphiti is served nowhere): a context menu item whose text, description and
 * icon default to those of its feature.
 */
public class ContextMenuEntry implements IContextMenuEntry {
	private final IFeature feature;
	private final IContext context;
	private final List<IContextMenuEntry> children = new ArrayList<>();
	private String text;
	private String description;
	private String iconId;

	public ContextMenuEntry(IFeature feature, IContext context) {
		this.feature = feature;
		this.context = context;
	}

	@Override
	public String getText() {
		return text != null ? text : feature != null ? feature.getName() : null;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String getDescription() {
		return description != null ? description : feature != null ? feature.getDescription() : null;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getIconId() {
		if (iconId == null && feature instanceof ICustomFeature) {
			return ((ICustomFeature) feature).getImageId();
		}
		return iconId;
	}

	public void setIconId(String iconId) {
		this.iconId = iconId;
	}

	@Override
	public IFeature getFeature() {
		return feature;
	}

	@Override
	public IContext getContext() {
		return context;
	}

	public void add(IContextMenuEntry entry) {
		children.add(entry);
	}

	@Override
	public IContextMenuEntry[] getChildren() {
		return children.toArray(new IContextMenuEntry[0]);
	}
}

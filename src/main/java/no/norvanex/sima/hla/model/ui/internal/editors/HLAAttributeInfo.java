/*
 * Holds one attribute picked in a wizard: an object path, an attribute name and a length. When
 * asked for an IWorkbenchAdapter it provides an inner adapter that labels the attribute with its
 * length and shows it as a leaf with no parent or image. Any other adapter request gives null.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * A state object holding information from wizard
 */
public class HLAAttributeInfo implements IAdaptable {
	/**
	 * Combined with attribute in getPath.
	 */
	private String objectPath;
	private String attribute;
	/**
	 * Only reported back through getLength and the label.
	 */
	private int length;
	
	public HLAAttributeInfo(String objectPath, String attribute, int length) {
		this.objectPath = objectPath;
		this.attribute = attribute;
		this.length = length;
	}
	
	public String getPath() {
		// Joins the two parts with a dot, e.g. objectPath "ship.motion" and attribute "x" give
		// "ship.motion.x".
		return objectPath+"."+attribute;
	}
	
	public int getLength() {
		return length;
	}
	
	public String getAttributeName() {
		return attribute;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// Identity comparison, so only a request for exactly IWorkbenchAdapter matches.
		if (IWorkbenchAdapter.class == adapter) {
			return (T) new AttributeWorkbenchAdapter();
		}
		return null;
	}
	
	private class AttributeWorkbenchAdapter implements IWorkbenchAdapter {

		@Override
		public String getLabel(Object o) {
			// Uses the passed object rather than the enclosing instance, so the argument must be
			// an HLAAttributeInfo.
			HLAAttributeInfo info = (HLAAttributeInfo) o;
			// E.g. attribute "x" with length 3 gives the label "x[3]".
			return info.getAttributeName() + "[" + info.getLength() + "]";
		}

		@Override
		public Object[] getChildren(Object o) {
			// No children, so the attribute is a leaf.
			return new Object[0];
		}

		@Override
		public ImageDescriptor getImageDescriptor(Object object) {
			return null;
		}

		@Override
		public Object getParent(Object o) {
			// No parent is reported.
			return null;
		}
		
	}
}

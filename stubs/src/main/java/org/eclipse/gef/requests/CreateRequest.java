package org.eclipse.gef.requests;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;

/**
 * Stand-in for GEF's CreateRequest (GEF is served nowhere): asks to create the object of a factory at a place. The
 * object is made once, when first asked for.
 */
public class CreateRequest extends Request {
	public static final String REQ_CREATE = "create child";

	private CreationFactory factory;
	private Object newObject;
	private Point location;

	public CreateRequest() {
		super(REQ_CREATE);
	}

	public void setFactory(CreationFactory factory) {
		this.factory = factory;
		this.newObject = null;
	}

	public Object getNewObject() {
		// No factory gives null here; GEF throws IllegalArgumentException.
		if (newObject == null && factory != null) {
			newObject = factory.getNewObject();
		}
		return newObject;
	}

	public Object getNewObjectType() {
		return factory == null ? null : factory.getObjectType();
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(Point location) {
		this.location = location;
	}
}

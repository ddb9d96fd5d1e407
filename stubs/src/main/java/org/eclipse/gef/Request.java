package org.eclipse.gef;

/**
 * Stand-in for GEF's Request (GEF is served nowhere): what a tool or drop asks of an edit part.
 */
public class Request {
	private Object type;

	public Request() {
	}

	public Request(Object type) {
		this.type = type;
	}

	public Object getType() {
		return type;
	}

	public void setType(Object type) {
		this.type = type;
	}
}

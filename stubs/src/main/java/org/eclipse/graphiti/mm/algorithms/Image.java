package org.eclipse.graphiti.mm.algorithms;

/**
 * Stand-in for Graphiti's Image (Graphiti is served nowhere): an image named by the id an image provider registers.
 */
public class Image extends GraphicsAlgorithm {
	private String id;
	private Boolean stretchH;
	private Boolean stretchV;
	private Boolean proportional;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getStretchH() {
		return stretchH;
	}

	public void setStretchH(Boolean stretchH) {
		this.stretchH = stretchH;
	}

	public Boolean getStretchV() {
		return stretchV;
	}

	public void setStretchV(Boolean stretchV) {
		this.stretchV = stretchV;
	}

	public Boolean getProportional() {
		return proportional;
	}

	public void setProportional(Boolean proportional) {
		this.proportional = proportional;
	}
}

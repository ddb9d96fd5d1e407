package org.eclipse.graphiti.mm.algorithms.styles;

/**
 * Stand-in for Graphiti's GradientColoredLocation (Graphiti is served nowhere): a colour at a place in a gradient area.
 */
public class GradientColoredLocation {
	private Color color;
	private LocationType locationType;
	private int locationValue;

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public LocationType getLocationType() {
		return locationType;
	}

	public void setLocationType(LocationType locationType) {
		this.locationType = locationType;
	}

	public int getLocationValue() {
		return locationValue;
	}

	public void setLocationValue(int locationValue) {
		this.locationValue = locationValue;
	}
}

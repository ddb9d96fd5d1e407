package org.eclipse.graphiti.mm.pictograms;

/**
 * Stand-in for Graphiti's ConnectionDecorator (Graphiti is served nowhere): a shape placed along a connection (an
 * arrowhead, a label), at a location that is relative (0 start, 1 end) or in pixels.
 */
public class ConnectionDecorator extends Shape {
	Connection connection;
	private double location;
	private boolean locationRelative;

	public Connection getConnection() {
		return connection;
	}

	/** Moves this decorator into the given connection's decorators. */
	public void setConnection(Connection newConnection) {
		if (connection == newConnection) {
			return;
		}
		if (connection != null) {
			connection.getConnectionDecorators().remove(this);
		}
		if (newConnection != null) {
			newConnection.getConnectionDecorators().add(this);
		}
	}

	public double getLocation() {
		return location;
	}

	public void setLocation(double location) {
		this.location = location;
	}

	public boolean isLocationRelative() {
		return locationRelative;
	}

	public void setLocationRelative(boolean locationRelative) {
		this.locationRelative = locationRelative;
	}

	@Override
	public PictogramElement getOwner() {
		return connection;
	}
}

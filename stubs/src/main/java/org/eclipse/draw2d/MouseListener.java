package org.eclipse.draw2d;

/**
 * Stand-in for draw2d's MouseListener (draw2d is served nowhere): mouse button events on a figure.
 */
public interface MouseListener {
	void mousePressed(MouseEvent me);

	void mouseReleased(MouseEvent me);

	void mouseDoubleClicked(MouseEvent me);

	/** Empty listener to extend. */
	class Stub implements MouseListener {
		@Override
		public void mousePressed(MouseEvent me) {
		}

		@Override
		public void mouseReleased(MouseEvent me) {
		}

		@Override
		public void mouseDoubleClicked(MouseEvent me) {
		}
	}
}

package org.eclipse.draw2d;

/**
 * Stand-in for draw2d's PositionConstants (draw2d is served nowhere): flags for sides and
 * alignments. Horizontal ones are 1, 2, 4 and vertical ones 8, 16, 32; the compass names share
 * those values.
 */
public interface PositionConstants {
	int NONE = 0;
	int LEFT = 1;
	int CENTER = 2;
	int RIGHT = 4;
	int TOP = 8;
	int MIDDLE = 16;
	int BOTTOM = 32;
	int WEST = LEFT;
	int EAST = RIGHT;
	int NORTH = TOP;
	int SOUTH = BOTTOM;
}

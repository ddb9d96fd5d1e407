/*
 * Builder interface that receives lines, polygons, cuboids and shells and positions the whole
 * result. Cuboid and shell calls return a Geometry handle for setting that part's color,
 * transparency and position afterwards.
 */
package no.norvanex.sima.graphics.model;

import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.utils.IFSGeometry;

import org.eclipse.core.runtime.Assert;

public interface GGeometry {

	public void addLine(GLine line);

	public void addPolygon(GLine line);

	public Geometry addCuboid(Position position, double xSize, double ySize,
			double zSize);

	public Geometry addShell(IFSGeometry line);

	public void setPosition(Position position);

	public static interface Geometry {

		public void setColor(Color color);

		public void setTransparency(double transparency);

		public void setPosition(Position position);

	}

  /**
   * Immutable RGB color with each channel asserted to lie in 0..1, so a channel of 1.2 fails the
   * assertion; GREY is 0.5 on all three channels.
   */
  public static final class Color {
    public static final Color BLUE = new Color(0, 0, 1);
    public static final Color GREY = new Color(0.5, 0.5, 0.5);

    private final double red;
    private final double green;
    private final double blue;

    public Color(double red, double green, double blue) {
      check(red);
      check(green);
      check(blue);

      this.red = red;
      this.green = green;
      this.blue = blue;
    }

    private void check(double color) {
      Assert.isTrue(0.0 <= color && color <= 1.0, "Color must be specified within [0,1]");
    }

    public final double red() {
      return red;
    }

    public final double green() {
      return green;
    }

    public final double blue() {
      return blue;
    }

  }


}

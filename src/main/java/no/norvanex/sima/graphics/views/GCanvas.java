/*
 * Declares what the rendering surface of the graphics view offers: camera and viewpoint control, a
 * rotation point, picking and object details at pixel coordinates, intersection-point markers, the
 * projection mode, and export of images, video and 3D scenes. Instances come from GCanvasFactory
 * implementations, so callers work through this interface only.
 */
package no.norvanex.sima.graphics.views;

import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.utils.BoundingBox;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * GCanvas interface.
 * 
 * <p>
 * It contains methods for customizing the 
 * display.
 * 
 */
public interface GCanvas {

	public void setOffscreenRendering(boolean useOffscreenRendering);

	public void redrawGraphics();

	public BoundingBox getSceneBoundingBox();

	public void straighten();

	public void viewFrom(String xyzp);

	public void viewDiagonally();

	public Viewpoint getCurrentViewpoint();

	public void setRotationPoint(Point3 rotationPoint);

	public void resetRotationPoint();

	public GObject pick(int x, int y, Point3 point2);

	public void destroy();
	
	public Point3 getRotationPoint();

	void dispose();
	
	void activateViewpoint(Viewpoint viewpoint);

	void exportScene(File exportFile, Dimension imageSize);

	/**
	 * Returns an IStatus for the outcome and may also throw IOException, so callers must handle
	 * both.
	 */
	IStatus exportSceneAsVideo(String filepath, String outputFormat, Dimension imageSize, IProgressMonitor monitor) throws IOException;

	void copyImageToClipboard();

	void export3DScene(String file);

	boolean isOrthogonalProjection();

	void setOrthogonalProjection(boolean isOrthogonalProjection);

	Dimension getDimension();

	/**
	 * Answers whether video export is available, the counterpart of exportSceneAsVideo.
	 */
	boolean canExportVideo();

	String getObjectDetails(int x, int y, Point3 point);

	void setViewPointFromSelection(MOAO selected, String viewPoint);

	void clearIntersectionPointMarkers();

	void setIntersectionPointMarkers(List<Point3> intersectionPoints);

	void setCameraNearLimit(double f);
	
	Point3 computeCoordinatesWorldToLocalPixels(Point3 pos);

	void setFocus();

	void updateWorldView(Point3 eyeLookAt, Point3 at, Vector3 up, double fdMinTarget, double fdMaxTarget);

}

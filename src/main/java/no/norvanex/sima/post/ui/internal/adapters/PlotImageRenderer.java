/*
 * Renders a plot figure to an image file, running the work through ThreadUtil.runSync. In
 * automated mode with no current display, it copies a bundled placeholder image to the target.
 * Otherwise it draws the figure onto an SWT image sized by the figure's size mode and saves it.
 */
package no.norvanex.sima.post.ui.internal.adapters;

import java.io.File;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.plot.PlotRenderer;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotSize;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.utils.BundleFileLocator;

import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;

public class PlotImageRenderer implements PlotRenderer {

	@Override
	public void render(final PlotFigure figure, final File file) {
		ThreadUtil.runSync(() -> saveImage(figure, file));
	}

	private void saveImage(final PlotFigure figure, final File file) {
		if (isHeadless()) {
			Logger logger = Logger.getLogger(getClass());
			logger.debug("No UI, Image not rendered: " + file);
			try {
				File noimg = BundleFileLocator.getBundleResource("no.norvanex.sima.post.ui", "images/no-image.png");
				// Parent directories are created first so the copy can go to a path that does not
				// exist yet. Any failure is rethrown as an IllegalStateException.
				FileUtil.createDirectoryRecursively(file.getParentFile());
				FileUtil.copyFile(noimg, file);
			} catch (Exception e) {
				throw new IllegalStateException("Unable to save image", e);
			}
		} else {
			final Rectangle rec = getImageSize(figure);
			final int width = rec.width;
			final int height = rec.height;
			Image image = new Image(null, width, height);
			GC gc = new GC(image);
			try {
				FileUtil.createDirectoryRecursively(file.getParentFile());
				PlotFigureViewer plotter = new PlotFigureViewer(gc, width, height);
				plotter.plot(figure);
				plotter.saveImage(file);
			} finally {
				gc.dispose();
				image.dispose();
			}
		}
	}

	private boolean isHeadless() {
		if (SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode() && Display.getCurrent() == null)
			return true;
		return false;
	}

	/**
	 * Defaults to 1500 by 1000. FIXED uses the figure's own size, at least 2 in each direction.
	 * FIXED_ASPECT_RATIO keeps the width at 1500 and derives the height: an 800 by 400 figure
	 * gives a ratio of 2 and a height of 750.
	 */
	private Rectangle getImageSize(final PlotFigure figure) {
		int figureWidth = 1500;
		int figureHeight = 1000;
		PlotSize size = figure.getPlotSize();
		if (size == PlotSize.FIXED) {
			figureWidth = Math.max(2, figure.getWidth());
			figureHeight = Math.max(2, figure.getHeight());
		} else if (size == PlotSize.FIXED_ASPECT_RATIO) {
			double width = Math.max(2, figure.getWidth());
			double height = Math.max(2, figure.getHeight());
			double aspectRatio = Math.max(1e-5, width / height);
			figureHeight = (int) Math.max(1, figureWidth / aspectRatio);
		}
		return new Rectangle(0, 0, figureWidth, figureHeight);
	}
}
